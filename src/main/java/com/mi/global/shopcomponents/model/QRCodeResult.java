package com.mi.global.shopcomponents.model;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import e.f.e.x.c_2;

/**
 * Adds a QRCodeData payload to the fields inherited from BaseResult.
 */
public class QRCodeResult extends BaseResult {
    @c_2(value = "data")
    public QRCodeData data;
}
