/*
 * Bottom dialog whose content is filled in by a pluggable ConvertListener and whose dismissal is
 * forwarded to an optional listener. Instances come from Companion.create(), and the setters
 * return the same dialog so they can be chained.
 */
package com.mi.global.shopcomponents.dialog;

import android.content.DialogInterface;

import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;
import com.mi.global.shopcomponents.widget.dialog.ConvertListener;
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder;

/**
 * A common dialog
 */
public final class CommonDialog extends BaseBottomDialog {

    public static final Creator Companion = new Creator();
    private ConvertListener convertListener;

    private DialogInterface.OnDismissListener dismissListener;

    @Override
    public void convert(DialogViewHolder holder, BaseBottomDialog dialogFragment) {
        // Without a listener the layout stays as inflated; an exception thrown while binding views
        // is printed and swallowed, so a faulty listener does not crash the dialog.
        if (convertListener != null) {
            try {
                convertListener.convertView(holder, dialogFragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The layout id is whatever the base class currently holds.
        return getLayoutResId();
    }

    public final CommonDialog setConvertListener(ConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    public final CommonDialog setGravity(int gravity) {
        applyGravity(gravity);
        return this;
    }

    public final CommonDialog setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base class handles its own dismissal first; only then is the external listener told.
        super.onDismiss(dialog);
        DialogInterface.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }


    public static final class Creator {
        private Creator() {
        }

        public final CommonDialog create() {
            return new CommonDialog();
        }

        /** The same as create(). */
        public final CommonDialog newInstance() {
            return create();
        }
    }
}
