// Stand-in for the camera library's listener with empty defaults (the camera is a device; the
// library is not served): CameraView calls these as the plain stand-in device works.
package com.mi.global.shopcomponents.camera.base;

import java.io.File;

public abstract class CameraCallbackAdapter {
    public void onCameraReady(CameraFrame frame) {
    }

    public void onPictureTaken(byte[] jpeg) {
    }

    public void onRecordingStarted() {
    }

    public void onVideoFinished(File video) {
    }
}
