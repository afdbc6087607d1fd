/*
 * Sends the cart's network requests (add, edit, select/remove, quantity change and full list load)
 * on behalf of a ShoppingCartActivityV2 that is held only weakly. Each kind of request has its own
 * busy flag. The flag is set before the request is queued and cleared first in its success or
 * error callback, so a repeat call while one is in flight is silently dropped. Most successful
 * responses are funnelled through updateCart, which stores the returned cart data on the activity,
 * redraws it and shows the site's page notice. Error paths restore the buttons and loading state
 * they changed. Every request carries the same tag.
 */
package com.mi.global.shopcomponents.cart;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.appevents.AppEventsLogger;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.cart.model.CartAddData;
import com.mi.global.shopcomponents.cart.model.CartAddResult;
import com.mi.global.shopcomponents.cart.model.CartEditData;
import com.mi.global.shopcomponents.cart.model.CartEditResult;
import com.mi.global.shopcomponents.cart.model.CartListData;
import com.mi.global.shopcomponents.cart.model.CartListResult;
import com.mi.global.shopcomponents.cart.model.CartRealData;
import com.mi.global.shopcomponents.cart.model.CartSiteData;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.request.RequestCallback;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.mi.global.shopcomponents.newmodel.NewPageMessage;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.ToastUtils;
import com.mi.util.RequestManager;

