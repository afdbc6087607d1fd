package com.mi.global.shopcomponents.widget.dialog;

/**
 * Fills in a bottom dialog's views once its layout is inflated.
 */
public interface ConvertListener {
    void convertView(DialogViewHolder holder, BaseBottomDialog dialog);
}
