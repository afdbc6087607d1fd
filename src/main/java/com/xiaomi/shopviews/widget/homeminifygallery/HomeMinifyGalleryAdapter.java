/*
 * Supplies pages for a horizontal gallery of PanicBuyProduct items through the base pager adapter.
 * createView inflates a page and fixes its image to the gallery page size from ItemSizeManager.
 * bindView then fills that page with the item's image, comment, author, name and price, and
 * attaches a click handler. getItemPosition keeps pages whose tag is still in the base class's
 * boundTags and drops the rest. Each page takes a fixed fraction of the pager width, so the next
 * page shows at the edge.
 */
package com.xiaomi.shopviews.widget.homeminifygallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.base.utils.TextViewUtils;
import com.xiaomi.shopviews.adapter.pager.BasePagerAdapter;
import com.xiaomi.shopviews.adapter.pager.ItemSizeManager;

import app.image.glide.ImageLoaderHolder;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;
import app.res.drawable.StringIds;
import feature.recommend.model.PanicBuyProduct;
import widget.price.PriceTextHelper;

public class HomeMinifyGalleryAdapter extends BasePagerAdapter<PanicBuyProduct> {

    /**
     * Kept for the string lookup and text styling done in bindView.
     */
    private Context context;

    public HomeMinifyGalleryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View createView(Context context, PanicBuyProduct item, ViewGroup container) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.listitem_home_minify_gallerypager, container, false);
        ImageView imageView = (ImageView) view.findViewById(ResourceIds.listitem_home_minify_gallery_viewpager_image);

        int gallerypageWidth = ItemSizeManager.getInstance().getSize(ItemSizeManager.GALLERY_PAGE_WIDTH);
        int gallerypageHeight = ItemSizeManager.getInstance().getSize(ItemSizeManager.GALLERY_PAGE_HEIGHT);

        // The MATCH_PARENT values are placeholders; both dimensions are replaced at once by fixed
        // pixel sizes shared through ItemSizeManager.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.height = gallerypageHeight;
        params.width = gallerypageWidth;
        imageView.setLayoutParams(params);
        return view;
    }

    @Override
    public void bindView(View view, int position, final PanicBuyProduct item) {
        // A null item leaves the view as it was, with whatever an earlier bind put there.
        if (item != null) {
            ImageView imageView = (ImageView) view.findViewById(ResourceIds.listitem_home_minify_gallery_viewpager_image);
            TextView title = (TextView) view.findViewById(ResourceIds.listitem_home_minify_gallery_viewpager_title);
            TextView from = (TextView) view.findViewById(ResourceIds.listitem_home_minify_gallery_viewpager_from);
            TextView name = (TextView) view.findViewById(ResourceIds.listitem_home_minify_gallery_viewpager_name);
            TextView price = (TextView) view.findViewById(ResourceIds.listitem_home_minify_gallery_viewpager_price);

            ImageLoaderHolder.getInstance().loadImage(item.mImageUrl, imageView);
            title.setText(item.mCommentBrief);
            // The author is inserted into a localized format string rather than shown on its own.
            from.setText(context.getString(StringIds.listitem_home_minify_gallery_viewpager_from_text, item.mCommentAuthor));
            name.setText(item.mProductName);
            PriceTextHelper.setTextOrEmpty(price, item.mProductPrice);

            // A new listener is set on every bind so that a reused view always reports the item it
            // currently shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked(item);

                }
            });

            TextViewUtils.applyStyle(context, price);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager destroy and recreate the page after notifyDataSetChanged;
        // only pages whose tag is still in boundTags are kept as they are.
        return boundTags.contains(((View) object).getTag()) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page is about 7/9 of the pager width, e.g. 700 px on a 900 px pager, which leaves
        // room for part of the next page.
        return 0.7777778F;
    }


    private void onItemClicked(PanicBuyProduct item) {
    }
}
