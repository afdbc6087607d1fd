/*
 * Builds its three cells in code and sends both button taps through step, which checks the bounds
 * and then hands the value to setNum. setNum is the one place num changes: it updates the label,
 * refreshes the buttons and notifies. setMin, setMax and setNum store what they are given without
 * clamping num. Only refreshButtons reads the bounds back, for the enabled state, and step alone
 * rejects values outside [min, max].
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: a minus button, the number and a plus button. A tap changes the number by
 * one within [min, max] and reports the new value to the listener, with whether it was the plus
 * button.
 */
public class AddAndSubView extends LinearLayout {

    /**
     * Receives the view itself, the new number and whether it went up; setNum computes isPlus
     * against the number held before the change.
     */
    public interface OnNumChangeListener {
        void onNumChange(View view, int value, boolean isPlus);
    }

    private final TextView subButton;
    private final TextView numText;
    private final TextView addButton;
    /**
     * num starts at 1 with min 1 and no practical upper bound, and the constructor builds the
     * label text from it.
     */
    private int num = 1;
    private int min = 1;
    private int max = Integer.MAX_VALUE;
    private OnNumChangeListener listener;

    public AddAndSubView(Context context) {
        this(context, null);
    }

    public AddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subButton = newCell(context, "-");
        numText = newCell(context, String.valueOf(num));
        addButton = newCell(context, "+");
        addView(subButton);
        addView(numText);
        addView(addButton);
        // Taps only move by one, and the bound check lives in step, so a tap past a limit changes
        // nothing whether or not its button is disabled.
        subButton.setOnClickListener(v -> step(-1));
        addButton.setOnClickListener(v -> step(1));
    }

    private static TextView newCell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // 32 dp in pixels: at density 2.0 the minimum width is 64 px, and the cast drops any
        // fraction.
        view.setMinWidth((int) (32 * context.getResources().getDisplayMetrics().density));
        view.setText(text);
        return view;
    }

    private void step(int delta) {
        // At num == Integer.MAX_VALUE a plus wraps to Integer.MIN_VALUE, which fails value < min
        // for any min above it, so the tap is ignored.
        int value = num + delta;
        if (value < min || value > max) {
            return;
        }
        // Taps always notify; code that sets the number can pass notify false to stay silent.
        setNum(value, true);
    }

    public void setOnNumChangeListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    public void setMax(int max) {
        this.max = max;
        refreshButtons();
    }

    public void setMin(int min) {
        this.min = min;
        refreshButtons();
    }

    /**
     * Shows value; with notify the listener hears of it as a change.
     */
    public void setNum(int value, boolean notify) {
        // Compared before num is overwritten, so passing the current value reports isPlus false.
        boolean isPlus = value > num;
        num = value;
        numText.setText(String.valueOf(value));
        refreshButtons();
        if (notify && listener != null) {
            listener.onNumChange(this, value, isPlus);
        }
    }

    private void refreshButtons() {
        // Each button is enabled only while a step in its direction stays in range: with num 1 and
        // min 1 the minus button is disabled.
        subButton.setEnabled(num > min);
        addButton.setEnabled(num < max);
    }
}
