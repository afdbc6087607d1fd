/*
 * Shows the screen after a pre-order succeeds. It reads a title, a product name and a list of
 * recommended goods from the launching intent, then fills a single-column RecyclerView through
 * PreOrderSuccessAdapter with a success row and, when recommendations arrived, a footer grid. Cart
 * taps in that grid call back into addCartRequest, which queues a cart-add request; on success it
 * raises the cart count by one and shows a toast. onResume calls updateShoppingCart each time the
 * screen returns, including after the cart screen opened by startCartActivity closes.
 */
package com.mi.global.shopcomponents.preorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.model.CartAddResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;

import java.util.ArrayList;

public class PreOrderSuccessActivity extends BaseActivity {

    /**
     * Used as the tag of every cart-add request queued from this screen.
     */
    private static final String TAG = PreOrderSuccessActivity.class.getSimpleName();

    private RecyclerView rvProductList;
    private PreOrderSuccessAdapter flashSaleAdapter;

    /**
     * Recommended goods from the intent; null when the extra is missing, in which case no footer
     * is attached.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> recommandGoods;

    /**
     * Product name shown in the success row; it is read before the adapter is built because the
     * adapter takes it in its constructor.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_flash_sale_success);

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so cart state changed while another screen was
        // on top is picked up again.
        updateShoppingCart();
    }

    private void init() {
        mBackView.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("extra_flash_sale_success_title");
            // name and recommandGoods must be set here, before the adapter below is created and
            // given the name.
            name = intent.getStringExtra("extra_flash_sale_success_name");
            recommandGoods = intent.getParcelableArrayListExtra("extra_flash_sale_success_recommend");

            // With a title "Phone X" the bar reads "Phone X-" followed by the pre-order label
            // string.
            setTitle(title + "-" + getString(StringResources.pre_order_product_sale));
        }

        rvProductList = findViewById(ViewIds.rv_product_list);
        rvProductList.setLayoutManager(new LinearLayoutManager(this));

        flashSaleAdapter = new PreOrderSuccessAdapter(this, name);

        // The footer is attached only when recommendations exist; the adapter uses the footer's
        // presence to decide whether position 1 is a footer row.
        if (recommandGoods != null) {
            flashSaleAdapter.setRecommandData(recommandGoods);
            View footerView = LayoutInflater.from(this).inflate(ShopResources.fragment_flash_sale_footer, null);
            flashSaleAdapter.setFooterView(footerView);
        }

        rvProductList.setAdapter(flashSaleAdapter);
    }

    /**
     * Adds one unit of goodsId to the cart, and an empty goodsId returns without any request. A
     * non-empty extension sets the type argument to "bigtap"; footer items pass "", so that
     * argument stays empty. traceId is the click time from the footer adapter, attached as the
     * request time so it matches the tracking event.
     */
    public void addCartRequest(String goodsId, String extension, long traceId) {
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }

        String baseUrl = ApiUrls.getBaseUrl();
        String url = ApiUrls.buildCartAddUrl(baseUrl, goodsId, "", "", "1", TextUtils.isEmpty(extension) ? "" : "bigtap", extension, "");
        Class<CartAddResult> resultClass = CartAddResult.class;
        ApiCallback<CartAddResult> callback = new ApiCallback<CartAddResult>() {
            @Override
            public void error(String errorMsg) {
                super.error(errorMsg);
            }

            @Override
            public void success(CartAddResult result) {
                // Increments the count locally from its current value instead of refetching it,
                // e.g. 2 becomes 3.
                updateShoppingCart(getShoppingCart() + 1);

                ToastUtils.show(PreOrderSuccessActivity.this, getString(StringResources.flash_sale_cart_add_success), Toast.LENGTH_SHORT);
            }
        };
        ApiRequest2<CartAddResult> request = new ApiRequest2<>(url, resultClass, callback);
        request.setRequestTime(traceId);
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    @Override
    public void startCartActivity() {
        Intent intent = new Intent(this, ShoppingCartActivityV2.class);
        // Launches the cart for a result with request code 22; onResume runs again when the cart
        // closes.
        startActivityForResult(intent, 22);
    }
}
