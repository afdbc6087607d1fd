/*
 * Binds an AssemblyModel to a card with an optional title over a horizontal AnalyticsRecyclerView,
 * whose items come from HorizontalItemAdapter, and reports which of those items were exposed.
 * convert stores the bound recycler in model.analyticsRecyclerView, and reportItemsExposure does
 * nothing until that field is set, so convert must have run for the model first. Exposure indexes
 * from the recycler are bounds-checked against assemblyInfo before each reaches the listener's
 * trackItemPosition with the click flag false.
 */
package com.xiaomi.shopviews.adapter.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.adapter.countdown.HorizontalItemAdapter;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import com.mi.global.shopcomponents.R;
import feature.recommend.RecommendManager;

import java.util.ArrayList;

/**
 * 评论
 */

public class HotReviewsAdapter extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {

    /**
     * May be null; both exposure reporting and the horizontal adapter receive it as is.
     */
    private ItemEventListener clickListener;

    public HotReviewsAdapter(ItemEventListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void reportItemsExposure(final int position,final AssemblyModel assemblyModel){
        // Stays null until convert has bound this model, and in that case no exposure is reported.
        if(assemblyModel.analyticsRecyclerView!=null){
            assemblyModel.analyticsRecyclerView.setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
                @Override
                public void onExpose(ArrayList<Integer> exposeRecords) {
                    for(int i=0;i<exposeRecords.size();i++){
                        // Each record is an index into assemblyInfo. Values outside 0..size-1 (for
                        // example -1, or size itself) are skipped, and so are null entries and
                        // calls made while the listener is null.
                        if(clickListener!=null&&assemblyModel.assemblyInfo!=null&&exposeRecords.get(i)>-1&&exposeRecords.get(i)<assemblyModel.assemblyInfo.size())
                            if(assemblyModel.assemblyInfo.get(exposeRecords.get(i)) != null){
                                clickListener.trackItemPosition(position, exposeRecords.get(i), assemblyModel.assemblyInfo.get(exposeRecords.get(i)).goToUrl, "",false);
                            }

                    }
                }
            });
            // Called after setOnExposeListener, so the new listener is already in place for this
            // refresh.
            assemblyModel.analyticsRecyclerView.refreshExposure();
        }
    }
    @Override
    public void convert(BaseViewHolder helper, AssemblyModel model,int position) {
        View view = helper.itemView;
        CustomTextView hot_reviews_title = view.findViewById(R.id.hot_reviews_title);
        if (!TextUtils.isEmpty(model.title)) {
            hot_reviews_title.setVisibility(View.VISIBLE);
            hot_reviews_title.setText(model.title);
        } else {
            hot_reviews_title.setVisibility(View.GONE);
        }
        // Poster style gives a bold title and other styles give a normal one, so a reused view is
        // always reset.
        if(RecommendManager.isPosterStyle()){
            hot_reviews_title.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            hot_reviews_title.setTypeface(Typeface.DEFAULT);
        }
        // An unparsable color string makes Color.parseColor throw; the exception is caught and the
        // title keeps its default color. An empty titleColor also gives the default color.
        if (hot_reviews_title.getTag(R.id.hot_reviews_title) == null) {
            hot_reviews_title.setTag(R.id.hot_reviews_title, hot_reviews_title.getTextColors());
        }
        hot_reviews_title.setTextColor((ColorStateList) hot_reviews_title.getTag(R.id.hot_reviews_title));
        if (!TextUtils.isEmpty(model.titleColor)) {
            try {
                hot_reviews_title.setTextColor(Color.parseColor(model.titleColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AnalyticsRecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // A new layout manager and adapter are built on every bind, and the adapter is given this
        // card's position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        HorizontalItemAdapter adapter = new HorizontalItemAdapter(view.getContext(), model,clickListener);
        adapter.setAssemblyPosition(position);
        recyclerView.setAdapter(adapter);
        // Saved so that reportItemsExposure can attach its listener to this recycler.
        model.analyticsRecyclerView=recyclerView;
        adapter.setData(model.assemblyInfo);
    }

    @Override
    public void onClick(BaseViewHolder helper, AssemblyModel model,int position) {
        super.onClick(helper, model,position);
    }

    @Override
    public int layout() {
        return R.layout.comment_list_item;
    }

    @Override
    public int viewType() {
        // Fixed view type; ThreeImageAdapter returns 3.
        return 7;
    }

}
