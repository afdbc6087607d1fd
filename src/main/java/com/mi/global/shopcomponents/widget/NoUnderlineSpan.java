/*
 * Text span that switches underlining off on its paint and changes nothing else.
 */
package com.mi.global.shopcomponents.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
