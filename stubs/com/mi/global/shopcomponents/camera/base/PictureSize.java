// Stand-in for the camera library's picture size (the camera is a device; the library is not
// served).
package com.mi.global.shopcomponents.camera.base;

public class PictureSize {
    private final int width;
    private final int height;

    public PictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