import com.android.volley.Request;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class CartRequestHelper {
    public static final Companion companion = new Companion(null);

    // Each flag guards against a second request of the same kind while one is running.
    private boolean addLoading;
    private boolean deleteLoading;
    private boolean editLoading;
    /**
     * Created lazily on the first add-to-cart and reused afterwards.
     */
    private AppEventsLogger fbLogger;
    /**
     * A weak reference keeps pending request callbacks from holding the activity in memory after
     * it closes.
     */
    private final WeakReference<ShoppingCartActivityV2> activityRef;
    private boolean listLoading;
    private boolean quantityLoading;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Used only by editItem; when one is supplied, its success replaces the usual updateCart
     * refresh.
     */
    public interface ResultCallback {
        void onError();

        void onSuccess();
    }

    public CartRequestHelper(ShoppingCartActivityV2 shoppingCartActivityV2) {
        Intrinsics.checkNotNullParameter(shoppingCartActivityV2, "activity");
        this.activityRef = new WeakReference<>(shoppingCartActivityV2);
    }

    /**
     * Returns null when the activity has been collected, is finishing or is destroyed, and every
     * caller treats null as "do nothing", so no UI is touched on a dead screen.
     */
    private final ShoppingCartActivityV2 getLiveActivity() {
        ShoppingCartActivityV2 shoppingCartActivityV2 = (ShoppingCartActivityV2) this.activityRef.get();
        return (shoppingCartActivityV2 == null || shoppingCartActivityV2.isFinishing() || shoppingCartActivityV2.isDestroyed()) ? null : shoppingCartActivityV2;
    }

    /**
     * Reports a fb_mobile_add_to_cart event with value 1.0 and the product id; exceptions raised
     * while building or logging the event are printed instead of being thrown into the add flow.
     */
    private final void logAddToCart(ShoppingCartActivityV2 shoppingCartActivityV2, String productId) {
        if (this.fbLogger == null) {
            this.fbLogger = AppEventsLogger.Companion.newLogger(shoppingCartActivityV2);
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fb_content_id", productId);
            AppEventsLogger appEventsLogger = this.fbLogger;
            if (appEventsLogger != null) {
                appEventsLogger.logEvent("fb_mobile_add_to_cart", 1.0d, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets select-all only when hasSkuList is true, and then to true only for a quantity of
     * exactly 1 (removeItem(true, 1, id) gives true, removeItem(true, 0, id) gives false). The new
     * cart data is picked by the result's concrete type; any other type leaves the stored data as
     * it was, but the view and notice are still refreshed from it.
     */
    private final void updateCart(BaseResult baseResult, Boolean hasSkuList, Integer quantity) {
        CartSiteData cartSiteData;
        ShoppingCartActivityV2 shoppingCartActivityV2 = getLiveActivity();
        if (shoppingCartActivityV2 != null) {
            shoppingCartActivityV2.hideLoading();
            // Throws on null, so every caller passes Boolean.TRUE or Boolean.FALSE.
            Intrinsics.checkNotNull(hasSkuList);
            if (hasSkuList.booleanValue()) {
                boolean selectAll = false;
                if (quantity != null && quantity.intValue() == 1) {
                    selectAll = true;
                }
                shoppingCartActivityV2.setSelectAll(selectAll);
            }
            if (baseResult instanceof CartListResult) {
                CartRealData cartRealData = ((CartListResult) baseResult).data;
                shoppingCartActivityV2.setMCartData(cartRealData == null ? null : cartRealData.unifiedCartData);
            } else if (baseResult instanceof CartEditResult) {
                CartEditData cartEditData = ((CartEditResult) baseResult).data;
                shoppingCartActivityV2.setMCartData(cartEditData == null ? null : cartEditData.unifiedCartData);
            } else if (baseResult instanceof CartAddResult) {
                CartAddData cartAddData = ((CartAddResult) baseResult).data;
                shoppingCartActivityV2.setMCartData(cartAddData == null ? null : cartAddData.unifiedCartData);
            }
            shoppingCartActivityV2.updateView(shoppingCartActivityV2.getMCartData());
            CartListData mCartData2 = shoppingCartActivityV2.getMCartData();
            NewPageMessage newPageMessage = null;
            // The notice falls back to null when either the cart data or its site block is
            // missing.
            if (!(mCartData2 == null || (cartSiteData = mCartData2.site) == null)) {
                newPageMessage = cartSiteData.pageMsg;
            }
            shoppingCartActivityV2.showPageNotice(newPageMessage);
        }
    }

    /**
     * Default-argument bridge: mask bit 4 sets extraParam to "", bit 8 sets showToast to false and
     * bit 16 sets trackingTag to "". For example, a mask of 28 defaults all three, while productId
     * and requestTime must always be given.
     */
    public static /* synthetic */ void addToCart$default(CartRequestHelper cartRequestHelper, String productId, long requestTime, String extraParam, Boolean showToast, String trackingTag, int mask, Object marker) {
        if ((mask & 4) != 0) {
            extraParam = "";
        }
        cartRequestHelper.addToCart(productId, requestTime, extraParam, (mask & 8) != 0 ? Boolean.FALSE : showToast, (mask & 16) != 0 ? "" : trackingTag);
    }

    public final void addToCart(String productId, long requestTime, String extraParam, Boolean showToast, String trackingTag) {
        if (this.addLoading) {
            return;
        }
        final ShoppingCartActivityV2 shoppingCartActivityV2 = getLiveActivity();
        if (shoppingCartActivityV2 != null) {
            // An empty id returns before the busy flag is set, so no loading indicator is left
            // showing.
            if (TextUtils.isEmpty(productId)) {
                return;
            }
            this.addLoading = true;
            shoppingCartActivityV2.showLoading();
            String contentId = "";
            if (productId != null) {
                contentId = productId;
            }
            logAddToCart(shoppingCartActivityV2, contentId);
            String url = ApiUrls.buildCartUrl(ApiUrls.getCartAddUrl(), productId, "", extraParam, "", "");
            if (!TextUtils.isEmpty(trackingTag)) {
                // A non-empty tag is appended as the tracking_addcart query parameter, for example
                // "...&tracking_addcart=S->{home}::{v1}->{cart_p}::{b}".
                url = Intrinsics.stringPlus(url, Intrinsics.stringPlus("&tracking_addcart=", trackingTag));
            }
            Class<CartAddResult> cls = CartAddResult.class;
            RequestCallback<CartAddResult> callback = new RequestCallback<CartAddResult>() {
                @Override
                public void error(String message) {
                    super.error(message);
                    // The error path only clears the flag and hides loading; the displayed cart is
                    // left unchanged.
                    CartRequestHelper.setAddLoading(CartRequestHelper.this, false);
                    BaseActivity activityFrom = CartRequestHelper.getActivityFrom(CartRequestHelper.this);
                    if (activityFrom != null) {
                        activityFrom.hideLoading();
                    }
                }

                public void success(CartAddResult cartAddResult) {
                    CartRequestHelper.setAddLoading(CartRequestHelper.this, false);
                    // FALSE leaves the select-all state alone. The toast appears only when
                    // showToast is exactly TRUE and the activity is still alive, so a null
                    // showToast means no toast.
                    CartRequestHelper.this.updateCart(cartAddResult, Boolean.FALSE, 0);
                    Activity activity = CartRequestHelper.getActivityFrom(CartRequestHelper.this);
                    if (Intrinsics.areEqual(showToast, Boolean.TRUE) && activity != null) {
                        ToastUtils.showToast(activity, activity.getString(StringResources.add_to_cart_success), 0);
                    }
                }
            };
            ApiRequest2 request = new ApiRequest2<>(url, cls, callback);
            // The caller's request time is handed to the request; changeQuantity does the same.
            request.setRequestTime(requestTime);
            request.setTag("CartRequestHelper");
            RequestManager.getInstance().addRequest(request);
        }
    }

    /**
     * Default-argument bridge: mask bit 2 makes resultCallback null, so success falls back to
     * updateCart.
     */
    public static /* synthetic */ void editItem$default(CartRequestHelper cartRequestHelper, String itemId, ResultCallback resultCallback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            resultCallback = null;
        }
        cartRequestHelper.editItem(itemId, resultCallback);
    }

    public final void editItem(String itemId, ResultCallback resultCallback) {
        if (this.editLoading) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getLiveActivity();
        if (baseActivity != null) {
            if (TextUtils.isEmpty(itemId)) {
                return;
            }
            this.editLoading = true;
            baseActivity.showLoading();
            // The item id is appended to the edit URL by ApiUrls.appendParam.
            String url = ApiUrls.appendParam(ApiUrls.getCartEditUrl(), itemId);
            Class<CartEditResult> cls = CartEditResult.class;
            RequestCallback<CartEditResult> callback = new RequestCallback<CartEditResult>() {
                @Override
                public void error(String message) {
                    // The flag is cleared before the base error handling, so a retry made from the
                    // caller's onError is not dropped.
                    CartRequestHelper.setEditLoading(CartRequestHelper.this, false);
                    super.error(message);
                    if (resultCallback != null) {
                        resultCallback.onError();
                    }
                    BaseActivity activityFrom = CartRequestHelper.getActivityFrom(CartRequestHelper.this);
                    if (activityFrom != null) {
                        activityFrom.hideLoading();
                    }
                }

                public void success(CartEditResult cartEditResult) {
                    CartRequestHelper.setEditLoading(CartRequestHelper.this, false);
                    if (resultCallback == null) {
                        CartRequestHelper.this.updateCart(cartEditResult, Boolean.FALSE, 0);
                        return;
                    }
                    resultCallback.onSuccess();
                }
            };
            Request apiRequest2 = new ApiRequest2<>(url, cls, callback);
            apiRequest2.setTag("CartRequestHelper");
            RequestManager.getInstance().addRequest(apiRequest2);
        }
    }

    /**
     * Shows the loading indicator and disables checkout until the list response arrives.
     */
    private static final void showLoadingState(ShoppingCartActivityV2 shoppingCartActivityV2) {
        Intrinsics.checkNotNullParameter(shoppingCartActivityV2, "$mActivity");
        shoppingCartActivityV2.showLoading();
        shoppingCartActivityV2.getMCheckoutBtn$globalMiShop_release().setEnabled(false);
    }

    public final void loadCart() {
        if (this.listLoading) {
            return;
        }
        final ShoppingCartActivityV2 shoppingCartActivityV2 = getLiveActivity();
        if (shoppingCartActivityV2 != null) {
            this.listLoading = true;
            // runOnUiThread runs the block at once on the UI thread or posts it there otherwise,
            // so loadCart works from either thread.
            shoppingCartActivityV2.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    CartRequestHelper.showLoadingState(shoppingCartActivityV2);
                }
            });
            RequestCallback<CartListResult> callback = new RequestCallback<CartListResult>() {
                @Override
                public void error(String s) {
                    CartRequestHelper.setListLoading(CartRequestHelper.this, false);
                    super.error(s);
                    ShoppingCartActivityV2 activityFrom = CartRequestHelper.getActivityFrom(CartRequestHelper.this);
                    if (activityFrom != null) {
                        activityFrom.hideLoading();
                        // A failed list load closes the cart screen; checkout is re-enabled on the
                        // way out.
                        activityFrom.finish();
                        activityFrom.getMCheckoutBtn$globalMiShop_release().setEnabled(true);
                    }
                }

                public void success(CartListResult cartListResult) {
                    CartRequestHelper.setListLoading(CartRequestHelper.this, false);
                    CartRequestHelper.this.updateCart(cartListResult, Boolean.FALSE, 0);
                }
            };
            String url = ApiUrls.getCartListUrl();
            Request apiRequest2 = new ApiRequest2<>(url, CartListResult.class, callback);
            apiRequest2.setTag("CartRequestHelper");
            RequestManager.getInstance().addRequest(apiRequest2);
        }
    }

    /**
     * Default-argument bridge: mask bit 8 sets button to "btnBuyNow".
     */
    public static /* synthetic */ String buildTrackingTag$default(CartRequestHelper cartRequestHelper, String entrance_origin, String product_entrace_viewId, String product_tag, String button, int mask, Object marker) {
        if ((mask & 8) != 0) {
            button = "btnBuyNow";
        }
        return cartRequestHelper.buildTrackingTag(entrance_origin, product_entrace_viewId, product_tag, button);
    }

    /**
     * Builds "statisticId->{origin}::{viewId}->{cart_tag}::{button}". With id "S", origin "home",
     * view "v1", tag "p" and button "b" it gives "S->{home}::{v1}->{cart_p}::{b}". An empty view
     * id turns the origin into "others" and drops the view part: "S->{others}::->{cart_p}::{b}".
     * An empty origin drops the origin part: "S->{v1}->{cart_p}::{b}".
     */
    public final String buildTrackingTag(String entrance_origin, String product_entrace_viewId, String product_tag, String button) {
        Intrinsics.checkNotNullParameter(entrance_origin, "entrance_origin");
        Intrinsics.checkNotNullParameter(product_entrace_viewId, "product_entrace_viewId");
        Intrinsics.checkNotNullParameter(product_tag, "product_tag");
        String tag = Intrinsics.stringPlus(ShopApp.getStatisticId(), "->");
        if (!TextUtils.isEmpty(entrance_origin)) {
            String withBrace = Intrinsics.stringPlus(tag, "{");
            if (TextUtils.isEmpty(product_entrace_viewId)) {
                entrance_origin = "others";
            }
            tag = Intrinsics.stringPlus(withBrace, Intrinsics.stringPlus(entrance_origin, "}::"));
        }
        if (!TextUtils.isEmpty(product_entrace_viewId)) {
            tag = Intrinsics.stringPlus(tag, Intrinsics.stringPlus("{", Intrinsics.stringPlus(product_entrace_viewId, "}")));
        }
        return tag + "->{cart_" + product_tag + "}::{" + button + '}';
    }

    /**
     * Sends the select endpoint with the item id and selected as a string. Checkout and delete
     * stay disabled while it runs, and no loading indicator is shown. On success, updateSelectAll
     * is forwarded to updateCart, so select-all is only touched when it is true.
     */
    public final void removeItem(boolean updateSelectAll, int selected, String itemId) {
        if (this.deleteLoading) {
            return;
        }
        final ShoppingCartActivityV2 shoppingCartActivityV2 = getLiveActivity();
        if (shoppingCartActivityV2 != null) {
            if (TextUtils.isEmpty(itemId)) {
                return;
            }
            this.deleteLoading = true;
            shoppingCartActivityV2.getMCheckoutBtn$globalMiShop_release().setEnabled(false);
            shoppingCartActivityV2.getMTvDelete$globalMiShop_release().setEnabled(false);
            String url = ApiUrls.buildCartUrl(ApiUrls.getCartSelectUrl(), "", itemId, "", "", String.valueOf(selected));
            Class<CartEditResult> cls = CartEditResult.class;
            RequestCallback<CartEditResult> callback = new RequestCallback<CartEditResult>() {
                @Override
                public void error(String s) {
                    // Restores both buttons disabled above; on success, updateCart redraws the
                    // view instead.
                    CartRequestHelper.setDeleteLoading(CartRequestHelper.this, false);
                    ShoppingCartActivityV2 activityFrom = CartRequestHelper.getActivityFrom(CartRequestHelper.this);
                    if (activityFrom != null) {
                        activityFrom.getMCheckoutBtn$globalMiShop_release().setEnabled(true);
                        activityFrom.getMTvDelete$globalMiShop_release().setEnabled(true);
                    }
                    super.error(s);
                }

                public void success(CartEditResult cartEditResult) {
                    CartRequestHelper.setDeleteLoading(CartRequestHelper.this, false);
                    CartRequestHelper.handleResult(CartRequestHelper.this, cartEditResult, Boolean.valueOf(updateSelectAll), Integer.valueOf(selected));
                }
            };
            Request apiRequest2 = new ApiRequest2<>(url, cls, callback);
            apiRequest2.setTag("CartRequestHelper");
            RequestManager.getInstance().addRequest(apiRequest2);
        }
    }

    /**
     * Synthetic accessors that let the anonymous callbacks reach the private activity lookup,
     * updateCart and busy flags.
     */
    public static final /* synthetic */ ShoppingCartActivityV2 getActivityFrom(CartRequestHelper cartRequestHelper) {
        return cartRequestHelper.getLiveActivity();
    }

    public static final /* synthetic */ void handleResult(CartRequestHelper cartRequestHelper, BaseResult baseResult, Boolean bool, Integer num) {
        cartRequestHelper.updateCart(baseResult, bool, num);
    }

    public static final /* synthetic */ void setAddLoading(CartRequestHelper cartRequestHelper, boolean loading) {
        cartRequestHelper.addLoading = loading;
    }

    public static final /* synthetic */ void setDeleteLoading(CartRequestHelper cartRequestHelper, boolean loading) {
        cartRequestHelper.deleteLoading = loading;
    }

    public static final /* synthetic */ void setEditLoading(CartRequestHelper cartRequestHelper, boolean loading) {
        cartRequestHelper.editLoading = loading;
    }

    public static final /* synthetic */ void setListLoading(CartRequestHelper cartRequestHelper, boolean loading) {
        cartRequestHelper.listLoading = loading;
    }

    public static final /* synthetic */ void setQuantityLoading(CartRequestHelper cartRequestHelper, boolean loading) {
        cartRequestHelper.quantityLoading = loading;
    }

    /**
     * Skips the request unless the activity is alive, the item id is non-empty and quantity is at
     * least 0. A quantity of 0 is still sent, as "0". A value such as 3 goes into the URL as "3".
     */
    public final void changeQuantity(String itemId, int quantity, long requestTime) {
        if (this.quantityLoading) {
            return;
        }
        final ShoppingCartActivityV2 shoppingCartActivityV2 = getLiveActivity();
        if (shoppingCartActivityV2 != null && !TextUtils.isEmpty(itemId) && quantity >= 0) {
            this.quantityLoading = true;
            shoppingCartActivityV2.showLoading();
            shoppingCartActivityV2.getMCheckoutBtn$globalMiShop_release().setEnabled(false);
            String url = ApiUrls.buildCartUrl(ApiUrls.getCartUpdateUrl(), "", itemId, "", String.valueOf(quantity), "");
            Class<CartEditResult> cls = CartEditResult.class;
            RequestCallback<CartEditResult> callback = new RequestCallback<CartEditResult>() {
                @Override
                public void error(String s) {
                    CartRequestHelper.setQuantityLoading(CartRequestHelper.this, false);
                    ShoppingCartActivityV2 activityFrom = CartRequestHelper.getActivityFrom(CartRequestHelper.this);
                    if (activityFrom != null) {
                        activityFrom.getMCheckoutBtn$globalMiShop_release().setEnabled(true);
                    }
                    super.error(s);
                    // After a failed update, the whole cart is reloaded so the screen matches the
                    // server again; this is dropped if a list load is already running.
                    CartRequestHelper.this.loadCart();
                }

                public void success(CartEditResult cartEditResult) {
                    CartRequestHelper.setQuantityLoading(CartRequestHelper.this, false);
                    CartRequestHelper.this.updateCart(cartEditResult, Boolean.FALSE, 0);
                }
            };
            ApiRequest2 request = new ApiRequest2<>(url, cls, callback);
            request.setRequestTime(requestTime);
            request.setTag("CartRequestHelper");
            RequestManager.getInstance().addRequest(request);
        }
    }
}
