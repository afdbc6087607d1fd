/*
 * Clickable text span that opens WebActivity for its url and reports each click through
 * TrackerUtils. It also draws the linked text in a fixed resource colour with no underline.
 */
package com.mi.global.shopcomponents.cart.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.util.TrackerUtils;

public final class PopupClauseSpan extends ClickableSpan {
    /**
     * The context serves both to start the activity and to resolve the colour, so the span holds
     * it for its whole lifetime.
     */
    private final Context context;
    private final String url;
    private final String name;
    private final String mark;

    public PopupClauseSpan(Context context, String url, String name, String mark) {
        this.context = context;
        this.url = url;
        this.name = name;
        this.mark = mark;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClass(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
        // The event name is mark followed by "-popup_clause", so a mark of "buy" gives
        // "buy-popup_clause", with name sent under the "key" parameter.
        TrackerUtils.trackEventWithParams(mark + "-popup_clause", "cart", "key", name);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(context, ColorRes.globalshop_color_008EE0));
        ds.setUnderlineText(false);
    }
}
