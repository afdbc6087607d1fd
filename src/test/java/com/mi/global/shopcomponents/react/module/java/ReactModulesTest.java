/*
 * Calls each native module as the product page's JS would, through the ReactContext of a real
 * ProductActivity. The @Before step stores a one-line bundle as product_2 under bundle4/product
 * and sets product_current_version to 2. It then opens the page with product_id p1001 and takes
 * the current React context from the root view inside react_content. Every test gets its module
 * with getNativeModule and checks what the promise settles with or which screen starts.
 */
package com.mi.global.shopcomponents.react.module.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.activity.YouTubePlayerActivity;
import com.mi.global.shopcomponents.react.activity.ProductActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.global.shopcomponents.react.module.java.NativeModulesTest.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The native modules, called as the product page's JS calls them. */
@RunWith(RobolectricTestRunner.class)
public class ReactModulesTest {

    private ProductActivity activity;
    private ReactContext context;

    @Before
    public void openProductPage() throws Exception {
        // The directory and the file name product_2 must match the version 2 stored below; with no
        // matching file the page falls back to the web page.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bundle4/product");
        dir.mkdirs();
        Files.write(new File(dir, "product_2").toPath(), "run()".getBytes());
        com.mi.util.PrefUtils.setIntPref(RuntimeEnvironment.getApplication(), "product_current_version", 2);
        // initBundleDir is called after the file is written; it only has to be done before the
        // activity is built.
        com.mi.global.shopcomponents.bundleupdate.BundleStorage.initBundleDir(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class)
                .putExtra("product_id", "p1001")
                .putExtra("productUrl", "http://127.0.0.1/product/detail?RNType=product&product_id=p1001");
        activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        // Runs the posted work so the bundle loads and the root view holds a React context.
        shadowOf(Looper.getMainLooper()).idle();
        ReactRootView root = (ReactRootView) ((ViewGroup) activity.findViewById(ViewIds.react_content)).getChildAt(0);
        context = root.getReactInstanceManager().getCurrentReactContext();
    }

    @Test
    public void cartModuleAddsToTheStoredCount() {
        // This is the module instance the page registered, not a new one.
        CartModule cart = context.getNativeModule(CartModule.class);
        Result added = new Result();
        cart.addCartCount(2, added);
        cart.addCartCount(3, new Result());
        Result count = new Result();
        cart.getShoppingCart(count);

        // Adding 2 then 3 resolves 1 each time and leaves a total of 5.
        assertEquals(1, added.value);
        assertEquals(5, count.value);
    }

    @Test
    public void requestModuleKeepsAPincodeOnlyWhenComplete() {
        RequestModule request = context.getNativeModule(RequestModule.class);
        request.setPincode("110001", "Delhi", "DL", "W1");
        // The empty city makes this pincode incomplete, so the 110001 entry stays.
        request.setPincode("560001", "", "KA", "W2");
        Result pincode = new Result();
        request.getPincode(pincode);

        ReadableMap map = (ReadableMap) pincode.value;
        assertEquals("110001", map.getString("zip_code"));
        assertEquals("Delhi", map.getString("city_name"));
        // The stored map uses the keys zip_code, city_name and warehouse_id.
        assertEquals("W1", map.getString("warehouse_id"));
    }

    @Test
    public void aYouTubeLinkOfThePageOpensTheViewer() {
        // The page passes the id with a YT_ prefix; the viewer gets abc123 in video_id.
        context.getNativeModule(IntentModule.class).startYouTubeActivity("YT_abc123");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouTubePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("abc123", started.getStringExtra("video_id"));
    }

    @Test
    public void intentModuleReadsTheLaunchExtrasAndStartsScreens() {
        IntentModule intents = context.getNativeModule(IntentModule.class);
        Result data = new Result();
        // Each listed key is read from the launch extras; a key with no extra maps to null.
        intents.getIntentData(JavaOnlyArray.of("product_id", "missing"), data);
        assertEquals("p1001", ((ReadableMap) data.value).getString("product_id"));
        assertNull(((ReadableMap) data.value).getString("missing"));

        Result empty = new Result();
        intents.getIntentData(JavaOnlyArray.of(), empty);
        // An empty key list is rejected with a message starting with Invalid Array.
        assertTrue(empty.rejected.startsWith("Invalid Array"));

        // The screen is named by its class name, and the map's entries arrive as extras on the
        // started intent.
        intents.startActivity(WebActivity.class.getName(), JavaOnlyMap.of("url", "http://127.0.0.1/cart"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/cart", started.getStringExtra("url"));

        Result back = new Result();
        // Request code 7 and the key list name which extras of the returned intent are read back.
        intents.startActivityForResult(WebActivity.class.getName(), 7, JavaOnlyArray.of("address_id"), null, back);
        // Feeding back RESULT_OK with address_id a9 settles the promise with a map that holds a9
        // under that key.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("address_id", "a9"));
        assertEquals("a9", ((ReadableMap) back.value).getString("address_id"));
    }

    @Test
    public void appInfoModuleGivesTheDeviceInfo() {
        Result model = new Result();
        context.getNativeModule(AppInfoModule.class).getAppInfoByKey("MODEL", model);
        // The MODEL key is answered with Build.MODEL.
        assertEquals(Build.MODEL, model.value);
    }

    @Test
    public void loginModuleAnswersFromTheAccount() {
        Result login = new Result();
        context.getNativeModule(LoginManagerModule.class).hasLogin(login);
        assertEquals(AccountManager.getInstance().hasLogin(), login.value);
    }

    @Test
    public void cookieModuleSetsAndReadsWebCookies() {
        CookieManagerModule cookies = context.getNativeModule(CookieManagerModule.class);
        cookies.setCookie(JavaOnlyMap.of("origin", "http://127.0.0.1/", "name", "pin", "value", "110001", "path", "/"));
        Result read = new Result();
        cookies.getCookie("http://127.0.0.1/", read);
        assertTrue(String.valueOf(read.value).contains("pin=110001"));
    }

    @Test
    public void statModuleRecordsThePageTimes() {
        // constructorTime 12 lands in the page's stat, and init true makes it record an initTime
        // of zero or more.
        context.getNativeModule(StatModule.class).recordLifeCycle(JavaOnlyMap.of("constructorTime", 12, "init", true));
        assertEquals(12, activity.stat.constructorTime);
        assertTrue(activity.stat.initTime >= 0);
    }

    @Test
    public void shareModuleOpensTheShareSheetForResult() {
        context.getNativeModule(NativeShareModule.class).showNativeShare("http://127.0.0.1/p1001", "", "Redmi Note 12",
                "A phone", "Share", "product");
        shadowOf(Looper.getMainLooper()).idle();
        // The request code is 100, the same as in the plain-activity share test.
        assertEquals(100, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void arModuleSaysWhetherTheSceneViewerCanOpen() {
        Result supported = new Result();
        context.getNativeModule(ArCoreModule.class).isSupportedSceneViewer(supported);
        // The answer is checked against ArSceneLauncher's own isArSupported.
        assertEquals(com.mi.ar.viewer.ArSceneLauncher.Companion.getInstance().isArSupported(), supported.value);
    }
}
