// Stand-in for the account SDK's alert parameters (not served): what a passport dialog builder
// collects before it applies it.
package com.xiaomi.passport.ids;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.ListAdapter;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public View customView;
    public int iconId = -1;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public ListAdapter adapter;
    public Cursor cursor;
    public View view;

    public AlertParams(Context context) {
        this.context = context;
    }
}
