/*
 * Displays a list of CMS offer texts in a dialog. Each row shows the offer content, plus an arrow
 * when the offer has a link. Tapping a row records a tracking event and, for linked offers, opens
 * the link in WebActivity. The dialog sets up the RecyclerView and the close and OK buttons, while
 * the nested OffersAdapter and OfferViewHolder build and bind the rows. Close and OK both dismiss,
 * but only OK records an event; on the POCO store the close icon is hidden, leaving OK as the only
 * button.
 */
package com.mi.global.shopcomponents.cart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.model.CmsOfferItem;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.ArrayList;

public final class OffersDialog extends Dialog {
    private final Context context;

    public OffersDialog(@NonNull Context context, @NonNull ArrayList<CmsOfferItem> list) {
        super(context, R.style.CommonDialog);
        this.context = context;
        setContentView(R.layout.dialog_offers_detail);
        OffersAdapter offersAdapter = new OffersAdapter(context, list);
        ((RecyclerView) findViewById(ViewIds.rv_offers)).setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        ((RecyclerView) findViewById(ViewIds.rv_offers)).setAdapter(offersAdapter);
        // Only the close icon's visibility changes here; its click listener is still attached
        // below.
        if (ShopApp.isPOCOStore()) {
            findViewById(ViewIds.iv_offer_dialog_close).setVisibility(View.GONE);
        }
        findViewById(ViewIds.iv_offer_dialog_close).setOnClickListener(v -> onCloseClick(OffersDialog.this, v));
        findViewById(ViewIds.tv_offers_dialog_ok).setOnClickListener(v -> onOkClick(OffersDialog.this, v));
    }

    /**
     * The offers list is kept by reference, not copied, and each row reads its entry from it at
     * bind and click time.
     */
    public static final class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferViewHolder> {
        private final Context context;
        private final ArrayList<CmsOfferItem> offers;

        public OffersAdapter(@NonNull Context context, @NonNull ArrayList<CmsOfferItem> offers) {
            this.context = context;
            this.offers = offers;
        }

        @NonNull
        @Override
        public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_offers_detail, parent, false);

            OfferViewHolder offerViewHolder = new OfferViewHolder(view);

            // The listener is bound once per holder rather than on every bind, so it reads the
            // holder's current adapter position when clicked instead of capturing a position that
            // recycling would make stale.
            offerViewHolder.itemView.setOnClickListener(v -> onItemClick(offerViewHolder, OffersAdapter.this, v));

            return offerViewHolder;
        }

        private static void onItemClick(OfferViewHolder viewHolder, OffersAdapter adapter, @Nullable View v) {
            // getAdapterPosition is negative while the holder has no position (for example during
            // removal), and the upper bound rejects a position past the end of the list; either
            // case ignores the tap.
            if (viewHolder.getAdapterPosition() < 0
                    || viewHolder.getAdapterPosition() > adapter.offers.size() - 1) {
                return;
            }
            // The event name uses a one-based position: a tap on position 2 sends
            // "offer-offer_3_click", with the offer content as the "key" value. This happens even
            // when the offer has no link.
            TrackerUtils.trackEventWithParams("offer-offer_" + (viewHolder.getAdapterPosition() + 1) + "_click", "cart", "key", adapter.offers.get(viewHolder.getAdapterPosition()).content);

            // Offers without a link are tracked but open nothing.
            if (TextUtils.isEmpty(adapter.offers.get(viewHolder.getAdapterPosition()).link)) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(adapter.context, WebActivity.class);
            intent.putExtra("url", adapter.offers.get(viewHolder.getAdapterPosition()).link);
            adapter.context.startActivity(intent);
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }

        @Override
        public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
            if (holder.getTextView() != null) {
                holder.getTextView().setText(this.offers.get(position).content);
            }

            // The arrow is set in both branches because holders are recycled; a holder that showed
            // an arrow for a linked offer would otherwise keep it for an unlinked one.
            if (TextUtils.isEmpty(this.offers.get(position).link)) {
                if (holder.getArrowView() != null)
                    holder.getArrowView().setVisibility(View.GONE);
            } else {
                if (holder.getArrowView() != null)
                    holder.getArrowView().setVisibility(View.VISIBLE);
            }
        }

        /**
         * Both views are looked up once; either is null if the row layout lacks that id, which is
         * why onBindViewHolder checks each getter before use.
         */
        public static final class OfferViewHolder extends RecyclerView.ViewHolder {
            @Nullable
            private final CustomTextView textView;
            @Nullable
            private final ImageView arrowView;

            public OfferViewHolder(@NonNull View itemView) {
                super(itemView);

                this.textView = itemView.findViewById(ViewIds.tv_offers_detail);
                this.arrowView = itemView.findViewById(ViewIds.iv_arrow);
            }

            @Nullable
            public CustomTextView getTextView() {
                return textView;
            }

            @Nullable
            public ImageView getArrowView() {
                return arrowView;
            }
        }
    }

    private static void onCloseClick(OffersDialog dialog, @Nullable View v) {
        dialog.dismiss();
    }

    /**
     * OK records "offer-ok_click" before dismissing, while the close icon dismisses without any
     * event.
     */
    private static void onOkClick(OffersDialog dialog, @Nullable View v) {
        TrackerUtils.trackEvent("offer-ok_click", "cart");
        dialog.dismiss();
    }
}
