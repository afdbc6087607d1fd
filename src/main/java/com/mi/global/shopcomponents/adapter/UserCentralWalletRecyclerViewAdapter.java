/*
 * Lists wallet tool entries in a RecyclerView, each row showing an icon and a title from a
 * UserCentralData item. Tapping a row logs a tracking event for its place. Then, if the entry
 * needs login and the user is signed out, it sends them to the account screen; otherwise it opens
 * the entry's URL in WebActivity. Rows are held by WalletViewHolder, whose fields ButterKnife
 * fills.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;

import java.util.ArrayList;

public class UserCentralWalletRecyclerViewAdapter extends RecyclerView.Adapter<UserCentralWalletRecyclerViewAdapter.WalletViewHolder> {

    private Context context;
    private ArrayList<UserCentralData> items;

    private String sourcePage = "";

    public UserCentralWalletRecyclerViewAdapter(Context context, ArrayList<UserCentralData> items, String sourcePage) {
        this.context = context;
        this.items = items;
        this.sourcePage = sourcePage;
    }

    @Override
    public WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(ShopResources.fragment_user_center_wallet_list_item, parent, false);
        return new WalletViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WalletViewHolder holder, final int position) {
        final UserCentralData data = items.get(position);
        // Icon and title are set only when present, so a recycled holder keeps its previous item's
        // icon or title when the new item has none.
        if (null != data.icon && !TextUtils.isEmpty(data.icon)) {
            ImageOptions imageOptions = new ImageOptions().setPlaceholderRes(DrawableRes.default_pic_small_inverse);
            ImageLoaderHolder.getInstance().loadImage(data.icon, holder.walletIv,imageOptions);
        }
        if (null != data.title && !TextUtils.isEmpty(data.title)) {
            holder.walletTv.setText(data.title);
        }


        // The listener captures position and data at bind time, so a row that moves without being
        // bound again tracks and opens its old entry.
        holder.rootView.setOnClickListener(v -> {
            // The place is 1-based: position 0 logs "tool_place1_click", along with "tool".
            TrackerUtils.trackEvent(String.format("tool_place%s_click", position + 1),"tool");
            // Requires context to be a BaseActivity whenever a signed-out user taps an entry that
            // needs login.
            if (!AccountManager.getInstance().isLoggedIn() && data.login) {
                ((BaseActivity) context).gotoAccount();
            } else {
                String url = data.url;
                // Once the login check passes, an entry with no URL does nothing on tap.
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class WalletViewHolder extends RecyclerView.ViewHolder {
        @BindView(7367)
        RelativeLayout rootView;
        @BindView(7391)
        SimpleDraweeView walletIv;
        @BindView(9892)
        CustomTextView walletTv;

        WalletViewHolder(View v) {
            super(v);
            // ButterKnife fills the three annotated fields here from the row view.
            ButterKnife.bind(this, v);
        }
    }
}
