/*
 * Shows the account page's entrance rows and routes a tap on each row to a screen.
 * onBindViewHolder sets the title and hides the last row's divider. It shows the add-email hint
 * only on the account row, for a logged-in user without a bound email. The click listener compares
 * the row title with localized strings and picks a native activity, a page in WebActivity or an
 * external view intent. Shared state is the context, which must be a BaseActivity for login
 * redirects, and the items list, which the listener reads again by position at tap time.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.log.Logger;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.activity.AboutAcitvity;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.MiAccountActivity;
import com.mi.global.shopcomponents.activity.SettingActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.order.activity.OrderListActivity;
import com.mi.global.shopcomponents.user.AddressListActivity;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class UserCentralEntranceRecyclerViewAdapter
        extends RecyclerView.Adapter<UserCentralEntranceRecyclerViewAdapter.EntranceViewHolder> {
    private String fromPage = "";

    private Context context;
    /**
     * Rows in display order; the adapter keeps the caller's list itself, so a change to it shows
     * only after the caller notifies the adapter.
     */
    private ArrayList<UserCentralData> items;

    public UserCentralEntranceRecyclerViewAdapter(
            Context context, ArrayList<UserCentralData> items, String fromPage) {
        this.context = context;
        this.items = items;
        this.fromPage = fromPage;
    }

    /**
     * Sends one click event to the OneTrack tracker, always tagged with the page class
     * UserCentralFragmentNew, while callers supply the tip fields, element names and module title.
     */
    private void trackClick(String tipRef, String tipView, int tipLevel, String tipSuffix, String elementTitle, String elementName, String moduleTitle) {
        OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder()
                .setEventType("click")
                .setTipRef(tipRef)
                .setTipView(tipView)
                .setTipLevel(tipLevel)
                .setTipSuffix(tipSuffix)
                .setElementName(elementName)
                .setModuleTitle(moduleTitle)
                .setElementTitle(elementTitle)
                .setPageClass("UserCentralFragmentNew")
                .build());
    }

    @Override
    public void onBindViewHolder(@NonNull EntranceViewHolder holder, int position) {
        UserCentralData item = items.get(position);

        // Only the final row loses its divider; the else branch is needed because a recycled
        // holder keeps the visibility set for an earlier position.
        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        String title = item.title;
        // A row with a null or empty title keeps whatever text and email-hint visibility its
        // recycled holder had before.
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.titleTv.setText(item.title);

            if (context.getString(StringResources.account_my_account).equals(item.title)) {
                // The hint shows only when the bound-email preference is false and the user is
                // logged in; a missing preference reads as true, so by default the hint stays
                // hidden.
                if (!PrefUtils.getBooleanPref(ShopApp.getInstance(), "pref_key_push_is_bind_email", true)) {
                    if (AccountManager.getInstance().isLogin()) {
                        holder.addEamilText.setVisibility(View.VISIBLE);
                    } else {
                        holder.addEamilText.setVisibility(View.GONE);
                    }
                } else {
                    holder.addEamilText.setVisibility(View.GONE);
                }
            } else {
                holder.addEamilText.setVisibility(View.GONE);
            }
        }
        // Each bind sets a new listener that captures this bind's position and item; tracking
        // below compares item.title while routing uses data.title read again from the list at tap
        // time.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 进入相应的页面
                UserCentralData data = items.get(position);
                String title = data.title;
                Logger.log("UserCentralEntranceRecyclerViewAdapter", "onItemClick:" + title);
                String url = data.url;
                // A null context ends the tap before any tracking or navigation.
                if (context == null) {
                    return;
                }
                // These analytics events fire before the login check, so they are sent even when
                // the tap then redirects to login.
                if(context.getString(StringResources.account_my_notificationlist).equals(item.title))
                    TrackerUtils.trackEvent("account_notification_click","notifications");
                else if(context.getString(StringResources.account_my_retail_store).equals(item.title))
                    TrackerUtils.trackEvent("account_retail_click","retail");
                else if(context.getString(StringResources.account_my_customer_care).equals(item.title))
                    TrackerUtils.trackEvent("account_customer_click","customer");
                else if(context.getString(StringResources.usercentral_fragment_listitem_setting_title_setting_text).equals(item.title))
                    TrackerUtils.trackEvent("account_settings2_click","settings");

                // Rows flagged with login send a signed-out user to the account screen instead;
                // the cast requires context to be a BaseActivity here.
                if (!AccountManager.getInstance().isLogin() && data.login) {
                    Logger.log("UserCentralEntranceRecyclerViewAdapter", "OnClickLog in");
                    ((BaseActivity) context).gotoAccount();
                    return;
                }
                // Titles are matched against localized strings and the first match wins; a title
                // matching none of these branches goes to the final else branch.
                if (context.getString(StringResources.about).equals(title)) {
                    Intent intent = new Intent(context, AboutAcitvity.class);
                    context.startActivity(intent);
                } else if (context.getString(StringResources.account_my_customer_service).equals(title)) {
                    // A non-empty item url overrides the default customer service address; the two
                    // web rows further down follow the same pattern.
                    String targetUrl;
                    if(TextUtils.isEmpty(url))
                    targetUrl = ApiUrls.getCustomerServiceUrl();
                    else
                    targetUrl = url;
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", targetUrl);
                    context.startActivity(intent);
                } else if (context.getString(StringResources.account_my_account).equals(title)) {
                    // Checked again because the account row may not carry the login flag that the
                    // earlier redirect depends on.
                    if (!AccountManager.getInstance().isLogin()) {
                        ((BaseActivity) context).gotoAccount();
                        return;
                    }
                    // With native pages, MiAccountActivity is started from the account tab
                    // fragment with request code 29, so that fragment gets the result; if context
                    // is not a MainTabActivity, or the fragment is detached or not added, nothing
                    // starts.
                    if (LocaleUtils.supportsNativePages()) {
                        Intent intent = new Intent(context, MiAccountActivity.class);
                        if (context instanceof MainTabActivity) {
                            MainTabActivity activity = (MainTabActivity) context;
                            List<Fragment> fragmentList = activity.getFragmentList();
                            // Assumes tabId and the fragment list share indexes; every tab whose
                            // id equals account gets the start call.
                            for (int i = 0; i < activity.tabId.length; i++) {
                                if (TextUtils.equals(activity.tabId[i], "account")) {
                                    Fragment fragment = fragmentList.get(i);
                                    if (!fragment.isDetached() && fragment.isAdded()) {
                                        fragment.startActivityForResult(intent, 29);
                                    }
                                }
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(url)) {
                            // Example: an empty url for user 42 becomes the my-account address
                            // followed by ?userId=42.
                            url = ApiUrls.getMyAccountUrl() + "?userId="
                                    + AccountManager.getInstance().getUserId();
                        }
                        try {
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
                            if (context == null) {
                                return;
                            }
                            // The view intent starts only if some activity resolves it; otherwise
                            // the tap does nothing.
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(intent);
                            }
                        } catch (Exception e) {
                            // If building or starting the first intent throws, a new-task view
                            // intent is tried instead, and it starts only when the activity it
                            // resolves to is exported.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse(url));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), intent.getFlags());
                            if (context == null || info == null || !info.exported) {
                                return;
                            } else {
                                context.startActivity(intent);
                            }
                        }
                    }
                } else if (context.getString(StringResources.usercentral_fragment_listitem_setting_title_setting_text).equals(title)) {
                    // Settings is the only row that reports through trackClick; its result returns
                    // to the main tab activity as request 15, and from any other context the
                    // screen does not open.
                    trackClick("34", "3", 1, "4775", title, "settings", "menu");
                    Intent intent = new Intent(context, SettingActivity.class);
                    if (context instanceof MainTabActivity) {
                        ((MainTabActivity) context).startActivityForResult(intent, 15);
                    }
                } else if (context.getString(StringResources.account_authorized_store).equals(title)) {
                    String targetUrl;
                    if(TextUtils.isEmpty(url))
                        targetUrl = ApiUrls.getAuthorizedStoreUrl();
                    else
                        targetUrl = url;
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", targetUrl);
                    context.startActivity(intent);
                } else if (context.getString(StringResources.account_mi_home).equals(title)) {
                        String targetUrl;
                        if(TextUtils.isEmpty(url))
                            targetUrl = ApiUrls.getMiHomeUrl();
                        else
                            targetUrl = url;
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", targetUrl);
                        context.startActivity(intent);
                } else {
                    // Tapping the gift card row clears its new-tag preference and hides the tag at
                    // once, then continues to the url routing below.
                    if (context.getString(StringResources.gift_card_check_title).equals(title)){
                        PrefUtils.setBooleanPref(context, "pref_key_user_gift_card", false);
                        holder.newTagTv.setVisibility(View.GONE);
                    }
                    // The address and coupon rows open native screens only when native pages are
                    // supported; otherwise they get their web urls further down.
                    if (context.getString(StringResources.account_my_address).equals(title) && LocaleUtils.supportsNativePages()) {
                        Intent intent = new Intent(context, AddressListActivity.class);
                        intent.putExtra("com.mi.global.shop.extra_user_address_type", "address_manage");
                        context.startActivity(intent);
                        return;
                    }
                    if (context.getString(StringResources.account_my_coupon_default).equals(title) && LocaleUtils.supportsNativePages()) {
                        Intent intent = new Intent(context, CouponActivity.class);
                        intent.putExtra("com.mi.global.shop.extra_user_coupon_type", "coupon_manage");
                        context.startActivity(intent);
                        return;
                    }
                    // The three order rows open OrderListActivity with types 1, 2 and 3 when
                    // native pages are supported, or else take their web order urls.
                    if (context.getString(StringResources.account_my_openoder_default).equals(title)) {
                        if (LocaleUtils.supportsNativePages()) {
                            Intent intent = new Intent(context, OrderListActivity.class);
                            // Type 1 lists the open orders, as the web page's type=1 does.
                            intent.putExtra("type", 1);
                            context.startActivity(intent);
                            return;
                        } else {
                            url = ApiUrls.getOpenOrderUrl();
                        }
                    } else if (context.getString(StringResources.account_my_closedorder).equals(title)) {
                        if (LocaleUtils.supportsNativePages()) {
                            Intent intent = new Intent(context, OrderListActivity.class);
                            intent.putExtra("type", 2);
                            context.startActivity(intent);
                            return;
                        } else {
                            url = ApiUrls.getClosedOrderUrl();
                        }
                    } else if (context.getString(StringResources.account_my_return).equals(title)) {
                        if (LocaleUtils.supportsNativePages()) {
                            Intent intent = new Intent(context, OrderListActivity.class);
                            intent.putExtra("type", 3);
                            context.startActivity(intent);
                            return;
                        } else {
                            url = ApiUrls.getReturnUrl();
                        }
                    }
                    // This chain runs after the order chain and replaces url for the titles it
                    // lists; an unmatched title keeps the item url or the order url set above.
                    if (context.getString(StringResources.account_my_message).equals(title)) {
                        url = ApiUrls.getMessageUrl();
                    } else if (context.getString(StringResources.account_my_notificationlist).equals(title)) {
                        url = ApiUrls.getNotificationListUrl();
                    } else if (context.getString(StringResources.account_reward).equals(title)) {
                        url = ApiUrls.getRewardUrl();
                    } else if (context.getString(StringResources.account_my_address).equals(title)) {
                        url = ApiUrls.getAddressUrl();
                    } else if (context.getString(StringResources.account_my_cards).equals(title)) {
                        url = ApiUrls.getCardsUrl();
                    } else if (context.getString(StringResources.account_my_coupon_default).equals(title)) {
                        url = ApiUrls.getCouponUrl();
                    } else if (context.getString(StringResources.account_my_f_code).equals(title)) {
                        url = ApiUrls.getFCodeUrl();
                    } else if (context.getString(StringResources.main_service).equals(title)) {
                        url = ApiUrls.getCustomerServiceUrl();
                    }
                    // A non-empty item url wins over every default chosen above, including the
                    // order urls.
                    if (!TextUtils.isEmpty(data.url)) {
                        url = data.url;
                    }
                    // With no url left, for example an unknown title and an empty item url, the
                    // tap only logs and tracks.
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public EntranceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(ShopResources.fragment_user_center_entrance_list_item,
                parent, false);
        return new EntranceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holder for one entrance row, whose fields are filled by ButterKnife through the generated
     * binding class.
     */
    static class EntranceViewHolder extends RecyclerView.ViewHolder {
        @BindView(10153)
        RelativeLayout rootView;
        @BindView(10158)
        CustomTextView titleTv;
        @BindView(10052)
        ImageView updateIv;
        @BindView(9669)
        CustomTextView newTagTv;
        @BindView(9401)
        CustomTextView addEamilText;
        @BindView(6826)
        View divider;

        EntranceViewHolder(View view) {
            super(view);
            // Binding must come before the recoloring below, since the text view fields are null
            // until bound.
            ButterKnife.bind(this, view);
            // The store check recolors the three text views white once at creation; no bind resets
            // them, so the color lasts for the holder's lifetime.
            if (ShopApp.isPOCOStore()) {
                newTagTv.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.white));
                addEamilText.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.white));
                titleTv.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.white));
            }
        }
    }
}
