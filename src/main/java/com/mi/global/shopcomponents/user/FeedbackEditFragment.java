/*
 * Shows a feedback text box with a submit button, checks the entered text and answers with a
 * dialog. The layout is inflated once, cached in rootView and returned again on later onCreateView
 * calls, so the views bound by bindViews stay the same objects. A click on submit ignores empty
 * text, asks for more when the text is under 15 characters, and otherwise shows a thank-you dialog
 * whose OK button finishes the host activity.
 */
package com.mi.global.shopcomponents.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mi.log.Logger;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CommonButton;
import com.mi.global.shopcomponents.widget.CustomEditTextView;

public class FeedbackEditFragment extends Fragment implements View.OnClickListener {
    /**
     * Set only once, on the first onCreateView, and kept while the fragment instance lives, so
     * typed text survives view recreation.
     */
    private View rootView;

    /**
     * Both view fields stay null until bindViews runs with a non-null root.
     */
    CommonButton submitButton;
    CustomEditTextView feedbackContent;

    /**
     * Shows the thank-you dialog; confirming it finishes the activity.
     */
    private void showThanksDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(StringResources.user_feedback_thanks))
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Because the dialog is not cancelable, this OK button is the only way
                        // out, and it always ends the screen.
                        getActivity().finish();
                    }

                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void bindViews(View root) {
        Logger.log("FeedbackEditFragment", "fillContent");
        // With no root, no click listener is attached, so onClick never sees the submit button.
        if (root == null) {
            return;
        }
        submitButton = (CommonButton) root.findViewById(ViewIds.btn_submit);
        submitButton.setOnClickListener(this);
        feedbackContent = (CustomEditTextView) root.findViewById(ViewIds.feedback_content);
    }

    private void initView() {
        bindViews(rootView);
    }

    @Override
    public void onClick(View v) {
        // Compared by identity against the bound button, so clicks from any other view are
        // ignored.
        if (v == submitButton) {
            String msg = feedbackContent.getText().toString();

            // Empty input returns silently, with no dialog.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // Feedback must be at least 15 characters long
            if (msg.length() < 15) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The format string gets 15 as its argument; for example, a 10-character entry
                // shows this dialog, and OK only dismisses it, leaving the text in place.
                builder.setMessage(String.format(getString(StringResources.user_feedback_length), 15)).setCancelable(false).setPositiveButton("OK", null);
                AlertDialog alert = builder.create();
                alert.show();
            } else {
                // The host must be a FeedbackInstabugActivity, or this cast throws
                // ClassCastException.
                String type = ((FeedbackInstabugActivity)getActivity()).getType();
                msg = type + "-" + msg;
                showThanksDialog();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("FeedbackEditFragment", "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("FeedbackEditFragment", "onCreateView");
        if (rootView == null) {
            // Passing false leaves attaching the returned view to the framework.
            rootView = inflater.inflate(ShopResources.user_feedback_edit_fragment, container, false);
            initView();
        } else {
            // Reuse the cached view, detaching it from its previous parent
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                // A reused view that still has a parent would make the framework's later addView
                // throw IllegalStateException.
                parent.removeView(rootView);
                Logger.log("FeedbackEditFragment", "onCreateView remove from parent");
            }
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.log("FeedbackEditFragment", "onSaveInstanceState");
        super.onSaveInstanceState(outState);
    }
}
