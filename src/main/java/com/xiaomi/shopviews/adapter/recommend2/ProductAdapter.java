/*
 * Binds the product entries of one recommendation module into cards with a tinted background, a
 * corner mark, an image, a title, a current price and a struck-through original price. The owning
 * module supplies the key used in click and show reports. setModulePosition supplies the module's
 * position for module item events, so it should be called before binding. Each bind reports the
 * item as shown, and each tap reports an item click, a module item event carrying the product's
 * link, and a tracking event named after the one-based slot.
 */
package com.xiaomi.shopviews.adapter.recommend2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import widget.price.ImageUrlHelper;
import lib.shop.views.res.ColorIds;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private Context context;
    /**
     * Owned copy of the entries shown; setData replaces it.
     */
    private List<AssemblyModel.AssemblyInfo> products = new ArrayList<>();
    private ItemEventListener listener;
    private AssemblyModel module;

    private int modulePosition;

    private void reportItemClick(String moduleKey, AssemblyModel.AssemblyInfo info) {
        if (null != listener) {
            listener.onItemClick(moduleKey, info, "");
        }
    }

    private void reportEvent(String eventKey, String eventType) {
        if (null != listener) {
            listener.onTrackEvent(eventKey, eventType);
        }
    }

    private void reportItemShow(String moduleKey, AssemblyModel.AssemblyInfo info) {
        if (null != listener) {
            listener.onItemShow(moduleKey, info);
        }
    }

    public ProductAdapter(Context context, AssemblyModel module, ItemEventListener listener) {
        this.context = context;
        this.module = module;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {
        final AssemblyModel.AssemblyInfo info = products.get(position);
        // Mutating first gives this card its own drawable state, so setting a color does not
        // change other views that share the same background resource.
        GradientDrawable drawable = (GradientDrawable) holder.container.getBackground().mutate();
        // With no color the resource default is used; an unparsable color is only logged and
        // leaves the drawable with whatever color it already had.
        if (TextUtils.isEmpty(info.backgroundColor)) {
            drawable.setColor(context.getResources().getColor(
                ColorIds.recommend_product_background_color));
        } else {
            try {
                String backgroundColor = info.backgroundColor;
                drawable.setColor(Color.parseColor(backgroundColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The two corner marks exclude each other: when both icon and iconText are set, the text
        // branch below hides the image again, so the text wins.
        if (!TextUtils.isEmpty(info.icon)) {
            holder.cornerMarkImage.setVisibility(View.VISIBLE);
            ImageLoaderHolder.getInstance().load(info.icon, holder.cornerMarkImage);
            holder.cornerMarkText.setVisibility(View.INVISIBLE);
        } else {
            holder.cornerMarkImage.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(info.iconText)) {
            holder.cornerMarkText.setVisibility(View.VISIBLE);
            holder.cornerMarkText.setText(info.iconText);
            holder.cornerMarkImage.setVisibility(View.INVISIBLE);
        } else {
            holder.cornerMarkText.setVisibility(View.INVISIBLE);
        }
        // Without an image URL the placeholder drawable is shown directly instead of leaving the
        // recycled view's old image.
        if (!TextUtils.isEmpty(info.imageUrl)) {
            ImageLoaderHolder.getInstance().loadImage(ImageUrlHelper.formatUrl(info.imageUrl),
                holder.image, new ImageOptions()
                    .setPlaceholderRes(DrawableIds.default_pic_small_inverse));
        } else {
            ImageLoaderHolder.getInstance().displayResource(DrawableIds.default_pic_small_inverse, holder.image);
        }
        holder.title.setText(info.title);
        if (!TextUtils.isEmpty(info.price)) {
            // The currency symbol is prefixed unless hideCurrencyLabel is set; for example, price
            // "99" becomes the symbol followed by 99, or just "99" when the label is hidden.
            holder.price.setText(new StringBuilder().append(info.hideCurrencyLabel ? "" : HomeRvAdapter.getCurrencySymbol())
                .append(info.price).toString());
        } else {
            holder.price.setText("");
        }
        // The original price is shown only when present and different from the price: origin "129"
        // with price "99" is shown struck through, while origin "99" with price "99" leaves the
        // field empty.
        if (!TextUtils.isEmpty(info.originPrince) && !info.originPrince.equals(info.price)) {
            holder.originalPrice.setText(new StringBuilder().append(info.hideCurrencyLabel ? "" : HomeRvAdapter.getCurrencySymbol())
                .append(info.originPrince).toString());
            holder.originalPrice.getPaint().setAntiAlias(true);
            holder.originalPrice.getPaint().setFlags(holder.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.originalPrice.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportItemClick(module.assemblyKey, info);
                if (null != listener) {
                    listener.onModuleItemEvent(modulePosition, position, info.goToUrl, "", true);
                }
                // Slot names are one-based: position 0 reports "place1_click".
                reportEvent(String.format("place%s_click", position + 1), "audio");
            }
        });
        // Runs on every bind, so a card recycled back onto the screen is reported as shown again.
        reportItemShow(module.assemblyKey, info);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.recommend_item, parent, false);
        return new ProductViewHolder(view);
    }

    public void setModulePosition(int modulePosition) {
        this.modulePosition = modulePosition;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setData(List<AssemblyModel.AssemblyInfo> data) {
        // A null list is ignored and the current products stay shown.
        if (null == data) {
            return;
        }
        this.products.clear();
        this.products.addAll(data);
        notifyDataSetChanged();
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;

        ImageView cornerMarkImage;

        CustomTextView cornerMarkText;

        ImageView image;

        CustomTextView title;

        CustomTextView price;

        CustomTextView originalPrice;

        ProductViewHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(ResourceIds.layout_container);
            cornerMarkImage = (ImageView) itemView.findViewById(ResourceIds.corner_mark_img);
            cornerMarkText = (CustomTextView) itemView.findViewById(ResourceIds.corner_mark_txt);
            image = (ImageView) itemView.findViewById(ResourceIds.item_image);
            title = (CustomTextView) itemView.findViewById(ResourceIds.item_title);
            price = (CustomTextView) itemView.findViewById(ResourceIds.item_price);
            originalPrice = (CustomTextView) itemView.findViewById(ResourceIds.item_price_origin);
        }

    }
}
