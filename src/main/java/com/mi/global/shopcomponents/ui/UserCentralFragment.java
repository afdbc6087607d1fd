/*
 * Shows the account tab of the shop's main screen: a list with a profile header (avatar, greeting,
 * loyalty score, membership level) and menu rows that open web pages or native screens. The list
 * layout is inflated from a ViewStub only once the tab has both a created view and a true
 * visibility hint, and the flags visibleHint, viewCreated and viewInflated gate every later header
 * update. User data arrives from the user-info request, from SyncModel and from profile
 * preferences filled on a background thread; each path ends in updateHeader for the header and
 * buildItems for the list. AccountManager callbacks and list scroll events drive header refreshes,
 * title bar styling and a one-time loyalty guide.
 */
package com.mi.global.shopcomponents.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.log.Logger;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.LayoutRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.AboutAcitvity;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.MessageActivity;
import com.mi.global.shopcomponents.activity.MiAccountActivity;
import com.mi.global.shopcomponents.activity.QRCodeAcitvity;
import com.mi.global.shopcomponents.activity.SettingActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.adapter.UserCentralAdapter;
import com.mi.global.shopcomponents.datasaver.DataSaver;
import com.mi.global.shopcomponents.guideview.GuideBuilder;
import com.mi.global.shopcomponents.guideview.SimpleComponent;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.locale.SwitchRegionAcitivty;
import com.mi.global.shopcomponents.login.LoginFlags;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.model.UserCentralListData;
import com.mi.global.shopcomponents.newmodel.NewPageMessage;
import com.mi.global.shopcomponents.newmodel.sync.SwitchInfo;
import com.mi.global.shopcomponents.newmodel.usercenter.CommentBubbleResult;
import com.mi.global.shopcomponents.newmodel.usercenter.NewUserInfoData;
import com.mi.global.shopcomponents.newmodel.usercenter.NewUserInfoResult;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.order.activity.OrderListActivity;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.user.AddressListActivity;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.JsonCache;
import com.mi.global.shopcomponents.util.SkinUtil;
import com.mi.global.shopcomponents.util.StatusBarHelper;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.util.thread.BackgroundExecutor;
import com.mi.global.shopcomponents.widget.BaseListView;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EasyTextView;
import com.mi.global.shopcomponents.widget.MoveImageView;
import com.mi.global.shopcomponents.widget.SlidingButton;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.EncryptionUtils;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.IOException;
import java.util.ArrayList;

public class UserCentralFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener, AccountManager.AccountListener {

    private SimpleDraweeView headerAvatar;
    private MoveImageView backgroundImage;
    private CustomButtonView loginButton;
    private LinearLayout headerLayout;
    private CustomTextView usernameView;
    private CustomTextView greetingView;
    private TextView loyaltyCount;
    private TextView loyaltyDesc;
    private SimpleDraweeView loyaltyIcon;
    private RelativeLayout loyaltyLayout;
    private SimpleDraweeView levelIcon;
    private TextView levelText;
    private LinearLayout levelLayout;
    private View inflatedView;
    private ViewStub viewStub;
    /**
     * Latest user info. requestUserInfo replaces it with each response, and onLogout resets it and
     * passes it back to updateHeader so the header shows the empty state.
     */
    private NewUserInfoData userInfo = new NewUserInfoData();
    /**
     * Backing list for the adapter. buildDefaultItems appends to it without clearing, while
     * buildItems clears and rebuilds it, so the adapter shows whichever builder ran last.
     */
    private ArrayList<UserCentralData> userCentralList = new ArrayList<UserCentralData>();
    private BaseListView listView;
    private UserCentralAdapter listAdapter;
    private View headerView;
    private RelativeLayout footerView;
    /**
     * Lazy-inflation state. visibleHint mirrors the last setUserVisibleHint value, viewCreated
     * holds from onViewCreated to onDestroyView, and viewInflated turns true once the stub is
     * inflated. refreshUserHeader and updateHeader return at once until viewInflated is true.
     */
    boolean visibleHint = false;
    boolean viewCreated = false;
    boolean viewInflated = false;
    private LinearLayout usernameLayout;
    /**
     * Adapter position of the first visible row, written on each onScroll while the tab is
     * visible.
     */
    public int firstVisibleItem;
    private FrameLayout titleParent;
    private LinearLayout userNameContent;
    /**
     * Pixel gap between the saved avatar height and 27dp. The ShopApp.isPOCOStore() scroll code
     * scales this gap by alpha to shrink the avatar as the header scrolls away.
     */
    private float headerHeightDelta;
    /**
     * Whether the activity title bar is currently in its opaque style. setTitleBarTransparent is
     * called only when this flag has to change, not on every scroll event.
     */
    public boolean titleBarShown = true;
    private View headerBackground;
    /**
     * Epoch milliseconds of the last user-info refresh attempt. Starting at 0 makes the first
     * visible check always pass the 60 second test.
     */
    private long lastRefreshTime = 0;
    /**
     * Avatar layout size captured the first time the ShopApp.isPOCOStore() scroll branch runs.
     * Zero means not captured yet.
     */
    private float savedAvatarWidth = 0;
    private float savedAvatarHeight = 0;
    /**
     * Set in onAttach and cleared in onDetach. The activity reference is dropped on detach, but
     * its name string is kept.
     */
    private boolean attached = false;
    private String attachedActivityName = "";
    private Activity attachedActivity = null;

    /**
     * Logged in: opens the message screen, either the native MessageActivity (only when
     * ShopApp.isMiStore() and SyncModel's flutter switch is on) or a WebActivity with the message
     * URL. Logged out: sends the user to login. Both paths record the click with a true or false
     * login flag. A null activity returns before any tracking, so the TrackerUtils calls at the
     * end run only when an activity was captured.
     */
    private void onMessageClick(MainTabActivity activity, View v) {
        if (AccountManager.getInstance().isLogin()) {
            if (activity == null) return;

            Intent msgintent = null;
            if (ShopApp.isMiStore()) {
                SwitchInfo switchInfo = SyncModel.data == null ? null : SyncModel.data.switchInfo;
                if (switchInfo != null && switchInfo.flutterSwitch) {
                    msgintent = new Intent(activity, MessageActivity.class);
                    msgintent.putExtra("title", getString(StringResources.account_my_message));
                } else {
                    msgintent = new Intent(activity, WebActivity.class);
                    msgintent.putExtra("url", ApiUrls.getMessageUrl());
                }
            } else {
                msgintent = new Intent(activity, WebActivity.class);
                msgintent.putExtra("url", ApiUrls.getMessageUrl());
            }
            startActivity(msgintent);// 直接跳到消息中心
            activity.clickEventTrack(ApiUrls.getMessageUrl(), "message", "4", true);// 埋点
        } else {
            if (activity == null) return;
            activity.gotoAccount();// 进入登录界面
            activity.clickEventTrack(ApiUrls.getMessageUrl(), "message", "4", false);// 埋点
        }
        TrackerUtils.setUserProperty("message1_click", getClass().getSimpleName());
        TrackerUtils.trackEvent("message1_click", "navigation_message");
    }

    /**
     * The activity was captured when the header was built; if it is null the icon does nothing.
     * The settings screen is started with request code 0x0f, which onActivityResult here does not
     * handle, so coming back from settings triggers no refresh in this fragment.
     */
    private void onSettingsClick(MainTabActivity activity, View v) {
        if (activity == null) return;

        TrackerUtils.trackEvent("account_settings1_click", "header");
        activity.trackMainPageEvent("34", "1", 1, "4773", "", "settings", "header");// 顶层设置按钮点击
        startActivityForResult(new Intent(getActivity(), SettingActivity.class), 0x0f);
    }

