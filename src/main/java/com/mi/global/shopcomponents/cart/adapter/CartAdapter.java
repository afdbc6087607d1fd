/*
 * Drives the shopping-cart list by mapping each element of one mixed list of model objects (cart
 * items, gifts, EMI/shipping, totals, activities, bargains, invalid products, a bottom tip string,
 * and recommendation header and items) to its own view type, layout and holder. setDataList diffs
 * the old and new lists, replaces the contents and recomputes where recommendations start, which
 * onBindViewHolder then uses for alternating card margins. Click, long-click and quantity
 * listeners are attached once per holder in onCreateViewHolder and look up the current row through
 * getAdapterPosition when fired. Most handlers act only when the context is a
 * ShoppingCartActivityV2, whose dialogs and request helper perform the cart changes, and each also
 * records a tracking event.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.dialog.BatchDetailDialog;
import com.mi.global.shopcomponents.cart.dialog.CartTipDialog;
import com.mi.global.shopcomponents.cart.dialog.EmiTipDialog;
import com.mi.global.shopcomponents.cart.dialog.GiftChooseDialog;
import com.mi.global.shopcomponents.cart.dialog.OffersDialog;
import com.mi.global.shopcomponents.cart.holder.ActivitiesViewHolder;
import com.mi.global.shopcomponents.cart.holder.BargainViewHolder;
import com.mi.global.shopcomponents.cart.holder.BottomTipViewHolder;
import com.mi.global.shopcomponents.cart.holder.CartItemViewHolder;
import com.mi.global.shopcomponents.cart.holder.CartMoneyViewHolder;
import com.mi.global.shopcomponents.cart.holder.EmiShippingViewHolder;
import com.mi.global.shopcomponents.cart.holder.ForYouViewHolder;
import com.mi.global.shopcomponents.cart.holder.GiftViewHolder;
import com.mi.global.shopcomponents.cart.holder.InvalidListViewHolder;
import com.mi.global.shopcomponents.cart.holder.RecommendViewHolder;
import com.mi.global.shopcomponents.cart.model.ActivitiesData;
import com.mi.global.shopcomponents.cart.model.BargainData;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.cart.model.CartMoneyData;
import com.mi.global.shopcomponents.cart.model.EMIAndShippingData;
import com.mi.global.shopcomponents.cart.model.GiftInfoData;
import com.mi.global.shopcomponents.cart.model.InvalidProductListData;
import com.mi.global.shopcomponents.cart.model.RecommendItemData;
import com.mi.global.shopcomponents.cart.model.RecommendItemHeaderData;
import com.mi.global.shopcomponents.cart.util.CartDiffCallback;
import com.mi.global.shopcomponents.ui.PathTracker;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车页面RecyclerView的Adapter
 */
