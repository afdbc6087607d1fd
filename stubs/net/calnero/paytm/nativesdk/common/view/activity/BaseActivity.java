// Stand-in for the Paytm native SDK's base screen (not served): it closes itself when another
// SDK screen asks all but one to close (the local broadcast "kill" with extra "save_activity").
package net.calnero.paytm.nativesdk.common.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class BaseActivity extends AppCompatActivity {
    private final BroadcastReceiver killReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            saveActivityFromFinish(String.valueOf(intent.getStringExtra("save_activity")));
        }
    };

    public abstract String getChildClassName();

    /** Closes this screen unless it is the one named. */
    public abstract void saveActivityFromFinish(String activityName);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(killReceiver, new IntentFilter("kill"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(killReceiver);
        super.onDestroy();
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
