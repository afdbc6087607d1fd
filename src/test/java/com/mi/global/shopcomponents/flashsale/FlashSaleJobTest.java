package com.mi.global.shopcomponents.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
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

/** The flash sale as the app reaches it: the sale page's link opens the screen, a buy wins a unit. */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleJobTest {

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
    public void salePageOpensTheSaleAndABuyGoesToTheCart() {
        // the sale is open
        TestServer.send(ApiUrls.getFlashSaleInfoUrl(), FlashSaleOpenBuyInfoResult.class);
        FlashSaleEndpoints.advance(3 * 60);

        WebActivity web = Screens.open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", ApiUrls.baseUrl + "/flashsale/openbuy"));
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(FlashSaleActivity.class.getName(), opened.getComponent().getClassName());

        FlashSaleActivity sale = Screens.open(FlashSaleActivity.class, opened);
        TestServer.await(() -> sale.mGroups != null);
        assertEquals(3, sale.mGroups.size());
        RecyclerView list = sale.findViewById(ViewIds.rv_product_list);
        // row 0 is the header; the first sale group opens its products
        row(list, 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FlashSaleFragment fragment = (FlashSaleFragment) sale.getSupportFragmentManager()
                .findFragmentByTag(FlashSaleFragment.class.getSimpleName());
        assertNotNull(fragment);
        RecyclerView products = fragment.getView().findViewById(ViewIds.rv_product_list);
        // the header row shows the group's first product with its buy button
        android.widget.TextView buy = row(products, 0).findViewById(ViewIds.buy_btn);
        assertEquals(sale.getString(com.mi.global.shopcomponents.StringResources.flash_sale_buy_now), buy.getText().toString());
        buy.performClick();
        TestServer.await(() -> shadowOf(sale).peekNextStartedActivity() != null);
        Intent success = shadowOf(sale).getNextStartedActivity();
        assertEquals(FlashSaleSuccessActivity.class.getName(), success.getComponent().getClassName());

        FlashSaleSuccessActivity done = Screens.open(FlashSaleSuccessActivity.class, success);
        done.startCartActivity();
        assertEquals(ShoppingCartActivityV2.class.getName(),
                shadowOf(done).getNextStartedActivity().getComponent().getClassName());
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
