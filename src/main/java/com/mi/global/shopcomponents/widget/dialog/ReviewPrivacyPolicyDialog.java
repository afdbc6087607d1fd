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
 * How the shop uses what a review shares, in the regions that must tell it: the three privacy
 * paragraphs; its button closes it. Built through Builder.
 */
public class ReviewPrivacyPolicyDialog extends Dialog {

    public ReviewPrivacyPolicyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ReviewPrivacyPolicyDialog create() {
            ReviewPrivacyPolicyDialog dialog = new ReviewPrivacyPolicyDialog(context, StyleIds.Dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.review_tips_dialog, null);
            layout.findViewById(R.id.tv_review_dialog_title).setVisibility(View.GONE);
            ((CustomTextView) layout.findViewById(R.id.tv_review_dialog_content)).setText(
                    context.getString(StringResources.review_privacy_policy_1) + "\n\n" + context.getString(StringResources.review_privacy_policy_2)
                            + "\n\n" + context.getString(StringResources.review_privacy_policy_3));
            CustomTextView button = layout.findViewById(R.id.btn_review_dialog_ok);
            button.setText(StringResources.review_dialog_ok);
            button.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
