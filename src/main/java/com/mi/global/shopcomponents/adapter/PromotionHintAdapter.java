/*
 * Lists promotion hints on the order confirmation screen, each row showing the hint's text, an
 * optional icon and an arrow. newView inflates a row and stores a PromotionViewHolder as its tag,
 * and bindView reads it back to fill the row. A row whose model has a non-empty url shows the
 * arrow and opens that url in a PayActivityWebDialog when clicked, also sending a tracking event.
 * A row without a url hides the arrow and drops any click listener.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.buy.model.PromotionHintModel;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.dialog.PayActivityWebDialog;

public class PromotionHintAdapter extends BaseListAdapter<PromotionHintModel> {

    /**
     * Holds the dialog built by the most recent click, and is replaced on each click.
     */
    private PayActivityWebDialog dialog;

    public PromotionHintAdapter(Context mContext) {
        super(mContext);
    }

    static class PromotionViewHolder {
        SimpleDraweeView icon;
        CustomTextView text;
        ImageView arrow;
    }

    PromotionViewHolder holder;

    @Override
    public View newView(Context context, int position, PromotionHintModel model,
                        ViewGroup parent) {
        // Inflated with no parent, so the row's root layout params are not taken from the list.
        View view = LayoutInflater.from(mContext).inflate(ShopResources.buy_confirm_orderdetail_promotion_hint, null, false);
        // The field keeps only the last holder built, and bindView reads the holder from the
        // view's tag.
        holder = new PromotionViewHolder();
        holder.icon = (SimpleDraweeView) view.findViewById(ViewIds.iv_promote_icon);
        holder.text = (CustomTextView) view.findViewById(ViewIds.tv_promote_text);
        holder.arrow = (ImageView) view.findViewById(ViewIds.iv_activity_arrow);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, final PromotionHintModel model) {
        final PromotionViewHolder holder = (PromotionViewHolder) view.getTag();
        holder.text.setText(model.promotionText);
        // An empty icon clears the image view, so a reused row does not keep its earlier image.
        if (!TextUtils.isEmpty(model.icon)) {
            ImageLoader2.loadImage(model.icon, holder.icon);
        } else {
            holder.icon.setController(null);
        }
        // Copied into a final local so the click listener below can use it.
        final String url = model.url;
        // The arrow is visible exactly when the row is clickable, since the same emptiness test
        // decides both.
        if (TextUtils.isEmpty(url)) {
            holder.arrow.setVisibility(View.GONE);
        } else {
            holder.arrow.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(url)) {
            // Opens the promotion page in a web dialog
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Each click builds and shows a fresh dialog for the captured url.
                    PayActivityWebDialog.Builder builder = new PayActivityWebDialog.Builder(mContext);
                    builder.setUrl(url);
                    dialog = builder.build();
                    dialog.show();

                    // The event name embeds the promotion text. For example, a text of "10% off"
                    // gives "pay_promotion(10% off)", logged under ConfirmActivity's simple class
                    // name.
                    TrackerUtils.trackEvent(String.format("pay_promotion(%s)", model.promotionText), ConfirmActivity.class.getSimpleName());
                }
            });
        } else {
            // Clears any listener left from an earlier url row, so a reused view does not open a
            // stale page.
            view.setOnClickListener(null);
        }
    }
}
