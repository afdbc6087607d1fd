/*
 * Re-exports a style id from the shop components' R for passport code.
 */
package com.xiaomi.passport.ids;

import com.mi.global.shopcomponents.R;

/**
 * The passport views' styles.
 */
public final class StyleRes {
    public static final int Passport_LoadingDialog = R.style.Passport_LoadingDialog;

    private StyleRes() {
    }
}
