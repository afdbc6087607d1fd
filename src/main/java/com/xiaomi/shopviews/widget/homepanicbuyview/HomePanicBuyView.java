/*
 * Shows a home-page flash-sale block: a tab view whose entries are PanicBuyProduct sessions, each
 * holding an mItems list, above a horizontal list of product cards. Clicking a tab records its
 * position, runs the shared PanicBuyTimer once for that session without queueing a follow-up, and
 * hands the session's items to the adapter. The adapter picks one card layout from the item count:
 * one item gets a full-width big card, and two or more get short cards spaced by
 * SpacingDecoration, whose span count is updated before it is re-added. Both countdown views and
 * the timer are stopped whenever the view leaves its window, and the countdowns are refreshed when
 * it returns.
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

import app.image.glide.ImageLoaderHolder;
import app.common.views.res.ColorIds;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import feature.recommend.model.RecommendColors;
import app.res.drawable.ResourceIds;
import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.base.utils.ListUtils;
import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.base.utils.TextViewUtils;
import com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods.CustRecylerView;

import feature.recommend.model.PanicBuyProduct;
import widget.price.PriceTextHelper;
import widget.price.TagImageHelper;

import java.util.ArrayList;

/**
 * Every size here is scaled from a 1080-pixel-wide design as screen width / 1080 × design value.
 * The view owns its selected position, its session list and one timer.
 */
public class HomePanicBuyView extends LinearLayout {

    private RelativeLayout timeOrRemindWrap;
    private FlashTimerView countDownView;
    private TextView currentActiveRemindText;
    private CustRecylerView recyclerView;
    private HomePanicBuyView.SpacingDecoration itemDecoration;
    private HomePanicBuyView.PanicBuyAdapter adapter;

    private LinearLayout tabViewContainer;
    private HomePanicBuyTabView tabView;

    private RelativeLayout singleTabContainer;
    private ImageView singleTitleImage;
    private FlashTimerView singleCountDownView;

    /**
     * Position of the last clicked tab as found by indexOfProduct; it stays 0 until a tab is
     * clicked.
     */
    private int selectedIndex = 0;

    private ArrayList<PanicBuyProduct> products;

    /**
     * One timer per view instance; releaseResources cancels any message it has queued.
     */
    private PanicBuyTimer timer = new PanicBuyTimer();

    private boolean enabled = false;

    public HomePanicBuyView(Context context) {
        super(context);
        initViews();
    }

    public HomePanicBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HomePanicBuyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Undoes what is live while attached: removing the layout manager's child views drops the
     * bound cards, both countdowns stop, and any queued timer message is discarded.
     */
    private void releaseResources() {
        if (recyclerView != null) {
            recyclerView.getLayoutManager().removeAllViews();
        }

        countDownView.stop();
        singleCountDownView.stop();

        timer.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseResources();
    }

    /**
     * A temporary detach releases the same resources as a full detach, and onFinishTemporaryDetach
     * restores them, so both pairs stay symmetric.
     */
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
        countDownView.refresh();
        singleCountDownView.refresh();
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
     * Linear scan by equals that returns the first matching index, or products.size() when nothing
     * matches, or 0 when the list is null or empty. Example: for [A, B, C], B gives 1 and D gives
     * 3.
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
     * Inflates the layout into this view itself, then wires the list with a horizontal
     * LinearLayoutManager, a SpacingDecoration and the adapter. The decoration starts with span
     * count 0, so its last-item branch compares against -1 and never matches until showMultiItems
     * sets the real count.
     */
    private void initViews() {
        inflate(getContext(), LayoutIds.listitem_panic_buy_view, this);

        this.timeOrRemindWrap = findViewById(ResourceIds.time_or_remind_wrap);

        this.countDownView = findViewById(ResourceIds.count_down_view);
        // Both countdown views get the same item background and text colour state list.
        this.countDownView.setItemBackground(getResources().getDrawable(DrawableIds.bg_panic_buy_count_down));
        this.countDownView.setItemTextColor(getResources().getColorStateList(ColorIds.panic_buy_count_down_color));

        this.currentActiveRemindText = findViewById(ResourceIds.current_active_remind);

        this.recyclerView = findViewById(ResourceIds.recycler_view);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        this.itemDecoration = new SpacingDecoration(0);
        this.recyclerView.addItemDecoration(itemDecoration);

        this.adapter = new PanicBuyAdapter(getContext());
        this.recyclerView.setAdapter(this.adapter);

        this.tabViewContainer = findViewById(ResourceIds.panic_buy_tab_view_container);
        this.tabView = findViewById(ResourceIds.panic_buy_tab_view);

        this.singleTabContainer = findViewById(ResourceIds.single_tab_container);
        this.singleTitleImage = findViewById(ResourceIds.single_title_img);
        this.singleCountDownView = findViewById(ResourceIds.single_count_down_view);

        this.singleCountDownView.setItemBackground(getResources().getDrawable(DrawableIds.bg_panic_buy_count_down));
        this.singleCountDownView.setItemTextColor(getResources().getColorStateList(ColorIds.panic_buy_count_down_color));

        // A tab click is the only path in this class that fills the list: it stores the tab
        // position, reports the session's state once without scheduling, and then binds the
        // session's items.
        this.tabView.setOnItemClickListener(new HomePanicBuyTabView.OnItemClickListener() {
            @Override
            public void onItemClick(PanicBuyProduct item) {
                selectedIndex = indexOfProduct(item);
                timer.dispatchState(item, false);
                showPanicBuyItem(item);
            }
        });
    }


