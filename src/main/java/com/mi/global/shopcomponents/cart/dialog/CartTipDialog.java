/*
 * Confirm/cancel prompt whose title, content and button colours are set through chained setters
 * that each return the dialog. The constructor sets the content view first, so every setter can
 * find its view right after construction. Confirm and cancel notify the optional listener and then
 * dismiss. The close icon only dismisses, so the listener gets neither callback.
 */
package com.mi.global.shopcomponents.cart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public final class CartTipDialog extends Dialog {
    /**
     * Optional; when null the buttons only close the dialog.
     */
    private CartTipListener listener;

    public interface CartTipListener {
        void onConfirm();
        void onCancel();
    }

    public CartTipDialog(Context context) {
        super(context, StyleIds.CommonDialog);
        setContentView(ShopResources.dialog_cart_tip);
        ((ImageView) findViewById(ViewIds.iv_cart_tip_dialog_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CartTipDialog.onCloseClick(CartTipDialog.this, view);
            }
        });
        ((CustomTextView) findViewById(ViewIds.tv_cart_tip_dialog_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CartTipDialog.onConfirmClick(CartTipDialog.this, view);
            }
        });
        ((CustomTextView) findViewById(ViewIds.tv_cart_tip_dialog_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CartTipDialog.onCancelClick(CartTipDialog.this, view);
            }
        });
    }

    private static final void onCloseClick(CartTipDialog cartTipDialog, View view) {
        cartTipDialog.dismiss();
    }

    /**
     * The listener runs before dismiss, so it runs while the dialog is still showing.
     */
    private static final void onConfirmClick(CartTipDialog cartTipDialog, View view) {
        CartTipListener cartTipListener = cartTipDialog.listener;
        if (cartTipListener != null) {
            cartTipListener.onConfirm();
        }
        cartTipDialog.dismiss();
    }

    private static final void onCancelClick(CartTipDialog cartTipDialog, View view) {
        CartTipListener cartTipListener = cartTipDialog.listener;
        if (cartTipListener != null) {
            cartTipListener.onCancel();
        }
        cartTipDialog.dismiss();
    }

    /**
     * Takes a resolved colour int, not a resource id, since it goes straight to setTextColor.
     */
    public final CartTipDialog setCancelTextColor(int color) {
        ((CustomTextView) findViewById(ViewIds.tv_cart_tip_dialog_cancel)).setTextColor(color);
        return this;
    }

    public final CartTipDialog setConfirmTextColor(int color) {
        ((CustomTextView) findViewById(ViewIds.tv_cart_tip_dialog_confirm)).setTextColor(color);
        return this;
    }

    public final CartTipDialog setContent(String content) {
        ((CustomTextView) findViewById(ViewIds.tv_cart_tip_dialog_content)).setText(content);
        return this;
    }

    public final CartTipDialog setListener(CartTipListener cartTipListener) {
        this.listener = cartTipListener;
        return this;
    }

    /**
     * This String overload sets the layout's own title view, not the window title.
     */
    public final CartTipDialog setTitle(String title) {
        ((CustomTextView) findViewById(ViewIds.tv_cart_tip_dialog_title)).setText(title);
        return this;
    }
}
