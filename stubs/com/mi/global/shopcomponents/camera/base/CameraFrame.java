// Stand-in for the camera library's preview frame description (the camera is a device; the library
// is not served): handed to CameraCallbackAdapter.onCameraReady.
package com.mi.global.shopcomponents.camera.base;

public class CameraFrame {
}
