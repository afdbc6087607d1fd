package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

/**
 * The review list's tips: what makes a good review, one tip a line, under the tips title; its
 * button closes it. Built through Builder.
 */
public class ReviewTipsDialog extends Dialog {

    public ReviewTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ReviewTipsDialog create() {
            ReviewTipsDialog dialog = new ReviewTipsDialog(context, StyleIds.Dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.review_tips_dialog, null);
            ((CustomTextView) layout.findViewById(R.id.tv_review_dialog_title)).setText(StringResources.review_tips_title);
            ((CustomTextView) layout.findViewById(R.id.tv_review_dialog_content)).setText(
                    context.getString(StringResources.review_tips_1) + "\n" + context.getString(StringResources.review_tips_2)
                            + "\n" + context.getString(StringResources.review_tips_3) + "\n" + context.getString(StringResources.review_tips_4));
            CustomTextView button = layout.findViewById(R.id.btn_review_dialog_ok);
            button.setText(StringResources.review_tips_button_text);
            button.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
