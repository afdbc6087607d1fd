package com.xiaomi.base.utils;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

/**
 * Draws its text smaller and raised so that its top lines up with the top of the text after it
 * (a currency sign before a price). shiftPercentage is the share of the font's ascent the text is
 * raised by.
 */
public class TopAlignSuperscriptSpan extends SuperscriptSpan {

    private final float shiftPercentage;

    public TopAlignSuperscriptSpan(float shiftPercentage) {
        this.shiftPercentage = shiftPercentage;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        float ascent = tp.ascent();
        tp.setTextSize(tp.getTextSize() * (1 - shiftPercentage));
        float newAscent = tp.ascent();
        tp.baselineShift += (int) (ascent - newAscent);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        updateDrawState(tp);
    }
}
