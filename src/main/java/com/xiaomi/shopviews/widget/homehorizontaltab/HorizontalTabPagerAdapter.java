/*
 * Supplies carousel pages as a looping sequence. With two or more products it reports 500 pages
 * and maps each page index back to a product by modulo. createView inflates a page and stores its
 * image view and helpers in fields. bindView then fills those stored views with the product image
 * and, unless content is hidden, price and tag details. bindView does not look up views inside
 * itemView, so it relies on createView having run for the page first.
 */
package com.xiaomi.shopviews.widget.homehorizontaltab;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.shopviews.adapter.pager.BasePagerAdapter;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import feature.recommend.model.PanicBuyProduct;
import feature.recommend.model.RecommendColors;
import widget.price.BigTcpViewHelper;
import widget.price.TagImageHelper;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

public class HorizontalTabPagerAdapter extends BasePagerAdapter<PanicBuyProduct> {

    /**
     * Views of the most recently created page; each createView call overwrites them and bindView
     * reads them.
     */
    private ImageView productImage;
    private TagImageHelper contentHolder;
    private BigTcpViewHelper infoHolder;

    /**
     * Image height is width * heightScale / heightDivisor in integer math; with 1 and 2, a 300dp
     * image that is 900px wide gets 900 * 1 / 2 = 450px of height.
     */
    private int heightDivisor = 2;
    private int heightScale = 1;

    /**
     * When true, both createView and bindView hide the info block.
     */
    private boolean hideContent = false;

    private Context context;

    public HorizontalTabPagerAdapter(Context context, boolean hideProducts) {
        super(context);
        this.context = context;
        hideContent = hideProducts;
    }

    @Override
    public void bindView(View itemView, int position, PanicBuyProduct item) {
        if (item != null) {
            // One default-colour drawable serves as both placeholder and error image.
            ColorDrawable colorDrawable = new ColorDrawable(RecommendColors.defaultColor);
            ImageLoaderHolder.getInstance().loadImage(item.mImageUrl, productImage, new ImageOptions().setPlaceholder(colorDrawable).setErrorDrawable(colorDrawable));
            if (hideContent) {
                infoHolder.getRootView().setVisibility(View.GONE);
            } else {
                infoHolder.getRootView().setVisibility(View.VISIBLE);
                infoHolder.bindProduct(item);
                contentHolder.applyProductTag(item);
            }
        }
    }

    @Override
    public PanicBuyProduct getItem(int index) {
        // Callers pass pager page indices, which are turned into data indices before lookup; with
        // 6 items, page 248 reads item 2.
        return super.getItem(toRealPosition(index));
    }

    @Override
    public int getCount() {
        // One item gives a single page with no looping, an empty list gives zero pages, and any
        // larger list gives 500 pages that cycle through the data.
        return dataList.size() == 1?1:(dataList.size() == 0?0:500);
    }

    @Override
    public int getItemPosition(Object object) {
        // When there are pages, a page view whose tag is still in dataList keeps its place;
        // otherwise ViewPager is told to drop and rebuild it.
        return getCount() > 0 ? (dataList.contains(((View)object).getTag())?POSITION_UNCHANGED:POSITION_NONE): super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return dataList.get(position).mTitle;
    }

    public int toRealPosition(int position) {
        // Example: page 13 with 5 items maps to data index 3.
        return position % dataList.size();
    }

    public int getDataCount() {
        // A null dataList counts as zero items.
        return dataList != null? dataList.size():0;
    }

    @Override
    public View createView(Context context, final PanicBuyProduct item, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(LayoutIds.listitem_one_type1, null);
        productImage = (ImageView) itemView.findViewById(ResourceIds.iv_list_one_type1_product);
        ScreenUtils.getInstance().getScreenWidth();
        // The cast requires the image to sit directly inside a RelativeLayout in the inflated
        // layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)productImage.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(context, 300);
        layoutParams.height = (int)(DensityUtils.dp2px(context, 300) * heightScale / heightDivisor);

        infoHolder = new BigTcpViewHelper(itemView, context);
        contentHolder = new TagImageHelper(itemView);

        // The listener captures the item passed to createView, not the one later given to
        // bindView.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProductClick(item);
            }
        });

        // The info block is hidden at creation so a hidden page never shows it before bindView
        // runs.
        if (hideContent) {
            infoHolder.getRootView().setVisibility(View.GONE);
        }
        return itemView;
    }

    private void onProductClick(PanicBuyProduct product) {
    }
}
