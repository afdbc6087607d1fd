/*
 * Checks CustomCancelDialog.Builder. After create, show and afterShow, the title is set and the
 * unused content view is hidden. Each button passes its DialogInterface constant to its listener
 * and dismisses the dialog.
 */
package com.mi.global.shopcomponents.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.mi.global.shopcomponents.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The consent dialog's buttons: each reports which one was tapped and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class CustomCancelDialogTest {

    @Test
    public void buttonsReportTheirChoiceAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set on the activity before the builder exists, so views inflated from it use an
        // AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<Integer> taps = new ArrayList<>();
        CustomCancelDialog.Builder builder = new CustomCancelDialog.Builder(activity)
                .setTitle("Terms")
                .setCancelable(false)
                .setPositiveButton("Agree", (d, which) -> taps.add(which))
                .setNegativeButton("Disagree", (d, which) -> taps.add(which));
        Dialog dialog = builder.create();
        dialog.show();
        builder.afterShow();
        assertEquals("Terms", builder.tvTitle.getText().toString());
        // No message was given, so the content view is gone.
        assertEquals(View.GONE, dialog.findViewById(ViewIds.dialog_content).getVisibility());

        dialog.findViewById(ViewIds.btn_cancel).performClick();
        assertEquals(DialogInterface.BUTTON_NEGATIVE, (int) taps.get(0));
        assertFalse(dialog.isShowing());

        // Shown again so the confirm button can be clicked; the taps list keeps the earlier entry
        // at index 0.
        dialog.show();
        dialog.findViewById(ViewIds.btn_confirm).performClick();
        assertEquals(DialogInterface.BUTTON_POSITIVE, (int) taps.get(1));
        assertFalse(dialog.isShowing());
        // Two entries prove that each click was reported exactly once.
        assertTrue(taps.size() == 2);
    }
}
