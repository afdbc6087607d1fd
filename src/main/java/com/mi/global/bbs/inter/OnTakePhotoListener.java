/*
 * Callback receiving a URL string once a photo has been taken.
 */
package com.mi.global.bbs.inter;

public interface OnTakePhotoListener {
    void onTakePhoto(String url);
}
