/*
 * Shows a flash-sale block: a tab view of sessions above a horizontal card list, with every size
 * taken from a 1080-pixel design width. Clicking a tab stores its position, runs the timer once
 * without scheduling and binds the session's mItems. The adapter picks one of three card widths
 * from the item count, and SpacingDecoration2 uses static outer and inner gaps chosen so that two
 * cards fill exactly one screen width. Detaching stops the single countdown, the timer and the tab
 * view's own timers, and attaching refreshes the countdown and the tab timers.
 */
package com.xiaomi.shopviews.widget.homepanicbuyview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.views.res.ColorIds;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import feature.recommend.model.RecommendColors;
import app.res.drawable.ResourceIds;
import com.xiaomi.base.utils.ListUtils;
import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.base.utils.TextViewUtils;
import com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods.CustRecylerView;

import feature.recommend.model.PanicBuyProduct;
import widget.price.PriceTextHelper;
import widget.price.TagImageHelper;

import java.util.ArrayList;

public class HomePanicBuyView2 extends LinearLayout {
    /**
     * Card and list height, 426/1080 of the screen width (426 px at 1080, 284 px at 720). Being
     * static, it is computed once when the class loads and keeps that value if the screen width
     * later changes.
     */
    private static final int itemHeight = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 426);
    private CustRecylerView recyclerView;
    private SpacingDecoration2 itemDecoration;
    private PanicBuyAdapter2 adapter;

    private LinearLayout tabViewContainer;
    private HomePanicBuyTabView2 tabView;

    private RelativeLayout singleTabContainer;
    private ImageView singleTitleImage;
    private FlashTimerView singleCountDownView;

    /**
     * Position of the last clicked tab as found by indexOfProduct; it stays 0 until a tab is
     * clicked.
     */
    private int selectedIndex = 0;

    private ArrayList<PanicBuyProduct> products;

    private PanicBuyTimer timer = new PanicBuyTimer();

    private boolean enabled = false;

    public HomePanicBuyView2(Context context) {
        super(context);
        initViews();
    }

    public HomePanicBuyView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HomePanicBuyView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Besides the single countdown and the timer, the tab view is released as well; the list's
     * child views are removed last.
     */
    private void releaseResources() {
        singleCountDownView.stop();

        timer.cancel();

        tabView.release();

        if (recyclerView != null) {
            recyclerView.getLayoutManager().removeAllViews();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseResources();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        releaseResources();
    }

    /**
     * Starts the countdowns that releaseResources stopped again. The cards come back by themselves,
     * as removing them asked the list for a new layout; the timer has no message to queue again, as
     * this view dispatches without scheduling.
     */
    private void restoreResources() {
        singleCountDownView.refresh();

        // The tab view's timers restart together with the single countdown, pairing with
        // tabView.release() in releaseResources.
        tabView.refreshTimers();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restoreResources();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        restoreResources();
    }

    /**
     * Returns the first index whose product equals the argument, products.size() when none does,
     * and 0 when the list is null or empty.
     */
    private int indexOfProduct(PanicBuyProduct product) {
        int i = 0;
        if (!ListUtils.isEmpty(products)) {
            for (; i < products.size(); i++) {
                if (products.get(i).equals(product)) {
                    break;
                }
            }
        }
        return i;
    }

    /**
     * The sizes are set here from screen width: the single-tab header is 120/1080 of the width
     * tall, and the title image is indented by outerSpacing, the same gap the first card gets as
     * its left offset.
     */
    private void initViews() {
        inflate(getContext(), LayoutIds.listitem_panic_buy_view2, this);

        this.recyclerView = findViewById(ResourceIds.recycler_view);

        this.tabViewContainer = findViewById(ResourceIds.panic_buy_tab_view_container);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        this.itemDecoration = new SpacingDecoration2(0);
        // The decoration starts with span count 0; the real count is set by showMultiItems before
        // any multi-card list is shown.
        this.recyclerView.addItemDecoration(itemDecoration);

        this.adapter = new PanicBuyAdapter2(getContext());
        this.recyclerView.setAdapter(this.adapter);

        this.tabView = findViewById(ResourceIds.panic_buy_tab_view);

        this.singleTabContainer = findViewById(ResourceIds.single_tab_container);
        this.singleTabContainer.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 120);
        this.singleTitleImage = findViewById(ResourceIds.single_title_img);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.singleTitleImage.getLayoutParams();
        layoutParams.leftMargin = outerSpacing;
        this.singleCountDownView = findViewById(ResourceIds.single_count_down_view);

        this.singleCountDownView.setItemBackground(getResources().getDrawable(DrawableIds.bg_panic_buy_count_down));
        this.singleCountDownView.setItemTextColor(getResources().getColorStateList(ColorIds.panic_buy_count_down_color));
        this.singleCountDownView.setShowDay(false);

        // A tab click stores the tab position, reports the session's state once without queueing a
        // follow-up, then binds its items.
        this.tabView.setOnItemClickListener(new HomePanicBuyTabView2.OnItemClickListener() {
            @Override
            public void onItemClick(PanicBuyProduct item) {
                selectedIndex = indexOfProduct(item);
                timer.dispatchState(item, false);
                showPanicBuyItem(item);
            }
        });
    }


    /**
     * Only the session's item list is passed on, since this adapter keeps no start time.
     */
    private void showPanicBuyItem(PanicBuyProduct item) {
        showItems(item.mItems);
    }

    /**
     * A null or empty list leaves the current cards in place; one item goes to the single path and
     * two or more to the multi path.
     */
    private void showItems(ArrayList<PanicBuyProduct> items) {
        if (!ListUtils.isEmpty(items)) {
            if (items.size() == 1) {
                showSingleItem(items);
            } else {
                showMultiItems(items);
            }
        }
    }

    /**
     * Gaps between cards (24/1080) and at the ends of the row (48/1080), 16 px and 32 px on a
     * 720-px screen. They are declared after itemHeight but used by initViews, which works because
     * static initialisers finish before any instance is built.
     */
    private static int innerSpacing = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 24);
    private static int outerSpacing = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 48);

    /**
     * Removing, updating and re-adding the decoration makes RecyclerView recompute the item insets
     * with the new count; list height is set to itemHeight so it matches the card boxes.
     */
    private void showMultiItems(ArrayList<PanicBuyProduct> items) {
        recyclerView.removeItemDecoration(itemDecoration);
        itemDecoration.setSpanCount(items.size());
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.getLayoutParams().height = itemHeight;
        adapter.setItems(items);
    }

    /**
     * Without the decoration the single full-width card has no edge offsets; its side spacing
     * comes from its own layout.
     */
    private void showSingleItem(ArrayList<PanicBuyProduct> items) {
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.getLayoutParams().height = itemHeight;
        adapter.setItems(items);
    }

    /**
     * Every position shares one layout type, set by setItems from the item count, so all cards in
     * a list have the same width.
     */
    static class PanicBuyAdapter2 extends RecyclerView.Adapter<PanicBuyViewHolder2> {
        private Context context;
        private ArrayList<PanicBuyProduct> items = new ArrayList<>();
        private int layoutType;

        public PanicBuyAdapter2(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public PanicBuyViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PanicBuyViewHolder2 itemHolder;
            if (viewType == 0) {
                View itemView = LayoutInflater.from(context).inflate(LayoutIds.listitem_panic_buy_recycler_big_item_view2, parent, false);
                itemHolder = new PanicBuyViewHolder2(itemView);
                itemView.getLayoutParams().width = ScreenUtils.getInstance().getScreenWidth();
                itemHolder.contentContainer.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 984);
                itemHolder.contentContainer.getLayoutParams().height = itemHeight;
                itemHolder.recyclerImg.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 300);
            } else if (viewType == 1) {
                itemHolder = new PanicBuyViewHolder2(LayoutInflater.from(context).inflate(LayoutIds.listitem_panic_buy_recycler_short_item_view2, parent, false));
                itemHolder.contentContainer.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 480);
                itemHolder.contentContainer.getLayoutParams().height = itemHeight;
                itemHolder.recyclerImg.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 270);
            } else {
                itemHolder = new PanicBuyViewHolder2(LayoutInflater.from(context).inflate(LayoutIds.listitem_panic_buy_recycler_short_item_view2, parent, false));
                itemHolder.contentContainer.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 405);
                itemHolder.contentContainer.getLayoutParams().height = itemHeight;
                itemHolder.recyclerImg.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 270);
            }

            return itemHolder;
        }

        /**
         * The top margin is 18/1080 of the screen width (12 px on 720) and is rewritten on every
         * bind, as is every other view, because holders are reused.
         */
        void bindItem(PanicBuyViewHolder2 viewHolder, final int position) {
            ((MarginLayoutParams) viewHolder.contentContainer.getLayoutParams()).topMargin = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 18);

            ColorDrawable defaultColor = new ColorDrawable(RecommendColors.defaultColor);

            PanicBuyProduct item = items.get(position);

            if (getItemViewType(position) != 0 && getItemViewType(position) != 1) {
                getItemViewType(position);
            }

            // An empty name clears the title on a reused holder.
            if (!TextUtils.isEmpty(item.mProductName)) {
                viewHolder.titleText.setText(Html.fromHtml(item.mProductName));
            } else {
                viewHolder.titleText.setText("");
            }

            PriceTextHelper.bindPriceViews(viewHolder.priceText, viewHolder.marketPriceText, viewHolder.priceQiText, item);

            viewHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            viewHolder.viewHelper.applyProductTag(item);

            if (TextUtils.isEmpty(item.mFavorDesc)) {
                viewHolder.favorText.setVisibility(GONE);
            } else {
                viewHolder.favorText.setVisibility(VISIBLE);
                viewHolder.favorText.setText(Html.fromHtml(item.mFavorDesc));
            }

            if (!TextUtils.isEmpty(item.sell_out_img)) {
                viewHolder.sellOutImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.sellOutImage.setVisibility(View.GONE);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull PanicBuyViewHolder2 viewHolder, int position) {
            bindItem(viewHolder, position);
        }

        // 0: one item, 1: two items, 2: three or more items
        public void setItems(ArrayList<PanicBuyProduct> items) {
            // The type is set before the items are copied and before notifyDataSetChanged, so
            // every rebound position reports the new width.
            this.items.clear();
            if (items != null) {
                if (items.size() == 1) {
                    layoutType = 0;
                } else if (items.size() == 2) {
                    layoutType = 1;
                } else {
                    layoutType = 2;
                }
            } else {
                layoutType = 0;
            }

            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Same type for every position, whatever the position.
         */
        @Override
        public int getItemViewType(int position) {
            return layoutType;
        }

    }

    /**
     * Looks up each card view once at creation and applies the price typeface, so bindItem only
     * fills content.
     */
    static class PanicBuyViewHolder2 extends RecyclerView.ViewHolder {
        private LinearLayout contentContainer;
        private ImageView recyclerImg;
        private TextView favorText;
        private TextView titleText;
        private TextView priceText;
        private TextView priceQiText;
        private TextView marketPriceText;
        private ImageView sellOutImage;

        public TagImageHelper viewHelper;

        public PanicBuyViewHolder2(View itemView) {
            super(itemView);

            contentContainer = itemView.findViewById(ResourceIds.content_container);
            recyclerImg = itemView.findViewById(ResourceIds.recycler_img);
            favorText = itemView.findViewById(ResourceIds.text_favor);
            titleText = itemView.findViewById(ResourceIds.text_title);
            priceText = itemView.findViewById(ResourceIds.tv_viewhelper_price);
            priceQiText = itemView.findViewById(ResourceIds.tv_viewhelper_price_qi);
            marketPriceText = itemView.findViewById(ResourceIds.tv_viewhelper_marketprice);
            TextViewUtils.applyTypeface(itemView.getContext(), priceText);
            TextViewUtils.applyTypeface(itemView.getContext(), marketPriceText);
            viewHelper = new TagImageHelper(itemView);
            sellOutImage = itemView.findViewById(ResourceIds.img_sell_out);
        }
    }

    /**
     * With two cards, position 0 gets outerSpacing left and innerSpacing right, and position 1
     * gets outerSpacing right. With three, the middle card gets only innerSpacing on its right. A
     * span count of 1 puts outerSpacing on both sides.
     */
    static class SpacingDecoration2 extends RecyclerView.ItemDecoration {
        private int spanCount;

        public SpacingDecoration2(int spanCount) {
            this.spanCount = spanCount;
        }

        /**
         * Takes effect for laid-out cards once the decoration is re-added, as showMultiItems does
         * right after this call.
         */
        public void setSpanCount(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
            if (spanCount != 1) {
                if (position == 0) {
                    outRect.set(outerSpacing, 0, innerSpacing, 0);
                } else if (position == spanCount - 1) {
                    outRect.set(0, 0, outerSpacing, 0);
                } else {
                    outRect.set(0, 0, innerSpacing, 0);
                }
            } else {
                outRect.set(outerSpacing, 0, outerSpacing, 0);
            }
        }
    }
}
