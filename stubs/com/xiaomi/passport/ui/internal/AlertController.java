// Stand-in for the account SDK's alert controller (not served): it keeps what the dialog shows
// and answers cancel and the keys through the dialog.
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.xiaomi.passport.ids.PassportAlertDialog;

import java.util.ArrayList;

public class AlertController {
    private final DialogInterface dialogInterface;
    public CharSequence title;
    public CharSequence message;
    public View customTitle;
    public View view;
    public final SparseArray<CharSequence> buttonTexts = new SparseArray<>();
    public final SparseArray<DialogInterface.OnClickListener> buttonListeners = new SparseArray<>();
    public ArrayList<PassportAlertDialog.Builder.ListItem> items;
    public DialogInterface.OnClickListener itemClickListener;

    /**
     * Context and window are not kept, so this stub lays out and draws nothing, unlike the SDK's
     * controller, which builds the dialog's views inside that window.
     */
    public AlertController(Context context, DialogInterface dialogInterface, Window window) {
        this.dialogInterface = dialogInterface;
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
        buttonTexts.put(whichButton, text);
        buttonListeners.put(whichButton, listener);
    }

    public void setCustomTitle(View customTitleView) {
        customTitle = customTitleView;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setItems(ArrayList<PassportAlertDialog.Builder.ListItem> items, DialogInterface.OnClickListener listener) {
        this.items = items;
        this.itemClickListener = listener;
    }

    public void cancel() {
        if (dialogInterface != null) {
            dialogInterface.cancel();
        }
    }

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
            return true;
        }
        return false;
    }
}
