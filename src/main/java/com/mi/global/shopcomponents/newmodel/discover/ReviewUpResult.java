/*
 * An envelope that Gson fills from JSON, placing the object under key data into a ReviewUpData. It
 * has no protobuf decoder.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.SerializedName;

public class ReviewUpResult extends BaseResult {

    @SerializedName(value = "data")
    public ReviewUpData data;

    public ReviewUpResult() {
    }
}
