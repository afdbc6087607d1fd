/*
 * Gson-mapped QR code payload holding the code string plus its tag and main display text, on top
 * of whatever BaseResult declares.
 */
package com.mi.global.shopcomponents.model;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.SerializedName;

public class QRCodeData extends BaseResult {
    @SerializedName(value = "tag_text")
    public String tag_text;
    @SerializedName(value = "main_text")
    public String main_text;
    @SerializedName(value = "code")
    public String code;
}
