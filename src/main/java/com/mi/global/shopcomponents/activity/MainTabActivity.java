package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mi.ar.viewer.ArSceneLauncher;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.google.gson.Gson;
import com.mi.global.shopcomponents.adapter.MainTabPagerAdapter;
import com.mi.global.shopcomponents.bundleupdate.BundleConfigLoader;
import com.mi.global.shopcomponents.advertisement.handler.AdvertisementManager;
import com.mi.global.shopcomponents.guide.IntegralGuideActivity;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.newmodel.sync.NewSyncResult;
import com.mi.global.shopcomponents.newmodel.sync.NewTabData;
import com.mi.global.shopcomponents.ui.CategoryFragment;
import com.mi.global.shopcomponents.ui.DiscoverFragment;
import com.mi.global.shopcomponents.ui.HomeFragment;
import com.mi.global.shopcomponents.ui.UserCentralFragment;
import com.mi.global.shopcomponents.ui.WebFragmentV2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.GuideVersionHelper;
import com.mi.global.shopcomponents.util.LaunchInfoUtils;
import com.mi.global.shopcomponents.util.PreSplashUtil;
import com.mi.global.shopcomponents.util.SplashUtil;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.UpdateSyncHelper;
import com.mi.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a pager of tab fragments under a tab bar. The tabs are home ("index"),
 * category, discover or service, and account, plus the server-driven centre tab "newTab" when
 * the sync data holds one. Other screens switch tabs through the extras change_tab (a page id),
 * com.mi.global.shop.action_switch_main ("radio_button1" = home), switch_home_page and
 * go_usercentral (1 = account).
 */
public class MainTabActivity extends BaseActivity {

    private static final String TAG = "MainTabActivity";

    public static final String PAGE_INDEX = "index";
    public static final String PAGE_CATEGORY = "category";
    public static final String PAGE_DISCOVER = "discover";
    public static final String PAGE_SERVICE = "service";
    public static final String PAGE_ACCOUNT = "account";
    public static final String PAGE_NEW_TAB = "newTab";

    public static final String EXTRA_CHANGE_TAB = "change_tab";
    public static final String EXTRA_SWITCH_MAIN = "com.mi.global.shop.action_switch_main";
    public static final String EXTRA_SWITCH_HOME_PAGE = "switch_home_page";
    public static final String EXTRA_GO_USERCENTRAL = "go_usercentral";
    /** A link or push that opened the app: its page is opened over the tabs. */
    public static final String ACTION_SHOW_M_SITE = "com.mi.global.shop.action_show_m_site";

    /** The centre tab of the last sync; null or without version when there is none. */
    private static NewTabData newTabData;

    /** Page ids by tab position; getFragmentList() has the same order. */
    public String[] tabId;

    private ArrayList<Fragment> fragments;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private MainTabPagerAdapter pagerAdapter;
    private String pageId = PAGE_INDEX;

    private AdvertisementManager advertisementManager;

    private int unpaidCount;
    private int unreadMessageCount;
    private boolean centerMessageAlert;

    public static NewTabData getNewTabData() {
        return newTabData;
    }

    public static void setNewTabData(NewTabData data) {
        newTabData = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the tabs sit under the shop title bar
        setCustomContentView(ShopResources.maintabs);
        mBackView.setVisibility(View.GONE);
        viewPager = findViewById(ViewIds.pager);
        tabLayout = findViewById(ViewIds.tab_layout);
        setupTabs();
        handleIntent(getIntent());
        ShopApp.initPush();
        // the React Native bundles the product page runs, and whether AR and 3D scenes can open
        BundleConfigLoader.load(this);
        ArSceneLauncher.Companion.getInstance().updateCapabilities(this);
        if (savedInstanceState == null) {
            showSplash();
        }
        startChecks();
    }

    /**
     * The adverts the last sync left for this start (not for a screen the system recreates): the
     * cached pre-splash (which goes on to the splash itself), else the splash.
     */
    private void showSplash() {
        if (!TextUtils.isEmpty(PreSplashUtil.getSplashFilePath())) {
            startActivity(new Intent(this, PreSplashActivity.class));
        } else if (SplashUtil.shouldShowSplash()) {
            startActivity(new Intent(this, SplashActivity.class));
        }
    }

