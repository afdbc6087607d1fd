/*
 * A bottom dialog whose content setup is handed to a caller-supplied ConvertListener. Callers get
 * an instance from the static companion, then chain setStyle and setConvertListener before it is
 * shown. The base dialog later calls convertView and getLayoutId.
 */
package com.mi.global.shopcomponents.buy;

import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;
import com.mi.global.shopcomponents.widget.dialog.ConvertListener;
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder;

public final class ConvertBottomDialog extends BaseBottomDialog {
    /**
     * Stays null until setConvertListener is called; convertView then leaves the inflated view
     * untouched.
     */
    private ConvertListener convertListener;
    public static final Companion companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

        public final ConvertBottomDialog create() {
            return new ConvertBottomDialog();
        }

    }

    /**
     * Returns this so the style call can be chained after companion.create().
     */
    public final ConvertBottomDialog setStyle(int style) {
        applyStyle(style);
        return this;
    }

    public final ConvertBottomDialog setConvertListener(ConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }


    /**
     * Any exception the listener throws is printed and swallowed, so a failing setup leaves the
     * dialog showing instead of crashing.
     */
    @Override
    public void convertView(DialogViewHolder holder, BaseBottomDialog dialogFragment) {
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
        // The layout comes from the base class's getLayoutRes.
        return getLayoutRes();
    }

}
