/*
 * Models a store list response that Gson fills through SerializedName keys. The outer result holds
 * a MiHomeData, whose storelist carries MiHomeAddressData entries, each with an optional nested
 * MiHomeLocation.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class MiHomeResult extends BaseResult{
    @SerializedName(value = "data")
    public MiHomeData data = new MiHomeData();

    public static class MiHomeData {
        @SerializedName(value = "storelist")
        public List<MiHomeAddressData> storelist = new ArrayList<>();
    }

    public static class MiHomeAddressData {
        /**
         * These four fields have no SerializedName, so Gson's default naming matches them by their
         * field names.
         */
        public int type ;
        public String content;// 详情
        public String url ;
        public String title ;

        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "address")
        public String address;
        @SerializedName(value = "longitude")
        public String longitude;
        /**
         * Coordinates arrive here as strings, separate from the lat and lng pair inside location.
         */
        @SerializedName(value = "latitude")
        public String latitude;
        @SerializedName(value = "open_time")
        public String open_time;
        @SerializedName(value = "pincode")
        public String pincode;
        @SerializedName(value = "city")
        public String city;
        @SerializedName(value = "state")
        public String state;
        @SerializedName(value = "mobile")
        public String mobile;
        @SerializedName(value = "close_time")
        public String close_time;
        @SerializedName(value = "area")
        public String area;
        @SerializedName(value = "weekend")
        public String weekend;
        @SerializedName(value = "location")
        public MiHomeLocation location;
    }

    static class MiHomeLocation{
        @SerializedName(value = "lat")
        public String lat;
        @SerializedName(value = "lng")
        public String lng;
    }
}
