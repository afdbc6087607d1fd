/*
 * Gson-mapped shipment tracking model: one ExpressInfo holds the carrier name, the shipment number
 * and a list of trace entries, each with a city, a numeric time and a text line.
 */
package com.mi.global.shopcomponents.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrackModel {
    @SerializedName("expressInfo")
    public ExpressInfo expressInfo;

    public static class ExpressInfo {
        @SerializedName("express_name")
        public String expressName;
        @SerializedName("express_sn")
        public String expressSn;
        /**
         * Read from the JSON key express_trace; stays null when that key is absent, so readers
         * must check before iterating.
         */
        @SerializedName("express_trace")
        public ArrayList<TrackItem> items;

        public static class TrackItem {
            @SerializedName("city")
            public String city;
            @SerializedName("time")
            public long time;
            @SerializedName("track")
            public String track;

        }
    }
}
