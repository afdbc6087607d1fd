/*
 * Checks how a product link chooses between a stored React Native bundle and the web page.
 * storeBundle writes a script to bundleDir/name/name_version and sets name_current_version, which
 * the activities read. productIntent builds the launch intent, and rootView finds the
 * ReactRootView placed as the first child of react_content. A @Before step empties
 * ReactBundleManager's static page cache so that nothing prepared by an earlier test is reused.
 * The tests cover a stored bundle running and showing after JS calls showContent, a bundle fetched
 * from the test server reaching the AR viewer, a version with no file falling back to the web
 * page, and an empty script closing the page.
 */
package com.mi.global.shopcomponents.react.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.bundleupdate.BundleStorage;
import com.mi.global.shopcomponents.bundleupdate.ReactBundleManager;
import com.mi.global.shopcomponents.react.module.java.ArCoreModule;
import com.mi.global.shopcomponents.react.module.java.IntentModule;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;
import com.mi.util.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/** The product page: the React Native bundle when one is stored, else the web page. */
@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {
    /**
     * RNType=product names the bundle to use; the fallback test expects this same URL with RNType
     * renamed to RNTYPEError.
     */
    static final String PRODUCT_URL = "http://127.0.0.1/product/detail?commodity_id=p1001&RNType=product&product_id=p1001";

    /** Stores a bundle the way BundleUpdateTask leaves it: the file and its current version. */
    static void storeBundle(String name, int version, String script) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // initBundleDir runs before BundleStorage.bundleDir is read on the next line.
        BundleStorage.initBundleDir(app);
        File dir = new File(BundleStorage.bundleDir, name);
        dir.mkdirs();
        // The file name joins name and version, so product and 2 give product/product_2, which
        // matches the version stored in the pref.
        Files.write(new File(dir, name + "_" + version).toPath(), script.getBytes(StandardCharsets.UTF_8));
        PrefUtils.setIntPref(app, name + "_current_version", version);
    }

    static Intent productIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class)
                .putExtra("productUrl", PRODUCT_URL)
                .putExtra("product_id", "p1001");
    }

    static ReactRootView rootView(BaseReactActivity activity) {
        // The cast holds only while the ReactRootView is the first child of react_content.
        return (ReactRootView) ((ViewGroup) activity.findViewById(ViewIds.react_content)).getChildAt(0);
    }

    /**
     * ReactBundleManager keeps the page it prepares next in a static cache for the life of the
     * process; each test here starts as a fresh process would, with none prepared.
     */
    @Before
    public void noPagePreparedYet() throws ReflectiveOperationException {
        // pageCache is private, so reflection reaches it; get(null) works because the field is
        // static.
        Field cache = ReactBundleManager.class.getDeclaredField("pageCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aStoredBundleRunsAndShowsOnceJsAsks() throws IOException {
        storeBundle("product", 2, "AppRegistry.registerComponent('product', () => Product);");
        // a product link whose page has a bundle opens the React page instead of the web page
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", PRODUCT_URL)).setup().get();
        // WebActivity does not show the product URL itself; the next activity it starts is
        // BaseReactActivity.
        Intent page = shadowOf(web).getNextStartedActivity();
        assertEquals(BaseReactActivity.class.getName(), page.getComponent().getClassName());
        BaseReactActivity activity = Robolectric.buildActivity(BaseReactActivity.class, page).setup().get();
        // Runs the work posted to the main looper so the bundle loads and the root view is
        // attached before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ReactRootView root = rootView(activity);
        assertEquals("product", root.getModuleName());
        // The view text holds the module name and the bundle file, product_2, which shows that
        // version 2 was the one run.
        assertEquals("product (product_2)", ((TextView) root.getChildAt(0)).getText().toString());
        ReactContext context = root.getReactInstanceManager().getCurrentReactContext();
        assertEquals("runApplication", context.getJSCalls().get(0)[0]);
        assertEquals("product", context.getJSCalls().get(0)[1]);
        // The loading view stays up until the page's JS reports that it has drawn.
        assertTrue(activity.findViewById(ViewIds.loading_view).getVisibility() != View.GONE);

        // The page's JS calls IntentModule.showContent once it has drawn.
        Object[] settled = new Object[1];
        context.getNativeModule(IntentModule.class).showContent(new Promise() {
            public void resolve(Object value) { settled[0] = "resolved"; }
            public void reject(String code, String message) { settled[0] = message; }
            public void reject(Throwable throwable) { settled[0] = throwable; }
        });
        // The promise settles and the loading view hides only after the posted work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("resolved", settled[0]);
        assertEquals(View.GONE, activity.findViewById(ViewIds.loading_view).getVisibility());
        // The stat records the version actually run, 2, the same one stored above.
        assertEquals(2, activity.stat.bundleUsingVersion);
    }

    @Test
    public void afterTheStartsDownloadAProductTapOpensThePageWhose3dButtonReachesTheArViewer() {
        // start returns the server's base URL, which is used below for the product link and the 3D
        // model.
        String server = TestServer.start();
        try {
            Screens.open(MainTabActivity.class);
            // Opening the main screen starts the bundle download; the wait ends when the product
            // bundle is available.
            TestServer.await(() -> ReactBundleManager.isAvailable("product"));
            WebActivity web = Screens.open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                    .putExtra("url", server + "/product/detail?commodity_id=c1001&RNType=product&product_id=1001"));
            Intent page;
            // Each pass takes the next started intent, skipping the screens started before the
            // React page, so page ends as the BaseReactActivity intent.
            while (!BaseReactActivity.class.getName().equals((page = shadowOf(web).getNextStartedActivity()).getComponent().getClassName())) {
                // the screens the main screen started first
            }
            BaseReactActivity activity = Screens.open(BaseReactActivity.class, page);
            shadowOf(Looper.getMainLooper()).idle();
            ReactRootView root = rootView(activity);
            assertEquals("product", root.getModuleName());

            // Passes the product link the page was started with as arLink, with a model served by
            // the test server.
            root.getReactInstanceManager().getCurrentReactContext().getNativeModule(ArCoreModule.class).open3dModelViewer(
                    JavaOnlyMap.of("modelUrl", server + "/img/phone.glb", "arLink", page.getStringExtra("productUrl"),
                            "productName", "Phone", "salePrice", "90", "price", "100"));
            Intent store = shadowOf(activity).getNextStartedActivity();
            // The first thing started is the Play Store page for ARCore.
            assertEquals("https://play.google.com/store/apps/details?id=com.google.ar.core", store.getDataString());
            // the viewer did not take over: after 3 s the page offers to install ARCore
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue(offer.isShowing());
        } finally {
            // Screens and the server are closed in finally, so a failed assertion does not leave
            // them open for the next test.
            Screens.closeAll();
            ShopServer.stop();
        }
    }

    @Test
    public void withoutABundleTheWebPageOpensInstead() {
        // Version 7 is recorded but no product_7 file is written, so there is no bundle to run.
        PrefUtils.setIntPref(RuntimeEnvironment.getApplication(), "product_current_version", 7);
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, productIntent()).setup().get();

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(PRODUCT_URL.replace("RNType", "RNTYPEError"), web.getStringExtra("url"));
        // The product screen only hands off to the web page and finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyBundleIsAPageErrorThatClosesThePage() throws IOException {
        // An empty script is stored as version 3; once the posted work runs, the page finishes.
        storeBundle("product", 3, "");
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, productIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
