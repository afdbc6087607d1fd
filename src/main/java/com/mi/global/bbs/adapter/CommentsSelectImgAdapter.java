/*
 * Shows picked image file paths as square thumbnails in a five-column grid, each with a checkmark
 * that removes it. The constructor works out the cell size once from the screen width, and every
 * bind applies it. setData, removeItem and clear all change the same path list, and the dismiss
 * listener fires whenever that list ends up empty through a removal or clear.
 */
package com.mi.global.bbs.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mi.global.bbs.R;
import com.mi.global.bbs.utils.ImageLoader;
import com.mi.multi_image_selector.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class CommentsSelectImgAdapter extends RecyclerView.Adapter {
    private static final int COLUMN_NUM = 5;
    private List<String> pathList= new ArrayList<>();
    private Activity activity;
    OnDismissListener onDismissListener;
    private int cellWidth;
    public CommentsSelectImgAdapter(Activity activity){
        this.activity=activity;

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if(wm==null)return;
        Display display = wm.getDefaultDisplay();
        if(display==null) {
            return;
        }
        DisplayMetrics metric = new DisplayMetrics();
        display.getMetrics(metric);
        // Six paddings fit around five columns, so with a 1080 px screen and 16 px padding the
        // cell is (1080 - 96) / 5 = 196 px after integer division. If the window manager or
        // display is missing, cellWidth stays 0.
        cellWidth=(metric.widthPixels- (COLUMN_NUM + 1) *  activity.getResources().getDimensionPixelOffset(R.dimen.padding_normal)) / COLUMN_NUM;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImgItem(LayoutInflater.from(activity).inflate(LayoutRes.bbs_grid_item, parent, false));
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImgItem((ImgItem) holder,position);
    }
    private void bindImgItem(CommentsSelectImgAdapter.ImgItem holder, final int position) {
        // The click handler keeps the position from bind time, so later removals must trigger a
        // rebind to keep these indices current.
        holder.checkmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(position);
            }
        });
        String path = pathList.get(position);
        if (!TextUtils.isEmpty(path)) {
            // The path is treated as a local file, so the file scheme is added before Glide loads
            // it. Empty paths load no image but still get the cell size.
            Uri uri = Uri.parse("file://"+path);
            Glide.with(activity)
                    .load(uri)
                    .apply(ImageLoader.getDefaultOptions())
                    .into(holder.bbs_image);
        }
        // Width and height are both set to cellWidth so each cell is square whatever the inflated
        // layout holds.
        ViewGroup.LayoutParams layoutParams = holder.bbs_image.getLayoutParams();
        layoutParams.height = cellWidth;
        layoutParams.width = cellWidth;
        holder.bbs_image.setLayoutParams(layoutParams);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
    public void clear(){
        pathList.clear();
        notifyDataSetChanged();
        // The listener runs even if the list was already empty.
        if(onDismissListener!=null)
            onDismissListener.onDismiss();
    }
    @Override
    public int getItemCount() {
        return pathList.size();
    }
    public void setData(List<String> data){
        pathList.clear();
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not seen here. A null or empty input leaves the grid empty.
        if(data!=null && data.size()>0)
            pathList.addAll(data);
        notifyDataSetChanged();
    }
    public void removeItem(int p){
        // An index past the end is clamped to the last item, and on an empty list p becomes -1 and
        // the method returns.
        if(p>=pathList.size())
            p=pathList.size()-1;
        if(p<0)
            return;
        pathList.remove(p);
        notifyItemRemoved(p);
        // Items after the removed one have shifted down, so they are rebound to refresh the
        // positions their click handlers hold.
        if(p!=pathList.size()-1)
            notifyItemRangeChanged(p,pathList.size()-p);
        if(pathList.size()==0&& onDismissListener!=null)
            onDismissListener.onDismiss();
    }
    public List<String> getPathList(){
        // Returns the live list, so changes made by the caller skip the adapter's notify calls.
        return pathList;
    }
    public class ImgItem extends RecyclerView.ViewHolder {
        ImageView bbs_image,checkmark;
        public ImgItem(View itemView) {
            super(itemView);
            bbs_image = itemView.findViewById(R.id.image);
            checkmark = itemView.findViewById(R.id.checkmark);
            bbs_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
    public interface OnDismissListener{
        void onDismiss();
    }
}
