// Stand-in for the camera library's preview state callback (the camera is a device; the library
// is not served).
package com.mi.global.shopcomponents.camera.view;

interface StateListener {
    void onSurfaceAvailable();

    void onSurfaceChanged();

    void onSurfaceDestroyed();
}
