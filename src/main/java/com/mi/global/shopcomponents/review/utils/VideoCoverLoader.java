/*
 * Loads a video's cover frame off the calling thread. Each call starts a thread that grabs a frame
 * and posts it to a Handler. The Handler shows the frame only if the ImageView's tag still equals
 * the URL, then caches it in ImageCaches. mImageView and mUrl are shared by all calls on one
 * loader and hold the latest call's values.
 */
package com.mi.global.shopcomponents.review.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.util.HashMap;

public class VideoCoverLoader {
    private ImageView mImageView;
    private String mUrl;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the loader, so that
     * thread, such as the main thread, must have a Looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mImageView.getTag() != null && mImageView.getTag().equals(mUrl)) {
                mImageView.setImageBitmap((Bitmap) msg.obj);
                // A null frame still clears the image, but it is not cached.
                if (msg.obj != null) {
                    ImageCaches.addBitmapToCache(mUrl, (Bitmap) msg.obj);
                }
            }
        }
    };


    /**
     * Grabs a frame of the video at url on a background thread and shows it in imageView.
     */
    public void showImageByThread(ImageView imageView, final String url) {
        mImageView = imageView;
        mUrl = url;
        new Thread() {
            @Override
            public void run() {
                super.run();
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(url, new HashMap());
                    Bitmap bitmap = retriever.getFrameAtTime();
                    Message msg = Message.obtain();
                    msg.obj = bitmap;
                    mHandler.sendMessage(msg);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        retriever.release();
                    } catch (java.io.IOException | RuntimeException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }.start();
    }
}
