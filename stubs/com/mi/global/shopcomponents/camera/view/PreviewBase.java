// Stand-in for the camera library's preview base (the camera is a device; the library is not
// served): holds the preview view a subclass makes, records the surface size and passes the
// surface events on to the StateListener.
package com.mi.global.shopcomponents.camera.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

abstract class PreviewBase<T extends View, Output> {
    private final StateListener stateListener;
    private final T view;
    private int surfaceWidth;
    private int surfaceHeight;

    PreviewBase(Context context, ViewGroup parent, StateListener stateListener) {
        this.stateListener = stateListener;
        this.view = createTextureView(context, parent);
    }

    abstract Class<Output> getSurfaceClass();

    abstract Output getSurfaceTexture2();

    protected abstract T createTextureView(Context context, ViewGroup parent);

    final T getView() {
        return view;
    }

    void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    final int getSurfaceWidth() {
        return surfaceWidth;
    }

    final int getSurfaceHeight() {
        return surfaceHeight;
    }

    protected final void onSurfaceAvailable(int width, int height) {
        setSurfaceSize(width, height);
        if (stateListener != null) {
            stateListener.onSurfaceAvailable();
        }
    }

    protected final void onSurfaceSizeChanged(int width, int height) {
        setSurfaceSize(width, height);
        if (stateListener != null) {
            stateListener.onSurfaceChanged();
        }
    }

    protected final void onSurfaceDestroyed() {
        setSurfaceSize(0, 0);
        if (stateListener != null) {
            stateListener.onSurfaceDestroyed();
        }
    }
}
