/*
 * Binds an AssemblyModel to a card with up to three image slots, filled from assemblyInfo entries
 * 0, 1 and 2. Each slot shows an image, a title, a price and a struck-through original price.
 * convert sizes the card from the screen width and fills a slot only when the list is long enough.
 * For each filled slot it adds a click handler and reports an exposure, and a click sends an
 * assembly click, a position track with the click flag true and a "placeN_click" event.
 * reportItemsExposure reports the goToUrl of the first three entries on its own, with the click
 * flag false. RecommendManager's poster style removes the image corner radius and can add side
 * margins.
 */
package com.xiaomi.shopviews.adapter.holder;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import com.mi.global.shopcomponents.R;
import feature.recommend.RecommendManager;

/**
 * 3个图带标题
 */
public class ThreeImageAdapter extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {

    /**
     * May be null; every helper and tracking call checks it before use.
     */
    private ItemEventListener clickListener;

    public ThreeImageAdapter(ItemEventListener listener) {
        this.clickListener = listener;
    }

    /**
     * Forwards a slot click with an empty third argument; does nothing without a listener.
     */
    private void onItemClick(String assemblyKey, AssemblyModel.AssemblyInfo tab) {
        if (clickListener != null) clickListener.onAssemblyClick(assemblyKey, tab, "");
    }

    private void trackEvent(String eventOption, String eventParam) {
        if (clickListener != null) clickListener.onTrackEvent(eventOption, eventParam);
    }

    private void trackExposure(String assemblyKey, AssemblyModel.AssemblyInfo tab) {
        if (clickListener != null) clickListener.onAssemblyExpose(assemblyKey, tab);
    }

    /**
     * 上报曝光
     * @param position 组件位置
     */
    @Override
    public void reportItemsExposure(int position,AssemblyModel model){
        // A null model, list or listener reports nothing. Only indexes 0 to 2 are reported, each
        // only when the list is long enough and that entry is non-null, so a five-entry list still
        // gives three reports.
        if(clickListener!=null&&model!=null&&model.assemblyInfo!=null){
            if(model.assemblyInfo.size()>0&&model.assemblyInfo.get(0)!=null){
                clickListener.trackItemPosition(position, 0, model.assemblyInfo.get(0).goToUrl, "",false);
            }
            if(model.assemblyInfo.size()>1&&model.assemblyInfo.get(1)!=null){
                clickListener.trackItemPosition(position, 1, model.assemblyInfo.get(1).goToUrl, "",false);
            }
            if(model.assemblyInfo.size()>2&&model.assemblyInfo.get(2)!=null){
                clickListener.trackItemPosition(position, 2, model.assemblyInfo.get(2).goToUrl, "",false);
            }
        }
    }


