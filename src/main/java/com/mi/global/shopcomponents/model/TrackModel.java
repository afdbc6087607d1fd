package com.mi.global.shopcomponents.model;

import e.f.e.x.c_2;

import java.util.ArrayList;

public class TrackModel {
    @c_2("expressInfo")
    public ExpressInfo expressInfo;

    public static class ExpressInfo {
        @c_2("express_name")
        public String expressName;
        @c_2("express_sn")
        public String expressSn;
        /**
         * The annotation key is express_trace, not items, so the field name alone does not match
         * the payload key.
         */
        @c_2("express_trace")
        public ArrayList<TrackItem> items;

        public static class TrackItem {
            @c_2("city")
            public String city;
            @c_2("time")
            public long time;
            @c_2("track")
            public String track;

        }
    }
}
