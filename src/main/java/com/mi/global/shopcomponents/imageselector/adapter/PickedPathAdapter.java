/*
 * Shows a grid of picked image and video paths, followed by one trailing "add" tile at position
 * paths.size(). setPaths replaces the list, notifies the OnChooseSuccessListener and redraws. A
 * row's checkmark removes that path through removeItem. Tapping any tile, including the add tile,
 * passes its position to the OnImageItemClickListener, so the listener must tell the add tile
 * apart by comparing the position with the path count. Paths that FileJudge does not call images
 * get a play icon.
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
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;
import com.mi.global.shopcomponents.imageselector.view.SquaredSimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.review.utils.FileJudge;

import java.util.ArrayList;
import java.util.List;

public class PickedPathAdapter extends BaseAdapter {
    /**
     * Screen width divided by columnsCount, used as the square decode size for every tile;
     * columnsCount must be non-zero.
     */
    final int itemSize;
    private Activity activity;
    private LayoutInflater inflater;
    private List<String> paths = new ArrayList<>();
    private OnChooseSuccessListener chooseSuccessListener;
    private List<String> selectedPaths = new ArrayList<>();
    private OnImageItemClickListener imageItemClickListener;

    public PickedPathAdapter(Activity activity, int columnsCount, OnChooseSuccessListener chooseSuccessListener) {
        this.activity = activity;
        this.chooseSuccessListener = chooseSuccessListener;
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

    /**
     * Positions at or past the end belong to the add tile, so tapping the checkmark there changes
     * nothing.
     */
    private void removeItem(int position, View clickedView) {
        if (position >= paths.size()) {
            return;
        }
        paths.remove(position);
        notifyDataSetChanged();
    }

    /**
     * With no listener registered, tile taps are ignored.
     */
    private void dispatchImageItemClick(int position, View clickedView) {
        if (imageItemClickListener != null) {
            imageItemClickListener.onImageItemClick(this, position);
        }
    }

    public List<String> getPaths() {
        return paths;
    }

    @Override
    public String getItem(int position) {
        return paths.get(position);
    }

    /**
     * If a different list is passed, the old list is cleared in place, which also empties it for
     * any caller still holding it. A non-empty new list is then adopted by reference. A null or
     * empty one leaves the adapter on its now-empty old list. Passing the current list again skips
     * the clear and keeps its contents.
     */
    public void setPaths(List<String> paths) {
        if (this.paths != paths) {
            this.paths.clear();
        }
        if (paths != null && paths.size() > 0) {
            this.paths = paths;
        }
        // Fires on every call, including one that leaves the list empty.
        if(chooseSuccessListener != null){
            chooseSuccessListener.onChooseSuccessClick(this);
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
        PathViewHolder holder;
        if (view == null) {
            view = inflater.inflate(ShopResources.grid_item, viewGroup, false);
            holder = new PathViewHolder(view);
        } else {
            holder = (PathViewHolder) view.getTag();
        }
        // The listener is rebound on every getView so that a recycled view removes the position it
        // currently shows.
        holder.checkmark.setOnClickListener(v -> removeItem(position, v));

        // The add tile hides the play icon a recycled video tile may have left showing. The
        // ShopApp store check chooses which add drawable is loaded.
        if (position == paths.size()) {
            holder.playIcon.setVisibility(View.GONE);
           if(ShopApp.isPOCOStore()){
               RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(DrawableRes.poco_add_photo_video);
               RequestOptions options = new RequestOptions().placeholder(DrawableRes.default_pic_small_inverse);
               requestBuilder.apply(options.override(itemSize, itemSize).centerCrop())
                       .into(holder.image);
           }else {
               RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(DrawableRes.add_photo_video);
               RequestOptions options = new RequestOptions().placeholder(DrawableRes.default_pic_small_inverse);
               requestBuilder.apply(options.override(itemSize, itemSize).centerCrop())
                       .into(holder.image);
           }
        } else {
            String uriString = paths.get(position);
            if (!TextUtils.isEmpty(uriString)) {
                Uri uri;
                // Anything FileJudge does not classify as an image is treated as a video: it gets
                // the play icon and a video URI.
                if(!FileJudge.isImage(uriString)){
                    holder.playIcon.setVisibility(View.VISIBLE);
                    uri = MediaUriUtils.getVideoUri(activity, uriString);
                }else {
                    holder.playIcon.setVisibility(View.GONE);
                    uri = MediaUriUtils.getImageUri(activity, uriString);

                }
                if(uri != null){
                    RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(uri);
                    RequestOptions options = new RequestOptions().placeholder(DrawableRes.default_pic_small_inverse);
                    requestBuilder.apply(options.override(itemSize, itemSize).centerCrop())
                            .into(holder.image);
                }else {
                    // If no URI can be resolved, the default small picture is shown instead.
                    holder.image.setImageResource(DrawableRes.default_pic_small_inverse);
                }
            }
        }
        // The lambda captures this call's position, so a recycled view always reports its current
        // slot.
        holder.image.setOnClickListener(v -> dispatchImageItemClick(position, v));
        return view;
    }

    public void setImageItemClickListener(OnImageItemClickListener listener) {
        imageItemClickListener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Called from setPaths after each list replacement, before the redraw.
     */
    public interface OnChooseSuccessListener{
        void onChooseSuccessClick(PickedPathAdapter result);
    }

    /**
     * Receives the tapped tile's position, which equals the path count for the add tile.
     */
    public interface OnImageItemClickListener {
        void onImageItemClick(PickedPathAdapter result, int position);
    }

    /**
     * Static, so holders keep no reference to the adapter; getView supplies the activity for
     * loading.
     */
    static class PathViewHolder {
        public SimpleDraweeView image;
        public ImageView checkmark;
        public ImageView playIcon;

        PathViewHolder(View view) {
            image = (SquaredSimpleDraweeView) view.findViewById(ViewIds.image);
            checkmark = (ImageView) view.findViewById(ViewIds.checkmark);
            playIcon = (ImageView) view.findViewById(ViewIds.iv_playIcon);
            view.setTag(this);
        }
    }
}
