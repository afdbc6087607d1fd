package com.mi.global.shopcomponents.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.GridView;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.share.ShareDialog2;
import com.mi.layout.account.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A web page's share command: the share dialog over the screen on top, and the page's callback. */
@RunWith(RobolectricTestRunner.class)
public class MiShareCommandTest {

    @Test
    public void showShareDialogListsTheAppsThatTakeTextAndSharesToTheOneTapped() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentFilter text = new IntentFilter(Intent.ACTION_SEND);
        text.addDataType("text/plain");
        // Installs exactly one app whose filter accepts ACTION_SEND with text/plain, so the
        // dialog's grid should hold one entry.
        Screens.installApp(host, new ComponentName("com.example.chat", "com.example.chat.Send"), text);
        WebView page = new WebView(host);
        MiCommand command = MiCommandFactory.create(host, "xiaomi://MiShareCommand?action=showShareDialog&params="
                + "{\"title\":\"Aurora Phone 12\",\"content\":\"Now on sale\",\"url\":\"https://shop.example/in/p\","
                + "\"imgUrl\":\"https://shop.example/img/p.png\",\"pageId\":\"product\"}&callback=shared");
        command.setWebView(page);
        command.execute();

        // The dialog shown by execute is the latest one; gv_share is the grid of share targets it
        // lists.
        GridView apps = ShadowDialog.getLatestDialog().findViewById(ViewIds.gv_share);
        assertEquals(1, apps.getAdapter().getCount());
        // Position 0 is the single installed chat app; tapping it should close the dialog and
        // start the send.
        apps.performItemClick(null, 0, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.IntentForResult sent = shadowOf(host).getNextStartedActivityForResult();
        // The send is started for a result with the share dialog's request code, so the host gets
        // the outcome back through onActivityResult.
        assertEquals(ShareDialog2.REQUEST_CODE_SHARE, sent.requestCode);
        assertEquals("com.example.chat.Send", sent.intent.getComponent().getClassName());
        assertEquals("Aurora Phone 12", sent.intent.getStringExtra(Intent.EXTRA_SUBJECT));
        // EXTRA_TEXT joins title, content, url and imgUrl with newlines in that order, while
        // pageId is not part of the text.
        assertEquals("Aurora Phone 12\nNow on sale\nhttps://shop.example/in/p\nhttps://shop.example/img/p.png",
                sent.intent.getStringExtra(Intent.EXTRA_TEXT));
        // The link's callback parameter names the JavaScript function, and success is reported to
        // it as {"code":0}.
        assertEquals("javascript:shared({\"code\":0})", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aFacebookShareOpensFacebooksShareScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // the user agreed to the privacy terms (the app then starts the Facebook SDK); INTERNET is granted on install
        com.mi.global.shopcomponents.ShopApp.initResourceAfterPrivacyAgree(true);
        // The Facebook share path is expected to need the INTERNET permission, so it is granted to
        // the application explicitly.
        shadowOf(host.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        WebView page = new WebView(host);
        MiCommand command = MiCommandFactory.create(host, "xiaomi://MiShareCommand?action=toShare&params="
                + "{\"url\":\"https://shop.example/in/p\",\"description\":\"Now on sale\",\"platform\":\"1\"}&callback=shared");
        command.setWebView(page);
        command.execute();
        // Platform "1" selects Facebook; its share screen is started for a result as
        // FacebookActivity.
        assertEquals("com.facebook.FacebookActivity", shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals("javascript:shared({\"code\":0})", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void paramsThatAreNotJsonAnswerOneAndShareNothing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(host);
        // The params value is plain text, so parsing it as JSON fails before any share target is
        // chosen.
        MiCommand command = MiCommandFactory.create(host, "xiaomi://MiShareCommand?action=showShareDialog&params=not-json&callback=shared");
        command.setWebView(page);
        command.execute();
        assertNull(shadowOf(host).getNextStartedActivityForResult());
        // Only the suffix is checked: the failure answer carries code 1, whatever callback wrapper
        // precedes it.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("({\"code\":1})"));
    }
}
