/*
 * Checks PermissionDialogs. With the permissions granted, the action runs at once and no alert
 * appears. With one denied, an explaining alert appears first, and its negative button leaves the
 * action unrun and shows the caller's message as a toast. Permissions are set through
 * Robolectric's application shadow.
 */
package com.mi.global.shopcomponents.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mi.util.permission.Permissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

/** The action runs only with its permissions; a refusal shows the caller's message. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogsTest {

    @Test
    public void grantedPermissionsRunTheActionWithoutAsking() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Permissions.storagePermissions);
        AtomicInteger runs = new AtomicInteger();

        PermissionDialogs.requestStoragePermission(activity, runs::incrementAndGet, "no storage");

        // Checked right after the call with no looper step, so the action ran during
        // requestStoragePermission itself.
        assertEquals(1, runs.get());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aMissingPermissionIsExplainedFirstAndRefusalShowsTheMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Denied before the request, so the explanation alert is shown instead of the action
        // running.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AtomicInteger runs = new AtomicInteger();

        PermissionDialogs.requestLocationPermission(activity, runs::incrementAndGet, "no location");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the tasks queued on the main looper, so whatever the click posted has happened
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, runs.get());
        assertEquals("no location", ShadowToast.getTextOfLatestToast());
    }
}
