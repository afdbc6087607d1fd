package com.mi.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import com.mi.global.lib.restring.Restring;

/**
 * Base of the account screens (AccountActivity and the bridge screens above it).
 */
public class BaseActivity extends AppCompatActivity {

    /** The server's strings (RestringUtil) replace the app's own in the screen's texts. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(Restring.wrapContext(newBase));
    }

    /**
     * True while the context's activity can still show windows: not finishing and not destroyed.
     * A context that is no activity (nor wraps one) counts as not alive.
     */
    public static boolean isActivityAlive(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
