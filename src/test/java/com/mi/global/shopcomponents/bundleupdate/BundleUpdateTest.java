/*
 * Tests how bundles are updated from the server's config against the test server, in three ways:
 * BundleConfigLoader storing a newer bundle, BundleUpdateTask run alone on a bundle it cannot
 * fetch, and BundleStorage.updateBundles stepping versions back. Each bundle keeps
 * "<name>_current_version" and "<name>_last_version" in prefs and a file "<name>/<name>_<version>"
 * under BundleStorage.bundleDir. ReactBundleManager.isAvailable reports whether the bundle can be
 * used.
 */
package com.mi.global.shopcomponents.bundleupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.bundleconfig.BundleConfig;
import com.mi.util.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** Updating the React Native bundles from the server's bundle config. */
@RunWith(RobolectricTestRunner.class)
public class BundleUpdateTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private String server;

    @Before
    public void startServer() {
        // TestServer.start returns the server's base address, which the download test uses to
        // build the bundle URL.
        server = TestServer.start();
    }

    @Test
    public void aNewerBundleIsDownloadedPatchedCheckedAndStored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BundleConfigLoader.load(activity);
        // The load finishes in the background, so the test polls prefs. With the default of 1, an
        // unset version reads as 1, so this waits until version 2 is stored.
        TestServer.await(() -> PrefUtils.getIntPref(app, "product_current_version", 1) == 2);
        TestServer.await(() -> "product".equals(PrefUtils.getStringPref(app, "rn_bundle_name_list", "")));

        // The file must begin with the common part and end with the page's registration, so what
        // is stored is the patched whole, not the patch alone.
        String bundle = FileUtils.readFile(new File(BundleStorage.bundleDir, "product/product_2"));
        assertTrue(bundle.startsWith("// The common part of the React Native page bundles"));
        assertTrue(bundle.endsWith("AppRegistry.registerComponent('product', function () { return ProductPage; });"));
        assertEquals(1, PrefUtils.getIntPref(app, "product_last_version", 0));
        assertTrue(ReactBundleManager.isAvailable("product"));
    }

    @Test
    public void aBundleThatCannotBeDownloadedLeavesTheVersionAlone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The loader is skipped here, so the bundle directory is set up directly before
        // BundleStorage.bundleDir is read.
        BundleStorage.initBundleDir(app);
        BundleConfig config = new BundleConfig();
        config.name = "cart";
        config.version = 3;
        config.url = server + "/bundle/full/cart_3.zip";
        config.md5 = "0";
        new BundleUpdateTask(activity, config).run();
        // run() is called on the test thread, and idling the main looper lets any work it posted
        // there finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, PrefUtils.getIntPref(app, "cart_current_version", 1));
        assertFalse(new File(BundleStorage.bundleDir, "cart/cart_3").exists());
        assertFalse(ReactBundleManager.isAvailable("cart"));
    }

    @Test
    public void anOlderServerBundleRollsTheStoredVersionsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BundleStorage.initBundleDir(app);
        // Stored state before the update is current 5 and last 2, so the server's version 3 is
        // older than the current one.
        PrefUtils.setIntPref(app, "home_current_version", 5);
        PrefUtils.setIntPref(app, "home_last_version", 2);
        BundleConfig config = new BundleConfig();
        config.name = "home";
        config.version = 3;
        BundleStorage.updateBundles(activity, new ArrayList<>(Collections.singletonList(config)), app);

        // Older than the current version only: back to the last one.
        assertEquals(2, PrefUtils.getIntPref(app, "home_current_version", 0));
        assertEquals(1, PrefUtils.getIntPref(app, "home_last_version", 0));
    }
}
