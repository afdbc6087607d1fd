// Stand-in for Flutter's v1 activity (Flutter is not served): an activity with one Flutter view
// that it creates in onCreate; no engine runs.
package io.flutter.app;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.view.FlutterView;

public class FlutterActivity extends Activity {
    private FlutterView flutterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterView = new FlutterView(this);
    }

    public FlutterView getFlutterView() {
        return flutterView;
    }
}
