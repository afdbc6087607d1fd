/*
 * Adds nothing to CustomButtonView: each of its three constructors only passes its arguments up,
 * so the font and all behaviour come from there.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shop's common action button (retry, submit, proceed); a CustomButtonView.
 */
public class CommonButton extends CustomButtonView {

    public CommonButton(Context context) {
        super(context);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
