package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A background picture that follows the list it sits under: setLocation moves it by the list's
 * scroll offset, while it is enabled.
 */
public class MoveImageView extends AppCompatImageView {
    private boolean enable = true;

    public MoveImageView(Context context) {
        super(context);
    }

    public MoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * The list has scrolled down by y pixels (x across); the picture moves up with it.
     */
    public void setLocation(int x, int y) {
        if (!enable) {
            return;
        }
        setTranslationX(-x);
        setTranslationY(-y);
    }
}
