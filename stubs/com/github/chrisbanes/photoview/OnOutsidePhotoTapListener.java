// Stand-in for PhotoView's listener of taps beside the picture (PhotoView is not served).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView view);
}
