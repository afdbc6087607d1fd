package com.mi.global.shopcomponents.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.mi.global.shopcomponents.widget.share.ShareDialog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A web page's share command: the share sheet over the screen on top, and the page's callback. */
@RunWith(RobolectricTestRunner.class)
public class MiShareCommandTest {

    @Test
    public void showShareDialogOpensTheShareSheetOverTheTopScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(host);
        MiCommand command = MiCommandFactory.create(host, "xiaomi://MiShareCommand?action=showShareDialog&params="
                + "{\"title\":\"Aurora Phone 12\",\"content\":\"Now on sale\",\"url\":\"https://shop.example/in/p\","
                + "\"imgUrl\":\"https://shop.example/img/p.png\",\"pageId\":\"product\"}&callback=shared");
        command.setWebView(page);
        command.execute();

        ShadowActivity.IntentForResult sheet = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ShareDialog2.REQUEST_CODE_SHARE, sheet.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, sheet.intent.getAction());
        Intent send = sheet.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Aurora Phone 12", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Aurora Phone 12\nNow on sale\nhttps://shop.example/in/p\nhttps://shop.example/img/p.png",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("javascript:shared({\"code\":0})", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void paramsThatAreNotJsonAnswerOneAndShareNothing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(host);
        MiCommand command = MiCommandFactory.create(host, "xiaomi://MiShareCommand?action=showShareDialog&params=not-json&callback=shared");
        command.setWebView(page);
        command.execute();
        assertNull(shadowOf(host).getNextStartedActivityForResult());
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("({\"code\":1})"));
    }
}
