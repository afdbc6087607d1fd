/*
 * Binds each AssemblyInfo to a row that shows its name or title, its price text and its image,
 * loaded through ImageLoaderHolder. Rows with a goToUrl open it in WebActivity when clicked.
 */
package com.mi.global.shopcomponents.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;

import java.util.List;

/**
 * The products recommended when a search finds nothing; a click opens the product's page.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    private final Activity activity;
    private final List<AssemblyModel.AssemblyInfo> list;

    public ProductAdapter(Activity activity, List<AssemblyModel.AssemblyInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(ShopResources.search_item_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AssemblyModel.AssemblyInfo info = list.get(position);
        // Falls back to the title when the name is empty.
        holder.name.setText(TextUtils.isEmpty(info.name) ? info.title : info.name);
        holder.price.setText(info.price);
        ImageOptions options = new ImageOptions();
        // The same drawable serves while the image loads and when it fails.
        options.setPlaceholderRes(DrawableRes.default_pic_small_inverse);
        options.setErrorRes(DrawableRes.default_pic_small_inverse);
        ImageLoaderHolder.getInstance().load(info.imageUrl, holder.image, options);
        // The listener is set again on every bind, so a recycled row opens its current product. An
        // empty goToUrl makes the click do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(info.goToUrl)) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", info.goToUrl);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView price;

        ViewHolder(View view) {
            super(view);
            // The three views are looked up once per holder, not on every bind.
            image = view.findViewById(ViewIds.iv_product_img);
            name = view.findViewById(ViewIds.tv_product_name);
            price = view.findViewById(ViewIds.tv_product_price);
        }
    }
}
