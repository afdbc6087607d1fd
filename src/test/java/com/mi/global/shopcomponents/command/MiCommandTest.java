package com.mi.global.shopcomponents.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.mi.global.shopcomponents.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The xiaomi:// commands of web pages: dispatch, fallbacks, actions and the page's callback. */
@RunWith(RobolectricTestRunner.class)
public class MiCommandTest {

    private Application app;
    private Activity host;
    private WebView page;

    @Before
    public void setUp() {
        // The application is also put in AppHolder, so code reading that static field sees the
        // test's application.
        app = RuntimeEnvironment.getApplication();
        com.mi.AppHolder.application = app;
        host = Robolectric.buildActivity(Activity.class).setup().get();
        page = new WebView(host);
    }

    @org.junit.After
    public void resetCartCount() {
        // The cart count is static, so a value set during one test would otherwise carry into the
        // next.
        com.mi.global.shopcomponents.activity.BaseActivity.shoppingCartNum = -1;
    }

    /** Runs a command link as WebFragmentV2 does for its page, returns the command (null if none). */
    private MiCommand run(String link) {
        // The factory may return null; a command gets the page before execute so it can call back
        // into it.
        MiCommand command = MiCommandFactory.create(host, link);
        if (command != null) {
            command.setWebView(page);
            command.execute();
        }
        return command;
    }

    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    private String callback() {
        // The page's last loadUrl, or null when nothing was loaded.
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void unknownCommandClassOpensTheUrlOfItsParams() {
        // An unknown command class yields no command, yet its params URL is still opened: a shop
        // page in WebActivity, the youtu.be link as an ACTION_VIEW intent.
        assertNull(run("xiaomi://MiNoSuchCommand?action=open&params={\"url\":\"https://shop.example/in/x\"}"));
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://shop.example/in/x", web.getStringExtra("url"));

        assertNull(run("xiaomi://MiNoSuchCommand?action=open&params={\"url\":\"https://youtu.be/abc\"}"));
        Intent video = next();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://youtu.be/abc", video.getDataString());

        // A link without the xiaomi scheme yields no command.
        assertNull(MiCommandFactory.create(app, "https://shop.example/in/x"));
    }

    @Test
    public void unknownActionOpensTheUrlOfItsParams() {
        // An unknown action on a known class still returns the command and opens the params URL.
        assertNotNull(run("xiaomi://MiBrowserCommand?action=noSuchAction&params={\"url\":\"https://shop.example/in/y\"}"));
        assertEquals("https://shop.example/in/y", next().getStringExtra("url"));
    }

    @Test
    public void browserCommandOpensAndClosesPagesAndCallsBack() {
        run("xiaomi://MiBrowserCommand?action=openWebView&params={\"url\":\"https://shop.example/in/z\",\"weChatReferer\":\"https://wx.example\"}&callback=opened");
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://wx.example", web.getStringExtra("weChatReferer"));
        // A successful open answers with code 0; params that are not JSON answer with code 1.
        assertEquals("javascript:opened({\"code\":0})", callback());

        run("xiaomi://MiBrowserCommand?action=openWebView&params=not-json&callback=opened");
        assertEquals("javascript:opened({\"code\":1})", callback());

        ActivityController<WebActivity> page = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("url", "https://shop.example/in/z")).setup();
        // Closing needs no page set; executing the command on a WebActivity finishes it.
        MiCommand close = MiCommandFactory.create(page.get(), "xiaomi://MiBrowserCommand?action=closeWebView");
        close.execute();
        assertTrue(page.get().isFinishing());
        page.destroy();
    }

    @Test
    public void callbackMustBeAFunctionName() {
        // The tab still opens, but a callback that is not a plain function name is never loaded
        // into the page.
        run("xiaomi://MiMainTabCommand?action=openMainTab&params={\"tabID\":\"home\"}&callback=alert(document.cookie)");
        assertEquals("home", next().getStringExtra("change_tab"));
        assertNull(callback());
    }

