package com.mi.global.shopcomponents.preorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.shopserver.FlashSaleEndpoints;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pre-order as the app reaches it: the page's link opens it, the terms come first, then a buy. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderJobTest {

    @Before
    public void start() {
        TestServer.start();
        com.mi.AppHolder.application = RuntimeEnvironment.getApplication();
        AccountManager.init(RuntimeEnvironment.getApplication());
        AccountManager.getInstance().login("10001", "token", "security");
        Screens.initFresco();
        Screens.loadSync();
    }

    @After
    public void stop() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        CookieManager.getInstance().removeAllCookies(null);
        SyncModel.data = null;
        ShopServer.stop();
    }

    @Test
    public void preOrderPageAsksForTheTermsThenABuyOpensTheSuccessScreen() {
        // buying is open
        TestServer.send(ApiUrls.getFlashSaleOpenBuyInfoUrl(), FlashSaleOpenBuyInfoResult.class);
        FlashSaleEndpoints.advance(3 * 60);

        WebActivity web = Screens.open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", ApiUrls.baseUrl + "/preorder/index"));
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(PreOrderActivity.class.getName(), opened.getComponent().getClassName());

        PreOrderActivity preOrder = Screens.open(PreOrderActivity.class, opened);
        TestServer.await(() -> preOrder.mGroups != null);
        RecyclerView list = preOrder.findViewById(ViewIds.rv_product_list);
        row(list, 1).performClick();
        Intent terms = shadowOf(preOrder).getNextStartedActivity();
        assertEquals(PreOrderTCActivity.class.getName(), terms.getComponent().getClassName());
        assertNull(preOrder.getSupportFragmentManager().findFragmentByTag(PreOrderFragment.class.getSimpleName()));

        PreOrderTCActivity tc = Screens.open(PreOrderTCActivity.class, terms);
        WebView page = tc.findViewById(ViewIds.wv);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(ApiUrls.getTcUrl()));
        tc.findViewById(ViewIds.learn_btn).performClick();
        assertTrue(tc.isFinishing());

        // agreed: the group opens its products
        row(list, 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PreOrderFragment fragment = (PreOrderFragment) preOrder.getSupportFragmentManager()
                .findFragmentByTag(PreOrderFragment.class.getSimpleName());
        assertNotNull(fragment);
        TextView buy = row(fragment.getView().findViewById(ViewIds.rv_product_list), 0).findViewById(ViewIds.buy_btn);
        assertEquals(preOrder.getString(StringResources.flash_sale_buy_now), buy.getText().toString());
        buy.performClick();
        TestServer.await(() -> shadowOf(preOrder).peekNextStartedActivity() != null);
        Intent success = shadowOf(preOrder).getNextStartedActivity();
        assertEquals(PreOrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        Screens.open(PreOrderSuccessActivity.class, success);
    }

    /** The list's row at position, laid out the way the screen shows it. */
    static View row(RecyclerView list, int position) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
