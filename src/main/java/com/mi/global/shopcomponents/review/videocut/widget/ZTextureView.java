package com.mi.global.shopcomponents.review.videocut.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

/** A TextureView that shows a video at its own aspect ratio, centred in the view. */
public class ZTextureView extends TextureView {
    public ZTextureView(Context context) {
        super(context);
    }

    public ZTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scales the content so a video of videoWidth x videoHeight fits the view unstretched. */
    public void adaptVideoSize(int videoWidth, int videoHeight) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) return;
        float scale = Math.min((float) viewWidth / videoWidth, (float) viewHeight / videoHeight);
        float sx = videoWidth * scale / viewWidth;
        float sy = videoHeight * scale / viewHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy, viewWidth / 2f, viewHeight / 2f);
        setTransform(matrix);
    }
}
