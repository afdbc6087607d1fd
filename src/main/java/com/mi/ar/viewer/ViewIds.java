package com.mi.ar.viewer;

import com.mi.global.shopcomponents.R;

/**
 * View ids of the AR viewer's layout.
 */
public final class ViewIds {
    public static final int sv_3d_model_view = R.id.sv_3d_model_view;
    public static final int pb_3d_model_loading = R.id.pb_3d_model_loading;

    private ViewIds() {
    }
}
