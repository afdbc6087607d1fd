package com.mi.global.shopcomponents.model;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import e.f.e.x.c_2;

/**
 * Holds the text values of a QR code response; QRCodeResult carries it as data.
 */
public class QRCodeData extends BaseResult {
    @c_2(value = "tag_text")
    public String tag_text;
    @c_2(value = "main_text")
    public String main_text;
    @c_2(value = "code")
    public String code;
}
