// Stand-in for Flutter's loader (Flutter is not served): there is no engine to load.
package io.flutter.view;

import android.content.Context;

public final class FlutterMain {
    private static boolean initialized;

    public static void startInitialization(Context applicationContext) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
