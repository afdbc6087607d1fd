/*
 * Draws a tracking timeline, one row per NewExpressTraceItem. newView inflates a row, caches its
 * views in a holder stored as the view tag and loads the progress drawables. bindView reads the
 * holder back and sets the text, the time and the timeline parts from the row's position in mData.
 * The first row shows the selected status image and no top line, and the last row has no bottom
 * line. A row whose time parses to 0 gets grey connector lines and a hidden time.
 */
package com.mi.global.shopcomponents.adapter.trace;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.newmodel.expresstrack.NewExpressTraceItem;
import com.mi.global.shopcomponents.util.SafeParser;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ExpressTraceAdapter extends BaseListAdapter<NewExpressTraceItem> {
    private Drawable greenBgDrawable;
    private Drawable greenCircleDrawable;
    /**
     * Assigned only in newView, so bindView's grey lines rely on newView having run at least once.
     */
    private Drawable greyBgDrawable;
    private Drawable greyCircleDrawable;
    /**
     * Uses the device's default locale and time zone, so the same timestamp can print differently
     * on different devices.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Stored as the row view's tag in newView and read back in bindView, so each row's views are
     * looked up only once.
     */
    static class ExpressItemViewHolder {
        ImageView lineBottom;
        ImageView lineTop;
        ImageView normalStatusImage;
        CustomTextView infoTv;
        ImageView selectedStatusImage;
        CustomTextView timeTv;

        ExpressItemViewHolder() {
        }
    }

    public ExpressTraceAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(View view, int position, NewExpressTraceItem newExpressTraceItem) {
        // Relies on newView having set this tag; any other tag fails the cast.
        ExpressItemViewHolder expressItemViewHolder = (ExpressItemViewHolder) view.getTag();
        if (!TextUtils.isEmpty(newExpressTraceItem.city)) {
            // For example, city "A" and track "B" display "[A] - B".
            expressItemViewHolder.infoTv.setText("[" + newExpressTraceItem.city + "] - " + newExpressTraceItem.track);
        } else {
            expressItemViewHolder.infoTv.setText(newExpressTraceItem.track);
        }
        // The time is given in seconds.
        expressItemViewHolder.timeTv.setText(this.dateFormat.format(new Date(SafeParser.parseLongOr(newExpressTraceItem.time, 0L) * 1000)));
        // The time is parsed a second time just to choose which case applies.
        if (SafeParser.parseLongOr(newExpressTraceItem.time, 0L) != 0) {
            expressItemViewHolder.lineTop.setImageDrawable(this.greenBgDrawable);
            expressItemViewHolder.lineBottom.setImageDrawable(this.greenBgDrawable);
            expressItemViewHolder.timeTv.setVisibility(View.VISIBLE);
        } else {
            // With a zero time, both lines take the grey background and the time becomes INVISIBLE
            // (4), so it still takes up its space.
            expressItemViewHolder.lineTop.setImageDrawable(this.greyBgDrawable);
            expressItemViewHolder.lineBottom.setImageDrawable(this.greyBgDrawable);
            expressItemViewHolder.timeTv.setVisibility(View.INVISIBLE);
        }
        // Row 0 swaps the normal dot for the selected one and hides its top line so the timeline
        // starts at that dot.
        if (position == 0) {
            expressItemViewHolder.normalStatusImage.setVisibility(View.GONE);
            expressItemViewHolder.selectedStatusImage.setVisibility(View.VISIBLE);
            expressItemViewHolder.lineTop.setVisibility(View.INVISIBLE);
        } else {
            expressItemViewHolder.normalStatusImage.setVisibility(View.VISIBLE);
            expressItemViewHolder.selectedStatusImage.setVisibility(View.GONE);
            expressItemViewHolder.lineTop.setVisibility(View.VISIBLE);
        }
        // The last row hides its bottom line; a single row hides both lines.
        if (position == this.mData.size() - 1) {
            expressItemViewHolder.lineBottom.setVisibility(View.INVISIBLE);
        } else {
            expressItemViewHolder.lineBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View newView(Context context, int position, NewExpressTraceItem newExpressTraceItem, ViewGroup viewGroup) {
        // Inflated without a parent, so the row's own root layout params are not resolved against
        // viewGroup.
        View view = LayoutInflater.from(this.mContext).inflate(ShopResources.track_item, null, false);
        ExpressItemViewHolder expressItemViewHolder = new ExpressItemViewHolder();
        expressItemViewHolder.normalStatusImage = (ImageView) view.findViewById(ViewIds.track_status_image_normal);
        expressItemViewHolder.selectedStatusImage = (ImageView) view.findViewById(ViewIds.track_status_image_selected);
        expressItemViewHolder.infoTv = (CustomTextView) view.findViewById(ViewIds.track_info);
        expressItemViewHolder.timeTv = (CustomTextView) view.findViewById(ViewIds.track_time);
        expressItemViewHolder.lineTop = (ImageView) view.findViewById(ViewIds.line_top);
        expressItemViewHolder.lineBottom = (ImageView) view.findViewById(ViewIds.line_bottom);
        // Read back as the holder in bindView.
        view.setTag(expressItemViewHolder);
        // All four drawables are reloaded on every newView call, and each call replaces the
        // fields.
        this.greenCircleDrawable = context.getResources().getDrawable(DrawableRes.order_progress_circle_green);
        this.greyCircleDrawable = context.getResources().getDrawable(DrawableRes.order_progress_circle_grey);
        this.greenBgDrawable = context.getResources().getDrawable(DrawableRes.order_progress_green_bg);
        this.greyBgDrawable = context.getResources().getDrawable(DrawableRes.order_progress_grey_bg);
        return view;
    }
}
