package com.mi.global.shopcomponents.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.shopserver.FlashSaleEndpoints;
import com.mi.shopserver.ShopServer;
import com.mi.util.RequestManager;
import com.xiaomi.passport.ui.page.AccountLoginActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The flash sale as the app reaches it: the sale page's link opens the screen, a buy wins a unit,
 * from a group's first variant or from another variant's own row with its plan;
 * a product sold out to others takes the buyer onto its wait list; a sale that has ended does not;
 * a signed-out buyer is sent to sign in; a buy before the server opens buying waits for it and wins;
 * on a phone's screen a finger reaches the product page over the list and its recommended goods.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleJobTest {

    private FlashSaleOpenBuyInfoResult.Data sale;
    private FlashSaleActivity screen;
    private RecyclerView products;

    @Rule
    public final SaleServer server = new SaleServer();

    @Before
    public void openBuying() {
        // buying is open
        sale = TestServer.send(ApiUrls.getFlashSaleInfoUrl(), FlashSaleOpenBuyInfoResult.class).result.data;
        FlashSaleEndpoints.advance(sale.config.pbStartTime - sale.config.bookEndTime + 60);
    }

    /** Opens the sale from its web page's link, signed in as 10001, and its first group. */
    private TextView firstProductButton() {
        openSale();
        // row 0 is the header; the first sale group opens its products
        row(screen.findViewById(ViewIds.rv_product_list), 1).performClick();
        // the group's header row shows its first product with the button of its state
        products = page().getView().findViewById(ViewIds.rv_product_list);
        return button();
    }

    /** The group's product page over the sale list. */
    private FlashSaleFragment page() {
        shadowOf(Looper.getMainLooper()).idle();
        FlashSaleFragment fragment = (FlashSaleFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(FlashSaleFragment.class.getSimpleName());
        assertNotNull(fragment);
        return fragment;
    }

    /** Opens the sale from its web page's link, signed in as 10001. */
    private void openSale() {
        AccountManager.getInstance().login("10001", "token", "security");
        WebActivity web = Screens.open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", ApiUrls.baseUrl + "/flashsale/openbuy"));
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(FlashSaleActivity.class.getName(), opened.getComponent().getClassName());

        screen = Screens.open(FlashSaleActivity.class, opened);
        TestServer.await(() -> screen.mGroups != null);
        assertEquals(3, screen.mGroups.size());
        assertEquals(sale.config.pbStartTimeStr, screen.tvStartTime.getText().toString());
    }

    /** The buy button of the group's header row as the list shows it now. */
    private TextView button() {
        return row(products, 0).findViewById(ViewIds.buy_btn);
    }

    private String text(int id) {
        return screen.getString(id);
    }

    @Test
    public void salePageOpensTheSaleAndABuyGoesToTheCart() {
        TextView buy = firstProductButton();
        assertEquals(text(StringResources.flash_sale_buy_now), buy.getText().toString());
        buy.performClick();
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(FlashSaleSuccessActivity.class.getName(), success.getComponent().getClassName());

        FlashSaleSuccessActivity done = Screens.open(FlashSaleSuccessActivity.class, success);
        done.startCartActivity();
        Intent cartPage = shadowOf(done).getNextStartedActivity();
        assertEquals(ShoppingCartActivityV2.class.getName(), cartPage.getComponent().getClassName());
        // the cart holds the won unit until the sale ends, counting down
        ShoppingCartActivityV2 cart = Screens.open(ShoppingCartActivityV2.class, cartPage);
        TestServer.await(() -> cart.getMCartData() != null);
        assertTrue(cart.getMCartData().items.get(0).TTLData.TTLLeft > 0);

        // a second buy of the won product adds no second unit
        tapAndAwaitCartAdd(buy);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(1, ShopServer.data().carts.get("10001").size());
        assertEquals(1, ShopServer.data().carts.get("10001").get(0).quantity);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen
    public void aFingerReachesTheProductPageOverTheListAndItsRecommendedGoods() {
        openSale();
        View window = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(ViewIds.rv_product_list);
        Screens.tap(window, list.getChildAt(1));
        View page = page().getView();
        Screens.tap(window, page.findViewById(ViewIds.btn_question));
        assertEquals(sale.groups.book.get(0).vercatData.get(0).insurance.mo_link,
                shadowOf(screen).getNextStartedActivity().getStringExtra("url"));

        // the product's picture fills the page's top: the finger scrolls down to the buy button
        RecyclerView products = page.findViewById(ViewIds.rv_product_list);
        // the header row fills the list's width, its buy button spanning it
        assertEquals(products.getWidth(), page.findViewById(ViewIds.buy_btn).getWidth());
        products.scrollBy(0, page.findViewById(ViewIds.buy_btn).getBottom() - products.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(window, page.findViewById(ViewIds.buy_btn));
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(sale.groups.book.get(0).recommandGoods.size(), shadowOf(screen).getNextStartedActivity()
                .getParcelableArrayListExtra(FlashSaleActivity.EXTRA_FLASH_SALE_SUCCESS_RECOMMEND).size());

        // below the product, the first recommended good's cart icon adds it to the cart
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        tapAndAwaitCartAdd(() -> Screens.tap(window, page.findViewById(ViewIds.iv_cart)));
        assertEquals(sale.groups.book.get(0).recommandGoods.get(0).goodsId,
                ShopServer.data().carts.get("10001").get(1).productId);
    }

    @Test
    public void theProtectionPlanAgreedToGoesToTheCartWithTheWin() {
        TextView buy = firstProductButton();
        View header = row(products, 0);
        assertEquals(View.VISIBLE, header.findViewById(ViewIds.layout_insurance_group).getVisibility());
        header.findViewById(ViewIds.cb_mi_protect).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof FlashSaleProtectDialog);
        // the plan reads top down: its name, its text, then Cancel and "Agree and buy"
        ViewGroup plan = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_title).getParent();
        assertEquals(Arrays.asList(ViewIds.tv_title, ViewIds.tv_content, ViewIds.btn_no, ViewIds.btn_yes), Arrays.asList(
                plan.getChildAt(0).getId(), plan.getChildAt(1).getId(), plan.getChildAt(2).getId(), plan.getChildAt(3).getId()));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_yes).performClick();

        tapAndAwaitCartAdd(buy);
        assertTrue(TestServer.send(ApiUrls.getCartListUrl(), String.class).result.contains("\"itemId\":\"p01~i~1001\""));

        // the next group's product has no plan: its page shows no plan checkbox
        screen.onBackPressed();
        row(screen.findViewById(ViewIds.rv_product_list), 2).performClick();
        assertFalse(row(page().getView().findViewById(ViewIds.rv_product_list), 0).findViewById(ViewIds.cb_mi_protect).isShown());
    }

    @Test
    public void aGroupsSecondVariantGoesToTheCartFromItsOwnRowWithItsPlan() {
        firstProductButton();
        FlashSaleOpenBuyInfoResult.VercatDatum second = sale.groups.book.get(0).vercatData.get(1);
        View variant = row(products, 1);
        assertEquals(second.verName, variant.<TextView>findViewById(ViewIds.tv_title).getText().toString());
        assertEquals(second.goodsImage, variant.findViewById(ViewIds.sw_img).getTag());
        variant.findViewById(ViewIds.cb_mi_protect).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_yes).performClick();

        tapAndAwaitCartAdd(variant.<View>findViewById(ViewIds.buy_btn));
        assertTrue(TestServer.send(ApiUrls.getCartListUrl(), String.class).result.contains("\"itemId\":\"p01~i~" + second.goodsId + "\""));
    }

    @Test
    public void theGuidelineLinkOpensTheSalesGuideline() {
        firstProductButton();
        TextView guideline = screen.tvGuideline;
        assertEquals(text(StringResources.flash_sale_guideline), guideline.getText().toString());
        guideline.performClick();
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        assertTrue(TestServer.send(url, String.class).result.contains("Flash sale guideline"));
    }

    /** Taps the button and waits until the app's cart add has its answer. */
    private static void tapAndAwaitCartAdd(View button) {
        tapAndAwaitCartAdd(button::performClick);
    }

    private static void tapAndAwaitCartAdd(Runnable tap) {
        boolean[] answered = {false};
        RequestQueue.RequestFinishedListener<Object> done = r -> answered[0] |= r.getUrl().contains("/cart/add");
        RequestManager.getRequestQueue().addRequestFinishedListener(done);
        tap.run();
        TestServer.await(() -> answered[0]);
        RequestManager.getRequestQueue().removeRequestFinishedListener(done);
    }

    @Test
    public void aProductSoldOutBeforeTheBuyerCameOffersItsWaitList() throws Exception {
        othersTakeTheStock(sale.groups.book.get(0).vercatData.get(0).goodsId);
        firstProductButton();
        TestServer.await(() -> text(StringResources.flash_sale_join_wait_list).equals(button().getText().toString()));
        button().performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof FlashSaleJoinWaitSucceedDialog);
    }

    @Test
    public void aProductSoldOutToOthersTakesTheBuyerOntoItsWaitList() throws Exception {
        String goods = sale.groups.book.get(0).vercatData.get(0).goodsId;
        TextView buy = firstProductButton();
        assertEquals(text(StringResources.flash_sale_buy_now), buy.getText().toString());
        othersTakeTheStock(goods);

        buy.performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof FlashSaleJoinWaitListDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(text(StringResources.flash_sale_join_wait_list_join), offer.<TextView>findViewById(ViewIds.btn_join).getText().toString());
        offer.findViewById(ViewIds.btn_join).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof FlashSaleJoinWaitSucceedDialog);
        assertEquals(2, TestServer.send(ApiUrls.getFlashSaleStatusUrl() + "?id=" + sale.config.id,
                FlashSaleStatusResult.class).result.data.allstatus.get(goods).status);
    }

    @Test
    public void afterTheSaleEndsItsProductIsOutOfStock() {
        FlashSaleEndpoints.advance(sale.config.jumpEndTime - sale.config.pbStartTime);
        firstProductButton();
        TestServer.await(() -> text(StringResources.flash_sale_out_of_stock).equals(button().getText().toString()));
        assertFalse(button().isClickable());
    }

    @Test
    public void aSignedOutBuyerIsSentToSignInAndTakesNoUnit() {
        String goods = sale.groups.book.get(0).vercatData.get(0).goodsId;
        TextView buy = firstProductButton();
        AccountManager.getInstance().logout();
        buy.performClick();
        assertEquals(AccountLoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, TestServer.send(ApiUrls.getHdInfoUrl(), FlashSaleHDInfoResult.class).result.status.get(goods).progress);
    }

    @Test
    public void aBuyBeforeTheServerOpensBuyingWaitsAndWinsOnceItOpens() {
        TextView buy = firstProductButton();
        Intent success = buyBeforeBuyingOpens(screen, buy, FlashSaleWaitDialog.class);
        assertEquals(FlashSaleSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(1, ShopServer.data().carts.get("10001").size());
    }

    @Test
    public void aSecondVariantBoughtBeforeBuyingOpensIsTheOneWon() {
        TextView buy = firstProductButton();
        buyBeforeBuyingOpens(screen, buy, FlashSaleWaitDialog.class);
        String second = sale.groups.book.get(0).vercatData.get(1).goodsId;
        buyBeforeBuyingOpens(screen, row(products, 1).findViewById(ViewIds.buy_btn), FlashSaleWaitDialog.class);
        assertEquals(second, ShopServer.data().carts.get("10001").get(1).productId);
    }

    @Test
    public void withoutASaleConfigAGroupsPageOpensAndItsDeviceListLeadsBack() {
        openSale();
        // the sale's answer came without its config
        screen.mFlashSaleData.config = null;
        row(screen.findViewById(ViewIds.rv_product_list), 1).performClick();
        row(page().getView().findViewById(ViewIds.rv_product_list), 0).findViewById(ViewIds.tv_device_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(FlashSaleFragment.class.getSimpleName()));
    }

    /**
     * Taps buy while the server's clock is a minute behind the page's, before buying opens: the
     * wait dialog shows and the poll's answer sets the next poll's delay (the stand-in's 3 s);
     * buying opens, and that poll wins the unit. Gives the success screen the win opens.
     */
    public static Intent buyBeforeBuyingOpens(Activity screen, View buy, Class<? extends Dialog> waitDialog) {
        FlashSaleEndpoints.advance(-60);
        List<Long> polls = new ArrayList<>();
        List<Long> answers = new ArrayList<>();
        RequestQueue.RequestEventListener poll = (r, event) -> {
            if (r.getUrl().contains("/flashsale/hdget") && event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                polls.add(SystemClock.uptimeMillis());
            } else if (r.getUrl().contains("/flashsale/hdget") && event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                answers.add(SystemClock.uptimeMillis());
            }
        };
        RequestManager.getRequestQueue().addRequestEventListener(poll);
        buy.performClick();
        TestServer.await(() -> answers.size() == 1);
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waitDialog.isInstance(waiting) && waiting.isShowing());

        FlashSaleEndpoints.advance(60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        RequestManager.getRequestQueue().removeRequestEventListener(poll);
        assertEquals(Arrays.asList(polls.get(0), answers.get(0) + 3000), polls);
        assertFalse(waiting.isShowing());
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Meanwhile two other buyers take the product's stock. */
    public static void othersTakeTheStock(String goods) throws Exception {
        for (String other : new String[]{"10002", "10003"}) {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiUrls.getHdGetUrl() + "?product=" + goods).openConnection();
            c.setRequestProperty("Cookie", "userId=" + other);
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        }
    }

    /** The list's row at position, laid out the way the screen shows it. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