public final class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating layouts, building dialogs and intents, and, when it is a
     * ShoppingCartActivityV2, for calling back into the cart screen.
     */
    private final Context context;
    /**
     * Single backing list for every row; element class alone decides view type, so its order is
     * the on-screen order. Only setDataList replaces it.
     */
    private final ArrayList<Object> dataList = new ArrayList<>();
    /**
     * Outer horizontal margin in pixels (15dp) for recommendation cards; smallMargin (5dp) is the
     * inner one.
     */
    private final int largeMargin;
    private final int smallMargin;

    /**
     * Optional page id; when non-empty it is appended as "_pageId" to tracking keys, and it is
     * passed to the delete dialog and the package dialog (as "" when null).
     */
    private String pageId;
    /**
     * Index of the first RecommendItemData in dataList, or -1 when there is none; recomputed on
     * each setDataList so binding need not search the list.
     */
    private int recommendPosition = -1;


    public CartAdapter(Context context) {
        this.context = context;
        this.largeMargin = DensityUtil.dp2px(15f);
        this.smallMargin = DensityUtil.dp2px(5f);
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * Replaces all rows and animates the change. The diff is calculated while dataList still holds
     * the old rows, because CartDiffCallback is given dataList as the old side; clearing first
     * would make it compare against the new contents. Updates are dispatched only after the data
     * and recommendPosition are replaced, so any rebind they trigger reads the new list and
     * offset. Move detection is enabled by the true argument.
     */
    public void setDataList(List<?> list) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CartDiffCallback(dataList, list), true);
        dataList.clear();
        dataList.addAll(list);
        recommendPosition = findRecommendPosition();
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order and the returned codes must match the cases in
        // onCreateViewHolder. Any other element class falls through to the base type 0, which
        // onCreateViewHolder handles in its default branch.
        return (dataList.get(position) instanceof CartItemData) ? 1 :
                (dataList.get(position) instanceof GiftInfoData) ? 2 :
                        (dataList.get(position) instanceof EMIAndShippingData) ? 3 :
                                (dataList.get(position) instanceof CartMoneyData) ? 4 :
                                        (dataList.get(position) instanceof ActivitiesData) ? 5 :
                                                (dataList.get(position) instanceof BargainData) ? 6 :
                                                        (dataList.get(position) instanceof InvalidProductListData) ? 7 :
                                                                (dataList.get(position) instanceof String) ? 8 :
                                                                        (dataList.get(position) instanceof RecommendItemHeaderData) ? 9 :
                                                                                (dataList.get(position) instanceof RecommendItemData) ? 10 :
                                                                                        super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both the data class and the holder class are checked so a mismatched pair is skipped
        // instead of failing a cast; any exception thrown while binding is caught and only
        // printed, leaving the row as it was.
        try {
            Object data = dataList.get(position);
            if (data instanceof CartItemData && holder instanceof CartItemViewHolder) {
                CartItemViewHolder itemHolder = (CartItemViewHolder) holder;
                itemHolder.bind((CartItemData) data);
            } else if (data instanceof GiftInfoData && holder instanceof GiftViewHolder) {
                GiftViewHolder giftHolder = (GiftViewHolder) holder;
                giftHolder.bindGift((GiftInfoData) data);
            } else if (data instanceof EMIAndShippingData && holder instanceof EmiShippingViewHolder) {
                EmiShippingViewHolder emiShippingViewHolder = (EmiShippingViewHolder) holder;
                emiShippingViewHolder.bindEmiAndShipping((EMIAndShippingData) data);
            } else if (data instanceof CartMoneyData && holder instanceof CartMoneyViewHolder) {
                CartMoneyViewHolder cartMoneyViewHolder = (CartMoneyViewHolder) holder;
                cartMoneyViewHolder.bind((CartMoneyData) data);
            } else if (data instanceof ActivitiesData && holder instanceof ActivitiesViewHolder) {
                ActivitiesViewHolder emiShippingViewHolder = (ActivitiesViewHolder) holder;
                emiShippingViewHolder.bindActivities((ActivitiesData) data);
            } else if (data instanceof BargainData && holder instanceof BargainViewHolder) {
                BargainViewHolder bargainViewHolder = (BargainViewHolder) holder;
                bargainViewHolder.bindBargains((BargainData) data);
            } else if (data instanceof InvalidProductListData && holder instanceof InvalidListViewHolder) {
                InvalidListViewHolder invalidListViewHolder = (InvalidListViewHolder) holder;
                // The invalid-products holder is the only one that also receives its position.
                invalidListViewHolder.bind((InvalidProductListData) data, position);
            } else if (data instanceof String && holder instanceof BottomTipViewHolder) {
                BottomTipViewHolder bottomTipViewHolder = (BottomTipViewHolder) holder;
                bottomTipViewHolder.bindTip((String) data);
            } else if (data instanceof RecommendItemHeaderData && holder instanceof ForYouViewHolder) {
                ForYouViewHolder forYouViewHolder = (ForYouViewHolder) holder;
                forYouViewHolder.bind();
            } else if (data instanceof RecommendItemData && holder instanceof RecommendViewHolder) {
                // Recommendation cards get mirrored side margins by their distance from the first
                // recommendation: for recommendPosition 12, position 12 has remainder 0 and gets a
                // 15dp left and 5dp right margin, position 13 has remainder 1 and gets 5dp left
                // and 15dp right. Margins are set on every bind because holders are reused at
                // other positions.
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();

                RecommendViewHolder recommendViewHolder = (RecommendViewHolder) holder;

                if (lp instanceof RecyclerView.LayoutParams && recommendPosition != -1) {
                    double restPosition = (position - recommendPosition) % 2.0;
                    if (Double.valueOf(restPosition).equals(0.0)) {
                        ((RecyclerView.LayoutParams) lp).leftMargin = largeMargin;
                        ((RecyclerView.LayoutParams) lp).rightMargin = smallMargin;
                    } else {
                        ((RecyclerView.LayoutParams) lp).leftMargin = smallMargin;
                        ((RecyclerView.LayoutParams) lp).rightMargin = largeMargin;
                    }
                    // Reassigning the params makes the view pick up the changed margins.
                    recommendViewHolder.itemView.setLayoutParams(lp);
                }

                recommendViewHolder.bind((RecommendItemData) data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each listener captures its holder, not a position, and resolves the row at click time
        // through getAdapterPosition, so a recycled holder always acts on whatever item it
        // currently shows.
        View itemView;
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 2:
                itemView = LayoutInflater.from(context).inflate(R.layout.cart_list_gift_item, parent, false);
                final GiftViewHolder giftViewHolder = new GiftViewHolder(itemView);
                // The POCO store variant shows the gift choose button in bold.
                if (ShopApp.isPOCOStore()) {
                    giftViewHolder.getChooseView().setTypeface(Typeface.DEFAULT_BOLD);
                }
                // clickType 0 marks the image and 1 the title; it only selects which tracking key
                // is sent.
                giftViewHolder.getImage().setOnClickListener(v -> CartAdapter.this.openGiftProduct(giftViewHolder, 0));
                giftViewHolder.getTitleView().setOnClickListener(v -> CartAdapter.this.openGiftProduct(giftViewHolder, 1));
                giftViewHolder.getChooseView().setOnClickListener(v -> CartAdapter.this.showGiftDialog(giftViewHolder));
                giftViewHolder.getOffersView().setOnClickListener(v -> CartAdapter.this.showOfferDialog(giftViewHolder));
                // 礼品不需要添加长按弹框
                holder = giftViewHolder;
                break;
            case 3:
                // The EMI tip icon opens the fixed EMI explanation dialog and needs no row data.
                itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_list_emi_shipping, parent, false);
                EmiShippingViewHolder emiShippingViewHolder = new EmiShippingViewHolder(itemView);
                emiShippingViewHolder.getEmiTipIcon().setOnClickListener(v -> CartAdapter.this.showEmiDialog());
                holder = emiShippingViewHolder;
                break;
            case 4:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_list_money, parent, false);
                holder = new CartMoneyViewHolder(itemView);
                break;
            case 6:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_list_bargain, parent, false);
                holder = new BargainViewHolder(itemView);
                break;
            case 5:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_list_activities, parent, false);
                holder = new ActivitiesViewHolder(itemView);
                break;
            case 7:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_list_invalid_list, parent, false);
                InvalidListViewHolder invalidListViewHolder = new InvalidListViewHolder(itemView);
                // 清除所无效商品或已删除的点击事件
                invalidListViewHolder.getCleanAllText().setOnClickListener(v -> CartAdapter.this.showDeleteInvalidDialog());
                holder = invalidListViewHolder;
                break;
            case 8:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_list_bottom_tip, parent, false);
                holder = new BottomTipViewHolder(itemView);
                break;
            case 9:
                itemView = LayoutInflater.from(context).inflate(R.layout.cart_recommend_header, parent, false);
                holder = new ForYouViewHolder(itemView);
                break;
            case 10:
                // Image and title of a recommendation both go through openProductPage, whose
                // recommendation branch does not look at the click type.
                itemView = LayoutInflater.from(context).inflate(R.layout.cart_recommend_item, parent, false);
                RecommendViewHolder itemHolder = new RecommendViewHolder(itemView);
                itemHolder.getItemImage().setOnClickListener(v -> CartAdapter.this.openProductPage(itemHolder, 0));
                itemHolder.getItemTitle().setOnClickListener(v -> CartAdapter.this.openProductPage(itemHolder, 0));
                holder = itemHolder;
                break;
            case 1:
                // The quantity view's callback gives the new value and a flag that updateItemNum
                // treats as plus or minus.
                itemView = LayoutInflater.from(context).inflate(R.layout.cart_list_item, parent, false);
                CartItemViewHolder normalHolder = new CartItemViewHolder(itemView);
                normalHolder.getQuantityView().setOnNumChangeListener((v, value, undo) -> CartAdapter.this.updateItemNum(normalHolder, value, undo));
                normalHolder.getDeleteIcon().setOnClickListener(v -> CartAdapter.this.deleteCartItem(normalHolder));
                // The row and each clickable child get their own long-click listener, so a long
                // press on the row or on one of those children opens the delete dialog.
                normalHolder.itemView.setOnLongClickListener(view -> CartAdapter.this.deleteCartItem(normalHolder));
                normalHolder.getItemImage().setOnLongClickListener(view -> CartAdapter.this.deleteCartItem(normalHolder));
                normalHolder.getTitleView().setOnLongClickListener(view -> CartAdapter.this.deleteCartItem(normalHolder));
                normalHolder.getOffersAvailableView().setOnLongClickListener(view -> CartAdapter.this.deleteCartItem(normalHolder));
                normalHolder.getItemImage().setOnClickListener(v -> CartAdapter.this.openProductPage(normalHolder, 0));
                normalHolder.getTitleView().setOnClickListener(v -> CartAdapter.this.openProductPage(normalHolder, 1));
                normalHolder.getOffersAvailableView().setOnClickListener(v -> CartAdapter.this.showOfferDialog(normalHolder));
                normalHolder.getSelectIcon().setOnClickListener(v -> CartAdapter.this.toggleItemSelected(normalHolder));
                normalHolder.getBatchDetailView().setOnClickListener(v -> CartAdapter.this.showPackageDialog(normalHolder));
                holder = normalHolder;
                break;
            default:
                // Unknown types get a bare cart-item holder with no listeners; onBindViewHolder
                // never binds it because its data is not CartItemData.
                itemView = LayoutInflater.from(context).inflate(R.layout.cart_list_item, parent, false);
                holder = new CartItemViewHolder(itemView);
                break;
        }

        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Any timer held by a recycled cart-item holder is cancelled and dropped so it stops
        // running for a row that no longer shows it.
        super.onViewRecycled(holder);
        if (holder instanceof CartItemViewHolder) {
            CartItemViewHolder viewHolder = (CartItemViewHolder) holder;
            if (viewHolder.getTimer() != null) {
                viewHolder.getTimer().cancel();
            }
            viewHolder.setTimer(null);
        }
    }

    /**
     * Opens the product page of the gift's first cart item in WebActivity. The URL is the item's
     * jumpUrl, or else the goods detail URL built from commodityId; with neither it returns
     * without tracking or navigating. clickType 0 gives the key "<getType>-product_image_click",
     * anything else "<getType>-product_name_click".
     */
    private void openGiftProduct(GiftViewHolder viewHolder, int clickType) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Object object = dataList.get(viewHolder.getAdapterPosition());
            if (object instanceof GiftInfoData && context instanceof ShoppingCartActivityV2) {
                CartItemData product = ((GiftInfoData) object).cartItems.get(0);
                if (product == null) {
                    return;
                }
                Intent goodsDetailIntent = new Intent(context, WebActivity.class);
                if (!TextUtils.isEmpty(product.jumpUrl)) {
                    goodsDetailIntent.putExtra("url", product.jumpUrl);
                } else {
                    if (TextUtils.isEmpty(product.commodityId)) {
                        return;
                    }
                    goodsDetailIntent.putExtra("url", (ApiUrls.getGoodsDetailUrl(product.commodityId)));
                }

                String trackingKey = clickType == 0 ? (product.getType + "-product_image_click") : (product.getType + "-product_name_click");
                TrackerUtils.trackEventWithParams(trackingKey, "cart", "key", product.goodsId);
                PathTracker.append(context.getClass().getSimpleName(), "name=" + GiftChooseAdapter.class.getSimpleName() + "&id=" + product.itemId);
                goodsDetailIntent.putExtra("cart_webview", true);
                ((ShoppingCartActivityV2) context).startActivityForResult(goodsDetailIntent, 23);
            }
        }
    }

    /**
     * Shows the gift chooser for a gift row. One timestamp is taken when the dialog opens and used
     * both as the trace_id of the button-click event and as the time passed to addToCart when a
     * gift is chosen. Rows with no cart items return before tracking.
     */
    private void showGiftDialog(GiftViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Object object = dataList.get(viewHolder.getAdapterPosition());
            if (object instanceof GiftInfoData && context instanceof ShoppingCartActivityV2) {
                long currentTime = System.currentTimeMillis();
                GiftInfoData productGift = (GiftInfoData) object;
                if (productGift.cartItems == null || productGift.cartItems.isEmpty()) {
                    return;
                }
                CartItemData cartItemData = productGift.cartItems.get(0);
                if (cartItemData != null) {
                    String[] keys = {"key", "trace_id"};
                    String[] values = {productGift.cartItems.get(0).goodsId, String.valueOf(currentTime)};
                    TrackerUtils.trackEventArrays(productGift.cartItems.get(0).getType + "-product_gift_button_click", "cart", keys, values, null);
                }

                // The current gift's goodsId, or "" when missing, is passed to the dialog and
                // compared against the choice below.
                new GiftChooseDialog(context, productGift, productGift.cartItems.get(0) == null || productGift.cartItems.get(0).goodsId == null ? "" : productGift.cartItems.get(0).goodsId).setOnGiftChosenListener(new GiftChooseDialog.OnGiftChosenListener() {
                    @Override
                    public void onGiftChosen(CartItemData giftData, GiftChooseDialog dialog) {
                        // Closing without a choice only dismisses.
                        if (giftData == null) {
                            dialog.dismiss();
                            return;
                        }
                        TrackerUtils.trackEventWithParams(giftData.getType + "-product_choose_gift_click", "cart", "key", giftData.goodsId);
                        // Choosing the gift that is already in the cart only dismisses, so no add
                        // request is sent.
                        if (TextUtils.equals(giftData.goodsId, productGift.cartItems.get(0) == null || productGift.cartItems.get(0).goodsId == null ? "" : productGift.cartItems.get(0).goodsId)) {
                            dialog.dismiss();
                            return;
                        }
                        // Builds the add-to-cart id from the chosen gift's productId and the gift
                        // activity id, e.g. productId "P" and actId "A" give "P-0-1-A-2".
                        String itemId = giftData.productId + "-0-1-" + productGift.actId + "-2";
                        if (!TextUtils.isEmpty(itemId)) {
                            ((ShoppingCartActivityV2) context).getMCartRequestHelper().addToCart(itemId, currentTime, null, null, null);
                            // The path trail is cleared once the add request has been sent.
                            PathTracker.clear();
                        }
                        dialog.dismiss();
                    }
                }).show();
            }
        }
    }

    /**
     * Serves both cart-item and gift rows; for a gift it uses the first cart item. The offers
     * dialog opens, and the click is tracked, only when the item has an offer list with at least
     * one entry.
     */
    private void showOfferDialog(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Object object = dataList.get(viewHolder.getAdapterPosition());
            if (object instanceof CartItemData) {
                CartItemData itemData = (CartItemData) object;
                if (itemData.offer != null && (itemData.offer.items != null ? itemData.offer.items.size() : 0) > 0) {
                    new OffersDialog(context, itemData.offer.items).show();
                    TrackerUtils.trackEventWithParams(itemData.getType + "-product_offer_click", "cart", "key", itemData.goodsId);
                }
            } else if (object instanceof GiftInfoData) {
                CartItemData itemData = ((GiftInfoData) object).cartItems.get(0);
                if (itemData == null) {
                    return;
                }
                if (itemData.offer != null && (itemData.offer.items != null ? itemData.offer.items.size() : 0) > 0) {
                    new OffersDialog(context, itemData.offer.items).show();
                    TrackerUtils.trackEventWithParams(itemData.getType + "-product_offer_click", "cart", "key", itemData.goodsId);
                }
            }
        }
    }

    /**
     * For cart items the click is tracked before the URL check, so it is recorded even when no
     * page can be opened. Example: goodsId "g1" with pageId "p" gives key "g1_p"; without a pageId
     * the key is "g1". The URL follows the same jumpUrl-then-commodityId rule as openGiftProduct.
     */
    private void openProductPage(RecyclerView.ViewHolder viewHolder, int clickType) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Object object = dataList.get(viewHolder.getAdapterPosition());
            if (object instanceof CartItemData && context instanceof ShoppingCartActivityV2) {
                String item = clickType == 0 ? (((CartItemData) object).getType + "-product_image_click") : (((CartItemData) object).getType + "-product_name_click");
                if (!TextUtils.isEmpty(pageId)) {
                    TrackerUtils.trackEventWithParams(item, "cart", "key", ((CartItemData) object).goodsId + "_" + pageId);
                } else {
                    TrackerUtils.trackEventWithParams(item, "cart", "key", ((CartItemData) object).goodsId);
                }

                Intent goodsDetailIntent = new Intent(context, WebActivity.class);
                if (!TextUtils.isEmpty(((CartItemData) object).jumpUrl)) {
                    goodsDetailIntent.putExtra("url", ((CartItemData) object).jumpUrl);
                } else {
                    if (TextUtils.isEmpty(((CartItemData) object).commodityId)) {
                        return;
                    }
                    goodsDetailIntent.putExtra("url", ApiUrls.getGoodsDetailUrl(((CartItemData) object).commodityId));
                }

                // Appends this screen and the item id to the path trail before leaving the cart.
                PathTracker.append(ShoppingCartActivityV2.class.getSimpleName(), "name=" + ShoppingCartActivityV2.class.getSimpleName() + "&id=" + ((CartItemData) object).itemId);
                goodsDetailIntent.putExtra("cart_webview", true);
                ((ShoppingCartActivityV2) context).startActivityForResult(goodsDetailIntent, 23);
            } else if (object instanceof RecommendItemData && context instanceof ShoppingCartActivityV2) {
                // Recommendation rows use mGoToUrl or the commodity URL, and are tracked through
                // the activity's productEventTrack after the page has been started, not through
                // TrackerUtils.
                Intent goodsDetailIntent = new Intent(context, WebActivity.class);
                if (!TextUtils.isEmpty(((RecommendItemData) object).mGoToUrl)) {
                    goodsDetailIntent.putExtra("url", ((RecommendItemData) object).mGoToUrl);
                } else {
                    if (TextUtils.isEmpty(((RecommendItemData) object).commodityId)) {
                        return;
                    }
                    goodsDetailIntent.putExtra("url", ApiUrls.getGoodsDetailUrl(((RecommendItemData) object).commodityId));
                }
                goodsDetailIntent.putExtra("cart_webview", true);
                ((ShoppingCartActivityV2) context).startActivityForResult(goodsDetailIntent, 23);
                ((ShoppingCartActivityV2) context).productEventTrack("click", (RecommendItemData) object, "2319", false);
            }
        }
    }

    /**
     * Returns true whenever the holder has a valid position, which lets it serve as a long-click
     * listener that consumes the press even if the row is not a cart item; as the delete icon's
     * click listener the result is ignored. The deletion itself is left to the activity's
     * confirmation dialog.
     */
    private boolean deleteCartItem(CartItemViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Object o = dataList.get(viewHolder.getAdapterPosition());
            if (o instanceof CartItemData) {
                if (context instanceof ShoppingCartActivityV2) {
                    ((ShoppingCartActivityV2) context).delItemDialog(((CartItemData) o).itemId, ((CartItemData) o).goodsId, ((CartItemData) o).getType, pageId);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The third argument selects the plus or minus tracking key. One timestamp is the event's
     * trace_id and is also passed to changeQuantity.
     */
    private void updateItemNum(CartItemViewHolder holder, int newValue, boolean isPlus) {
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Object object = dataList.get(holder.getAdapterPosition());
            if (object instanceof CartItemData && context instanceof ShoppingCartActivityV2) {
                String[] keys = {"key", "trace_id"};
                String[] values = {((CartItemData) object).goodsId, ""};
                long currentTime = System.currentTimeMillis();
                values[1] = String.valueOf(currentTime);

                String action = isPlus ? (((CartItemData) object).getType + "-product_plus_click")
                        : (((CartItemData) object).getType + "-product_minus_click");
                // 这里同步修改数量
                ((CartItemData) object).num = newValue;
                ((ShoppingCartActivityV2) context).getMCartRequestHelper().changeQuantity(((CartItemData) object).itemId, newValue, currentTime);
                TrackerUtils.trackEventArrays(action, "cart", keys, values, null);
            }
        }
    }


    // 无效列表的情况
    private void showDeleteInvalidDialog() {
        // Tracks the clean-all click, then asks for confirmation with localized title and text.
        TrackerUtils.trackEvent("invalid_goods-clear_click", "cart");
        CartTipDialog cartTipDialog = new CartTipDialog(context);
        cartTipDialog
                .setContent(ShopApp.getInstance().getString(R.string.cart_delete_all_invalid_product))
                .setTitle(ShopApp.getInstance().getString(R.string.cart_delete_product))
                .setListener(new CartTipDialog.CartTipListener() {
                    @Override
                    public void onConfirm() {
                        // Confirm and cancel both call deleteInvalidCart, with false and true
                        // respectively; the activity decides what each flag means.
                        if (context instanceof ShoppingCartActivityV2) {
                            ((ShoppingCartActivityV2) context).deleteInvalidCart(false);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (context instanceof ShoppingCartActivityV2) {
                            ((ShoppingCartActivityV2) context).deleteInvalidCart(true);
                        }
                    }
                }).show();
    }


    /**
     * Flips the selection: selStatus 0 sends sel 1 with the "choose" key, any other value sends
     * sel 0 with the "cancel" key. Rows without an itemId are ignored. The local selStatus is not
     * changed here.
     */
    private void toggleItemSelected(CartItemViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Object object = dataList.get(viewHolder.getAdapterPosition());
            if (object instanceof CartItemData && !TextUtils.isEmpty(((CartItemData) object).itemId) && context instanceof ShoppingCartActivityV2) {
                String status = ((CartItemData) object).selStatus == 0 ? (((CartItemData) object).getType + "-product_choose_click")
                        : (((CartItemData) object).getType + "-product_cancel_click");
                int sel = ((CartItemData) object).selStatus == 0 ? 1 : 0;

                TrackerUtils.trackEventWithParams(status, "cart", "key", ((CartItemData) object).goodsId);
                ((ShoppingCartActivityV2) context).getMCartRequestHelper().removeItem(false, sel, ((CartItemData) object).itemId);
            }
        }
    }

    /**
     * Shows the package contents only when the item has a package with at least one entry; the
     * tracking key gets "_pageId" appended when a page id is set, as in openProductPage.
     */
    private void showPackageDialog(CartItemViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Object object = dataList.get(viewHolder.getAdapterPosition());
            if (object instanceof CartItemData) {
                if (((CartItemData) object).mPackage != null && (((CartItemData) object).mPackage.items != null ? ((CartItemData) object).mPackage.items.size() : 0) > 0) {
                    new BatchDetailDialog(context, ((CartItemData) object).mPackage.items, pageId != null ? pageId : "").show();
                    if (!TextUtils.isEmpty(pageId)) {
                        TrackerUtils.trackEventWithParams("package-product_detail_click", "cart", "key", ((CartItemData) object).goodsId + "_" + pageId);
                    } else {
                        TrackerUtils.trackEventWithParams("package-product_detail_click", "cart", "key", ((CartItemData) object).goodsId);
                    }
                }
            }
        }
    }

    /**
     * Opens the EMI explanation dialog and tracks the click; no row data is involved.
     */
    private void showEmiDialog() {
        new EmiTipDialog(context).show();
        TrackerUtils.trackEvent("EMI-detail_click", "cart");
    }

    /**
     * Scans from the start and returns the index of the first RecommendItemData, or -1 when the
     * list has none, which disables the margin logic in onBindViewHolder.
     */
    private int findRecommendPosition() {
        int recommendPosition = -1;
        for (Object data : dataList) {
            if (data instanceof RecommendItemData) {
                recommendPosition = dataList.indexOf(data);
                break;
            }
        }
        return recommendPosition;
    }
}
