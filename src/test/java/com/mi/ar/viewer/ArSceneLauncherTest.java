/*
 * Checks how the AR scene launcher chooses what to start from the packages that Robolectric's
 * shadow package manager reports as installed. With nothing installed, openScene returns false and
 * starts the AR services store page. With both packages installed, it starts the scene viewer,
 * passing the model URL, title and link as query parameters. Each test calls updateCapabilities on
 * the launcher from getInstance before openScene, so the launcher reads the packages installed for
 * that test.
 */
package com.mi.ar.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opening a product's 3D model: the store pages first, then Google's scene viewer. */
@RunWith(RobolectricTestRunner.class)
public class ArSceneLauncherTest {

    /**
     * Registers a bare PackageInfo carrying only its name with the shadow package manager, so that
     * lookups by that package name find it.
     */
    private static void install(Activity activity, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void withoutArCoreTheStorePageOpensInsteadOfTheModel() {
        // setup() runs the activity through create, start and resume, so it can start other
        // activities, and the shadow records each one it starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArSceneLauncher launcher = ArSceneLauncher.Companion.getInstance();
        launcher.updateCapabilities(activity);

        // Support is reported even with no package installed, so this flag alone does not decide
        // the outcome: openScene below still returns false.
        assertTrue(launcher.isArSupported());
        assertFalse(launcher.openScene(activity, "https://cdn.example/phone.glb", "Phone", "globalshop://x"));
        // getNextStartedActivity removes the oldest recorded intent from the shadow's queue, so a
        // second call would not return the same intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.google.ar.core"), started.getData());
    }

    @Test
    public void withBothAppsTheSceneViewerGetsTheModelTitleAndLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both packages are installed before updateCapabilities is called, because that call is
        // where the launcher reads them.
        install(activity, ArSceneLauncher.PACKAGE_NAME_ARCORE);
        install(activity, ArSceneLauncher.PACKAGE_NAME_SCENE_VIEWER);
        ArSceneLauncher launcher = ArSceneLauncher.Companion.getInstance();
        launcher.updateCapabilities(activity);

        assertTrue(launcher.openScene(activity, "https://cdn.example/phone.glb", "Phone", "globalshop://x"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArSceneLauncher.PACKAGE_NAME_SCENE_VIEWER, started.getPackage());
        Uri data = started.getData();
        // The model goes out as an arvr.google.com URI whose query carries the file, the title and
        // the link, addressed to the viewer package.
        assertEquals("arvr.google.com", data.getHost());
        assertEquals("https://cdn.example/phone.glb", data.getQueryParameter("file"));
        assertEquals("Phone", data.getQueryParameter("title"));
        assertEquals("globalshop://x", data.getQueryParameter("link"));
        // The default mode "3d_preferred" is left out of the link.
        assertNull(data.getQueryParameter("mode"));
    }

    @Test
    public void aModelWithoutTitleOrLinkSendsNeither() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        install(activity, ArSceneLauncher.PACKAGE_NAME_ARCORE);
        install(activity, ArSceneLauncher.PACKAGE_NAME_SCENE_VIEWER);
        ArSceneLauncher launcher = ArSceneLauncher.Companion.getInstance();
        launcher.updateCapabilities(activity);

        // A null title and a null link are left out of the URI altogether, rather than sent as
        // empty parameters.
        assertTrue(launcher.openScene(activity, "https://cdn.example/phone.glb", null, null));
        Uri data = shadowOf(activity).getNextStartedActivity().getData();
        assertNull(data.getQueryParameter("title"));
        assertNull(data.getQueryParameter("link"));
    }

    @Test
    public void anEmptyModelOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArSceneLauncher launcher = ArSceneLauncher.Companion.getInstance();
        launcher.updateCapabilities(activity);

        // No package is installed here, yet nothing starts, not even the store page of the first
        // test, so the empty-model check runs before the installed-package check.
        assertFalse(launcher.openScene(activity, "", "Phone", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
