/*
 * Binds a list row that shows an optional title and up to three product slots, each with an image,
 * a name and a click target, taken from the first three entries of the model's assemblyInfo list.
 * convert fills the views and wires the clicks, which call the listener's onItemClick and then
 * trackItem with true. bindItem reports the same slots through trackItem with false. Both pass the
 * row position and the slot index 0, 1 or 2, and entries past the third are never shown or
 * reported. Slots two and three are hidden when the list is too short for them.
 */
package com.xiaomi.shopviews.adapter.commitment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import feature.recommend.RecommendManager;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

public class CommitmentDelegate extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {

    /**
     * Receives item clicks and tracking calls; when it is null, bindItem reports nothing and
     * convert sets no click handlers.
     */
    private ItemEventListener listener;

    public CommitmentDelegate(ItemEventListener listener) {
        this.listener = listener;
    }

    /**
     * Reports each of the first three entries that exists and is non-null, with its slot index and
     * goToUrl, and false as the last argument where a click passes true. For a list of two
     * entries, slots 0 and 1 are reported and slot 2 is skipped.
     */
    @Override
    public void bindItem(int position, AssemblyModel assemblyModel) {
        if (listener == null) {
            return;
        }

        if (assemblyModel == null) {
            return;
        }
        if (assemblyModel.assemblyInfo != null) {

            if (assemblyModel.assemblyInfo != null && assemblyModel.assemblyInfo.size() > 0 && assemblyModel.assemblyInfo.get(0) != null) {
                listener.trackItem(position, 0, assemblyModel.assemblyInfo.get(0).goToUrl, "", false);
            }
            if (assemblyModel.assemblyInfo != null && assemblyModel.assemblyInfo.size() > 1 && assemblyModel.assemblyInfo.get(1) != null) {
                listener.trackItem(position, 1, assemblyModel.assemblyInfo.get(1).goToUrl, "", false);
            }
            if (assemblyModel.assemblyInfo != null && assemblyModel.assemblyInfo.size() > 2 && assemblyModel.assemblyInfo.get(2) != null) {
                listener.trackItem(position, 2, assemblyModel.assemblyInfo.get(2).goToUrl, "", false);
            }
        }
    }

    /**
     * Fills the row from the model. Views come from the recycled item view, so slot visibility is
     * set on every bind to clear state left by an earlier row.
     */
    @Override
    public void convert(final BaseViewHolder helper, final AssemblyModel assembly, final int position) {
        View parentLayout = helper.itemView;
        TextView title = (CustomTextView) parentLayout.findViewById(ResourceIds.titleText);

        // An empty or null title hides the title view with GONE, so it takes no space.
        if (!TextUtils.isEmpty(assembly.title)) {
            title.setText(assembly.title);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        // The typeface is set on both branches because a recycled view may still carry the bold
        // one from an earlier row.
        if (RecommendManager.useBoldTypeface()) {
            title.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            title.setTypeface(Typeface.DEFAULT);
        }
        if (assembly.assemblyInfo.size() > 0) {
            ImageView productImageOne = parentLayout.findViewById(ResourceIds.product_image_one);
            // Shows the placeholder drawable while the image loads.
            ImageLoaderHolder.getInstance().load(assembly.assemblyInfo.get(0).imageUrl, productImageOne,
                    new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse));

            CustomTextView productNameOne = parentLayout.findViewById(ResourceIds.product_name_one);
            productNameOne.setText(assembly.assemblyInfo.get(0).title);
            if (listener != null) {
                // The handler reads the list entry when clicked rather than when bound, and
                // reports the click before the tracking call.
                parentLayout.findViewById(ResourceIds.layout_contain_one).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(assembly.assemblyKey, assembly.assemblyInfo.get(0), "");
                        listener.trackItem(position, 0, assembly.assemblyInfo.get(0).goToUrl, "", true);
                    }
                });
            }

        }
        if (assembly.assemblyInfo.size() > 1) {

            ImageView productImageTwo = parentLayout.findViewById(ResourceIds.product_image_two);
            ImageLoaderHolder.getInstance().load(assembly.assemblyInfo.get(1).imageUrl, productImageTwo,
                    new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse));

            CustomTextView productNameTwo = parentLayout.findViewById(ResourceIds.product_name_two);
            productNameTwo.setText(assembly.assemblyInfo.get(1).title);
            helper.setVisible(ResourceIds.layout_contain_two, true);
            if (listener != null) {
                parentLayout.findViewById(ResourceIds.layout_contain_two).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(assembly.assemblyKey, assembly.assemblyInfo.get(1), "");
                        listener.trackItem(position, 1, assembly.assemblyInfo.get(1).goToUrl, "", true);
                    }
                });
            }
        } else {
            // Hiding the second slot when only one entry exists keeps a reused row from showing a
            // product left over from an earlier binding.
            helper.setVisible(ResourceIds.layout_contain_two, false);
        }
        if (assembly.assemblyInfo.size() > 2) {

            ImageView productImageThree = parentLayout.findViewById(ResourceIds.product_image_three);
            ImageLoaderHolder.getInstance().load(assembly.assemblyInfo.get(2).imageUrl, productImageThree,
                    new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse));

            CustomTextView productNameThree = parentLayout.findViewById(ResourceIds.product_name_three);
            productNameThree.setText(assembly.assemblyInfo.get(2).title);
            helper.setVisible(ResourceIds.layout_contain_three, true);

            if (listener != null) {
                parentLayout.findViewById(ResourceIds.layout_contain_three).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(assembly.assemblyKey, assembly.assemblyInfo.get(2), "");
                        listener.trackItem(position, 2, assembly.assemblyInfo.get(2).goToUrl, "", true);
                    }
                });
            }
        } else {
            // The same rule applies to the third slot, so a list of two entries hides it.
            helper.setVisible(ResourceIds.layout_contain_three, false);
        }


    }

    @Override
    public void onClick(BaseViewHolder helper, AssemblyModel data, int position) {
        super.onClick(helper, data, position);
    }

    @Override
    public int layout() {
        // Layout inflated for each row; it must contain every id looked up in convert.
        return LayoutIds.commitment_item;
    }

    @Override
    public int viewType() {
        // Fixed view type id for this delegate; it differs from the 33 returned by
        // RecommendDelegate.
        return 31;
    }
}
