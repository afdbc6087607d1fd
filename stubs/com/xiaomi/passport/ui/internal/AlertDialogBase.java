// Stand-in for the account SDK's alert dialog base (not served): the setters a passport dialog
// passes on to its controller.
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.view.View;
import android.view.Window;

public abstract class AlertDialogBase {
    protected final Context context;
    protected final DialogInterface dialogInterface;
    protected final Window window;

    public AlertDialogBase(Context context, DialogInterface dialogInterface, Window window) {
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;
    }

    public abstract void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg);

    public abstract void setCustomTitle(View customTitleView);

    public abstract void setMessage(CharSequence message);

    public abstract void setTitle(CharSequence title);

    public abstract void setView(View view);

    public abstract void setIcon(int resId);
}
