/*
 * Checks the two dialogs that ResendEmailDialogHelper shows for an activity. showServiceDialog
 * puts the message in a dialog with no title and a customer-service button that dismisses it.
 * showEmailDialog shows a titled dialog without that button, closed by its close button, and shows
 * nothing for an empty message. Each dialog is read back as the latest one Robolectric recorded.
 */
package com.mi.global.shopcomponents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.mi.global.shopcomponents.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order e-mail dialogs: a message with a close button, and a button only where one is given. */
@RunWith(RobolectricTestRunner.class)
public class ResendEmailDialogHelperTest {

    @Test
    public void serviceDialogShowsTheMessageAndItsButtonCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ResendEmailDialogHelper(activity).showServiceDialog("The e-mail could not be sent.");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("The e-mail could not be sent.", ((TextView) dialog.findViewById(ViewIds.message)).getText().toString());
        // The service dialog has no title, so the title view is hidden rather than left empty.
        assertEquals(View.GONE, dialog.findViewById(ViewIds.title).getVisibility());
        TextView button = dialog.findViewById(ViewIds.positive);
        assertEquals("Call customer service", button.getText().toString());

        button.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emailDialogHasATitleNoButtonAndClosesFromTheCorner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResendEmailDialogHelper helper = new ResendEmailDialogHelper(activity);
        helper.showEmailDialog("");
        // An empty message shows no dialog at all; null means none was recorded in this test.
        assertNull(ShadowDialog.getLatestDialog());

        helper.showEmailDialog("Sent to a***@example.com");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Order e-mail", ((TextView) dialog.findViewById(ViewIds.title)).getText().toString());
        // The positive button is hidden in this dialog, so close_btn is clicked to dismiss it.
        assertEquals(View.GONE, dialog.findViewById(ViewIds.positive).getVisibility());

        dialog.findViewById(ViewIds.close_btn).performClick();
        assertFalse(dialog.isShowing());
    }
}
