/*
 * Turns the font-aware text view into an editable field. It forces an editable buffer, arrow-key
 * cursor movement and saved text state, so getText can return Editable and the selection helpers
 * act on that buffer.
 */
package com.mi.global.bbs.view.Editor;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;

import com.mi.global.bbs.R;

public class FontEditText extends FontTextView
{

    public FontEditText(Context context)
    {
        this(context, null);
    }

    public FontEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public void extendSelection(int index)
    {
        Selection.extendSelection(getText(), index);
    }

    public CharSequence getAccessibilityClassName()
    {
        return FontEditText.class.getName();
    }

    protected boolean getDefaultEditable()
    {
        return true;
    }

    protected MovementMethod getDefaultMovementMethod()
    {
        return ArrowKeyMovementMethod.getInstance();
    }

    public Editable getText()
    {
        // The cast holds because setText always stores an EDITABLE buffer.
        return (Editable)super.getText();
    }

    public boolean getFreezesText()
    {
        // Always true, so typed content is kept in saved state and restored after recreation.
        return true;
    }

    public void selectAll()
    {
        Selection.selectAll(getText());
    }

    public void setEllipsize(android.text.TextUtils.TruncateAt where)
    {
        // MARQUEE is rejected outright; every other mode, including null, goes to the superclass.
        if (where == android.text.TextUtils.TruncateAt.MARQUEE)
        {
            throw new IllegalArgumentException("EditText cannot use the ellipsize mode TextUtils.TruncateAt.MARQUEE");
        } else
        {
            super.setEllipsize(where);
            return;
        }
    }

    public void setSelection(int start, int stop)
    {
        Selection.setSelection(getText(), start, stop);
    }

    public void setSelection(int index)
    {
        Selection.setSelection(getText(), index);
    }

    public void setText(CharSequence text, android.widget.TextView.BufferType type)
    {
        // The caller's buffer type is ignored on purpose, because getText's cast to Editable
        // depends on every text being stored as EDITABLE.
        super.setText(text, android.widget.TextView.BufferType.EDITABLE);
    }
}