    /**
     * The session's start time goes to the adapter first; the cards shown come from the session's
     * own mItems, not from the session object.
     */
    private void showPanicBuyItem(PanicBuyProduct item) {
        this.adapter.setStartTime(item.mStartTime);

        showItems(item.mItems);
    }

    /**
     * A null or empty list returns without touching the adapter, so the previous cards stay on
     * screen. Exactly one item takes the single-card path, and two or more take the multi-card
     * path.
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
     * The decoration is removed, given the new count and re-added; re-adding makes RecyclerView
     * mark item insets dirty and request a layout, so every card's offsets are computed again with
     * the current count.
     */
    private void showMultiItems(ArrayList<PanicBuyProduct> items){
        recyclerView.removeItemDecoration(itemDecoration);
        itemDecoration.setSpanCount(items.size());
        recyclerView.addItemDecoration(itemDecoration);
        // List height is 690/1080 of the screen width: 690 px on a 1080-px screen, 460 px on a
        // 720-px screen.
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 690);
        adapter.setItems(items);
    }

    /**
     * Removes the spacing decoration entirely, so the single full-width card gets no edge offsets;
     * showMultiItems adds it back for the next session that has several items.
     */
    private void showSingleItem(ArrayList<PanicBuyProduct> items){
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 690);
        adapter.setItems(items);
    }

    /**
     * Every position shares one view type, chosen by setItems from the item count, so a list holds
     * either all big cards or all short cards.
     */
    static class PanicBuyAdapter extends RecyclerView.Adapter<HomePanicBuyView.PanicBuyViewHolder> {
        private Context context;
        private long startTime;
        private ArrayList<PanicBuyProduct> items = new ArrayList<>();
        private boolean bigItem;
        private String actionText;
        private boolean showTopMargin;

        public PanicBuyAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public HomePanicBuyView.PanicBuyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HomePanicBuyView.PanicBuyViewHolder itemHolder;
            if (viewType == 0) {
                View itemView = LayoutInflater.from(context).inflate(LayoutIds.listitem_panic_buy_recycler_big_item_view, parent, false);
                itemHolder = new HomePanicBuyView.PanicBuyViewHolder(itemView);
                itemView.getLayoutParams().width = ScreenUtils.getInstance().getScreenWidth();
                itemHolder.contentContainer.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 984);
                itemHolder.contentContainer.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 644);
                itemHolder.recyclerImg.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 492);
            } else {
                itemHolder = new HomePanicBuyView.PanicBuyViewHolder(LayoutInflater.from(context).inflate(LayoutIds.listitem_panic_buy_recycler_short_item_view, parent, false));
                itemHolder.contentContainer.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 480);
                itemHolder.contentContainer.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 644);
                itemHolder.recyclerImg.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() / 1080f * 320);
            }

            return itemHolder;
        }

        /**
         * Each view on the card is written on every bind, including the empty and hidden cases,
         * because holders are reused across positions and across sessions.
         */
        void bindItem(HomePanicBuyView.PanicBuyViewHolder viewHolder, final int position) {
            ColorDrawable defaultColor = new ColorDrawable(RecommendColors.defaultColor);

            PanicBuyProduct item = items.get(position);

            // Big cards load the full image URL and short cards the small one; the choice follows
            // the adapter-wide view type, not anything on the item.
            if (getItemViewType(position) == 0) {
                ImageLoaderHolder.getInstance().loadImage(item.mImageUrl, viewHolder.recyclerImg);
            } else {
                ImageLoaderHolder.getInstance().loadImage(item.mSmallImgUrl, viewHolder.recyclerImg);
            }

            // When the name is empty the title is cleared, since a reused holder may still show
            // the previous item's text.
            if (!TextUtils.isEmpty(item.mProductName)) {
                viewHolder.titleText.setText(Html.fromHtml(item.mProductName));
            } else {
                viewHolder.titleText.setText("");
            }

            // The margin is written in both branches so a reused holder does not keep an 8 dp top
            // margin from an earlier bind.
            if (showTopMargin) {
                ((MarginLayoutParams) viewHolder.contentContainer.getLayoutParams()).topMargin = DensityUtils.dp2px(context, 8);
            } else {
                ((MarginLayoutParams) viewHolder.contentContainer.getLayoutParams()).topMargin = 0;
            }

            // Every card gets the same action label held by the adapter.
            viewHolder.actionText.setText(actionText);

            // The three price text views are filled together by the shared helper from the item.
            PriceTextHelper.bindPriceViews(viewHolder.priceText, viewHolder.marketPriceText, viewHolder.priceQiText, item);

            viewHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            viewHolder.viewHelper.applyProductTag(item);

            // The favour line is hidden when there is no description; otherwise it is parsed as
            // HTML and shown.
            if (TextUtils.isEmpty(item.mFavorDesc)) {
                viewHolder.favorText.setVisibility(GONE);
            } else {
                viewHolder.favorText.setVisibility(VISIBLE);
                viewHolder.favorText.setText(Html.fromHtml(item.mFavorDesc));
            }

            // The sold-out overlay is shown only when the item's sold-out image value is
            // non-empty.
            if (!TextUtils.isEmpty(item.sell_out_img)) {
                viewHolder.sellOutImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.sellOutImage.setVisibility(View.GONE);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull HomePanicBuyView.PanicBuyViewHolder viewHolder, int position) {
            bindItem(viewHolder, position);
        }

        public void setBigItem(boolean bigItem) {
            this.bigItem = bigItem;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Clears and then copies, so the adapter keeps its own list rather than the caller's.
         * Exactly one item selects big cards and any other count selects short cards; the flag is
         * set before notifyDataSetChanged so every rebound position reports the new type.
         */
        public void setItems(ArrayList<PanicBuyProduct> items) {
            this.items.clear();
            if (items != null && items.size() == 1) {
                setBigItem(true);
            } else {
                setBigItem(false);
            }
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private int viewType = 0;

        // 0: one full-width item, 1: short items in a row
        @Override
        public int getItemViewType(int position) {
            return !bigItem ? 1 : 0;
        }

    }

    /**
     * Looks up each card view once when the holder is created and applies the price typeface
     * there, so bindItem only sets content.
     */
    static class PanicBuyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout contentContainer;
        private ImageView recyclerImg;
        private TextView favorText;

        private ImageView tagImage;
        private TextView titleText;

        private TextView actionText;

        private TextView priceText;
        private TextView priceQiText;
        private TextView marketPriceText;

        private ImageView sellOutImage;

        public TagImageHelper viewHelper;

        public PanicBuyViewHolder(View itemView) {
            super(itemView);

            contentContainer = itemView.findViewById(ResourceIds.content_container);
            recyclerImg = itemView.findViewById(ResourceIds.recycler_img);
            favorText = itemView.findViewById(ResourceIds.text_favor);

            tagImage = itemView.findViewById(ResourceIds.listitem_home_tag_image);

            titleText = itemView.findViewById(ResourceIds.text_title);
            actionText = itemView.findViewById(ResourceIds.btn_action);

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
     * Example with three cards: position 0 gets 16 dp left and 8 dp right, position 1 gets 8 dp
     * right, position 2 gets 16 dp right, which gives 16 dp at both ends of the row and 8 dp
     * between cards.
     */
    static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;

        public SpacingDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        /**
         * Takes effect for laid-out cards only once the decoration is re-added or the list is laid
         * out again, which is why showMultiItems removes and re-adds it around this call.
         */
        public void setSpanCount(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
            if (position == 0) {
                outRect.set(DensityUtils.dp2px(parent.getContext(), 16), 0, DensityUtils.dp2px(parent.getContext(), 8), 0);
            } else if (position == spanCount - 1) {
                outRect.set(0, 0, DensityUtils.dp2px(parent.getContext(), 16), 0);
            } else {
                outRect.set(0, 0, DensityUtils.dp2px(parent.getContext(), 8), 0);
            }

        }
    }
}