    /**
     * What the main screen checks once it is up: the settings sync, whose answer may offer an
     * update and brings the adverts and the centre tab of the next start; the pop-up ads (a
     * newcomer's coupon, a web or image ad); and the points guide when this locale's guide
     * version is new to the user.
     */
    private void startChecks() {
        UpdateSyncHelper.checkForUpdate(this, new UpdateSyncHelper.SyncCallback() {
            @Override
            public void onSuccess(NewSyncResult result) {
                if (result == null || result.data == null) {
                    return;
                }
                SyncModel.data = result.data;
                setNewTabData(result.data.newTab);
                try {
                    SyncModel.response = new JSONObject(new Gson().toJson(result));
                } catch (JSONException e) {
                    Logger.log(TAG, "sync answer unreadable: " + e);
                    return;
                }
                UpdateSyncHelper.handleUpdateData(MainTabActivity.this, false, SyncModel.response);
                LaunchInfoUtils.saveSyncLaunchInfo(MainTabActivity.this, SyncModel.response.optJSONObject("data"));
                advertisementManager.saveCachedAd(new Gson().toJson(result.data.advertisement));
            }

            @Override
            public void onError(String msg) {
                Logger.log(TAG, "sync failed: " + msg);
            }
        });
        advertisementManager = new AdvertisementManager(this);
        advertisementManager.fetchAds(advertisementManager.loadCachedAd(this));
        if (GuideVersionHelper.shouldShowGuide(this)) {
            startActivity(new Intent(this, IntegralGuideActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        if (advertisementManager != null) {
            advertisementManager.cancel();
        }
        super.onDestroy();
    }

    /**
     * Settings and the account tab's region switch answer request 0x0f: a new region (changeRegion,
     * or the switch's own answer without data) or a withdrawn consent (cancelAgreePrivacy) starts
     * the app again from the launcher, which asks for the consent or loads the new region's tabs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 0x0f || resultCode != RESULT_OK) {
            return;
        }
        if (data == null || data.getIntExtra("changeRegion", 0) == 1 || data.getIntExtra("cancelAgreePrivacy", 0) == 1) {
            startActivity(new Intent(this, LaunchActivity.class));
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Builds the page ids, their fragments and the tab views. The third tab is discover where
     * MainTabPagerAdapter.showDiscoverTab() says so and service otherwise; with centre-tab data
     * the centre tab goes in as the third of five.
     */
    private void setupTabs() {
        List<String> ids = new ArrayList<>();
        ids.add(PAGE_INDEX);
        ids.add(PAGE_CATEGORY);
        if (newTabData != null && !TextUtils.isEmpty(newTabData.version)) {
            ids.add(PAGE_NEW_TAB);
        }
        ids.add(MainTabPagerAdapter.showDiscoverTab() ? PAGE_DISCOVER : PAGE_SERVICE);
        ids.add(PAGE_ACCOUNT);
        tabId = ids.toArray(new String[0]);

        fragments = new ArrayList<>();
        for (String id : tabId) {
            fragments.add(createFragment(id));
        }

        pagerAdapter = new MainTabPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setOffscreenPageLimit(tabId.length);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View view = pagerAdapter.getTabView(this, tabLayout, i, tabId[i]);
            if (tab != null && view != null) {
                tab.setCustomView(view);
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageId = getPageIdByPosition(position);
            }
        });
        pageId = tabId[0];
    }

    private Fragment createFragment(String id) {
        if (PAGE_INDEX.equals(id)) {
            return new HomeFragment();
        }
        if (PAGE_ACCOUNT.equals(id)) {
            return new UserCentralFragment();
        }
        if (PAGE_CATEGORY.equals(id)) {
            return CategoryFragment.newInstance();
        }
        if (PAGE_DISCOVER.equals(id)) {
            return new DiscoverFragment();
        }
        if (PAGE_SERVICE.equals(id)) {
            return webTab(ApiUrls.getServiceUrl());
        }
        if (PAGE_NEW_TAB.equals(id)) {
            return webTab(newTabData.directURL);
        }
        return new Fragment();
    }

    /** A tab that shows a shop web page. */
    private static Fragment webTab(String url) {
        WebFragmentV2 fragment = new WebFragmentV2();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String target = intent.getStringExtra(EXTRA_CHANGE_TAB);
        if (TextUtils.equals("radio_button1", intent.getStringExtra(EXTRA_SWITCH_MAIN))
                || intent.getBooleanExtra(EXTRA_SWITCH_HOME_PAGE, false)) {
            target = PAGE_INDEX;
        }
        if (intent.getIntExtra(EXTRA_GO_USERCENTRAL, 0) == 1) {
            target = PAGE_ACCOUNT;
        }
        if (!TextUtils.isEmpty(target)) {
            switchToPage(target);
        }
        String url = intent.getStringExtra("url");
        if (ACTION_SHOW_M_SITE.equals(intent.getAction()) && !TextUtils.isEmpty(url)) {
            Intent web = new Intent(this, WebActivity.class);
            web.putExtra("url", url);
            startActivity(web);
        }
    }

    /**
     * Selects the tab of a page id; an id with no tab leaves the selection as it is.
     */
    public void switchToPage(String id) {
        if (tabId == null) {
            return;
        }
        for (int i = 0; i < tabId.length; i++) {
            if (TextUtils.equals(tabId[i], id)) {
                viewPager.setCurrentItem(i, false);
                pageId = id;
                return;
            }
        }
    }

    /**
     * The page id of a tab position, or "" for a position with no tab.
     */
    public String getPageIdByPosition(int position) {
        if (tabId == null || position < 0 || position >= tabId.length) {
            return "";
        }
        return tabId[position];
    }

    public String getPageID() {
        return pageId;
    }

    public List<Fragment> getFragmentList() {
        return fragments;
    }

    /**
     * The number of unpaid orders, shown on the account tab.
     */
    public void updateUnpaidView(int count) {
        unpaidCount = count;
        updateAccountBadge();
    }

    /**
     * The number of unread messages, shown on the account tab.
     */
    public void updateMessageBadgeView(int unread) {
        unreadMessageCount = unread;
        updateAccountBadge();
    }

    /**
     * A dot on the account tab for messages of the user centre.
     */
    public void showCenterMessageAlert(boolean show) {
        centerMessageAlert = show;
        updateAccountBadge();
    }

    private void updateAccountBadge() {
        if (tabLayout == null || tabId == null) {
            return;
        }
        for (int i = 0; i < tabId.length; i++) {
            if (!PAGE_ACCOUNT.equals(tabId[i])) {
                continue;
            }
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View custom = tab == null ? null : tab.getCustomView();
            TextView badge = custom == null ? null : custom.findViewById(R.id.tab_badge);
            if (badge == null) {
                return;
            }
            int count = unpaidCount + unreadMessageCount;
            if (count > 0) {
                badge.setText(count > 99 ? "99+" : String.valueOf(count));
                badge.setVisibility(View.VISIBLE);
            } else if (centerMessageAlert) {
                badge.setText("");
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tracks a tap on a main-page entry that opens url: the entry's name and position, and
     * whether the user was signed in.
     */
    public void clickEventTrack(String url, String name, String position, boolean login) {
        TrackerUtils.trackEventWithKeys("main_click_" + name, pageId, new String[]{"url", "position", "login"},
                new String[]{url, position, String.valueOf(login)}, name);
    }

    /**
     * Tracks an event of a main page: its page and view ids, level, event id, link, element name
     * and module.
     */
    public void trackMainPageEvent(String tipRef, String tipView, int tipLevel, String tipSuffix, String link,
                                   String elementName, String module) {
        TrackerUtils.trackEventWithKeys("main_page_" + elementName, pageId,
                new String[]{"tip", "level", "suffix", "link", "module"},
                new String[]{tipRef + "." + tipView, String.valueOf(tipLevel), tipSuffix, link, module}, elementName);
    }
}
