/*
 * Re-exports a styleable array and three of its attribute indexes from the shop components' R.
 */
package com.xiaomi.passport.ids;

import com.mi.global.shopcomponents.R;

/**
 * The passport views' styleable attributes.
 */
public final class StyleableRes {
    /**
     * Pass this array to obtainStyledAttributes; the ints below are indexes into the TypedArray it
     * returns.
     */
    public static final int[] VerificationCodeView = R.styleable.VerificationCodeView;
    public static final int VerificationCodeView_icv_et_number = R.styleable.VerificationCodeView_icv_et_number;
    public static final int VerificationCodeView_icv_et_text_size = R.styleable.VerificationCodeView_icv_et_text_size;
    public static final int VerificationCodeView_icv_et_text_color = R.styleable.VerificationCodeView_icv_et_text_color;

    private StyleableRes() {
    }
}
