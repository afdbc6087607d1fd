/*
 * Robolectric tests of pre-order against a sale server provided as a JUnit rule, with the server's
 * clock moved before each test so that buying is open. firstProductButton drives the shared path:
 * it signs in, follows the web page's link into PreOrderActivity, accepts the terms on the first
 * tap of a group, taps again to open the group's product list and returns the first product's buy
 * button. It sets the `preOrder` field that products() and the tests rely on, so it must run first
 * in every test except the description test, which opens the page itself. The row,
 * othersTakeTheStock and buyBeforeBuyingOpens helpers come from the flash-sale tests.
 */
package com.mi.global.shopcomponents.preorder;

import static com.mi.global.shopcomponents.flashsale.FlashSaleJobTest.buyBeforeBuyingOpens;
import static com.mi.global.shopcomponents.flashsale.FlashSaleJobTest.othersTakeTheStock;
import static com.mi.global.shopcomponents.flashsale.FlashSaleJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.flashsale.SaleServer;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.shopserver.FlashSaleEndpoints;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Pre-order as the app reaches it: the page's link opens it, the terms come first, then a buy (also
 * of a group's second variant, from its own row, with its plan); the buyer who misses the last unit
 * books one; a buy before the server opens buying waits and wins; the page shows the pre-order's
 * description blocks.
 */
@RunWith(RobolectricTestRunner.class)
public class PreOrderJobTest {

    /**
     * The open-buy info read in openBuying; tests take expected names, ids, images and description
     * blocks from it.
     */
    private FlashSaleOpenBuyInfoResult.Data sale;
    private PreOrderActivity preOrder;

    /**
     * Runs the sale server around each test.
     */
    @Rule
    public final SaleServer server = new SaleServer();

    @Before
    public void openBuying() {
        // buying is open
        sale = TestServer.send(ApiUrls.getFlashSaleOpenBuyInfoUrl(), FlashSaleOpenBuyInfoResult.class).result.data;
        // Moves the server's clock forward by the gap from bookEndTime to pbStartTime, plus 60 in
        // the same units.
        FlashSaleEndpoints.advance(sale.config.pbStartTime - sale.config.bookEndTime + 60);
    }

    /**
     * Opens pre-order from its web page's link, signed in as 10001, agrees to the terms the first
     * group asks for, opens the group and answers its first product's button.
     */
    private TextView firstProductButton() {
        // Signs in as user 10001 before any screen opens.
        AccountManager.getInstance().login("10001", "token", "security");
        WebActivity web = Screens.open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", ApiUrls.baseUrl + "/preorder/index"));
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(PreOrderActivity.class.getName(), opened.getComponent().getClassName());

        preOrder = Screens.open(PreOrderActivity.class, opened);
        // mGroups stays null until the groups have loaded from the server.
        TestServer.await(() -> preOrder.mGroups != null);
        RecyclerView list = preOrder.findViewById(ViewIds.rv_product_list);
        // The first tap on the group starts the terms screen; the assertions below check that no
        // group fragment has been added yet.
        row(list, 1).performClick();
        Intent terms = shadowOf(preOrder).getNextStartedActivity();
        assertEquals(PreOrderTCActivity.class.getName(), terms.getComponent().getClassName());
        assertNull(preOrder.getSupportFragmentManager().findFragmentByTag(PreOrderFragment.class.getSimpleName()));

        PreOrderTCActivity tc = Screens.open(PreOrderTCActivity.class, terms);
        WebView page = tc.findViewById(ViewIds.wv);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(ApiUrls.getTcUrl()));
        // The learn button records agreement and finishes the terms screen.
        tc.findViewById(ViewIds.learn_btn).performClick();
        assertTrue(tc.isFinishing());

