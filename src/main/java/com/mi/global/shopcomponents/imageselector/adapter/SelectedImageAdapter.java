/*
 * Shows a grid of image paths with a trailing "add" tile at position paths.size(). Paths come from
 * setPaths, and a row's checkmark removes its entry in place and redraws. A row shows a thumbnail
 * only when its path is non-empty, the file exists and an image URI can be resolved.
 */
package com.mi.global.shopcomponents.imageselector.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;
import com.mi.global.shopcomponents.imageselector.view.SquaredSimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectedImageAdapter extends BaseAdapter {
    /**
     * Screen width divided by columnsCount, e.g. 1080 / 3 = 360 px, used as the square decode
     * size; columnsCount must be non-zero.
     */
    final int itemSize;
    private Activity activity;
    private LayoutInflater inflater;
    private List<String> paths = new ArrayList<>();

    public SelectedImageAdapter(Activity activity, int columnsCount) {
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int width;
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            width = size.x;
        } else {
            width = wm.getDefaultDisplay().getWidth();
        }
        itemSize = width / columnsCount;
    }

    public List<String> getPaths() {
        return paths;
    }

    @Override
    public String getItem(int position) {
        return paths.get(position);
    }

    /**
     * A non-empty list is adopted by reference, so later removals also edit the caller's list.
     * Null or empty gives a fresh list, which leaves any earlier list untouched.
     */
    public void setPaths(List<String> paths) {
        if (paths != null && paths.size() > 0) {
            this.paths = paths;
        } else {
            this.paths = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra slot for the add tile, so an empty list still shows one tile.
        return paths.size() + 1;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ImageViewHolder holder;
        if (view == null) {
            view = inflater.inflate(ShopResources.grid_item, viewGroup, false);
            holder = new ImageViewHolder(view);
        } else {
            holder = (ImageViewHolder) view.getTag();
        }
        // Rebound on every getView so a recycled view removes its current position. The bounds
        // check makes the add tile's checkmark do nothing.
        holder.checkmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position < paths.size()) {
                    paths.remove(position);
                    notifyDataSetChanged();
                }
            }
        });

        // The add tile loads the add-image icon, centre-cropped at itemSize.
        if (position == paths.size()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(DrawableRes.add_image_icon);
            RequestOptions options = new RequestOptions().placeholder(DrawableRes.default_pic_small_inverse);
            requestBuilder.apply(options.override(itemSize, itemSize).centerCrop())
                    .into(holder.image);
        } else {
            // Cancels any load still pending for a recycled view, so an older image cannot land on
            // it. If the file is missing or has no URI, the cell stays cleared.
            Glide.with(activity).clear(holder.image);
            String uriString = getItem(position);
            if (!TextUtils.isEmpty(uriString)) {
                // Paths whose file no longer exists on disk are not loaded.
                File file = new File(uriString);
                if (file.exists()) {
                    Uri uri = MediaUriUtils.getImageUri(activity, uriString);
                    if(uri != null){
                        RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(uri);
                        RequestOptions options = new RequestOptions().placeholder(DrawableRes.default_pic_small_inverse);
                        requestBuilder.apply(options.override(itemSize, itemSize).centerCrop())
                                .into(holder.image);
                    }
                }

            }
        }
        return view;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ImageViewHolder {
        public SimpleDraweeView image;
        public ImageView checkmark;

        ImageViewHolder(View view) {
            image = (SquaredSimpleDraweeView) view.findViewById(ViewIds.image);
            checkmark = (ImageView) view.findViewById(ViewIds.checkmark);
            view.setTag(this);
        }
    }
}
