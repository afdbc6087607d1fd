// Stand-in for the camera library's settable properties (the camera is a device; the library is
// not served): only the ones the app's code names.
package com.mi.global.shopcomponents.camera.option;

public enum ControlProperty {
    WIDTH,
    HEIGHT
}
