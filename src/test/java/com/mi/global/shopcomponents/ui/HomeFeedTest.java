package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab: the server's home modules fill the list, and a tapped picture opens its page. */
@RunWith(RobolectricTestRunner.class)
// a phone's height, so that the list binds the modules under the first screen too
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class HomeFeedTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopServer.stop();
    }

    @Test
    public void theHomeTabShowsTheModulesAndATappedPictureOpensItsPage() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        Fragment first = screen.getFragmentList().get(0);
        HomeFragment home = (HomeFragment) first;
        TestServer.await(() -> home.getAdapter().getItemCount() > 0);

        AssemblyModel banner = null;
        for (AssemblyModel module : home.getAdapter().getData()) {
            if ("banner".equals(module.assemblyKey)) {
                banner = module;
            }
        }
        assertNotNull(banner);
        AssemblyModel.AssemblyInfo picture = banner.assemblyInfo.get(0);
        // what a gallery or feature picture reports when it is tapped
        new HomeFragment.HomeItemEvents(home).onItemClicked(banner.assemblyKey, picture, "");

        Intent opened;
        while ((opened = shadowOf(screen).getNextStartedActivity()) != null
                && !WebActivity.class.getName().equals(opened.getComponent().getClassName())) {
            // screens the main screen opened at its start
        }
        assertNotNull(opened);
        assertEquals(picture.goToUrl, opened.getStringExtra("url"));
    }
}
