/*
 * Wraps exactly one preview target, either a SurfaceHolder or a SurfaceTexture, and attaches it to
 * an android.hardware.Camera.
 */
package com.journeyapps.barcodescanner.p;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class e_2 {
    private SurfaceHolder a;
    private SurfaceTexture b;

    public e_2(SurfaceHolder surfaceHolder) {
        if(surfaceHolder == null) throw new IllegalArgumentException("surfaceHolder may not be null");
        this.a = surfaceHolder;
    }

    public e_2(SurfaceTexture surfaceTexture) {
        if(surfaceTexture == null) throw new IllegalArgumentException("surfaceTexture may not be null");
        this.b = surfaceTexture;
    }

    /**
     * Both constructors reject null and set only one field, so when a is null, b is set. An
     * IOException from either Camera call goes to the caller.
     */
    public void a(Camera camera) throws IOException {
        if (a != null) {
            camera.setPreviewDisplay(a);
        } else {
            camera.setPreviewTexture(b);
        }
    }
}
