/*
 * A bottom dialog that leaves the filling of its views to a caller: convertView passes the view
 * holder and the dialog to the listener given through setConvertListener, and getLayoutId reports
 * the layout resource the base class keeps.
 */
package com.mi.global.shopcomponents.common.dialog.bottom;

import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;
import com.mi.global.shopcomponents.widget.dialog.ConvertListener;
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder;

/**
 * A bottom dialog whose layout is set with setLayoutId and whose views are filled in by a
 * ConvertListener.
 */
public class CommonBottomDialog extends BaseBottomDialog {
    private ConvertListener convertListener;

    public static CommonBottomDialog newInstance() {
        return new CommonBottomDialog();
    }

    /**
     * Returns this dialog so that creating and setting it up chain in one expression.
     */
    public CommonBottomDialog setConvertListener(ConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseBottomDialog dialog) {
        // Without a listener the views are left untouched.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }
}
