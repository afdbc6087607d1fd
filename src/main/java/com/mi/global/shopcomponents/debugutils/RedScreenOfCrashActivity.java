/*
 * Shows a crash report on a red, scrollable screen. Companion.newIntent packs the crashed thread's
 * name, the throwable and the app data into extras. onCreate reads them back and renders the text
 * that DebugUtils builds from them.
 */
package com.mi.global.shopcomponents.debugutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The red screen of test builds: shows which thread crashed, the app's version and the stack
 * trace, as DebugUtils writes the report.
 */
public class RedScreenOfCrashActivity extends Activity {

    private static final String EXTRA_THREAD_NAME = "thread_name";
    private static final String EXTRA_THROWABLE = "throwable";
    private static final String EXTRA_APP_DATA = "app_data";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Intent newIntent(Context context, String threadName, Throwable throwable, AppData appData) {
            Intent intent = new Intent(context, RedScreenOfCrashActivity.class);
            intent.putExtra(EXTRA_THREAD_NAME, threadName);
            // The throwable travels as a Serializable extra, so onCreate casts it back from
            // getSerializableExtra.
            intent.putExtra(EXTRA_THROWABLE, throwable);
            intent.putExtra(EXTRA_APP_DATA, appData);
            // NEW_TASK lets a context that is not an activity start this screen; CLEAR_TASK drops
            // the task's existing activities so only the report remains.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        AppData appData = intent.getParcelableExtra(EXTRA_APP_DATA);
        Throwable throwable = (Throwable) intent.getSerializableExtra(EXTRA_THROWABLE);
        String threadName = intent.getStringExtra(EXTRA_THREAD_NAME);
        TextView text = new TextView(this);
        text.setTextColor(Color.WHITE);
        // If any extra is missing, the screen still appears, red and empty, instead of failing.
        if (appData != null && throwable != null && threadName != null) {
            text.setText(DebugUtils.INSTANCE.generateTextToShare(appData, threadName, throwable));
        }
        // The text sits in a ScrollView because a stack trace can be taller than the screen.
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(Color.RED);
        scroll.addView(text);
        setContentView(scroll);
    }
}
