/*
 * Tests the feedback screen. It chooses the bug kind and submits text that is too short, then
 * longer text. It checks each dialog's message and that confirming the thanks finishes the screen.
 */
package com.mi.global.shopcomponents.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.layout.account.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sending feedback: choose its kind, write at least 15 characters. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void shortFeedbackIsRefusedThenLongerFeedbackIsThanked() {
        FeedbackActivity screen = Screens.open(FeedbackActivity.class);
        // the kind's row shows the kind it chooses
        android.view.ViewGroup bug = screen.findViewById(ViewIds.feedback_bug);
        // The row's first child shows the same label that getType reports once the row is chosen.
        assertEquals(screen.getString(StringResources.user_feedback_require), ((android.widget.TextView) bug.getChildAt(0)).getText().toString());
        bug.performClick();
        // Idling runs any click work posted to the main looper before getType is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(screen.getString(StringResources.user_feedback_require), screen.getType());

        CustomEditTextView text = screen.findViewById(ViewIds.feedback_content);
        // "Too short" has 9 characters, fewer than the 15 required.
        text.setText("Too short");
        screen.findViewById(ViewIds.btn_submit).performClick();
        // The minimum, 15, is filled into the length message, so the expected text follows the
        // string resource.
        assertEquals(String.format(screen.getString(StringResources.user_feedback_length), 15),
                org.robolectric.Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());

        // This text has 30 characters, which is at least 15.
        text.setText("The checkout page loads slowly");
        screen.findViewById(ViewIds.btn_submit).performClick();
        AlertDialog thanks = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(screen.getString(StringResources.user_feedback_thanks),
                org.robolectric.Shadows.shadowOf(thanks).getMessage().toString());
        // The screen finishes only after the thanks dialog's positive button is pressed and the
        // looper has run.
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
