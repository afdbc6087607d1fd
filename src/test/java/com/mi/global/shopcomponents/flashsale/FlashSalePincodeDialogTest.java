/*
 * Drives the pincode dialog inside a bare Robolectric activity. A five-character entry leaves the
 * dialog open with its tip shown and passes nothing on. A six-character entry hides the tip, hands
 * the text to the callback and dismisses the dialog.
 */
package com.mi.global.shopcomponents.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.mi.global.shopcomponents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The pincode asked before joining a wait list: only six characters go on. */
@RunWith(RobolectricTestRunner.class)
public class FlashSalePincodeDialogTest {

    @Test
    public void shortPincodeShowsTheTipAndSixCharactersGoOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Collects whatever the dialog passes to its callback, with given::add as the listener, so
        // an empty list means the entry was rejected.
        List<String> given = new ArrayList<>();
        FlashSalePincodeDialog dialog = new FlashSalePincodeDialog.Builder(activity, given::add).create();
        dialog.show();
        EditText pincode = dialog.findViewById(R.id.etv_pincode);
        View tip = dialog.findViewById(R.id.tv_pincode_tips);

        // Five digits, one short of the six that get through in the second half.
        pincode.setText("56001");
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertTrue(given.isEmpty());
        assertTrue(dialog.isShowing());

        // Same dialog and views as before: the tip shown by the failed attempt must be hidden
        // again once a valid entry is confirmed.
        pincode.setText("560011");
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(View.GONE, tip.getVisibility());
        assertEquals("560011", given.get(0));
        assertFalse(dialog.isShowing());
    }
}
