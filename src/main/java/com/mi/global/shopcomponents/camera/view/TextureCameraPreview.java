/*
 * Hosts the camera preview in a TextureView, which is inflated from a layout and inserted as the
 * first child of the parent. Its SurfaceTexture's availability, resize and destruction events are
 * forwarded to the PreviewBase callbacks. The preview base reads the surface through
 * getSurfaceTexture2. Buffer-size changes are applied to the texture only once it exists.
 */
package com.mi.global.shopcomponents.camera.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;

class TextureCameraPreview extends PreviewBase<TextureView, SurfaceTexture> {
    TextureCameraPreview(Context context, ViewGroup parent,
                         StateListener stateListener) {
        super(context, parent, stateListener);
    }

    @Override
    Class<SurfaceTexture> getSurfaceClass() {
        return SurfaceTexture.class;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    @Override
    void setSurfaceSize(int width, int height) {
        super.setSurfaceSize(width, height);
        // The TextureView has no SurfaceTexture until it is attached and available, so a size set
        // earlier only reaches the base class here.
        if (getView().getSurfaceTexture() != null) {
            getView().getSurfaceTexture().setDefaultBufferSize(width, height);
        }
    }

    @Override
    SurfaceTexture getSurfaceTexture2() {
        return getView().getSurfaceTexture();
    }

    @Override
    protected TextureView createTextureView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(ShopResources.cameraview_texture_view, parent, false);
        // Index 0 places the texture behind any views the parent already holds.
        parent.addView(view, 0);
        TextureView textureView = view.findViewById(ViewIds.texture_view);
        // Forward the texture's lifecycle events to the preview base.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                TextureCameraPreview.this.onSurfaceAvailable(width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                TextureCameraPreview.this.onSurfaceSizeChanged(width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                TextureCameraPreview.this.onSurfaceDestroyed();
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // base has been told it is gone.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) { /* Do nothing */ }
        });
        return textureView;
    }
}
