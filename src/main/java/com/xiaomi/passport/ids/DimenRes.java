/*
 * Re-exports a dimension id from the shop components' R so that passport code reads it here.
 */
package com.xiaomi.passport.ids;

import com.mi.global.shopcomponents.R;

/**
 * The passport views' dimensions.
 */
public final class DimenRes {
    public static final int passport_loading_dialog_bg_alpha = R.dimen.passport_loading_dialog_bg_alpha;

    private DimenRes() {
    }
}
