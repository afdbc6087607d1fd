/*
 * Shows a pageable list of gift cards: newView inflates a row and attaches a ViewHolder as its
 * tag, and bindView fills that holder from a NewGiftCardCouponItem and wires the select toggle.
 * Selection state lives on each item's checked flag, while the hosting GiftCardListActivity keeps
 * the selected count and is told after each accepted toggle. getView also fires the load-more
 * listener as the list nears its end, then defers to the base adapter's view handling.
 */
package com.mi.global.shopcomponents.adapter.user;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.adapter.OnLoadMoreListener;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.newmodel.user.giftcard.NewGiftCardCouponItem;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.user.GiftCardListActivity;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class GiftCardListAdapter extends BaseListAdapter<NewGiftCardCouponItem> {
    private Context context;
    /**
     * Optional; when unset, getView skips the load-more callback.
     */
    private OnLoadMoreListener loadMoreListener;

    public GiftCardListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Picks the pressed or normal check drawable from the item's checked flag, so it must run
     * after any change to that flag.
     */
    private void updateSelectView(final NewGiftCardCouponItem item, final ViewHolder holder) {
        if (item.checked) {
            holder.mSelectView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.check_press));
        } else {
            holder.mSelectView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.check_normal));
        }
    }

    @Override
    public void bindView(View view, int position, final NewGiftCardCouponItem item) {
        // A null item leaves the view as it is; newView returns null for the same case.
        if (item == null) return;
        // The holder comes from the tag set in newView, so views of another origin would fail the
        // cast.
        final ViewHolder holder = (ViewHolder) view.getTag();
        // TextUtils.isEmpty is true for null and for "", so both get the fixed string before the
        // image load.
        if (TextUtils.isEmpty(item.image)) {
            item.image = "http://";
        }
        ImageLoader2.loadImage(item.image, holder.mGiftView);
        ImageLoader2.setRoundedCorners(holder.mGiftView, 8, 8, 0, 0, Color.WHITE);
        // The price line is the unit string with the balance appended directly, without a
        // separator.
        holder.mPriceView.setText(this.context.getString(StringResources.buy_india_unit) + item.balance);

        holder.mPriceTotalView.setText(this.context.getString(StringResources.gift_card_list_total, "" + item.amount));
        holder.mExpiryView.setText(this.context.getString(StringResources.gift_card_list_expiry, "" + item.cardExpiryDate));
        updateSelectView(item, holder);
        holder.mSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's context must be a GiftCardListActivity, or this cast throws when
                // the icon is tapped.
                GiftCardListActivity activity = (GiftCardListActivity) context;
                boolean checked = item.checked;
                // Unchecking is always allowed; checking needs the activity's selectCardNum below
                // 10. For example, with 10 cards selected a tap on an unchecked card changes
                // nothing, while a tap on a checked one still clears it.
                if (checked || (!checked && activity.selectCardNum < 10)) {
                    item.checked = !checked;
                    updateSelectView(item, holder);
                    // Runs only after a toggle was accepted, once the item flag and icon already
                    // match.
                    activity.setSelectCardAmount();
                }
            }
        });
    }

    @Override
    public View newView(Context context, int position, NewGiftCardCouponItem item, ViewGroup viewGroup) {
        if (item == null) return null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(ShopResources.gift_card_item, viewGroup, false);
        // The tag carries the bound holder, and bindView reads it back through getTag.
        root.setTag(new ViewHolder(root));
        return root;

    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }


    /**
     * Each field is filled by the generated binding class when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder {
        @BindView(ViewIds.sdv_gift_img)
        SimpleDraweeView mGiftView;
        @BindView(ViewIds.cb_select)
        ImageView mSelectView;
        @BindView(ViewIds.tv_price)
        CustomTextView mPriceView;
        @BindView(ViewIds.tv_total)
        CustomTextView mPriceTotalView;
        @BindView(ViewIds.tv_expiry)
        CustomTextView mExpiryView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The trigger needs at least 10 items and fires at the second-to-last position; with 20
        // items it fires when position 18 is requested, and with 9 items it never fires.
        if (mData.size() >= 10 && position == mData.size() - 2) {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
        return super.getView(position, convertView, parent);
    }
}
