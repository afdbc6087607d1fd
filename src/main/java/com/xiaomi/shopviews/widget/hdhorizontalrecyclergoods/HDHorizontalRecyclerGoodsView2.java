/*
 * A LinearLayout that inflates a layout holding a CustRecylerView and turns it into a horizontal
 * product strip. Construction wires a horizontal LinearLayoutManager, a divider decoration and a
 * fresh adapter. The adapter binds PanicBuyProduct items through three per-holder helpers: one for
 * text and button, one for price tag and one for tag images. It can also report an unbounded count
 * and wrap positions onto its item list. When the widget is detached, fully or temporarily, the
 * layout manager drops all of its child views.
 */
package com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.base.utils.DensityUtils;

import feature.recommend.home.helper.ProductViewHelper;

import feature.recommend.home.model.ColorConstants;
import feature.recommend.model.PanicBuyProduct;

import feature.recommend.home.res.ColorIds;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;

/**
 * 横向recycler view
 */
public class HDHorizontalRecyclerGoodsView2 extends LinearLayout {

    public HDHorizontalRecyclerGoodsView2(Context context) {
        super(context);
        initView();
    }

    public HDHorizontalRecyclerGoodsView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HDHorizontalRecyclerGoodsView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
    private int redColor;
    private int whiteColor;

    private void initView() {
        // Inflation must come first, because the recycler view looked up next, and everything
        // configured on it, lives in this layout.
        inflate(getContext(), LayoutIds.listitem_horizontal_recycler_view2, this);
        recyclerView = findViewById(ResourceIds.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        decoration = new GoodsItemDecoration(getContext());
        recyclerView.addItemDecoration(decoration);
        // setItemSize needs recyclerView already assigned, since it installs the adapter on it.
        setItemSize();
        redColor = getResources().getColor(ColorIds.btn_buy_red);
        whiteColor = getResources().getColor(ColorIds.home_text_color_white);
    }

    private CustRecylerView recyclerView;
    private GoodsAdapter adapter;
    private GoodsItemDecoration decoration;


    /**
     * Holds the item's image plus three helpers, each caching its own sub-views of the item
     * layout; the holder is created once per inflated item and reused on every rebind.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ProductInfoHelper infoHelper;
        public ProductViewHelper priceHelper;

        public ProductTagHelper tagHelper;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(ResourceIds.recycler_img);
            infoHelper = new ProductInfoHelper(itemView);
            priceHelper = new ProductViewHelper(itemView);
            tagHelper = new ProductTagHelper(itemView);
        }
    }

    static class GoodsAdapter extends RecyclerView.Adapter<GoodsViewHolder> {

        private Context context;
        public GoodsAdapter(Context context) {
            this.context = context;
        }

        private ArrayList<PanicBuyProduct> items = new ArrayList<>();
        private int backgroundColor;
        private int textColor;
        /**
         * Overwritten on each onCreateViewHolder, so it refers only to the most recently inflated
         * item.
         */
        private View itemRoot;
        private boolean infinite;

        @Override
        public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(LayoutIds.item_horizontal_recycler_view2, parent, false);
            itemRoot = v.findViewById(ResourceIds.rootView);
            // Each item's root gets a fixed width of 152dp, while its height wraps its content.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtils.dp2px(parent.getContext(),152.0f), RelativeLayout.LayoutParams.WRAP_CONTENT);
            itemRoot.setLayoutParams(lp);
            return new GoodsViewHolder(v);
        }

        private void bindItem(GoodsViewHolder holder, int position) {
            int defaultColor = ColorConstants.defaultColor;
            ColorDrawable colorDrawable = new ColorDrawable(defaultColor);
            final PanicBuyProduct bean = items.get(position);
            // The adapter's backgroundColor colors the price and the button background, and
            // textColor colors the button text.
            holder.infoHelper.bind(bean, backgroundColor, textColor);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            holder.priceHelper.applyProductTag(bean);

            holder.tagHelper.bindTags(bean);
        }

        @Override
        public void onBindViewHolder(GoodsViewHolder holder, int position) {
            if (infinite) {
                int count = items.size();
                // The count check avoids a remainder by zero on an empty list. Example: with 5
                // items, position 12 binds item 2, and -3 leaves remainder -3, which is folded up
                // to 2.
                if (count > 0) {
                    position = position % count;
                    if (position < 0) {
                        position += count;
                    }
                }
            }
            bindItem(holder, position);
        }

        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE lets an infinite strip scroll with no reachable end.
            return infinite ? Integer.MAX_VALUE : items.size();
        }
    }

    /**
     * Draws a divider to the right of each item, reserves matching space for it, and adds a
     * leading inset before the first item.
     */
    static class GoodsItemDecoration extends RecyclerView.ItemDecoration {

        private Drawable divider;

        public GoodsItemDecoration(Context context) {
            //initialize ItemDecoration

            divider = context.getResources().getDrawable(DrawableIds.hd_horizontal_recycler_divider);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent) {
            drawHorizontal(c, parent);
        }

        public void drawHorizontal(Canvas c, RecyclerView parent) {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Each divider starts just past the child's right edge and margin, and spans the
                // list's height inside its vertical padding.
                final int left = child.getRight() + params.rightMargin;
                final int right = left + divider.getIntrinsicWidth();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            // A right offset equal to the divider width makes room for the divider drawn in
            // onDraw, and only position 0 also gets a 6dp left inset. Example: with a 2px divider,
            // item 0 gets 6dp on the left and 2px on the right, and the others get 2px on the
            // right.
            if (itemPosition == 0) {
                outRect.set(DensityUtils.dp2px(parent.getContext(),6.0f), 0, divider.getIntrinsicWidth(), 0);
            } else {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            }
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearViews();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        clearViews();
    }
    private void clearViews() {
        if (recyclerView != null) {
            recyclerView.getLayoutManager().removeAllViews();
        }
    }
    public void setItemSize() {
        // Each call builds a new, empty adapter and replaces the previous one on the list.
        adapter = new GoodsAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

}