        // agreed: the group opens its products
        row(list, 1).performClick();
        // Runs the main looper so the group fragment's transaction is committed before products()
        // looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView products = products();
        TextView buy = row(products, 0).findViewById(ViewIds.buy_btn);
        assertEquals(preOrder.getString(StringResources.flash_sale_buy_now), buy.getText().toString());
        // the header row fills the list's width, its buy button spanning it
        assertEquals(products.getWidth(), buy.getWidth());
        return buy;
    }

    /** The product list of the group that is open. */
    private RecyclerView products() {
        // The group fragment is added under its class's simple name, which is how it is found
        // here.
        PreOrderFragment fragment = (PreOrderFragment) preOrder.getSupportFragmentManager()
                .findFragmentByTag(PreOrderFragment.class.getSimpleName());
        assertNotNull(fragment);
        return fragment.getView().findViewById(ViewIds.rv_product_list);
    }

    @Test
    public void preOrderPageAsksForTheTermsThenABuyOpensTheSuccessScreen() {
        firstProductButton().performClick();
        TestServer.await(() -> shadowOf(preOrder).peekNextStartedActivity() != null);
        Intent success = shadowOf(preOrder).getNextStartedActivity();
        assertEquals(PreOrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        Screens.open(PreOrderSuccessActivity.class, success);

        // a product without a plan (the second group's) shows no plan checkbox in its header
        preOrder.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        row(preOrder.findViewById(ViewIds.rv_product_list), 2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(row(products(), 0).findViewById(ViewIds.cb_mi_protect).isShown());
    }

    @Test
    public void aGroupsSecondVariantGoesToTheCartFromItsOwnRowWithItsPlan() {
        firstProductButton();
        FlashSaleOpenBuyInfoResult.VercatDatum second = sale.groups.book.get(0).vercatData.get(1);
        View variant = row(products(), 1);
        assertEquals(second.verName, variant.<TextView>findViewById(ViewIds.tv_title).getText().toString());
        assertEquals(second.goodsImage, variant.findViewById(ViewIds.sw_img).getTag());
        // A bare ACTION_UP touch at (0, 0) is sent to the plan checkbox; it brings up a dialog,
        // and its yes button confirms the plan.
        variant.findViewById(ViewIds.cb_mi_protect).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_yes).performClick();

        variant.findViewById(ViewIds.buy_btn).performClick();
        TestServer.await(() -> shadowOf(preOrder).peekNextStartedActivity() != null);
        assertEquals(PreOrderSuccessActivity.class.getName(), shadowOf(preOrder).getNextStartedActivity().getComponent().getClassName());
        // The cart must list an item whose id is "p01~i~" followed by the second variant's
        // goodsId.
        assertTrue(TestServer.send(ApiUrls.getCartListUrl(), String.class).result.contains("\"itemId\":\"p01~i~" + second.goodsId + "\""));
    }

    @Test
    public void aBuyBeforeTheServerOpensBuyingWaitsAndWinsOnceItOpens() {
        TextView buy = firstProductButton();
        assertEquals(PreOrderSuccessActivity.class.getName(),
                buyBeforeBuyingOpens(preOrder, buy, FlashSaleWaitDialog.class).getComponent().getClassName());
    }

    @Test
    public void thePreOrderPageShowsItsDescriptionBlocks() {
        preOrder = Screens.open(PreOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreOrderActivity.class));
        TestServer.await(() -> preOrder.mGroups != null);
        RecyclerView list = preOrder.findViewById(ViewIds.rv_product_list);
        // The footer's block group is taken before scrolling, so after the footer is bound again
        // the same view is checked for repeated children.
        ViewGroup blocks = row(list, list.getAdapter().getItemCount() - 1).findViewById(ViewIds.layout_group);
        // the footer scrolls off and back in, and is bound again
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        // the heading, each block once, then Learn more
        assertEquals(sale.preorderDescription.size() + 2, blocks.getChildCount());
        TextView title = blocks.getChildAt(1).findViewById(ViewIds.tv_title);
        assertEquals(sale.preorderDescription.get(0).title, title.getText().toString());
        // the first block sits right under the heading, the next 32dp below the one before
        assertEquals(0, ((ViewGroup.MarginLayoutParams) blocks.getChildAt(1).getLayoutParams()).topMargin);
        assertEquals(ViewIds.tv_learn, blocks.getChildAt(blocks.getChildCount() - 1).getId());
    }

    @Test
    public void theBuyerWhoMissesTheLastUnitBooksIt() throws Exception {
        String goods = sale.groups.book.get(0).vercatData.get(0).goodsId;
        TextView buy = firstProductButton();
        // Other buyers take the remaining stock after the button is shown but before it is tapped.
        othersTakeTheStock(goods);

        buy.performClick();
        // The failed buy offers the wait list; joining it must lead to the success dialog.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof FlashSaleJoinWaitListDialog);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_join).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof FlashSaleJoinWaitSucceedDialog);
        // The status URL asks for this sale's id and this goods id.
        String status = Uri.parse(ApiUrls.getStatusUrl()).buildUpon().appendQueryParameter("id", sale.config.id)
                .appendQueryParameter("goods_id", goods).toString();
        // After the join, the server reports status 2 for the goods.
        assertEquals(2, TestServer.send(status, FlashSaleStatusResult.class).result.data.allstatus.get(goods).status);
    }
}
