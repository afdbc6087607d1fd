/*
 * Edit text that draws a fixed prefix, by default the phone area code string when the locale has
 * one, before what the user types. onMeasure measures the prefix plus a trailing space into
 * mPrefixRect. getCompoundPaddingLeft widens the left padding by that width, so the typed text
 * starts after the prefix. onDraw then paints the prefix into that reserved gap.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.locale.LocaleUtils;

public class PhoneNumberEdit extends CustomEditTextView {

    private String mPrefix = "";
    private Rect mPrefixRect = new Rect();

    public PhoneNumberEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (LocaleUtils.hasPhoneAreaCode()) {
            mPrefix = ShopApp.getInstance().getString(StringResources.user_address_phoneareacode);
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        // The extra 10 pixels come on top of the measured width, so even an empty prefix still
        // reserves one space plus 10 pixels.
        return super.getCompoundPaddingLeft() + mPrefixRect.width() + 10;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The prefix is drawn at the parent's padding edge, not this class's widened one, so it
        // lands in the gap that sits before the text.
        canvas.drawText(mPrefix, super.getCompoundPaddingLeft(), getBaseline(), getPaint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TextPaint paint = getPaint();
        paint.getTextBounds(mPrefix, 0, mPrefix.length(), mPrefixRect);
        // 前缀与输入内容之间留一个空格的宽度
        mPrefixRect.right += getPaint().measureText(" ");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }

    /**
     * The new prefix is measured only on the next measure pass, so until then the old width stays
     * reserved.
     */
    public void setPrefix(String prefix) {
        mPrefix = prefix;
    }


}
