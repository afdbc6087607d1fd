// Stand-in for PhotoView (com.github.chrisbanes:PhotoView is not served): an ImageView that tells
// a tap on its picture from a tap beside it. No zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsideTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsideTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every finger lift counts as a tap, even one ending a drag or forming part of a double
        // tap, unlike PhotoView, which reports only confirmed single taps.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Drawable d = getDrawable();
        RectF shown = null;
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            shown = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
        }
        if (shown != null && shown.contains(event.getX(), event.getY())) {
            if (photoTapListener != null) {
                photoTapListener.onPhotoTap(this, (event.getX() - shown.left) / shown.width(),
                        (event.getY() - shown.top) / shown.height());
            }
        } else if (outsideTapListener != null) {
            outsideTapListener.onOutsidePhotoTap(this);
        }
        return true;
    }
}