    /**
     * Two separate steps. First, the skin background is loaded into backgroundImage when a skin
     * resource exists. Second, the greeting and username colors come from a stored color string.
     * Color.parseColor throws IllegalArgumentException for text it cannot parse, for example
     * "blue-ish"; the catch swallows it and the views keep their previous color.
     */
    public void applyTitleColor() {
        String color = PrefUtils.getStringPref(getActivity(), "pref_user_central_title_color", "");
        if (SkinUtil.skinEnabled && SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG") != null && getActivity() != null) {
            if (ShopApp.isMiStore()) {
                backgroundImage.setVisibility(View.VISIBLE);
            }
            Glide.with(getActivity()).load(SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG")).into(backgroundImage);
        }
        if (!TextUtils.isEmpty(color) && usernameView != null && greetingView != null) {
            try {
                usernameView.setTextColor(Color.parseColor(color));
                greetingView.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Can be called from a background thread (fetchPassportProfile), so all view work is posted to
     * the UI thread. The avatar is hidden while the header is rebuilt and shown again at the end.
     * Here "logged in" means isLogin plus a non-empty user id. The username row and the login
     * button use that same test, so one is always visible and the other gone.
     */
    private void refreshUserHeader() {
        if (!viewInflated) return;
        Logger.d("UserCentralFragmentNew", "refreshPic");
        if (BaseActivity.isActivityAlive(getActivity())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    headerAvatar.setVisibility(View.GONE);
                    if (AccountManager.getInstance().isLogin() && !TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
                        showLoggedInHeader();
                    } else {
                        showLoggedOutHeader();
                    }
                    usernameLayout.setVisibility(AccountManager.getInstance().isLogin() && !TextUtils.isEmpty(AccountManager.getInstance().getUserId()) ? View.VISIBLE : View.GONE);
                    loginButton.setVisibility(AccountManager.getInstance().isLogin() && !TextUtils.isEmpty(AccountManager.getInstance().getUserId()) ? View.GONE : View.VISIBLE);
                    if (ShopApp.isMiStore()) {
                        backgroundImage.setVisibility(View.VISIBLE);
                    }
                    backgroundImage.setEnable(true);
                    headerAvatar.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Limits requestUserInfo to at most once per 60000 ms while the tab is visible. Example: a
     * refresh at t = 0 and an onResume at t = 45000 gives 45000, not over 60000, so nothing is
     * sent; an onResume at t = 61000 sends it. The timestamp is updated even when requestUserInfo
     * returns early because nobody is logged in.
     */
    private void refreshIfStale() {
        if(visibleHint && System.currentTimeMillis() - lastRefreshTime > 60 * 1000) {
            requestUserInfo();
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    /**
     * Needs a logged-in user with a non-empty id. The id is passed twice, transformed by
     * EncryptionUtils into the mUserId and cUserId query parameters, with security=true appended.
     */
    private void requestUserInfo() {
        if (!AccountManager.getInstance().isLogin() || TextUtils.isEmpty(AccountManager.getInstance().getUserId())) return;
        Uri.Builder builder = Uri.parse(ApiUrls.getUserInfoUrl()).buildUpon();
        builder.appendQueryParameter("mUserId", EncryptionUtils.getMUserId(AccountManager.getInstance().getUserId()));
        builder.appendQueryParameter("cUserId", EncryptionUtils.getCUserId(AccountManager.getInstance().getUserId()));
        builder.appendQueryParameter("security", "true");

        ApiCallback<NewUserInfoResult> callback = new ApiCallback<NewUserInfoResult>() {
            @Override
            public void success(NewUserInfoResult result) {
                // The response is dropped when the activity is gone, because updateHeader and
                // buildItems touch views and string resources.
                if (!BaseActivity.isActivityAlive(getActivity())) return;

                if (result.data == null) {
                    return;
                }

                // Some responses nest the payload in jsonUserInfoData. When that field is present
                // it is used instead of the outer data.
                if (result.data.jsonUserInfoData == null) {
                    userInfo = result.data;
                } else {
                    userInfo = result.data.jsonUserInfoData;
                }

                updateHeader(userInfo);

                // save=true makes buildItems write this response to JsonCache under
                // pref_key_user_center_list, the key loadCachedItems reads back.
                buildItems(userInfo, true);

                // Passes the unpaid order count to the host's badge. The cast requires the host
                // activity to be a MainTabActivity.
                if (isActivityAlive() && userInfo != null) {
                    ((MainTabActivity) getActivity()).updateUnpaidView(userInfo.not_pay_order_count);
                }
            }

            @Override
            public void error(String message) {
                Logger.d("UserCentralFragmentNew", "RefreshUserInfo Exception:" + message);
            }
        };
        com.android.volley.Request request;
        // When ShopApp.isGo(), ApiRequest2 is used, otherwise ApiRequest. Both are Volley requests
        // tagged with the fragment's log tag and queued on RequestManager.
        if (ShopApp.isGo()) {
            request = new ApiRequest2<NewUserInfoResult>(builder.toString(), NewUserInfoResult.class, callback);
        } else {
            request = new ApiRequest<NewUserInfoResult>(builder.toString(), NewUserInfoResult.class, callback);
        }
        request.setTag("UserCentralFragmentNew");
        RequestManager.getInstance().add(request);
    }

    // Refreshes the account data once when a refresh is pending
    private void syncPendingLogin() {
        boolean pending = LoginFlags.needRefreshAccount;
        if (pending) {
            // The global flag is cleared before the refresh, so only the first onResume after it
            // was set acts on it. If nobody is logged in, the flag is still consumed.
            LoginFlags.needRefreshAccount = false;
            if (AccountManager.getInstance().isLogin()) {
                AccountManager.getInstance().refreshUserInfo();
            }
        }
    }

    /**
     * Reads the avatar URL and nickname from preferences that fetchPassportProfile fills, so the
     * header shows the last fetched profile without a network call. The avatar goes into both the
     * list header and the activity's title-bar avatar, with a 1dp border in poco_color_ffd400.
     * Without a stored URL, both get the default head drawable. The greeting falls back to the raw
     * user id when no nickname is stored.
     */
    private void showLoggedInHeader() {
        Logger.d("UserCentralFragmentNew", "refreshonLogin userCenter on login");
        String picUrl = PrefUtils.getStringPref(ShopApp.getInstance(), "pref_user_icons", "");
        String nickName = PrefUtils.getStringPref(ShopApp.getInstance(), "pref_user_names", "");
        if (!TextUtils.isEmpty(picUrl)) {
            ImageLoader2.loadWithBorder(picUrl, headerAvatar, ContextCompat.getColor(headerAvatar.getContext(), ColorRes.poco_color_ffd400), DensityUtil.dp2px(1f));
            if(getActivity() != null) {
                ImageLoader2.loadWithBorder(picUrl, ((BaseActivity) getActivity()).mHeaderUserAvatar, ContextCompat.getColor(((BaseActivity) getActivity()).mHeaderUserAvatar.getContext(), ColorRes.poco_color_ffd400), DensityUtil.dp2px(1f));
            }
            if (SkinUtil.skinEnabled && SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG") != null && getActivity() != null) {
                Glide.with(getActivity()).load(SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG")).into(backgroundImage);
            }
        } else {
            if (SkinUtil.skinEnabled && SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG") != null && getActivity() != null) {
                Glide.with(getActivity()).load(SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG")).into(backgroundImage);
            }
            ImageLoader2.loadResource(DrawableRes.icon_usercentral_default_head, headerAvatar);
            if(getActivity() != null) {
                ImageLoader2.loadResource(DrawableRes.icon_usercentral_default_head, ((BaseActivity) getActivity()).mHeaderUserAvatar);
            }
        }
        if (!TextUtils.isEmpty(nickName)) {
            greetingView.setText(nickName);
        } else {
            greetingView.setText(AccountManager.getInstance().getUserId());
        }
        // The loyalty block appears only when SyncModel's loyalty switch is on. In the listed
        // service and coin regions it is hidden again unless buildItems saved a coin-center URL;
        // when it stays visible, showing it also tries the one-time coin guide.
        if (loyaltyLayout != null &&
                SyncModel.data != null &&
                SyncModel.data.switchInfo != null &&
                SyncModel.data.switchInfo.loyaltySwitch
                ) {
            loyaltyLayout.setVisibility(View.VISIBLE);
            if (LocaleUtils.isServiceRegionFirst() || LocaleUtils.isServiceRegionThird() || LocaleUtils.isServiceRegionSecond() || LocaleUtils.isCoinRegionFirst() || LocaleUtils.isCoinRegionSecond() || LocaleUtils.isCoinRegionThird() || LocaleUtils.isCoinRegionFourth() || LocaleUtils.isCoinRegionFifth() || LocaleUtils.isCoinRegionSixth() || LocaleUtils.isCoinRegionSeventh()) {
                String miCoinCenterUrl = PrefUtils.getStringPref(getActivity(), "pref_key_mi_coin_center_url", "");
                if (!TextUtils.isEmpty(miCoinCenterUrl)) {
                    loyaltyLayout.setVisibility(View.VISIBLE);
                    showMiCoinGuide();
                } else {
                    loyaltyLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Clears the username and puts back the default avatars in the header and title bar. The
     * default greeting is set only while the fragment is added, because getString needs an
     * attached context. The loyalty block is hidden only when the loyalty switch is on; otherwise
     * its visibility is left as it was.
     */
    private void showLoggedOutHeader() {
        Logger.d("UserCentralFragmentNew", "refreshonLogout userCenter on logout");
        if(usernameView != null) usernameView.setText("");
        if (SkinUtil.skinEnabled && SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG") != null && getActivity() != null) {
            Glide.with(getActivity()).load(SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG")).into(backgroundImage);
        }
        ImageLoader2.loadResource(DrawableRes.icon_usercentral_default_head, headerAvatar);
        if(getActivity() != null) {
            ImageLoader2.loadResource(DrawableRes.icon_usercentral_default_head, ((BaseActivity) getActivity()).mHeaderUserAvatar);
        }
        if (greetingView != null && isActivityAlive() && isAdded()) {
            greetingView.setText(getString(StringResources.usercentral_fragment_timegreetings_default_text));
        }
        if (loyaltyLayout != null &&
                SyncModel.data != null &&
                SyncModel.data.switchInfo != null &&
                SyncModel.data.switchInfo.loyaltySwitch
               ) {
            loyaltyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Default rows are appended first, so the list shows local entries until buildItems replaces
     * them. Header and footer are added before setAdapter, the order older ListView versions
     * require. The updateHeader call here has an effect only because setUserVisibleHint sets
     * viewInflated before calling initHeaderViews.
     */
    private void setupListAdapter() {
        buildDefaultItems();
        listAdapter = new UserCentralAdapter(getActivity());
        listAdapter.updateData(userCentralList);
        if(SyncModel.data != null) {
            this.updateHeader(SyncModel.data.userInfo);
        }
        listView.addHeaderView(headerView);
        listView.addFooterView(footerView);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * Runs once per stub inflation. It binds the header views, applies the ShopApp.isPOCOStore()
     * styling, builds the adapter, and then wires the header icons. The message and settings icons
     * capture the activity at this moment: if it is not a live MainTabActivity, the captured value
     * is null and both click handlers return without doing anything. setScrollListener comes last
     * because its listener reads titleParent, headerLayout and userNameContent, which are looked
     * up only after setupListAdapter.
     */
    private void initHeaderViews(View root) {
        listView = (BaseListView) root.findViewById(ViewIds.usercentral_fragment_listview);

        backgroundImage = (MoveImageView) root.findViewById(ViewIds.id_user_central_bg);
        backgroundImage.setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        headerView = inflater.inflate(LayoutRes.layout_usercentral_fragment_listheader_new, null, false);

        headerAvatar = (SimpleDraweeView) headerView.findViewById(ViewIds.usercentral_fragment_listheader_userhead_imageview);
        headerAvatar.setOnClickListener(this);

        usernameView = (EasyTextView) headerView.findViewById(ViewIds.usercentral_fragment_listheader_username_textview);
        usernameLayout = (LinearLayout) headerView.findViewById(ViewIds.id_usercentral_username_ll);
        greetingView = (EasyTextView) headerView.findViewById(ViewIds.usercentral_fragment_listheader_timegreetings_textview);

        loyaltyIcon = (SimpleDraweeView) headerView.findViewById(ViewIds.iv_loyalty_icon);
        loyaltyCount = (TextView) headerView.findViewById(ViewIds.tv_loyalty_count);
        loyaltyDesc = (TextView) headerView.findViewById(ViewIds.tv_loyalty_desc);
        loyaltyLayout = (RelativeLayout) headerView.findViewById(ViewIds.rl_loyalty);
        loyaltyLayout.setOnClickListener(this);

        levelIcon = (SimpleDraweeView) headerView.findViewById(ViewIds.iv_level_icon);
        levelText = (TextView) headerView.findViewById(ViewIds.tv_level_text);
        levelLayout = (LinearLayout)headerView.findViewById(ViewIds.group_level);
        levelLayout.setOnClickListener(this);

        footerView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(LayoutRes.layout_usercentral_fragment_listfooter_new, null, false);

        loginButton = (CustomButtonView) headerView.findViewById(ViewIds.usercentral_fragment_listheader_login_btn);
        // The ShopApp.isPOCOStore() layout adds 44dp of top padding, recolors the loyalty texts,
        // keeps the background image hidden and switches the level icon and fonts.
        if (ShopApp.isPOCOStore()) {
            headerView.setPadding(0, DensityUtil.dp2px(44f),0, 0);
            loyaltyCount.setTextColor(getResources().getColor(ColorRes.poco_color_ffd400));
            loyaltyDesc.setTextColor(getResources().getColor(ColorRes.poco_color_ffd400));
            backgroundImage.setVisibility(View.GONE);
            loyaltyLayout.setBackground(ContextCompat.getDrawable(root.getContext(), DrawableRes.poco_loyalty_bg));
            levelIcon.setImageResource(DrawableRes.icon_user_center_diamond);
            loginButton.setTypeface(Typeface.DEFAULT_BOLD);
            greetingView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        loginButton.setOnClickListener(this);

        setupListAdapter();

        if (SkinUtil.skinEnabled && SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG") != null && getActivity() != null) {
            Glide.with(getActivity()).load(SkinUtil.getSkinResource("KEY_ACCOUNT_INDIA_3X_INFO_BG")).into(backgroundImage);
        }

        // Shows SyncModel's page notice through the host activity. onResume repeats this call on
        // every resume.
        showPageNotice2(SyncModel.userCenterPageMessage);

        titleParent = (FrameLayout) headerView.findViewById(ViewIds.fl_user_title_parent);
        headerLayout = (LinearLayout) headerView.findViewById(ViewIds.ll_user_central_header);
        headerBackground = headerView.findViewById(ViewIds.view_user_central_header_bg);
        userNameContent = (LinearLayout) headerView.findViewById(ViewIds.ll_user_name_content);
        if (ShopApp.isPOCOStore()) {
            headerLayout.setVisibility(View.VISIBLE);
        }
        ImageView messageIcon = (ImageView) headerView.findViewById(ViewIds.iv_user_central_header_msg);
        ImageView settingIcon = (ImageView) headerView.findViewById(ViewIds.iv_user_central_header_setting);
        Activity mActivity = getActivity();
        MainTabActivity temp = null;
        if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed() && mActivity instanceof MainTabActivity) {
            temp = (MainTabActivity) mActivity;
        }
        final MainTabActivity activity = temp;
        messageIcon.setOnClickListener(v -> onMessageClick(activity, v));
        settingIcon.setOnClickListener(v -> onSettingsClick(activity, v));

        setScrollListener();
    }

    /**
     * Returns only the stub host. The list layout is inflated later in setUserVisibleHint, so
     * every view field stays null until the tab is first shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflatedView = inflater.inflate(LayoutRes.main_tab_usercentral_fragment_view_stub, container, false);
        viewStub = (ViewStub) inflatedView.findViewById(ViewIds.view_stub);
        return inflatedView;
    }

    /**
     * elementTitle comes before elementName, the reverse of the builder calls' order.
     */
    private void trackExpose(String eventType, String tipRef, String tipView, int tipLevel, String tipSuffix, String elementTitle, String elementName) {
        OneTrackAnalytics.Companion.getInstance().track(new TrackEvent.Builder().setEventType(eventType).setTipRef(tipRef).setTipView(tipView).setTipLevel(tipLevel).setTipSuffix(tipSuffix).setElementName(elementName).setElementTitle(elementTitle).build());
    }

    /**
     * Called from onResume while the tab is visible and from setUserVisibleHint each time it
     * becomes visible, so both switching to the tab and resuming log a page view.
     */
    private void trackPageView() {
        OneTrackAnalytics.Companion.getInstance().track(new TrackEvent.Builder().setEventType("view").setTipRef("34").setTipView("0").setTipLevel(0).setTipSuffix("3903").setPageClass("UserCentralFragmentNew").build());
    }

    /**
     * For example, the settings item passes its title, "settings" and "menu" as elementTitle,
     * elementName and moduleTitle.
     */
    private void trackClick(String tipRef, String tipView, int tipLevel, String tipSuffix, String elementTitle, String elementName, String moduleTitle) {
        OneTrackAnalytics.Companion.getInstance().track(new TrackEvent.Builder().setEventType("click").setTipRef(tipRef).setTipView(tipView).setTipLevel(tipLevel).setTipSuffix(tipSuffix).setElementName(elementName).setModuleTitle(moduleTitle).setElementTitle(elementTitle).setPageClass("UserCentralFragmentNew").build());
    }

    /**
     * The visibility hint can arrive before the view exists, and then inflation is skipped. Once
     * viewCreated is true, the pending true hint is replayed here so the stub still gets inflated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (viewInflated == false && visibleHint == true) {
            setUserVisibleHint(true);
        }
    }

    /**
     * Runs on BackgroundExecutor because the profile call does network I/O. A non-empty name and
     * avatar URL are stored in preferences; empty fields keep the values stored before.
     * refreshUserHeader then posts the header rebuild to the UI thread. A missing activity or a
     * null client ends the task without a change, and the caught exceptions are only printed.
     */
    private void fetchPassportProfile() {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getActivity() == null) {
                        return;
                    }

                    com.xiaomi.passport.PassportClient client = com.xiaomi.passport.PassportClient.forSignedInUser(getActivity(), "passportapi");
                    if (client == null) {
                        return;
                    }

                    com.xiaomi.accountsdk.account.data.ProfileInfo profileInfo = com.xiaomi.accountsdk.account.ProfileApi.getProfileInfo(client);
                    if (profileInfo != null) {
                        if (!TextUtils.isEmpty(profileInfo.getName())) {
                            PrefUtils.setStringPref(ShopApp.getInstance(), "pref_user_names", profileInfo.getName());
                        }
                        if (!TextUtils.isEmpty(profileInfo.getAvatarUrl())) {
                            PrefUtils.setStringPref(ShopApp.getInstance(), "pref_user_icons", profileInfo.getAvatarUrl());
                        }
                        refreshUserHeader();
                    }
                } catch (e.p.b.c.e_2 | e.p.b.c.c_2 | IOException
                        | e.p.b.c.b_2 | e.p.b.c.a_2 exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * One-time guide for a logged-in user outside the native account region. The shown flag is
     * written before layout, so repeated calls in the same pass do nothing. After the next layout
     * the guide is shown only if the account page is current and the list is at the top. Otherwise
     * the flag goes back to false, so a later call from onResume, onScroll or a header refresh
     * tries again. The layout listener removes itself on its first call.
     */
    private void showMiCoinGuide() {
        boolean hasShowGuide = PrefUtils.getBooleanPref(getActivity(), "pref_key_mi_coin_has_show_guide", false);
        if (!LocaleUtils.isNativeAccountRegion() && !hasShowGuide && AccountManager.getInstance().isLogin()) {
            PrefUtils.setBooleanPref(getActivity(), "pref_key_mi_coin_has_show_guide", true);
            if (loyaltyLayout != null) {
                loyaltyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (loyaltyLayout == null) return;
                        loyaltyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentActivity fragmentActivity = getActivity();
                        if (fragmentActivity != null && isActivityAlive() && TextUtils.equals(((MainTabActivity) fragmentActivity).getPageID(), "account") && listView != null && !listView.canScrollVertically(-1)) {
                            showLoyaltyGuide();
                        } else {
                            PrefUtils.setBooleanPref(fragmentActivity, "pref_key_mi_coin_has_show_guide", false);
                        }
                    }
                });
            } else {
                PrefUtils.setBooleanPref(getActivity(), "pref_key_mi_coin_has_show_guide", false);
            }
        }
    }

    /**
     * Drops the express product list from the first type 3 entry that has a non-empty one and then
     * returns, so any later type 3 entries keep theirs. Called from onLogout.
     */
    private void clearExpressProducts() {
        if (userCentralList != null && userCentralList.size() > 0) {
            for (UserCentralData data : userCentralList) {
                if (data.type == 3) {
                    if (data.userCentralInfo != null) {
                        if (data.userCentralInfo.expressListProductInfos != null && data.userCentralInfo.expressListProductInfos.size() > 0) {
                            data.userCentralInfo.expressListProductInfos.clear();
                            data.userCentralInfo.expressListProductInfos = null;
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fallback menu from local strings, chosen by region, and appends it without clearing
     * the list. Example for a native account region: the open-order card, then message,
     * notification list, reward, coupon, F code, cards, address, a "DIVIDER" row of type 4,
     * account_mi_home, authorized store, customer service, account and settings, plus main_service
     * when a service region check also passes. Returns unchanged when the activity is not alive,
     * because getString needs a context.
     */
    private void buildDefaultItems() {
        if (!isActivityAlive()) {
            return;
        }
        addOrderItems();
        if (!LocaleUtils.isNativeAccountRegion()) {
            userCentralList.add(new UserCentralData(getString(StringResources.usercentral_fragment_listitem_setting_title_my_text), 0));// 我的
        }
        userCentralList.add(new UserCentralData(getString(StringResources.account_my_message), 1));// 消息

        if (LocaleUtils.isNativeAccountRegion()) {
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_notificationlist), 1));// 消息通知
            userCentralList.add(new UserCentralData(getString(StringResources.account_reward), 1));//会员奖励
        }

        userCentralList.add(new UserCentralData(getString(StringResources.account_my_coupon_default), 1));//我的优惠券

        if (LocaleUtils.isNativeAccountRegion()) {
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_f_code), 1));//我的F码
        }

        if (LocaleUtils.isNativeAccountRegion()) {
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_cards), 1));//我的卡券
        }

        userCentralList.add(new UserCentralData(getString(StringResources.account_my_address), 1));//收货地址

        userCentralList.add(new UserCentralData("DIVIDER", 4));//分割线

        if (LocaleUtils.isNativeAccountRegion()) {
            userCentralList.add(new UserCentralData(getString(StringResources.account_mi_home), 1));//米家
            userCentralList.add(new UserCentralData(getString(StringResources.account_authorized_store), 1));//授权门店
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_customer_service), 1));//客服
        }

        userCentralList.add(new UserCentralData(getString(StringResources.account_my_account), 1));//米账户

        if (LocaleUtils.isServiceRegionFirst() || LocaleUtils.isServiceRegionSecond() || LocaleUtils.isServiceRegionThird()) {
            userCentralList.add(new UserCentralData(getString(StringResources.main_service), 1));
        }


        userCentralList.add(new UserCentralData(getString(StringResources.usercentral_fragment_listitem_setting_title_setting_text), 1));//设置
    }


    /**
     * In the listed regions, the orders section is a single type 3 card with the open-order title,
     * which buildItems later fills from server groups. Elsewhere it is a type 0 title followed by
     * three type 1 rows for open, closed and returned orders. The region list is the same as in
     * buildItems, so both builders give the same section shape.
     */
    private void addOrderItems() {
        if (LocaleUtils.isNativeAccountRegion() || LocaleUtils.isServiceRegionFirst() || LocaleUtils.isServiceRegionSecond() || LocaleUtils.isCoinRegionSixth() || LocaleUtils.isServiceRegionThird() || LocaleUtils.isCoinRegionFirst() || LocaleUtils.isCoinRegionSecond() || LocaleUtils.isCoinRegionFourth() || LocaleUtils.isCoinRegionThird() || LocaleUtils.isCoinRegionFifth() || LocaleUtils.isCoinRegionSeventh() || LocaleUtils.isOrderCardRegionFirst() || LocaleUtils.isOrderCardRegionSecond()) {
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_openoder_default), 3));//发货中
        } else {
            userCentralList.add(new UserCentralData(getString(StringResources.usercentral_fragment_listitem_setting_title_order_text), 0));//我的订单
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_openoder_default), 1));//开放订单
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_closedorder), 1));//完成订单
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_return), 1));//退换货订单
        }
    }

    /**
     * Highlights loyaltyLayout with a cutout of corner 10 and padding 15 over a mask of alpha 204
     * out of 255, with auto-dismiss enabled. Both visibility callbacks are empty. It is reached
     * only from showMiCoinGuide's layout listener, after the target has been laid out.
     */
    private void showLoyaltyGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(loyaltyLayout)
                .setAlpha(204)
                .setHighTargetCorner(10)
                .setHighTargetPadding(15)
                .setAutoDismiss(true);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new SimpleComponent());
        builder.createGuide().show(getActivity());
    }

    /**
     * Fills the list only while it is empty: first from SyncModel's user info, then from the JSON
     * that buildItems cached, and last from local defaults. buildItems leaves the list untouched
     * when hasNewItems is false, so the emptiness check is repeated before the cache is read. The
     * SyncModel pass saves to the cache; the cache pass does not.
     */
    private void loadCachedItems() {
        if (userCentralList != null && userCentralList.size() == 0) {
            if (SyncModel.data != null) {
                buildItems(SyncModel.data.userInfo, true);
            }
        }

        if (userCentralList != null && userCentralList.size() != 0) {
            return;
        }

        NewUserInfoData data = JsonCache.load(ShopApp.getInstance(), "pref_key_user_center_list", NewUserInfoData.class);
        if (data != null && data.userCenterInfo != null && data.userCenterInfo.size() != 0) {
            buildItems(data, false);
        } else {
            buildDefaultItems();
        }
    }



    /**
     * ListView gives no total scroll offset, so the listener records row heights itself. It uses
     * the scroll position three ways: the title bar style, the ShopApp.isPOCOStore() header
     * collapse, and the background image offset.
     */
    private void setScrollListener() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            // Height and top of a row as measured when it was the first visible child.
            class ScrollItemInfo {
                int height = 0;
                int top = 0;
            }

            // Keyed by adapter position, with the header at 0. Entries stay after their rows
            // scroll off, so the heights above the current row can be summed.
            private SparseArray scrollItems = new SparseArray(0);
            private int lastFirstVisible = 0;

            // Example: header height 300 and row 1 height 120, with row 2 first visible at top
            // -40, gives 300 + 120 - (-40) = 460 px. Positions that were never first visible have
            // no entry and add nothing.
            private int computeScrollOffset() {
                int offset = 0;
                for (int i = 0; i < lastFirstVisible; ++i) {
                    ScrollItemInfo info = (ScrollItemInfo) scrollItems.get(i);
                    if (info != null) {
                        offset += info.height;
                    }
                }

                ScrollItemInfo info = (ScrollItemInfo) scrollItems.get(lastFirstVisible);
                if (info == null) {
                    info = new ScrollItemInfo();
                }
                return offset - info.top;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.i("UserCentralFragmentNew", "onScrollStateChanged: ");
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Skipped while the tab is hidden, so scrolling a hidden tab does not restyle the
                // title bar that the activity shares with other tabs.
                if (!visibleHint) {
                    return;
                }
                UserCentralFragment.this.firstVisibleItem = firstVisibleItem;
                // The title bar is hidden on every event and shown again only past the threshold.
                // scrollY is how far the header has moved up; the threshold comes from
                // titleParent's top, the status bar height and the activity's settingBtnGetTop.
                // Example: threshold 200 and scrollY 50 give alpha 0.75, so the avatar is 27dp
                // plus three quarters of the saved gap. At scrollY 180, alpha is 0.1: the avatar
                // uses 0.1, but the fading views are clamped to 0.2.
                if (ShopApp.isPOCOStore()) {
                    Activity activity = getActivity();
                    if (activity instanceof BaseActivity && !activity.isDestroyed() && !activity.isFinishing() && headerView != null) {
                        BaseActivity baseActivity = (BaseActivity) activity;
                        baseActivity.getTitleBarContainer().setVisibility(View.GONE);
                        float scrollY = -headerView.getTop();
                        float thresholdY = titleParent.getTop() + BaseActivity.statusBarHeight - baseActivity.settingBtnGetTop ;
                        if (scrollY >= thresholdY) {
                            baseActivity.getTitleBarContainer().setVisibility(View.VISIBLE);
                            if (!titleBarShown) {
                                setTitleBarTransparent(false);
                                titleBarShown = true;
                            }
                        } else {
                            float alpha = 1 - scrollY / thresholdY;
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerAvatar.getLayoutParams();
                            // Captured once, so later events rescale from the original size rather
                            // than from already shrunken params.
                            if (savedAvatarHeight == 0 || savedAvatarWidth == 0) {
                                savedAvatarHeight = params.height;
                                savedAvatarWidth = params.width;
                                headerHeightDelta = savedAvatarHeight - DensityUtil.dp2px(27f);
                            }
                            params.width = (int) (DensityUtil.dp2px(27f) + headerHeightDelta * alpha);
                            params.height = (int) (DensityUtil.dp2px(27f) + headerHeightDelta * alpha);
                            headerAvatar.setLayoutParams(params);
                            alpha = alpha < 0.2 ? 0.2f : alpha;
                            loyaltyLayout.setAlpha(alpha);
                            headerLayout.setAlpha(alpha);
                            userNameContent.setAlpha(alpha);
                            if (titleBarShown) {
                                setTitleBarTransparent(true);
                                titleBarShown = false;
                            }
                        }
                    }
                } else {
                    // Transparent while the header at position 0 is the first visible row, opaque
                    // once a later row is first. titleBarShown stops the call from repeating on
                    // every event.
                    if (firstVisibleItem == 0 && titleBarShown) {
                        setTitleBarTransparent(true);
                        titleBarShown = false;
                    } else if (firstVisibleItem > 0) {
                        if (!titleBarShown) {
                            setTitleBarTransparent(false);
                            titleBarShown = true;
                        }
                    }
                }
                lastFirstVisible = firstVisibleItem;
                // Only the first child's geometry is recorded. With no child (an empty list),
                // neither the recording nor the background offset update runs.
                View firstItem = view.getChildAt(0);
                if (firstItem != null) {
                    ScrollItemInfo info = (ScrollItemInfo) scrollItems.get(firstVisibleItem);
                    if (info == null) {
                        info = new ScrollItemInfo();
                    }
                    info.height = firstItem.getHeight();
                    info.top = firstItem.getTop();

                    FragmentActivity fragmentActivity = getActivity();
                    // Retries the coin guide whenever the account page is at the top with the
                    // loyalty block visible and the loyalty switch on. The guide's preference flag
                    // keeps it to one showing.
                    if (listView != null && !listView.canScrollVertically(-1) && fragmentActivity != null && isActivityAlive() && TextUtils.equals(((MainTabActivity) fragmentActivity).getPageID(), "account") && loyaltyLayout != null && loyaltyLayout.getVisibility() == View.VISIBLE &&
                            SyncModel.data != null &&
                            SyncModel.data.switchInfo != null &&
                            SyncModel.data.switchInfo.loyaltySwitch
                            ) {
                        showMiCoinGuide();
                    }

                    // SparseArray.append behaves like put when the key is not above every existing
                    // key, so scrolling back up overwrites earlier entries in place.
                    scrollItems.append(firstVisibleItem, info);
                    int scrollOffset = computeScrollOffset();
                    backgroundImage.setLocation(0, scrollOffset);
                }
            }
        });
    }

    /**
     * Registered here and removed in onDestroy, so account events can arrive after onDestroyView.
     * updateHeader and refreshUserHeader ignore them until viewInflated is true again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager.getInstance().addAccountListener(this);
    }

    /**
     * Returns true as soon as one server item is not found in userCentralList by equals. It
     * returns false for null or empty data or a dead activity. An empty userCentralList makes any
     * item count as new.
     */
    private boolean hasNewItems(NewUserInfoData data) {
        if (data == null || data.userCenterInfo == null || data.userCenterInfo.size() == 0 || !isActivityAlive())
            return false;
        for (UserCentralListData listData : data.userCenterInfo) {
            if (listData.itemInfo == null) continue;
            for (UserCentralData info : listData.itemInfo) {
                if (userCentralList.contains(info))
                    continue;
                return true;
            }
        }
        return false;
    }

    /**
     * The tap is tracked before the checks, so it is logged even when nothing opens. The detail
     * page opens only when privilegeInfo has a non-empty detailUrl, using the data object that
     * updateHeader captured when it set this listener.
     */
    private void onPrivilegeClick(final NewUserInfoData userInfo, View view) {
        TrackerUtils.trackEvent("account_tier_click", "header");// 等级点击
        if (getActivity() == null || !isActivityAlive()) return;
        if (userInfo.privilegeInfo != null && !TextUtils.isEmpty(userInfo.privilegeInfo.detailUrl)) {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", userInfo.privilegeInfo.detailUrl);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Fetches comment bubble data for the adapter on every call from onResume and
     * setUserVisibleHint. When data.isDouble is set, an expose event is also logged with the
     * me_comment_bubble_characters text before the result goes to the adapter.
     */
    public void requestCommentBubble() {
        Uri.Builder builder = Uri.parse(ApiUrls.getCommentBubbleUrl()).buildUpon();
        ApiCallback<CommentBubbleResult> callback = new ApiCallback<CommentBubbleResult>() {
            @Override
            public void success(CommentBubbleResult result) {
                if (!BaseActivity.isActivityAlive(getActivity())) return;

                if (result == null) return;

                if (result.data != null && result.data.isDouble) {
                    trackExpose("expose", "102", "0", 1, "16049", getResources().getString(StringResources.me_comment_bubble_characters), "");
                }

                if (listAdapter != null) {
                    listAdapter.setCommentBubbleResult(result);
                }
            }

            @Override
            public void error(String rawMessage) {
                Logger.d("UserCentralFragmentNew", "CommentBubbleResult Exception:" + rawMessage);
            }
        };
        com.android.volley.Request request;
        if (ShopApp.isGo()) {
            request = new ApiRequest2<CommentBubbleResult>(builder.toString(), CommentBubbleResult.class, callback);
        } else {
            request = new ApiRequest<CommentBubbleResult>(builder.toString(), CommentBubbleResult.class, callback);
        }
        request.setTag("UserCentralFragmentNew");
        RequestManager.getInstance().add(request);
    }

    /**
     * Steps in order: message badge count, the center alert, an adapter refresh, loyalty values
     * and visibility, and the level row. Null data sets the badge to 0 and turns the alert off.
     * Example: unread 0 with not_pay_order_count 2 still shows the alert, because either count
     * above zero is enough.
     */
    public void updateHeader(NewUserInfoData data) {
        if (!viewInflated) {
            return;
        }
        int unread = data != null ? data.unread : 0;
        if (getActivity() instanceof MainTabActivity) {
            ((MainTabActivity) getActivity()).updateMessageBadgeView(unread);
        }

        if (data != null) {
            if (getActivity() instanceof MainTabActivity) {
                if (data.unread > 0 || data.not_pay_order_count > 0) {
                    ((MainTabActivity) getActivity()).showCenterMessageAlert(true);
                } else {
                    ((MainTabActivity) getActivity()).showCenterMessageAlert(false);
                }
            }

            if (listAdapter != null) {
                listAdapter.setUserInfo(data);
                listAdapter.notifyDataSetChanged();
            }

            if (data.loyaltyInfo != null &&
                    SyncModel.data != null &&
                    SyncModel.data.switchInfo != null &&
                    SyncModel.data.switchInfo.loyaltySwitch
                    ) {
                // Appending "" turns the score into display text, for example 150 becomes "150".
                if (loyaltyCount != null)
                    loyaltyCount.setText(data.loyaltyInfo.score + "");
                if (loyaltyDesc != null)
                    loyaltyDesc.setText(data.loyaltyInfo.desc);
                if (loyaltyIcon != null && !TextUtils.isEmpty(data.loyaltyInfo.micon))
                    ImageLoader2.load(data.loyaltyInfo.micon, loyaltyIcon);
                // Same coin-region rule as showLoggedInHeader. Without a logged-in user id the
                // block is hidden.
                if (AccountManager.getInstance().isLogin() && !TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
                    if (loyaltyLayout != null) {
                        loyaltyLayout.setVisibility(View.VISIBLE);
                        if (LocaleUtils.isServiceRegionFirst() || LocaleUtils.isServiceRegionThird() || LocaleUtils.isServiceRegionSecond() || LocaleUtils.isCoinRegionFirst() || LocaleUtils.isCoinRegionSecond() || LocaleUtils.isCoinRegionThird() || LocaleUtils.isCoinRegionFourth() || LocaleUtils.isCoinRegionFifth() || LocaleUtils.isCoinRegionSixth() || LocaleUtils.isCoinRegionSeventh()) {
                            String miCoinCenterUrl = PrefUtils.getStringPref(getActivity(), "pref_key_mi_coin_center_url", "");
                            if (!TextUtils.isEmpty(miCoinCenterUrl)) {
                                loyaltyLayout.setVisibility(View.VISIBLE);
                                showMiCoinGuide();
                            } else {
                                loyaltyLayout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        loyaltyLayout.setVisibility(View.GONE);
                    }
                } else {
                    loyaltyLayout.setVisibility(View.GONE);
                }
            }


            // The level row needs detailUrl, levelIcon and levelText all non-empty; if any is
            // missing, the whole row is hidden. The lambda replaces the listener set in
            // initHeaderViews, whose onClick has no branch for the level view.
            if (data.privilegeInfo != null && !TextUtils.isEmpty(data.privilegeInfo.detailUrl) && !TextUtils.isEmpty(data.privilegeInfo.levelIcon) && !TextUtils.isEmpty(data.privilegeInfo.levelText)) {
                levelLayout.setVisibility(View.VISIBLE);
                ImageLoader2.load(data.privilegeInfo.levelIcon, levelIcon);
                levelText.setText(data.privilegeInfo.levelText);
                levelLayout.setOnClickListener((view) -> onPrivilegeClick(data, view));
            } else {
                levelLayout.setVisibility(View.GONE);
            }
        } else {
            if (getActivity() instanceof MainTabActivity) {
                ((MainTabActivity) getActivity()).showCenterMessageAlert(false);
            }
        }
    }

    @Override
    public void onLogin(String phoneNumber, String username, String userId) {
        requestUserInfo();
    }

    @Override
    public void onLogout() {
        Logger.d("UserCentralFragmentNew", "user centerl logout");
        userInfo.resetData();
        clearExpressProducts();
        refreshUserHeader();
        PrefUtils.removePref(ShopApp.getInstance(), "pref_key_push_is_bind_email");
        PrefUtils.setStringPref(ShopApp.getInstance(), "pref_address", "");
        PrefUtils.setBooleanPref(ShopApp.getInstance(), "pref_key_push_is_first_click_notification", true);
        if(isActivityAlive()){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateHeader(userInfo);
                }
            });
        }
    }

    @Override
    public void onUserInfoUpdate(String phoneNumber, String username, String userId, int accountType, String from) {
        if (viewInflated) {
            refreshUserHeader();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfStale();
        showPageNotice2(SyncModel.userCenterPageMessage);
        syncPendingLogin();
        if (loyaltyLayout != null && loyaltyLayout.getVisibility() == View.VISIBLE &&
                SyncModel.data != null &&
                SyncModel.data.switchInfo != null &&
                SyncModel.data.switchInfo.loyaltySwitch
                ) {
            showMiCoinGuide();
        }
        if (visibleHint) {
            trackPageView();
        }
        requestCommentBubble();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AccountManager.getInstance().removeAccountListener(this);
        Logger.d("UserCentralFragmentNew", "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        viewInflated = false;
        Logger.d("UserCentralFragmentNew", "on DestroyView:" + toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.d("UserCentralFragmentNew", "on Stop");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attached = true;
        attachedActivity = activity;
        attachedActivityName = attachedActivity.toString();
        Logger.d("UserCentralFragmentNew", "on Attach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attached = false;
        attachedActivity = null;
        Logger.d("UserCentralFragmentNew", "on Detach");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x1d) {
            fetchPassportProfile();
        }
    }

    @Override
    public void onClick(View view) {
        if(getActivity() == null) return;
        int viewId = view.getId();
        if (viewId == ViewIds.usercentral_fragment_listheader_login_btn) {
            Logger.d("UserCentralFragmentNew", "OnClickLog in");
            ((BaseActivity) getActivity()).gotoAccount();
            return;
        } else if (viewId == ViewIds.rl_loyalty) {
            //mi coin center
            if (LocaleUtils.isServiceRegionSecond() || LocaleUtils.isServiceRegionThird() || LocaleUtils.isServiceRegionFirst() || LocaleUtils.isCoinRegionFirst() || LocaleUtils.isCoinRegionSecond() || LocaleUtils.isCoinRegionThird() || LocaleUtils.isCoinRegionFourth() || LocaleUtils.isCoinRegionFifth() || LocaleUtils.isCoinRegionSixth() || LocaleUtils.isCoinRegionSeventh()) {
                String miCoinCenterUrl = PrefUtils.getStringPref(getActivity(), "pref_key_mi_coin_center_url", "");
                if (!TextUtils.isEmpty(miCoinCenterUrl)) {
                    TrackerUtils.trackEvent("account_mi_tokens_click", "header");
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", miCoinCenterUrl);
                    startActivity(intent);
                }
                return;
            }

            TrackerUtils.trackEvent("account_mi_tokens_click", "header");
            String url = ApiUrls.getRewardUrl();

            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
            return;
        } else if (viewId == ViewIds.usercentral_fragment_listheader_userhead_imageview) {
            boolean useCodeSwitch = PrefUtils.getBooleanPref(getActivity(), "pref_key_user_qrcode_switch_" + LocaleUtils.currentLocale, false);
            if(useCodeSwitch) {
                if (AccountManager.getInstance().isLogin()) {
                    startActivity(new Intent(getActivity(), QRCodeAcitvity.class));
                } else {
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).gotoAccount();
                    }
                }
            }
            return;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == listView) {
            Object object = parent.getItemAtPosition(position);
            if (object instanceof UserCentralData) {
                if (!isActivityAlive()) {
                    return;
                }
                UserCentralData itemData = (UserCentralData) object;
                String itemTitle = itemData.title;
                Logger.d("UserCentralFragmentNew", "onItemClick:" + itemTitle);

                String url = itemData.url;
                if ((!AccountManager.getInstance().isLogin() && itemData.login)) {
                    Logger.d("UserCentralFragmentNew", "OnClickLog in");
                    // 显示登录界面
                    ((BaseActivity) getActivity()).gotoAccount();
                    return;
                }

                if (getString(StringResources.about).equals(itemTitle)) {
                    Intent intent = new Intent(getActivity(), AboutAcitvity.class);
                    startActivity(intent);
                    return;
                } else if (getString(StringResources.settting_data_saver).equals(itemTitle)) {
                    // Flips the switch inside the tapped row and saves the new state through
                    // DataSaver. mIsEnabled is updated too, so the row keeps that state when the
                    // adapter rebinds it.
                    SlidingButton btn = (SlidingButton) view.findViewById(ViewIds.data_saver_switch);
                    boolean isChecked = !btn.isChecked();
                    btn.setChecked(isChecked);
                    itemData.mIsEnabled = isChecked;
                    DataSaver.setEnabled(isChecked);
                    return;
                } else if (getString(StringResources.switch_region_label).equals(itemTitle)) {
                    Intent intent = new Intent(getActivity(), SwitchRegionAcitivty.class);
                    getActivity().startActivityForResult(intent, 0x0f);
                    return;
                } else if (getString(StringResources.account_my_customer_service).equals(itemTitle)) {
                    url = TextUtils.isEmpty(url) ? ApiUrls.getServiceUrl() : url;
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", url);
                    getActivity().startActivity(intent);
                    return;
                } else if (getString(StringResources.account_my_account).equals(itemTitle)) {
                    if (!AccountManager.getInstance().isLogin()) {
                        ((BaseActivity) getActivity()).gotoAccount();
                        return;
                    } else {
                        if (LocaleUtils.isNativeAccountRegion()) {
                            startActivityForResult(new Intent(getActivity(), MiAccountActivity.class), 0x1d);//米账户
                        } else {
                            // Outside the native account region, the account row opens the account
                            // URL in an external view intent, with userId appended as a query
                            // parameter unless the item has its own url.
                            url = TextUtils.isEmpty(url) ? ApiUrls.getAccountUrl() + "?" + "userId=" + AccountManager.getInstance().getUserId() : url;
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            getActivity().startActivity(intent);
                        }
                        return;
                    }
                } else if (getString(StringResources.usercentral_fragment_listitem_setting_title_setting_text).equals(itemTitle)) {
                    trackClick("34", "3", 1, "4775", itemTitle, "settings", "menu");
                    Intent intent = new Intent(getActivity(), SettingActivity.class);
                    getActivity().startActivityForResult(intent, 0x0f);
                    return;
                } else if (getString(StringResources.account_authorized_store).equals(itemTitle)) {
                    //授权门店
                    url = TextUtils.isEmpty(url) ? ApiUrls.getAuthorizedStoreUrl() : url;
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", url);
                    getActivity().startActivity(intent);
                    return;
                } else if (getString(StringResources.account_mi_home).equals(itemTitle)) {
                    //米家服务
                    url = TextUtils.isEmpty(url) ? ApiUrls.getMiHomeUrl() : url;
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", url);
                    getActivity().startActivity(intent);
                    return;
                } else if (getString(StringResources.gift_card_check_title).equals(itemTitle)) {
                    PrefUtils.setBooleanPref(getActivity(), "pref_key_user_gift_card", false);
                    View viewText = view.findViewById(ViewIds.tv_new_tag);
                    viewText.setVisibility(View.GONE);
                } else if (getString(StringResources.account_my_address).equals(itemTitle) && LocaleUtils.isNativeAccountRegion()) {//收货地址
                    Intent intent = new Intent(getActivity(), AddressListActivity.class);
                    intent.putExtra("com.mi.global.shop.extra_user_address_type", "address_manage");
                    startActivity(intent);
                    return;
                } else if (getString(StringResources.account_my_coupon_default).equals(itemTitle) && LocaleUtils.isNativeAccountRegion()) {
                    Intent intent = new Intent(getActivity(), CouponActivity.class);
                    intent.putExtra("com.mi.global.shop.extra_user_coupon_type", "coupon_manage");
                    startActivity(intent);
                    return;
                } else if (getString(StringResources.account_my_openoder_default).equals(itemTitle)) {//显示发货中订单
                    if (LocaleUtils.isNativeAccountRegion()) {
                        return;
                    }
                    url = ApiUrls.getOpenOrderUrl();
                } else if (getString(StringResources.account_my_closedorder).equals(itemTitle)) {
                    if (LocaleUtils.isNativeAccountRegion()) {
                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("type", 2);//完成的订单
                        startActivity(intent);
                        return;
                    }
                    url = ApiUrls.getClosedOrderUrl();
                } else if (getString(StringResources.account_my_return).equals(itemTitle)) {
                    if (LocaleUtils.isNativeAccountRegion()) {
                        Intent intent = new Intent(getActivity(), OrderListActivity.class);
                        intent.putExtra("type", 3);//退货的订单
                        startActivity(intent);
                        return;
                    }
                    url = ApiUrls.getReturnOrderUrl();
                }

                // This second chain runs for every row that reached this point and sets default
                // URLs by title. Coupon and address rows in the native account region have already
                // returned above, so only the web variants reach it.
                if(getString(StringResources.account_my_message).equals(itemTitle)){
                    url = ApiUrls.getMessageUrl();// 消息
                }else if(getString(StringResources.account_my_notificationlist).equals(itemTitle)) {
                    url = ApiUrls.getNotificationListUrl(); //消息通知
                }else if(getString(StringResources.account_reward).equals(itemTitle)) {
                    url = ApiUrls.getRewardUrl(); //会员奖励
                }else if(getString(StringResources.account_my_address).equals(itemTitle)) {
                    url = ApiUrls.getAddressUrl();// 收货地址
                }else if(getString(StringResources.account_my_cards).equals(itemTitle)){
                    url = ApiUrls.getCardsUrl(); //我的卡券
                }else if(getString(StringResources.account_my_coupon_default).equals(itemTitle)){
                    url = ApiUrls.getCouponUrl(); //我的优惠券
                }else if(getString(StringResources.account_my_f_code).equals(itemTitle)){
                    url = ApiUrls.getFCodeUrl();// 我的F码
                }else if(getString(StringResources.main_service).equals(itemTitle)) {
                    url = ApiUrls.getServiceUrl();
                }

                // A server-supplied url on the item overrides every URL chosen above. Example: the
                // closed-orders row outside the native region gets getClosedOrderUrl, but a
                // non-empty itemData.url replaces it. An empty result opens nothing.
                if (!TextUtils.isEmpty(itemData.url)) {
                    url = itemData.url;
                }
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", url);
                    getActivity().startActivity(intent);
                }
            }
        }
    }

    /**
     * Restyles the activity's shared title bar. Transparent hides the title-bar avatar and uses
     * the white message icon; opaque uses grey icons. When ShopApp.isMiStore(), both buttons stay
     * visible and the status bar dark mode flips (false when transparent, true when opaque).
     * Otherwise, transparent hides the buttons and opaque shows them along with the avatar. The
     * alpha byte of Color.argb decides the look: 0x00 is invisible, 0xff fully opaque. The cast
     * requires a MainTabActivity host.
     */
    public void setTitleBarTransparent(boolean isTransparent) {
        if (!isActivityAlive()) {
            return;
        }
        BaseActivity activity = (MainTabActivity) getActivity();
        if (activity == null) return;
        if (isTransparent) {
            activity.messageBtn.setVisibility(View.GONE);
            activity.settingsBtn.setVisibility(View.GONE);
            activity.messageBtn.setImageDrawable(getResources().getDrawable(DrawableRes.message_white));
            activity.settingsBtn.setImageDrawable(getResources().getDrawable(DrawableRes.icon_settings));
            activity.mHeaderUserAvatar.setVisibility(View.GONE);
            if (ShopApp.isMiStore()) {
                activity.messageBtn.setVisibility(View.VISIBLE);
                activity.settingsBtn.setVisibility(View.VISIBLE);
                activity.getTitleBarContainer().setBackgroundColor(Color.argb(0x00, 0xff, 0xff, 0xff));
                if (getActivity() != null) {
                    StatusBarHelper.setStatusBarDarkMode(getActivity().getWindow(), false);
                }
            } else {
                activity.getTitleBarContainer().setBackgroundColor(Color.argb(0x00, 0x01, 0x02, 0x03));
            }
        } else {
            activity.messageBtn.setVisibility(View.VISIBLE);
            activity.settingsBtn.setVisibility(View.VISIBLE);
            activity.messageBtn.setImageDrawable(getResources().getDrawable(DrawableRes.message_grey));
            activity.settingsBtn.setImageDrawable(getResources().getDrawable(DrawableRes.icon_settings_grey));
            if (ShopApp.isMiStore()) {
                activity.getTitleBarContainer().setBackgroundColor(Color.argb(0xff, 0xff, 0xff, 0xff));
                if (getActivity() != null) {
                    StatusBarHelper.setStatusBarDarkMode(getActivity().getWindow(), true);
                }
            } else {
                activity.getTitleBarContainer().setVisibility(View.VISIBLE);
                activity.mHeaderUserAvatar.setVisibility(View.VISIBLE);
                activity.getTitleBarContainer().setBackgroundColor(Color.argb(0xff, 0x01, 0x02, 0x03));
            }
        }
    }

    /**
     * Forwards the notice only to a MainTabActivity host; a null message does nothing.
     */
    public void showPageNotice2(NewPageMessage message) {
        if (message != null && getActivity() instanceof MainTabActivity) {
            ((MainTabActivity) getActivity()).showPageNotice(message);
        }
    }

    /**
     * Rebuilds the list from server groups. When hasNewItems is false it skips everything, so the
     * current list stays. In order-card regions, one type 3 card collects the express products
     * plus the "Order" group's items and title. Other regions get the four fixed order rows. Next,
     * groups named Wallet, Entrance, Tool and Banner each become one entry of type 6, 7, 8 or 9,
     * in server order; other names and empty groups are skipped.
     */
    public void buildItems(NewUserInfoData data, boolean save) {
        if (!hasNewItems(data)) { // 没有新的member item的话，继续使用cache
            return;
        }
        userCentralList.clear();

        if (LocaleUtils.isNativeAccountRegion() || LocaleUtils.isServiceRegionFirst() || LocaleUtils.isServiceRegionSecond() || LocaleUtils.isCoinRegionSixth() || LocaleUtils.isServiceRegionThird() || LocaleUtils.isCoinRegionFirst() || LocaleUtils.isCoinRegionSecond() || LocaleUtils.isCoinRegionFourth() || LocaleUtils.isCoinRegionThird() || LocaleUtils.isCoinRegionFifth() || LocaleUtils.isCoinRegionSeventh() || LocaleUtils.isOrderCardRegionFirst() || LocaleUtils.isOrderCardRegionSecond()) {
            UserCentralData userCentralData = new UserCentralData(getString(StringResources.account_my_openoder_default), 3);
            if (data.expressListProductInfos != null && data.expressListProductInfos.size() > 0) {
                userCentralData.userCentralInfo.expressListProductInfos = data.expressListProductInfos;
            }
            if (data.userCenterInfo != null && data.userCenterInfo.size() > 0) {
                for (UserCentralListData listData : data.userCenterInfo) {
                    if (listData.itemInfo != null && listData.itemInfo.size() > 0) {
                        if (listData.groupInfo != null && !TextUtils.isEmpty(listData.groupInfo.name)) {
                            // Group names are matched exactly, so "order" in lower case would not
                            // fill the card.
                            if (listData.groupInfo.name.equals("Order")) {
                                userCentralData.orderListData = listData.itemInfo;
                                userCentralData.groupTitle = listData.groupInfo.title;
                                userCentralData.type = 3;
                            } else if (listData.groupInfo.name.equals("OrderTopBanner")) {
                                //save order mi coin center url
                                userCentralData.orderBannerListData = listData.itemInfo;
                                if (userCentralData.orderBannerListData != null && userCentralData.orderBannerListData.size()>0) {
                                    for (UserCentralData done : listData.itemInfo) {
                                        // Stops at the first banner item titled
                                        // "OrderTopBanner_APP". Its url is saved as the
                                        // coin-center URL that the loyalty code reads; an empty
                                        // url leaves the stored value unchanged.
                                        if (done != null && TextUtils.equals("OrderTopBanner_APP", done.title)) {
                                            String miCoinCenterUrl = done.url;
                                            if (!TextUtils.isEmpty(miCoinCenterUrl)) {
                                                PrefUtils.setStringPref(getContext(), "pref_key_mi_coin_center_url", miCoinCenterUrl);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            userCentralList.add(userCentralData);
        } else {
            userCentralList.add(new UserCentralData(getString(StringResources.usercentral_fragment_listitem_setting_title_order_text), 0));
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_openoder_default), 1));
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_closedorder), 1));
            userCentralList.add(new UserCentralData(getString(StringResources.account_my_return), 1));
        }

        if (data.userCenterInfo != null && data.userCenterInfo.size() > 0) {
            for (UserCentralListData listData : data.userCenterInfo) {
                if (listData.itemInfo != null && listData.itemInfo.size() > 0) {
                    if (listData.groupInfo != null && !TextUtils.isEmpty(listData.groupInfo.name)) {
                        switch (listData.groupInfo.name) {
                            case "Wallet":
                                UserCentralData walletData = new UserCentralData();
                                walletData.walletListData = listData.itemInfo;
                                walletData.groupTitle = listData.groupInfo.title;
                                walletData.type = 6;
                                userCentralList.add(walletData);
                                break;
                            case "Entrance":
                                UserCentralData entranceData = new UserCentralData();
                                ArrayList<UserCentralData> datas = new ArrayList<>();
                                // Entrance keeps only items with a non-empty title. For example,
                                // five items with one blank title give four entries.
                                for (int i = 0; i < listData.itemInfo.size(); i++) {
                                    if (listData.itemInfo.get(i).title != null && !TextUtils.isEmpty(listData.itemInfo.get(i).title)) {
                                        datas.add(listData.itemInfo.get(i));
                                    }
                                }
                                entranceData.entranceListData = datas;
                                entranceData.type = 7;
                                userCentralList.add(entranceData);
                                break;
                            case "Tool":
                                UserCentralData toolData = new UserCentralData();
                                toolData.toolListData = listData.itemInfo;
                                toolData.groupTitle = listData.groupInfo.title;
                                toolData.type = 8;
                                userCentralList.add(toolData);
                                break;
                            case "Banner":
                                UserCentralData bannerData = new UserCentralData();
                                bannerData.bannerListData = listData.itemInfo;
                                bannerData.groupTitle = listData.groupInfo.title;
                                bannerData.type = 9;
                                userCentralList.add(bannerData);
                                break;
                        }
                    }
                }
            }
        }

        // The adapter gets the list only after it is complete. The cache stores the raw response
        // rather than the built list, so a cached copy goes back through buildItems when it is
        // replayed.
        if (listAdapter != null) {
            listAdapter.replaceData(userCentralList);
        }
        if (save)
            JsonCache.save(ShopApp.getInstance(), "pref_key_user_center_list", data);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Compared before visibleHint is updated, so the bubble request goes out on a change from
        // hidden to visible and on repeated false hints, but not on repeated true hints.
        if (!visibleHint) {
            requestCommentBubble();
        }
        visibleHint = isVisibleToUser;
        // Inflates the stub once, when the view exists and the tab is visible. viewInflated is set
        // before initHeaderViews, because setupListAdapter's updateHeader and the following
        // refreshUserHeader both return early while it is false. The non-short-circuit & gives the
        // same result as && for these booleans.
        if(viewCreated && (visibleHint & !viewInflated)) {
            View view = viewStub.inflate();
            viewInflated = true;
            initHeaderViews(view);
            refreshUserHeader();
            refreshIfStale();
        }
        // A visible tab turns status bar dark mode off. A hidden tab turns it back on only when
        // ShopApp.isMiStore(); other builds leave it unchanged.
        if (visibleHint) {
            if (getActivity() != null) {
                StatusBarHelper.setStatusBarDarkMode(getActivity().getWindow(), false);
            }
            trackPageView();
        } else {
            if (getActivity() != null && ShopApp.isMiStore()) {
                StatusBarHelper.setStatusBarDarkMode(getActivity().getWindow(), true);
            }
        }
    }
}
