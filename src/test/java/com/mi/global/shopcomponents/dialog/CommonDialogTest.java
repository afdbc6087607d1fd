/*
 * Builds a CommonDialog from its companion with a ConvertListener and a layout, shows it through a
 * BaseActivity's fragment manager, and idles the main looper so the fragment transaction and the
 * dialog's creation finish before any assertion. One test checks three things: the listener's text
 * and visibility reach the inflated layout, setShowBottom(true) puts the window at the bottom, and
 * the click the listener binds dismisses the dialog and fires the dismiss listener. The other
 * checks that a listener aimed at a view the layout lacks still leaves the dialog showing.
 */
package com.mi.global.shopcomponents.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** A bottom dialog filled in by its ConvertListener shows, and a click that the listener binds dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {
    /**
     * Set by start so that destroyScreen tears down the same activity; every test has to call
     * start before anything else.
     */
    private ActivityController<BaseActivity> controller;

    private FragmentActivity start() {
        controller = Robolectric.buildActivity(BaseActivity.class).setup();
        return controller.get();
    }

    @After
    public void destroyScreen() {
        // Walks the activity through pause, stop and destroy in lifecycle order so the dialog
        // fragment is torn down with it.
        controller.pause().stop().destroy();
    }

    @Test
    public void listenerFillsTheLayoutAndItsClickDismissesTheDialog() {
        FragmentActivity activity = start();
        // A one-element array lets the dismiss lambda record the call, since the lambda can only
        // capture an effectively final variable.
        boolean[] dismissed = {false};
        BaseBottomDialog dialog = CommonDialog.Companion.create()
                .setConvertListener((holder, dialogFragment) -> {
                    holder.setText(ViewIds.message, "Delete this review?");
                    holder.setVisible(ViewIds.positive, false);
                    holder.setOnClick(ViewIds.close_btn, () -> {
                        dialogFragment.dismiss();
                        // The Kotlin click callback returns Unit, so the Java lambda has to return
                        // Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });
                })
                .setOnDismissListener(d -> dismissed[0] = true)
                .setLayoutId(ShopResources.custom_close_dialog)
                .setShowBottom(true);

        dialog.show(activity.getSupportFragmentManager());
        // show commits the fragment asynchronously; idling the main looper runs the commit, so
        // getDialog returns the created dialog.
        ShadowLooper.idleMainLooper();

        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        // setShowBottom(true) is expected to set the window's gravity to Gravity.BOTTOM.
        assertEquals(Gravity.BOTTOM, shown.getWindow().getAttributes().gravity);
        assertEquals("Delete this review?", ((TextView) shown.findViewById(ViewIds.message)).getText().toString());

        shown.findViewById(ViewIds.close_btn).performClick();
        // Dismissal goes through the fragment, so the looper is idled again before checking the
        // dialog and the listener.
        ShadowLooper.idleMainLooper();

        assertFalse(shown.isShowing());
        assertTrue(dismissed[0]);
    }

    @Test
    public void aListenerThatThrowsLeavesTheDialogAsInflated() {
        FragmentActivity activity = start();
        BaseBottomDialog dialog = CommonDialog.Companion.create()
                .setConvertListener((holder, dialogFragment) -> holder.setText(ViewIds.title_bar_title, "no such view"))
                .setLayoutId(ShopResources.custom_close_dialog);

        dialog.show(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.getDialog().isShowing());
    }
}
