/*
 * Builds an alert dialog that keeps its content in an AlertController rather than in the base
 * class. The constructor makes one controller from the same context, interface and window given to
 * AlertDialogBase. The title, message, button, view, cancel and key methods all forward to that
 * controller. The nested Builder collects values in its AlertParams fields and copies them onto an
 * already built dialog in apply. Icons are dropped.
 */
package com.xiaomi.passport.ids;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.xiaomi.passport.ui.internal.AlertController;
import com.xiaomi.passport.ui.internal.AlertDialogBase;

import java.util.ArrayList;

public class PassportAlertDialog extends AlertDialogBase {
    /**
     * Set once in the constructor and read by every forwarding method. getController returns this
     * same instance, so Builder.apply and outside callers change the state the dialog itself uses.
     */
    AlertController controller;

    public PassportAlertDialog(Context context, DialogInterface dialogInterface, Window window) {
        super(context, dialogInterface, window);
        controller = new AlertController(context, dialogInterface, window);
    }

    @Override
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
        controller.setButton(whichButton, text, listener, msg);
    }

    @Override
    public void setCustomTitle(View customTitleView) {
        controller.setCustomTitle(customTitleView);
    }

    @Override
    public void setMessage(CharSequence message) {
        controller.setMessage(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        controller.setTitle(title);
    }

    @Override
    public void setView(View view) {
        controller.setView(view);
    }

    @Override
    public void setIcon(int resId) {
        // Icons are ignored by this dialog.
    }

    public AlertController getController() {
        return controller;
    }

    public void cancel() {
        controller.cancel();
    }

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return controller.handleKeyDown(keyCode, event);
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        return controller.handleKeyUp(keyCode, event);
    }

    public static class Builder extends AlertParams {
        public boolean checkable;
        public ArrayList<ListItem> listItems;
        public DialogInterface.OnClickListener itemClickListener;
        public DialogInterface.OnDismissListener dismissListener;

        public DialogInterface.OnShowListener showListener;

        public Builder(Context context) {
            super(context);
        }

        public void apply(AlertDialogBase dialog) {
            // A custom title view takes precedence: when it is set, title and iconId are never
            // applied, even when title is non-null.
            if (customView != null) {
                dialog.setCustomTitle(customView);
            } else {
                if (title != null) {
                    dialog.setTitle(title);
                }

                // The test lets 0 through, so an iconId of 0 still reaches setIcon, which does
                // nothing here.
                if (iconId >= 0) {
                    dialog.setIcon(iconId);
                }

            }

            if (message != null) {
                dialog.setMessage(message);
            }

            // Buttons are added with a null Message, so the listener is the only click handler
            // given. A button whose text is null is skipped even when its listener is set.
            if (positiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText,
                        positiveButtonListener, null);
            }

            if (negativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText,
                        negativeButtonListener, null);
            }

            if (neutralButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText,
                        neutralButtonListener, null);
            }
            if(adapter != null || cursor != null) {
                // adapter- and cursor-backed lists are not applied
            }
            if(view != null) {
                dialog.setView(view);
            }

            // When listItems is non-null and the dialog is some other AlertDialogBase subclass,
            // this cast throws ClassCastException. itemClickListener may be null and is passed as
            // it is.
            if(listItems != null) {
                ((PassportAlertDialog) dialog).getController().setItems(listItems, itemClickListener);
            }
        }


        public static class ListItem {
            public int iconRes;
            public int valueRes;
            public CharSequence title;
        }

    }

}
