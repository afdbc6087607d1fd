/*
 * Opens the first camera whose lens faces the way the CAMERA_TYPE extra asks, shows a label naming
 * that camera, and finishes with a pass or fail result. openCamera looks the camera up and hands
 * the outcome to the state callback. report sends the result once and finishes, and onDestroy
 * closes a camera that did open.
 */
package com.zenvotra.tradeinsdk.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The camera step of the self-test: opens the camera that the CAMERA_TYPE extra names ("FRONT"
 * or "BACK") and reports "passed" when it opens, "fail" when the device has no such camera or it
 * cannot be opened. Like the other test screens it answers RESULT_OK with the "result" extra.
 */
public class Camera2BasicActivity extends Laku6BaseActivity {

    private CameraDevice camera;
    /**
     * Set by the first report, so later camera callbacks, such as a disconnect after opening,
     * cannot send a second result or call finish again.
     */
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Any extra other than "FRONT", including no extra at all, selects the back camera.
        boolean front = "FRONT".equals(getIntent().getStringExtra(TestingActivity.CameraType));
        text.setText(front ? "Kamera Depan" : "Kamera Belakang");
        setContentView(text);
        openCamera(front);
    }

    @SuppressLint("MissingPermission")
    private void openCamera(boolean front) {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        int facing = front ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            for (String id : manager.getCameraIdList()) {
                Integer lens = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (lens != null && lens == facing) {
                    // A null handler delivers the callbacks on this thread's looper. The return
                    // below leaves the loop, so only the first matching camera is tried and the
                    // fail report after the loop is skipped.
                    manager.openCamera(id, new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(CameraDevice device) {
                            camera = device;
                            report(true);
                        }

                        @Override
                        public void onDisconnected(CameraDevice device) {
                            device.close();
                            report(false);
                        }

                        @Override
                        public void onError(CameraDevice device, int error) {
                            device.close();
                            report(false);
                        }
                    }, null);
                    return;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
        // Reached when no camera faces that way, or when listing or reading the cameras threw.
        report(false);
    }

    private void report(boolean passed) {
        if (reported) {
            return;
        }
        reported = true;
        Intent result = new Intent();
        result.putExtra("result", passed ? "passed" : "fail");
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The opened device is held until the screen ends; the finish call in report leads here.
        if (camera != null) {
            camera.close();
        }
        super.onDestroy();
    }
}
