/*
 * Builds a title-less dialog entirely in code: a white vertical layout holding the message, then a
 * right-aligned row of two text buttons, the right one orange. Callers set the texts and the
 * listener after constructing it. The click handlers read the listener field only when clicked, so
 * it can be set or replaced at any time before a click.
 */
package com.mi.global.shopcomponents.webview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with two buttons; either button closes the dialog and tells the listener which one
 * was clicked.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmDialogListener {
        void onLeftBtnClick();

        void onRightBtnClick();
    }

    private final TextView contentText;
    private final TextView leftButton;
    private final TextView rightButton;
    /**
     * May stay null; a click then only dismisses the dialog.
     */
    private ConfirmDialogListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        // Must run before setContentView below, because Android refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Pixels from dp, e.g. 16 dp on a density-2.0 screen gives 32 px.
        int padding = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        contentText = new TextView(context);
        contentText.setTextColor(Color.parseColor("#333333"));
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        root.addView(contentText);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, padding, 0, 0);
        leftButton = button(context);
        rightButton = button(context);
        rightButton.setTextColor(Color.parseColor("#FF6700"));
        buttons.addView(leftButton);
        buttons.addView(rightButton);
        root.addView(buttons);
        setContentView(root);
        leftButton.setOnClickListener(v -> {
            // Dismissed before the listener runs, so whatever the listener shows next appears with
            // this dialog already closed.
            dismiss();
            if (listener != null) listener.onLeftBtnClick();
        });
        rightButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onRightBtnClick();
        });
    }

    private static int dp(Context context, float value) {
        // applyDimension returns fractional pixels and the cast truncates, e.g. 12 dp at density
        // 1.33 gives 15.96, which becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static TextView button(Context context) {
        TextView button = new TextView(context);
        int padding = dp(context, 12);
        // Vertical padding is half the horizontal, by integer division: 25 px gives 12 px top and
        // bottom.
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setTextColor(Color.parseColor("#666666"));
        return button;
    }

    public void setContentText(String text) {
        contentText.setText(text);
    }

    public void setLeftButtonText(String text) {
        leftButton.setText(text);
    }

    public void setRightButtonText(String text) {
        rightButton.setText(text);
    }

    public void setOnButtonClickListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }
}
