/*
 * Shows a countdown header above a horizontally scrolling row of PanicBuyProduct items.
 * Construction inflates the layout, sizes the header image from the screen width, and installs a
 * horizontal LinearLayoutManager, a divider decoration and an adapter with square cells. Each item
 * is bound through its view holder, which owns a price helper and a tag helper. In loop mode the
 * adapter reports Integer.MAX_VALUE items and wraps positions onto its real list. Remaining time
 * is derived from seckillInfo and startTime. The timer and the laid-out rows are torn down when
 * the view leaves the window or is temporarily detached.
 */
package com.xiaomi.shopviews.widget.homeseckill;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods.CustRecylerView;

import feature.recommend.model.PanicBuyProduct;
import feature.recommend.model.RecommendBody;
import feature.recommend.model.RecommendColors;

import app.image.glide.ImageLoaderHolder;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import widget.price.TagImageHelper;

import java.util.ArrayList;

/**
 * 秒杀商品列表View
 */
public class HomeSecKillView extends LinearLayout {
    /**
     * Null whenever no countdown is running; cancelCountDown resets it to null.
     */
    CountDownTimer countDownTimer;
    private View titleLayout;
    private CustRecylerView recyclerView;
    private ImageView titleImage;
    private TextView countdownDescView;
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    /**
     * Recycler view adapter
     */
    private SeckillAdapter adapter;
    /**
     * data
     */
    private RecommendBody seckillInfo;
    /**
     * Wall-clock millisecond reference that getCountDownTime subtracts from
     * System.currentTimeMillis() to find the elapsed time.
     */
    private long startTime;
    private SeckillDividerDecoration decoration;

    public HomeSecKillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HomeSecKillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void clearRecyclerViews() {
        if (recyclerView != null) {
            // initViews always installs a layout manager before this can run, so
            // getLayoutManager() is not null here. removeAllViews drops the row's child views from
            // the manager.
            recyclerView.getLayoutManager().removeAllViews();
        }
    }

