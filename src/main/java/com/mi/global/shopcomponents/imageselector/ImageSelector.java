/*
 * Collects picker options through chained setters. start writes them as extras of an explicit
 * intent to MultiImageSelectorActivity and launches it for a result, and the caller reads the
 * chosen paths from the result extra. Defaults are multi mode and nine files, with camera,
 * preview, GIF and video off.
 */
package com.mi.global.shopcomponents.imageselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the image picker (MultiImageSelectorActivity) with the options set here; the picked paths
 * come back to onActivityResult under "select_result".
 */
public class ImageSelector {

    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SHOW_PREVIEW = "show_preview";
    public static final String EXTRA_SHOW_GIF = "show_gif";
    public static final String EXTRA_SHOW_VIDEO = "show_video";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_VIDEO_COUNT = "max_video_count";
    public static final String EXTRA_RESULT = "select_result";

    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    /**
     * The picker is named by a class-name string, so renaming that activity means updating this
     * string.
     */
    private static final String PICKER = "com.mi.global.shopcomponents.imageselector.MultiImageSelectorActivity";

    private boolean showCamera;
    private boolean showPreview;
    private boolean showGif;
    private boolean showVideo;
    private int mode = MODE_MULTI;
    private int count = 9;
    /**
     * -1 means unset; start then sends count in its place.
     */
    private int videoCount = -1;

    public static ImageSelector create() {
        return new ImageSelector();
    }

    public ImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public ImageSelector showPreview(boolean show) {
        showPreview = show;
        return this;
    }

    /**
     * Same as showPreview, for callers that chain it under this name.
     */
    public ImageSelector preview(boolean show) {
        return showPreview(show);
    }

    public ImageSelector showGif(boolean show) {
        showGif = show;
        return this;
    }

    public ImageSelector showVideo(boolean show) {
        showVideo = show;
        return this;
    }

    /**
     * The same instance has no way back to multi mode, and the picker then allows one file
     * whatever count says.
     */
    public ImageSelector single() {
        mode = MODE_SINGLE;
        return this;
    }

    public ImageSelector count(int count) {
        this.count = count;
        return this;
    }

    /** How many videos may be picked besides the count pictures; unset, as many as the count (single mode: one). */
    public ImageSelector videoCount(int videoCount) {
        this.videoCount = videoCount;
        return this;
    }

    /**
     * requestCode comes back with the result in the calling activity's onActivityResult.
     */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClassName(activity, PICKER);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_SHOW_PREVIEW, showPreview);
        intent.putExtra(EXTRA_SHOW_GIF, showGif);
        intent.putExtra(EXTRA_SHOW_VIDEO, showVideo);
        intent.putExtra(EXTRA_SELECT_MODE, mode);
        intent.putExtra(EXTRA_SELECT_COUNT, count);
        // Any negative video count falls back to count. Example: count(6) with no videoCount call
        // sends 6 as the video limit.
        intent.putExtra(EXTRA_VIDEO_COUNT, videoCount < 0 ? count : videoCount);
        activity.startActivityForResult(intent, requestCode);
    }
}
