/*
 * Shows medals as a grid of icons with their names, the colour image only when a medal is both
 * available and earned, and passes taps to an optional onGridClick listener. setData fills the
 * adapter's own list and notifies the grid, after which getView binds each recycled or newly
 * inflated row from it.
 */
package com.mi.global.bbs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mi.global.bbs.R;
import com.mi.global.bbs.model.MedalCenterHomeModel;
import com.mi.global.bbs.model.MedalCenterHomeModel.DataBean.MedalInfo;
import com.mi.global.bbs.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MadelCenterListGirdAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<MedalCenterHomeModel.DataBean.MedalInfo> medalInfoList = new ArrayList<>();
    /**
     * Null until setOnGridClick is called; read at tap time, so a null value at that moment makes
     * the tap do nothing.
     */
    onGridClick gridClickListener = null;

    public interface onGridClick {
        void onClickLink(MedalInfo medalInfo);
    }

    static class ViewHolder {
        RelativeLayout relItem;
        public TextView textView;
        public ImageView ivRecommend;

        ViewHolder(View view) {
            this.relItem = (RelativeLayout) view.findViewById(R.id.item_layout);
            this.ivRecommend = (ImageView) view.findViewById(R.id.iv_recommend_icon);
            this.textView = (TextView) view.findViewById(R.id.name);
            // The tag keeps the three looked-up views with the row so recycled rows reuse them.
            view.setTag(this);
        }
    }

    public MadelCenterListGirdAdapter(Context context, int i) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.medalInfoList.size();
    }

    public List<MedalInfo> getData() {
        return this.medalInfoList;
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = this.mInflater.inflate(R.layout.medal_center_grid_item, parent, false);
            viewHolder = new ViewHolder(view);
        } else {
            // A non-null view is a recycled row whose tag was set by the holder constructor.
            viewHolder = (ViewHolder) view.getTag();
        }
        final MedalInfo medalInfo = this.medalInfoList.get(position);
        // Colour image only for medals that are both available and earned
        String imageUrl = (medalInfo.available.equals("1") && medalInfo.got.equals("1")) ? medalInfo.image : medalInfo.imagegrey;
        ImageLoader.showImage(viewHolder.ivRecommend, imageUrl);
        // The home grid inflates the same layout but never shows the name.
        viewHolder.textView.setVisibility(View.VISIBLE);
        // Set on every bind so a recycled row never keeps the name of the medal it showed before.
        viewHolder.textView.setText(medalInfo.name);
        // The click handler is also replaced per bind and captures this position's item.
        viewHolder.relItem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onGridClick listener = MadelCenterListGirdAdapter.this.gridClickListener;
                if (listener != null) {
                    listener.onClickLink(medalInfo);
                }
            }
        });
        return view;
    }

    public void setData(List<MedalInfo> list) {
        // Null leaves the current items in place; otherwise the list is cleared then refilled, so
        // each call replaces the data.
        if (list != null) {
            this.medalInfoList.clear();
            this.medalInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setOnGridClick(onGridClick listener) {
        this.gridClickListener = listener;
    }

    public MedalInfo getItem(int position) {
        return this.medalInfoList.get(position);
    }

    public long getItemId(int position) {
        // Ids are positions and change meaning when setData reorders items.
        return position;
    }
}
