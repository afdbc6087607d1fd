/*
 * Reaches the permissions screen the way a user does, from its row in settings, then checks the
 * first row of its list against the platform grant. Unlike the tests that use a rule, this one
 * starts the test server and loads sync itself, and the @After method closes screens and stops the
 * server. Granting follows the same request-and-result path as on a device: a tap on the switch's
 * mask asks, the shadow application grants, and the result is fed back to the activity, after
 * which the switch must read on.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.widget.SlidingButton;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The permissions list from settings: the shop's list, each switch showing the grant. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManageActivityTest {
    /**
     * Runs after each test whether it passed or not, so screens opened and the server started here
     * do not carry into the next test.
     */
    @After
    public void close() {
        Screens.closeAll();
        ShopServer.stop();
    }

    @Test
    public void listsTheShopsPermissionsAndGrantsOneWhenAsked() {
        TestServer.start();
        // Loads sync data synchronously before the settings screen builds its rows.
        Screens.loadSync();
        SettingActivity settings = Screens.open(SettingActivity.class);
        ListView rows = settings.findViewById(ViewIds.lv_setting);
        String title = settings.getString(StringResources.settings_permission_manage);
        // Finds the row by its title rather than a fixed index and clicks every row whose title
        // matches; with no match nothing starts and next is null.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (title.equals(((UserCentralData) rows.getAdapter().getItem(i)).title)) rows.performItemClick(rows, i, i);
        }
        Intent next = shadowOf(settings).getNextStartedActivity();
        PermissionManageActivity screen = Screens.open(PermissionManageActivity.class, next);
        RecyclerView list = screen.findViewById(ViewIds.rv_permissions);
        // getChildAt reads laid-out views, so this waits until the adapter is set and exactly
        // three rows exist before any row is read.
        TestServer.await(() -> list.getAdapter() != null && list.getChildCount() == 3);
        assertEquals("Camera", ((TextView) list.getChildAt(0).findViewById(ViewIds.tv_permission_title)).getText().toString());
        SlidingButton camera = list.getChildAt(0).findViewById(ViewIds.permission_switch);
        assertFalse(camera.isChecked());

        // The tap goes to the mask laid over the switch, not to the switch itself.
        list.getChildAt(0).findViewById(ViewIds.permission_switch_mask).performClick();
        // Runs work posted to the main looper so the permission request is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The grant is set in the shadow application before the result is delivered, so a
        // permission check made while handling the result sees it granted.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        TestServer.await(() -> ((SlidingButton) list.getChildAt(0).findViewById(ViewIds.permission_switch)).isChecked());
        // The second row stays off: granting the camera changes only its own switch.
        assertFalse(((SlidingButton) list.getChildAt(1).findViewById(ViewIds.permission_switch)).isChecked());
    }
}