    @Override
    public void convert(BaseViewHolder helper, AssemblyModel model,int position) {
        View view = helper.itemView;
        // Reads the system display metrics, so this is the device screen width, not the width of
        // the parent view.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (screenWidth != 0) {
            // The card height is 11/12 of the width. For example, 1080 px wide gives 1080 * 11 /
            // 12 = 990 px; the multiply comes first so the integer division truncates only once.
            int iH = screenWidth * 11 / 12;
            // The item's layout params must be RecyclerView.LayoutParams, or this cast throws
            // ClassCastException. A zero width skips resizing and keeps the current params.
            ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = iH;
            lp.bottomMargin = DensityUtils.dp2px(view.getContext(), 20.0f);
            view.setLayoutParams(lp);
        }
        // assemblyInfo is used without a null check here, so it must be non-null. An empty list
        // binds no slot.
        if (model.assemblyInfo.size() > 0) {
            ImageOptions options = new ImageOptions();
            options.setPlaceholderRes(R.drawable.default_pic_small_inverse);
            // Slot 0 sets the top-right and bottom-right corner flags; slots 1 and 2 set other
            // combinations below.
            options.cornerTopRight = true;
            options.cornerBottomRight = true;
            RelativeLayout parentLayout=view.findViewById(R.id.relativeLayout1);
            // 海报样式不展示圆角
            if(RecommendManager.isPosterStyle()){
                options.setRadius(DensityUtils.dp2px(view.getContext(),0));
                // 左边距取 15 与 30 换算值之差，差值为正时才调整
                int width= DensityUtils.px2dp(mContext,30);
                int diff=15- width;
                if(diff>0){
                    LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) parentLayout.getLayoutParams();
                    layoutParams.leftMargin= DensityUtils.dp2px(mContext,diff);
                    parentLayout.setLayoutParams(layoutParams);
                }

            }else{
                // Outside poster style the corners use a 10 dp radius. The left margin is reset to
                // 0 so a margin set by an earlier poster-style bind does not stay.
                options.setRadius(DensityUtils.dp2px(view.getContext(),10));
                LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) parentLayout.getLayoutParams();
                layoutParams.leftMargin= 0;
                parentLayout.setLayoutParams(layoutParams);
            }
            ImageView iamgeView=view.findViewById(R.id.imageView1);
            iamgeView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Only slot 0 is made visible here; slots 1 and 2 keep the visibility set in the
            // layout.
            iamgeView.setVisibility(View.VISIBLE);
            ImageLoaderHolder.getInstance().load(model.assemblyInfo.get(0).imageUrl,iamgeView, options);
            TextView tv_title = (CustomTextView) view.findViewById(R.id.tv_title);
            TextView new_price = (CustomTextView) view.findViewById(R.id.new_price);
            TextView old_price = (CustomTextView) view.findViewById(R.id.old_price);
            tv_title.setText(model.assemblyInfo.get(0).title);

            // When price is empty, new_price is cleared.
            if (!TextUtils.isEmpty(model.assemblyInfo.get(0).price)) {
                // The currency symbol goes in front of the price unless hideCurrencyLabel is set.
                // An empty price clears the text so a reused view does not show an older value.
                new_price.setText((model.assemblyInfo.get(0).hideCurrencyLabel?"":HomeRvAdapter.getCurrencySymbol())+model.assemblyInfo.get(0).price);
            } else {
                new_price.setText("");
            }

            // The original price follows the same symbol and clearing rules as the price.
            if (!TextUtils.isEmpty(model.assemblyInfo.get(0).originPrince)) {
                old_price.setText((model.assemblyInfo.get(0).hideCurrencyLabel?"":HomeRvAdapter.getCurrencySymbol())+model.assemblyInfo.get(0).originPrince);
            } else {
                old_price.setText("");
            }
            //抗锯齿
            old_price.getPaint().setAntiAlias(true);
            //过中划线
            old_price.getPaint().setFlags(old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The handler reads entry 0 from the model when clicked. It sends the assembly click
            // first, then the position with the click flag true, then the place1 event.
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(model.assemblyKey,model.assemblyInfo.get(0));
                    // tab位置 ,true=点击位置
                    if(clickListener!=null&&model.assemblyInfo.get(0)!=null){
                        clickListener.trackItemPosition(position, 0, model.assemblyInfo.get(0).goToUrl, "",true);
                    }
                    // place1_click
                    trackEvent(String.format("place%s_click", 1), "referral");
                }
            });
            // 曝光跟踪
            trackExposure(model.assemblyKey,model.assemblyInfo.get(0));
        }

        // Slot 1 follows the slot 0 steps. In poster style it puts the same density-based diff on
        // the right margin of the right-hand column; otherwise it resets that margin to 0.
        if (model.assemblyInfo.size() > 1) {
            ImageOptions options = new ImageOptions();
            if(RecommendManager.isPosterStyle()){
                options.setRadius(DensityUtils.dp2px(view.getContext(),0));
                LinearLayout parentLayout = view.findViewById(R.id.ll_three_img_right_parent);
                // 右边距取 15 与 30 换算值之差，差值为正时才调整
                int width= DensityUtils.px2dp(mContext,30);
                int diff=15- width;
                if(diff>0){
                    LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) parentLayout.getLayoutParams();
                    // Set only when diff is positive, using the same 15 dp minus 30 px rule as
                    // slot 0's left margin.
                    layoutParams.rightMargin=DensityUtils.dp2px(mContext,diff);
                    parentLayout.setLayoutParams(layoutParams);
                }
            }else{
                options.setRadius(DensityUtils.dp2px(view.getContext(),10));
                LinearLayout parentLayout = view.findViewById(R.id.ll_three_img_right_parent);
                LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) parentLayout.getLayoutParams();
                layoutParams.rightMargin=0;
                parentLayout.setLayoutParams(layoutParams);
            }

            options.setPlaceholderRes(R.drawable.default_pic_small_inverse);
            // Rounds the top-left, bottom-left and bottom-right corners of the second image.
            options.cornerTopLeft = true;
            options.cornerBottomLeft = true;
            options.cornerBottomRight = true;
            RelativeLayout parentLayout=view.findViewById(R.id.relativeLayout2);
            ImageView iamgeView = view.findViewById(R.id.imageView2);
            iamgeView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderHolder.getInstance().load(model.assemblyInfo.get(1).imageUrl,iamgeView, options);
            TextView tv_title = (CustomTextView) view.findViewById(R.id.tv_title2);
            TextView new_price = (CustomTextView) view.findViewById(R.id.new_price2);
            TextView old_price = (CustomTextView) view.findViewById(R.id.old_price2);
            tv_title.setText(model.assemblyInfo.get(1).title);

            if (!TextUtils.isEmpty(model.assemblyInfo.get(1).price)) {
                new_price.setText((model.assemblyInfo.get(1).hideCurrencyLabel?"":HomeRvAdapter.getCurrencySymbol())+model.assemblyInfo.get(1).price);
            } else {
                new_price.setText("");
            }

            if (!TextUtils.isEmpty(model.assemblyInfo.get(1).originPrince)) {
                old_price.setText((model.assemblyInfo.get(1).hideCurrencyLabel?"":HomeRvAdapter.getCurrencySymbol())+model.assemblyInfo.get(1).originPrince);
            } else {
                old_price.setText("");
            }
            //抗锯齿
            old_price.getPaint().setAntiAlias(true);
            //过中划线
            old_price.getPaint().setFlags(old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports index 1 and the place2 event, in the same order as slot 0.
                    onItemClick(model.assemblyKey,model.assemblyInfo.get(1));
                    if(clickListener!=null&&model.assemblyInfo.get(1)!=null){
                        clickListener.trackItemPosition(position, 1, model.assemblyInfo.get(1).goToUrl, "",true);
                    }
                    // place2_click
                    trackEvent(String.format("place%s_click", 2), "referral");
                }
            });
            // 曝光跟踪
            trackExposure(model.assemblyKey,model.assemblyInfo.get(1));
        }

        // Slot 2 changes only the radius for poster style; no margins are changed.
        if (model.assemblyInfo.size() > 2) {
            ImageOptions options = new ImageOptions();
            if(RecommendManager.isPosterStyle()){
                options.setRadius(DensityUtils.dp2px(view.getContext(),0));
            }else{
                options.setRadius(DensityUtils.dp2px(view.getContext(),10));
            }
            options.setPlaceholderRes(R.drawable.default_pic_small_inverse);
            // Rounds the top-left, bottom-left and top-right corners of the third image.
            options.cornerTopLeft = true;
            options.cornerBottomLeft = true;
            options.cornerTopRight = true;
            RelativeLayout parentLayout=view.findViewById(R.id.relativeLayout3);
            ImageView iamgeView=view.findViewById(R.id.imageView3);
            iamgeView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderHolder.getInstance().load(model.assemblyInfo.get(2).imageUrl,iamgeView, options);
            TextView tv_title = (CustomTextView) view.findViewById(R.id.tv_title3);
            TextView new_price = (CustomTextView) view.findViewById(R.id.new_price3);
            TextView old_price = (CustomTextView) view.findViewById(R.id.old_price3);
            tv_title.setText(model.assemblyInfo.get(2).title);

            if (!TextUtils.isEmpty(model.assemblyInfo.get(2).price)) {
                new_price.setText((model.assemblyInfo.get(2).hideCurrencyLabel?"":HomeRvAdapter.getCurrencySymbol())+model.assemblyInfo.get(2).price);
            } else {
                new_price.setText("");
            }

            if (!TextUtils.isEmpty(model.assemblyInfo.get(2).originPrince)) {
                old_price.setText((model.assemblyInfo.get(2).hideCurrencyLabel?"":HomeRvAdapter.getCurrencySymbol())+model.assemblyInfo.get(2).originPrince);
            } else {
                old_price.setText("");
            }
            //抗锯齿
            old_price.getPaint().setAntiAlias(true);
            //过中划线
            old_price.getPaint().setFlags(old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports index 2 and the place3 event, in the same order as the other slots.
                    onItemClick(model.assemblyKey,model.assemblyInfo.get(2));
                    if(clickListener!=null&&model.assemblyInfo.get(2)!=null){
                        clickListener.trackItemPosition(position, 2, model.assemblyInfo.get(2).goToUrl, "",true);
                    }
                    // place3_click
                    trackEvent(String.format("place%s_click", 3), "referral");
                }

            });
            // 曝光跟踪
            trackExposure(model.assemblyKey,model.assemblyInfo.get(2));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, AssemblyModel model,int position) {
        // Only delegates to the base class; slot clicks are handled by the listeners set in
        // convert.
        super.onClick(helper, model,position);
    }

    @Override
    public int layout() {
        return R.layout.advertise_three_image_list_item;
    }

    @Override
    public int viewType() {
        // Fixed view type; HotReviewsAdapter returns 7.
        return 3;
    }

}
