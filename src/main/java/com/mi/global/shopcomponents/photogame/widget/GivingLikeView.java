/*
 * Image view that shows one heart bitmap; setHeart decodes a drawable resource into a Bitmap and
 * wraps it in a BitmapDrawable set as the image.
 */
package com.mi.global.shopcomponents.photogame.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class GivingLikeView extends ImageView {

    public GivingLikeView(Context context,
                          AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GivingLikeView(Context context) {
        this(context, null, 0);
    }

    public GivingLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setHeart(int resId) {
        // Decodes a new bitmap on every call, including for pooled views being reused;
        // decodeResource returns null when the resource cannot be decoded as a bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }
}
