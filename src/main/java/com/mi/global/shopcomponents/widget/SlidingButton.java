package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch for a list row. It can carry the row's item, and it tells one listener when
 * the user turns it.
 */
public class SlidingButton extends SwitchCompat {
    public interface OnCheckedChangedListener {
        void onCheckedChanged(SlidingButton view, boolean isChecked);
    }

    private Object data;

    public SlidingButton(Context context) {
        super(context);
    }

    public SlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    /**
     * Only the user's turns reach the listener; setChecked from code does not.
     */
    public void setOnCheckedChangedListener(final OnCheckedChangedListener listener) {
        if (listener == null) {
            setOnCheckedChangeListener(null);
            return;
        }
        setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    listener.onCheckedChanged(SlidingButton.this, isChecked);
                }
            }
        });
    }
}
