/*
 * Screen shown after a flash-sale success. It reads a title, a name and recommended goods from the
 * launching intent and lists them in a RecyclerView through FlashSaleProductSuccessAdapter.
 * addCartRequest builds a cart-add URL and sends it through RequestManager; on success it raises
 * the cart count by one and shows a toast. onCreate sets the content view before init, because
 * init looks up the list view in that layout.
 */
package com.mi.global.shopcomponents.flashsale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.model.CartAddResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.ToastUtils;
import com.mi.util.RequestManager;

import java.util.ArrayList;

public class FlashSaleSuccessActivity extends BaseActivity {

    private static final String TAG = FlashSaleSuccessActivity.class.getSimpleName();
    /**
     * Recommended goods taken from the intent extra; null when the extra is absent, which also
     * suppresses the footer.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> recommandGoods;
    private RecyclerView rvProductList;
    private FlashSaleProductSuccessAdapter flashSaleAdapter;
    /**
     * Read from the intent and passed to the adapter when the adapter is constructed.
     */
    private String name;



    private void init() {
        // mBackView comes from BaseActivity and is made visible on this screen.
        mBackView.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("extra_flash_sale_success_title");
            name=intent.getStringExtra("extra_flash_sale_success_name");
            // getParcelableArrayListExtra returns null if the extra is missing.
            recommandGoods = intent.getParcelableArrayListExtra("extra_flash_sale_success_recommend");
            // Joins the title and the localized sale suffix with a hyphen; for example, "Phone"
            // becomes "Phone-" followed by that text.
            setTitle(title + "-" + this.getString(StringResources.flash_sale_product_sale));
        }
        rvProductList = (RecyclerView) findViewById(ViewIds.rv_product_list);
        rvProductList.setLayoutManager(new LinearLayoutManager(this));
        flashSaleAdapter = new FlashSaleProductSuccessAdapter(this,name);
        // Without goods, the adapter gets no data and no footer, but it is still attached below.
        if (recommandGoods != null) {
            flashSaleAdapter.setRecommandData(recommandGoods);
            View footerView = LayoutInflater.from(this).inflate(ShopResources.fragment_flash_sale_footer, null);
            flashSaleAdapter.setFooterView(footerView);
        }
        rvProductList.setAdapter(flashSaleAdapter);


    }

    /**
     * A null or empty goodsId returns at once, so no request is sent; amount is passed on to the
     * request through setRequestTime.
     */
    public void addCartRequest(String goodsId, String promotion, long amount) {
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        // A non-empty promotion is paired with the literal "bigtap". Otherwise an empty string
        // fills that slot, while promotion itself is still passed unchanged.
        String url = ApiUrls.buildCartAddUrl(
                ApiUrls.getCartAddUrl(),
                goodsId,
                "",
                "",
                "1",
                TextUtils.isEmpty(promotion) ? "" : "bigtap",
                promotion,
                "");
        ApiCallback<CartAddResult> callback = new ApiCallback<CartAddResult>() {
            @Override
            public void success(CartAddResult result) {
                // Raises the locally held cart count by one instead of fetching it again; onResume
                // later calls updateShoppingCart() to refresh it.
                FlashSaleSuccessActivity.this.updateShoppingCart(FlashSaleSuccessActivity.this.getShoppingCart() + 1);
                ToastUtils.showToast(FlashSaleSuccessActivity.this, FlashSaleSuccessActivity.this.getString(
                        StringResources.flash_sale_cart_add_success), Toast.LENGTH_SHORT);
            }

            @Override
            public void error(String errCode) {
                // Errors are only passed on to the base ApiCallback handling.
                super.error(errCode);
            }
        };
        ApiRequest2<CartAddResult> apiRequest = new ApiRequest2<CartAddResult>(
                url, CartAddResult.class, callback);
        apiRequest.setRequestTime(amount);
        // Tagged with the class's simple name, so every request from this screen shares one tag.
        apiRequest.setTag(TAG);
        RequestManager.getInstance().addRequest(apiRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, which looks up rv_product_list in it.
        setCustomContentView(ShopResources.activity_flash_sale_success);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart count each time the screen returns to the foreground, for example
        // after the cart screen started below closes.
        updateShoppingCart();
    }

    @Override
    public void startCartActivity() {
        // Overrides the base cart launch to start ShoppingCartActivityV2 for a result with request
        // code 22.
        startActivityForResult(new Intent(this, ShoppingCartActivityV2.class),22);
    }
}
