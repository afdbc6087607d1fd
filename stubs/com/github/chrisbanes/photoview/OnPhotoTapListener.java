// Stand-in for PhotoView's tap listener (com.github.chrisbanes:PhotoView is not served).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y are the tap's place on the picture, as fractions of its width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
