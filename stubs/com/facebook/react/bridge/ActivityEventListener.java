// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

public interface ActivityEventListener {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);
}