    @Test
    public void commonCommandLooksForInstalledApps() {
        // WeChat absent gives code 1; after the shadow package manager installs com.tencent.mm it
        // gives code 0.
        run("xiaomi://MiCommonCommand?action=isWeChatInstalled&callback=wx");
        assertEquals("javascript:wx({\"code\":1})", callback());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        run("xiaomi://MiCommonCommand?action=isWeChatInstalled&callback=wx");
        assertEquals("javascript:wx({\"code\":0})", callback());

        // Without WhatsApp installed the command opens its Play Store page and reports code 1.
        run("xiaomi://MiCommonCommand?action=openWhatsApp&callback=wa");
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", next().getDataString());
        assertEquals("javascript:wa({\"code\":1})", callback());

        // The map request starts nothing and reports code 1.
        run("xiaomi://MiCommonCommand?action=openGoogleMap&params={\"uri\":\"geo:0,0?q=store\"}&callback=map");
        assertEquals("javascript:map({\"code\":1})", callback());
        assertNull(next());
    }

    @Test
    public void locationCommandReloadsThePageWithTheEncodedLocation() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Clears the cached location so the command must read the last known GPS fix set below.
        com.mi.global.shopcomponents.util.LocationUtils.lastLocation = null;
        ActivityController<WebActivity> page = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("url", "https://shop.example/in/store?needLocation=1")).setup();
        // The page asks the location service through its own (locale-wrapped) context.
        android.location.LocationManager locations = (android.location.LocationManager)
                page.get().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLongitude(77.5);
        here.setLatitude(12.9);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        WebView web = page.get().fragmentV2.webView;
        // The page as opened (the app may add its own parameters such as app=1 to shop pages).
        String opened = page.get().fragmentV2.webView.getCurrentUrl();

        MiCommand command = MiCommandFactory.create(page.get(), "xiaomi://MiCommonCommand?action=requestLocationPermission&callback=located");
        command.setWebView(web);
        command.execute();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The expected value is the Base64 of "longitude,latitude", here "77.5,12.9". The reloaded
        // URL must be the opened one with that value appended as the location parameter.
        String expected = java.util.Base64.getEncoder().encodeToString("77.5,12.9".getBytes());
        assertEquals("javascript:located({\"code\":0})", shadowOf(web).getLastLoadedUrl());
        String reloaded = page.get().fragmentV2.webView.getCurrentUrl();
        assertTrue(opened, opened.startsWith("https://shop.example/in/store?needLocation=1"));
        assertTrue(reloaded, reloaded.startsWith(opened + "&location="));
        assertEquals(expected, android.net.Uri.parse(reloaded).getQueryParameter("location"));
        page.destroy();
    }

    @Test
    public void eventTrackCommandReportsAndAnswersWithThePublicParams() {
        // The inner params field is itself a JSON string, escaped inside the outer JSON.
        run("xiaomi://MiEventTrackCommand?action=track&params={\"eventType\":\"click\",\"params\":\"{\\\"b\\\":\\\"banner\\\",\\\"d\\\":\\\"2\\\"}\"}&callback=tracked");
        assertEquals("javascript:tracked({\"code\":0})", callback());

        run("xiaomi://MiEventTrackCommand?action=getRequestPublicParams&callback=common");
        // This answer goes through evaluateJavascript, not loadUrl, so it is read as the last
        // evaluated script.
        String js = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:common({") && js.endsWith("})"));
    }

    @Test
    public void shareCommandWithoutAKnownPlatformOnlyReportsSuccess() {
        // Platform "9" starts no share intent; the callback still reports code 0.
        run("xiaomi://MiShareCommand?action=toShare&params={\"url\":\"https://shop.example/in/p\",\"platform\":\"9\"}&callback=shared");
        assertEquals("javascript:shared({\"code\":0})", callback());
        assertNull(next());
    }
}
