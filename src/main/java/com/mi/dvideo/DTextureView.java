/*
 * Sizes a TextureView so stored video dimensions fit inside the parent's measure specs while
 * keeping the video's aspect ratio. setVideoSize and setRotation store new values and request
 * layout only when something changed, and onMeasure then recomputes the size. At 90 or 270 degrees
 * onMeasure swaps the width and height specs first, so the rotated content is fitted against
 * swapped bounds. When scaleType is 333 the size comes from the screen metrics in PlayerUtils
 * rather than from the specs.
 */
package com.mi.dvideo;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

/**
 * 支持旋转的TextureView
 * <p>
 * Wrap拉伸处理
 */
public final class DTextureView extends TextureView {

    /**
     * Stays zero until setVideoSize is called, and while either dimension is zero onMeasure keeps
     * the default spec sizes.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;

    /**
     * Only the value 333 selects a separate branch in onMeasure; any other value uses aspect
     * fitting against the specs.
     */
    private int scaleType = 444;

    private final Context context;

    public DTextureView(Context context) {
        super(context);
        this.context = context;
    }

    public final void setVideoSize(int width, int height) {
        if (videoWidth == width && videoHeight == height) {
            return;
        }
        this.videoWidth = width;
        this.videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int i, int i2) {
        float rotation = getRotation();
        // Only exactly 90 and 270 swap the specs; values such as -90 or 450 are measured as
        // unrotated.
        if (rotation == 90.0f || rotation == 270.0f) {
            int widthSpec = i;
            i = i2;
            i2 = widthSpec;
        }
        // These are kept only while the video size is unknown; with a zero default size they are 0
        // under UNSPECIFIED and the spec size otherwise.
        int width = View.getDefaultSize(videoWidth, i);
        int height = View.getDefaultSize(videoHeight, i2);
        if (videoWidth > 0 && videoHeight > 0) {
            int widthMode = View.MeasureSpec.getMode(i);
            width = View.MeasureSpec.getSize(i);
            int heightMode = View.MeasureSpec.getMode(i2);
            height = View.MeasureSpec.getSize(i2);
            if (scaleType == 333) {
                int navigationBarHeight = 0;
                if (PlayerUtils.INSTANCE.hasNavigationBar(context)) {
                    navigationBarHeight = PlayerUtils.INSTANCE.getNavigationBarHeight(context);
                }

                // Aspect ratios are compared by cross-multiplying instead of dividing. Example: a
                // 720x1280 video in a 1080x1080 view gives 777600 < 1382400, so width becomes the
                // screen width and height is scaled by 1280/720. A square video, or a portrait one
                // with exactly the view's ratio, matches no branch and keeps the spec sizes.
                if (videoWidth < videoHeight && videoWidth * height < videoHeight * width) {
                    width = PlayerUtils.INSTANCE.getScreenWidth(context);
                    height = (int) ((float) width * videoHeight / videoWidth);
                } else if (videoWidth < videoHeight && videoWidth * height > videoHeight * width) {
                    // The height adds the status bar and, only when one is present, the navigation
                    // bar to the screen height.
                    height = PlayerUtils.INSTANCE.getScreenHeight(context) + PlayerUtils.INSTANCE.getStatusBarHeight(context) +
                            navigationBarHeight;
                    width = (int) ((float) height * videoWidth / videoHeight);
                } else if (videoWidth > videoHeight) {
                    height = PlayerUtils.INSTANCE.getScreenHeight(context) + PlayerUtils.INSTANCE.getStatusBarHeight(context) +
                            navigationBarHeight;
                    width = (int) ((float) height * videoWidth / videoHeight);
                }
            } else if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
                // Example: specs 1080x1920 with a 1920x1080 video give 3686400 > 1166400, so
                // height becomes 1080*1080/1920 = 607 and width stays 1080. Equal ratios keep both
                // sizes.
                if (videoWidth * height < videoHeight * width) {
                    width = (videoWidth * height) / videoHeight;
                } else if (videoWidth * height > videoHeight * width) {
                    height = (videoHeight * width) / videoWidth;
                }
            } else if (widthMode == View.MeasureSpec.EXACTLY) {
                // Width is fixed, so height follows the aspect ratio unless that exceeds an
                // AT_MOST bound, in which case width shrinks instead.
                int scaledHeight = (videoHeight * width) / videoWidth;
                if (heightMode != View.MeasureSpec.AT_MOST || scaledHeight <= height) {
                    height = scaledHeight;
                } else {
                    width = (videoWidth * height) / videoHeight;
                }
            } else if (heightMode == View.MeasureSpec.EXACTLY) {
                i = (videoWidth * height) / videoHeight;
                if (widthMode != View.MeasureSpec.AT_MOST || i <= width) {
                    width = i;
                } else {
                    height = (videoHeight * width) / videoWidth;
                }
            } else {
                // With neither dimension exact, the video's own pixel size is the start, shrunk to
                // fit any AT_MOST bound, height first and then width.
                i = videoWidth;
                i2 = videoHeight;
                if (heightMode != View.MeasureSpec.AT_MOST || i2 <= height) {
                    height = i2;
                } else {
                    i = (videoWidth * height) / videoHeight;
                }
                if (widthMode == View.MeasureSpec.AT_MOST && i > width) {
                    height = (videoHeight * width) / videoWidth;
                } else {
                    width = i;
                }
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void setRotation(float rotation) {
        // Setting the same rotation again skips both the rotation and the extra layout pass.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }
    }

    /**
     * No layout is requested here, so the new value takes effect at the next measure pass.
     */
    public final void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

}
