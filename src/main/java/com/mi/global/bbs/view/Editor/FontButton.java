/*
 * A font-aware text view created with the button style attribute, which reports its own class name
 * to accessibility services.
 */
package com.mi.global.bbs.view.Editor;

import android.content.Context;
import android.util.AttributeSet;

import com.mi.global.bbs.R;

public class FontButton extends FontTextView
{

    public FontButton(Context context)
    {
        // This constructor calls the superclass directly and skips the button style that the
        // attribute constructors apply.
        super(context);
    }

    public FontButton(Context context, AttributeSet attrs)
    {
        this(context, attrs, R.attr.buttonStyle);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public CharSequence getAccessibilityClassName()
    {
        return FontButton.class.getName();
    }
}
