/*
 * Forwards the launch intent's action, data and extras either to the privacy agreement screen or
 * to the main tabs, then closes itself with no transition.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public final class LaunchActivity extends BaseBridgeActivity {


    private static final void openNextScreen(LaunchActivity activity) {
        Intent intent = new Intent();
        intent.setAction(activity.getIntent().getAction());
        intent.setData(activity.getIntent().getData());
        Bundle bundle = activity.getIntent().getExtras();
        // Missing extras become an empty bundle so replaceExtras always gets one.
        if (bundle == null) {
            bundle = new Bundle();
        }
        intent.replaceExtras(bundle);
        if (PrivacyAgreeActivity.Companion.shouldShowPrivacyDialog(activity)) {
            intent.setClass(activity, PrivacyAgreeActivity.class);
        } else {
            // CLEAR_TOP is set only on the main-tab route.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(activity, MainTabActivity.class);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero-delay post runs the redirect after onCreate returns, not inside it.
        new Handler().postDelayed(() -> openNextScreen(LaunchActivity.this), 0);
    }

}
