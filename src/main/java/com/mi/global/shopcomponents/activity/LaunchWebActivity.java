package com.mi.global.shopcomponents.activity;

import android.content.Context;
import android.content.Intent;

/**
 * A web page opened from the launch screens (a splash advert). When it was opened in place of the
 * main screen (startActivityCommon with openMainOnClose 1), closing it opens the main screen.
 */
public class LaunchWebActivity extends WebActivity {

    public static final String EXTRA_OPEN_MAIN_ON_CLOSE = "open_main_on_close";

    public static void startActivityStandard(Context context, String url) {
        startActivityCommon(context, url, 0);
    }

    public static void startActivityCommon(Context context, String url, int openMainOnClose) {
        Intent intent = new Intent(context, LaunchWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra(EXTRA_OPEN_MAIN_ON_CLOSE, openMainOnClose);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        if (getIntent().getIntExtra(EXTRA_OPEN_MAIN_ON_CLOSE, 0) == 1) {
            // back to the main screen under the adverts, if it is there, rather than a second one
            startActivity(new Intent(this, MainTabActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        super.finish();
    }
}
