/*
 * An editable text field that shows a clear icon in its end compound-drawable slot while it is
 * focused and holds text, and empties the text when a touch is released over that icon. Focus
 * changes and text changes both feed setClearIconVisible, and the stored focus flag keeps text
 * edits from showing the icon while the field is unfocused.
 */
package com.mi.global.bbs.view.Editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ClearEditText extends FontEditText implements android.view.View.OnFocusChangeListener, TextWatcher
{

    public ClearEditText(Context context)
    {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Use the end compound drawable as the clear icon, or an empty placeholder if none is set
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null)
            mClearDrawable = new ColorDrawable(Color.TRANSPARENT);
        // setCompoundDrawablesRelative draws with the drawable's existing bounds, so the size is
        // fixed here once and every later show reuses it.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // The field starts unfocused, so the end slot is emptied at once until focus and text
        // arrive.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void afterTextChanged(Editable editable)
    {
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after)
    {
    }

    public void onFocusChange(View view, boolean focused)
    {
        // Kept because onTextChanged runs without a focus argument and must not reveal the icon on
        // unfocused edits.
        hasFocus = focused;
        if (focused)
        {
            boolean visible;
            if (getText().length() > 0)
                visible = true;
            else
                visible = false;
            setClearIconVisible(visible);
        } else
        {
            setClearIconVisible(false);
        }
    }

    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
        if (hasFocus)
            setClearIconVisible(text.length() > 0);
    }

    public boolean onTouchEvent(MotionEvent event)
    {
        boolean inClearArea;
        // Clear the text when a touch is released over the clear icon
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null)
        {
            // The icon lies between the end padding and the total end padding. Left-to-right
            // example: width 300, paddingEnd 10, totalPaddingEnd 58 gives a hit range of x from
            // 242 to 290. Right-to-left mirrors the same range to the left edge.
            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? event.getX() > getPaddingEnd() && event.getX() < getTotalPaddingEnd()
                    : event.getX() > getWidth() - getTotalPaddingEnd() && event.getX() < getWidth() - getPaddingEnd())
                inClearArea = true;
            else
                inClearArea = false;
            if (inClearArea)
                setText("");
        }
        // The event still goes to the superclass, so normal cursor and focus handling runs after a
        // clear.
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible)
    {
        Drawable drawable;
        if (visible)
            drawable = mClearDrawable;
        else
            drawable = null;
        // Only the end slot changes; the start, top and bottom drawables are read back and passed
        // through unchanged.
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0], getCompoundDrawablesRelative()[1], drawable, getCompoundDrawablesRelative()[3]);
    }

    private Drawable mClearDrawable;
    private boolean hasFocus;
}
