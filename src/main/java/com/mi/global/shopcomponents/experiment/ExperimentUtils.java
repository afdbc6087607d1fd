package com.mi.global.shopcomponents.experiment;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.util.PrefUtils;

/**
 * The switch of the app's running experiment: while it is on, list requests also report the
 * network type. It is on when the preference pref_key_experiment_enabled is set, off by default.
 */
public class ExperimentUtils {
    public static final String PREF_KEY_ENABLED = "pref_key_experiment_enabled";

    public static boolean isEnabled() {
        return ShopApp.getInstance() != null
                && PrefUtils.getBooleanPref(ShopApp.getInstance(), PREF_KEY_ENABLED, false);
    }
}
