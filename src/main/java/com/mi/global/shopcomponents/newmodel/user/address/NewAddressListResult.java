package com.mi.global.shopcomponents.newmodel.user.address;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

import java.util.ArrayList;

/**
 * The signed-in user's saved addresses and which one is the default.
 */
public class NewAddressListResult extends BaseResult {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("list")
        public ArrayList<SmartDetailItemData> list = new ArrayList<>();
        @SerializedName("default_id")
        public String default_id;
    }
}
