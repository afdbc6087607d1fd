/*
 * Pairs an in-memory bitmap with its file name and an integer state.
 */
package com.mi.global.bbs.model;

import android.graphics.Bitmap;

public class FeedbackUploadModel {
    public Bitmap bitmap;
    public String fileName;
    public int state;
}
