/*
 * Opens the review list, which requires login and otherwise redirects to login() without sending a
 * code, and the feedback screen, which does not; each launch replies 0.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;

import com.mi.global.shopcomponents.review.ReviewListAcitvity;
import com.mi.global.shopcomponents.user.FeedbackActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

public class MiReviewCommand extends MiCommand {
    public void openReviewList() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            login();
            return;
        }

        Intent intent = new Intent(context, ReviewListAcitvity.class);
        // The new-task flag lets startActivity work even when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        sendCode(0);
    }

    public void goToFeedback() {
        Intent intent = new Intent(context, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        sendCode(0);
    }
}
