/*
 * Gson response wrapper whose JSON "data" object is parsed into a QRCodeData.
 */
package com.mi.global.shopcomponents.model;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.SerializedName;

public class QRCodeResult extends BaseResult {
    @SerializedName(value = "data")
    public QRCodeData data;
}
