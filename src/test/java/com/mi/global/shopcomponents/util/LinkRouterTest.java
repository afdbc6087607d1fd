/*
 * Checks where LinkRouter and LaunchWebActivity's start methods send the user. A theme item with a
 * link starts LaunchWebActivity with that link as the "url" extra. An advert page opened through
 * startActivityCommon starts MainTabActivity when it is finished, while one opened through
 * startActivityStandard starts nothing. Started intents are read from Robolectric's activity
 * shadows, which hand out each intent once.
 */
package com.mi.global.shopcomponents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mi.global.shopcomponents.activity.LaunchWebActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.model.HomeThemeItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Home theme items and launch adverts open their page in LaunchWebActivity. */
@RunWith(RobolectricTestRunner.class)
public class LinkRouterTest {

    @Before
    public void app() {
        // Filled before every test so that code reading this static holder finds the Robolectric
        // application.
        com.mi.AppHolder.application = RuntimeEnvironment.getApplication();
    }

    @org.junit.After
    public void resetCartCount() {
        // A static count shared across activities; it is restored to -1 after each test so that a
        // value written while pages run does not carry into the next test.
        com.mi.global.shopcomponents.activity.BaseActivity.shoppingCartNum = -1;
    }

    @Test
    public void themeItemOpensItsLinkAndAnEmptyLinkNothing() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomeThemeItem item = new HomeThemeItem();
        item.mLinkUrl = ApiUrls.baseUrl + "/in/theme/summer";

        LinkRouter.openThemeItem(home, item);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(LaunchWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(item.mLinkUrl, page.getStringExtra("url"));

        item.mLinkUrl = "";
        LinkRouter.openThemeItem(home, item);
        // getNextStartedActivity already consumed the first intent above, so null here means the
        // empty link started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void advertPageOpenedInPlaceOfTheMainScreenOpensItWhenClosed() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchWebActivity.startActivityCommon(splash, ApiUrls.baseUrl + "/in/ad/1", 1);
        Intent opened = shadowOf(splash).getNextStartedActivity();

        ActivityController<LaunchWebActivity> page = Robolectric.buildActivity(LaunchWebActivity.class, opened).setup();
        page.get().finish();
        // Finishing the page opened through startActivityCommon is what starts MainTabActivity,
        // which is read from the page's own shadow.
        assertEquals(MainTabActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        // Destroyed before the variable is reused, so the first page's lifecycle is ended.
        page.destroy();

        LaunchWebActivity.startActivityStandard(splash, ApiUrls.baseUrl + "/in/ad/2");
        page = Robolectric.buildActivity(LaunchWebActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        page.get().finish();
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        page.destroy();
    }
}