    /**
     * Init view
     */
    private void initViews() {
        // The screen width minus 8dp and three 6dp gaps is divided by 3.3. For a 1080px screen at
        // density 3: (1080 - 24 - 54) / 3.3 ≈ 303.6, which truncates to h = 303.
        double width = (ScreenUtils.getInstance().getScreenWidth() - DensityUtils.dp2px(getContext(), 8) - DensityUtils.dp2px(getContext(), 6) * 3) / 3.3;
        int h = (int) (width);
        inflate(getContext(), LayoutIds.listitem_seckill_view, this);
        titleLayout = findViewById(ResourceIds.layout_title);
        titleImage = (ImageView) findViewById(ResourceIds.iv_countdown_title);
        countdownDescView = (TextView) findViewById(ResourceIds.tv_countdownDesc);
        hourView = (TextView) findViewById(ResourceIds.tv_countdown_hour);
        minuteView = (TextView) findViewById(ResourceIds.tv_countdown_minute);
        secondView = (TextView) findViewById(ResourceIds.tv_countdown_second);
        recyclerView = (CustRecylerView) findViewById(ResourceIds.recycler_view);

        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) titleImage.getLayoutParams();
        // The header image height scales as 120 per 1080px of screen width using integer math, so
        // a 720px screen gives 80. The params are changed in place before the first layout pass.
        linearLayoutParams.height = 120 * ScreenUtils.getInstance().getScreenWidth() / 1080;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        decoration = new SeckillDividerDecoration(getContext());
        recyclerView.addItemDecoration(decoration);
        // Cells are square, with w and h both equal to the computed size.
        setItemSize(h, h);
    }

    /**
     * Safe to call repeatedly. Nulling the field after cancel marks that no timer is active.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * 获得倒计时时长
     */
    private long getCountDownTime() {
        long result = 0;
        if (seckillInfo != null) {
            // The end and server times are multiplied by 1000, which treats them as seconds and
            // gives milliseconds. For example, 90 s left means duration = 90000. If 30000 ms have
            // passed since startTime, the result is 60000.
            long duration = (seckillInfo.mEndTime - seckillInfo.mServerTime) * 1000L;
            long past = System.currentTimeMillis() - startTime;
            // A non-positive duration, or elapsed time at or past the duration, leaves the result
            // at 0. A null seckillInfo also gives 0.
            if (duration > 0 && past < duration) {
                result = duration - past;

            }
        }
        return result;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown and empties the row once the view is off screen, so no timer keeps
        // running for a detached view.
        cancelCountDown();
        clearRecyclerViews();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        // Does the same teardown when a parent such as a recycling list detaches this view only
        // temporarily.
        cancelCountDown();
        clearRecyclerViews();
    }


    /**
     * Set item size
     */
    public void setItemSize(int w, int h) {
        // The list height is 38dp plus the item height, set in place on the existing params. With
        // h = 303 at density 3 this gives 114 + 303 = 417px.
        recyclerView.getLayoutParams().height = DensityUtils.dp2px(getContext(), 38) + h;
        // Each call builds a new adapter with an empty item list, which replaces any adapter and
        // items set earlier.
        adapter = new SeckillAdapter(getContext(), w, h);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 秒杀列表recycler 适配器
     */
    static class SeckillAdapter extends RecyclerView.Adapter<SeckillViewHolder> {
        private Context context;
        private ArrayList<PanicBuyProduct> items = new ArrayList<>();
        private int itemWidth;
        private int itemHeight;
        private boolean loop;

        public SeckillAdapter(Context context, int itemWidth, int itemHeight) {
            super();
            this.context = context;
            this.itemWidth = itemWidth;
            this.itemHeight = itemHeight;
        }

        @Override
        public void onBindViewHolder(SeckillViewHolder holder, int position) {
            // In loop mode the adapter position is folded onto the real list. With 5 items,
            // position 12 binds item 2. The size check avoids a modulo by zero, and the sign check
            // keeps the index non-negative.
            if (loop) {
                int size = items.size();
                if (size > 0) {
                    position = position % size;
                    if (position < 0) {
                        position += size;
                    }
                }
            }
            bindItem(holder, position);
        }

        private void bindItem(SeckillViewHolder holder, int position) {
            ColorDrawable defaultDrawable = new ColorDrawable(RecommendColors.defaultColor);
            PanicBuyProduct item = items.get(position);
            //加载图片
            ImageLoaderHolder.getInstance().loadImage(item.mImageUrl, holder.imageView);
            //视图辅助绑定价格
            holder.itemHelper.bindData(items.get(position));
            //注册点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // The tag helper reads the same product that was used for the image and price.
            holder.goodsBinder.applyProductTag(item);// TAG标签

        }

        @Override
        public SeckillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The item is inflated with the parent but not attached to it, so it gets RecyclerView
            // layout params. SeckillViewHolder relies on those non-null params when it sets the
            // item width.
            View v = LayoutInflater.from(context)
                    .inflate(LayoutIds.listitem_home_seckill_item, parent, false);
            return new SeckillViewHolder(v, itemWidth, itemHeight);
        }

        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE lets the row scroll almost without end. onBindViewHolder maps
            // every position back onto the real items.
            return loop ? Integer.MAX_VALUE : items.size();
        }
    }

    static class SeckillViewHolder extends RecyclerView.ViewHolder {
        public SeckillPriceHelper itemHelper;
        public TagImageHelper goodsBinder;
        public ImageView imageView;//图片

        public SeckillViewHolder(View itemView, int w, int h) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(ResourceIds.recycler_img);//图片
            // Sizes are applied only when both are positive. Otherwise the item and image keep the
            // dimensions from the layout file.
            if (h > 0 && w > 0) {
                itemView.getLayoutParams().width = w;
                imageView.getLayoutParams().height = h;
                imageView.getLayoutParams().width = w;
            }

            itemHelper = new SeckillPriceHelper(itemView);

            goodsBinder = new TagImageHelper(itemView);

        }
    }

    /**
     * 秒杀商品项分割线
     */
    static class SeckillDividerDecoration extends RecyclerView.ItemDecoration {
        private Drawable divider;

        public SeckillDividerDecoration(Context context) {
            divider = context.getResources().getDrawable(DrawableIds.horizontal_recycler_divider_big);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent) {
            drawHorizontal(c, parent);
        }

        @Override
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            // Every item gets a right gap as wide as the divider drawable, and the first item also
            // gets an extra 8dp on its left.
            if (itemPosition == 0) {
                outRect.set(DensityUtils.dp2px(parent.getContext(), 8), 0, divider.getIntrinsicWidth(), 0);
            } else {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            }
        }

        public void drawHorizontal(Canvas c, RecyclerView parent) {
            // Each divider spans the list's padded height, from the top padding to the height
            // minus the bottom padding.
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Each divider is drawn in the gap just right of each visible child, past its
                // right margin. A child ending at 300 with no margin and a 6px-wide divider gets
                // bounds 300 to 306.
                final int left = child.getRight() + params.rightMargin;
                final int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
