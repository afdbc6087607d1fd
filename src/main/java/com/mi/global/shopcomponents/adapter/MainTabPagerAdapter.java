/*
 * Backs the main tab bar: the pager serves a fixed list of fragments, and getTabView builds each
 * tab's view with a title and an icon. Titles and icons come from parallel arrays indexed by tab
 * position. The constructor fills four slots; when MainTabActivity supplies new-tab data with a
 * version, loadTabs replaces them with five slots. Remote tab images are fetched through the image
 * loader. TabIconLoader then waits for both fetches off the main thread and puts a
 * selected/default state drawable on the tab icon. showDiscoverTab decides which entry fills the
 * discover-or-service slot.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.newmodel.sync.NewTabData;
import com.mi.global.shopcomponents.util.SkinUtil;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.multimonitor.CrashReport;

import app.image.glide.ImageLoaderHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Future;

public class MainTabPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;

    /**
     * Parallel to titles and icons and rebuilt along with them by loadTabs; several slots hold
     * main_empty.
     */
    public int[] altTitles;
    public int[] titles;
    private int[] icons;

    /**
     * bindTab indexes all three arrays by position, so they must match the tab count. Here they
     * have four entries, and the third is either discover or service.
     */
    public MainTabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);

        altTitles = new int[]{
                StringResources.main_empty,
                StringResources.main_category,
                showDiscoverTab() ? StringResources.main_discover : StringResources.main_empty,
                StringResources.main_empty
        };

        titles = new int[]{
                StringResources.main_home,
                StringResources.main_category,
                showDiscoverTab() ? StringResources.main_discover : StringResources.main_service,
                StringResources.main_mine
        };

        icons = new int[]{
                DrawableRes.home_btn_home,
                DrawableRes.home_btn_category,
                showDiscoverTab() ? DrawableRes.home_btn_discover : DrawableRes.home_btn_service,
                DrawableRes.home_btn_mine,
        };

        this.fragments = fragments;
    }

    /**
     * Rebuilds all three arrays with five entries by inserting a slot at index 2, which shifts the
     * later tabs up by one. Index 2 holds main_empty and the category icon. The "newTab" page in
     * getTabView sets its own title and icon rather than reading these arrays.
     */
    private void loadTabs() {
        titles = new int[]{StringResources.main_home, StringResources.main_category, StringResources.main_empty,
                showDiscoverTab() ? StringResources.main_discover : StringResources.main_service, StringResources.main_mine};

        altTitles = new int[]{StringResources.main_empty, StringResources.main_category, StringResources.main_empty,
                showDiscoverTab() ? StringResources.main_discover : StringResources.main_empty, StringResources.main_empty};

        icons = new int[]{
                DrawableRes.home_btn_home,
                DrawableRes.home_btn_category,
                DrawableRes.home_btn_category,
                showDiscoverTab() ? DrawableRes.home_btn_discover : DrawableRes.home_btn_service,
                DrawableRes.home_btn_mine,
        };
    }

    /**
     * True only when one of the nine locale checks passes and ShopApp.isMiStore() is also true. It
     * picks discover over service in the third slot of the four-tab arrays and the fourth slot of
     * the five-tab arrays.
     */
    public static boolean showDiscoverTab() {
        return (LocaleUtils.isFirstDiscoverLocale() || LocaleUtils.isSecondDiscoverLocale() || LocaleUtils.isThirdDiscoverLocale()
                || LocaleUtils.isFourthDiscoverLocale() || LocaleUtils.isFifthDiscoverLocale() || LocaleUtils.isSixthDiscoverLocale()
                || LocaleUtils.isSeventhDiscoverLocale() || LocaleUtils.isEighthDiscoverLocale() || LocaleUtils.isNinthDiscoverLocale())
                && ShopApp.isMiStore();
    }

    /**
     * Starts an image load for each of the two URLs that is set and hands both futures, selected
     * first, to a TabIconLoader. A URL that is not set is passed on as null.
     */
    private void loadTabIcons(Context context, NewTabData newTabData, ImageView imageView) {
        Future<Drawable> selectUrl = null;
        if (!TextUtils.isEmpty(newTabData.selectImgURL)) {
            selectUrl = ImageLoaderHolder.getInstance().loadDrawable(context, newTabData.selectImgURL, null);
        }
        Future<Drawable> defaultUrl = null;
        if (!TextUtils.isEmpty(newTabData.defaultImgURL)) {
            defaultUrl = ImageLoaderHolder.getInstance().loadDrawable(context, newTabData.defaultImgURL, null);
        }
        TabIconLoader task = new MainTabPagerAdapter.TabIconLoader(imageView, context);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectUrl, defaultUrl);
    }


    /**
     * Fills a standard tab from the arrays at position, so position must be within the current
     * array length. Any skin images replace the resource icon later, from a background task.
     */
    private void bindTab(Context context, View tab, int position) {
        TextView titleView = (CustomTextView) tab.findViewById(ViewIds.title);
        if(ShopApp.isPOCOStore()){
            titleView.setTextColor(ContextCompat.getColor(context,ColorRes.poco_color_333333));
        }
        ImageView iconView = (ImageView) tab.findViewById(ViewIds.icon);

        titleView.setText(titles[position]);
        iconView.setImageResource(icons[position]);

        applySkinIcons(context, position, iconView);
    }

    /**
     * Any exception while building the tab is reported, unless crash reports are disabled, and the
     * method returns null, so callers must handle a null view. For the "newTab" page with no tab
     * name, the view is swapped for the center_tab layout, which holds only an image. With a name,
     * the normal tab layout shows that name. Every other page goes through bindTab, and so does
     * every page when there is no versioned new-tab data.
     */
    public View getTabView(Context context, TabLayout tabLayout, final int position, String pageId) {
        View v = LayoutInflater.from(context).inflate(ShopResources.custom_tab, tabLayout, false);
        try {
            if (context instanceof MainTabActivity) {
                NewTabData newTabData = MainTabActivity.getNewTabData();
                if (null != newTabData && !TextUtils.isEmpty(newTabData.version)) {
                    // Switching to the five-slot arrays here changes what bindTab reads on all
                    // later calls, not just this one.
                    loadTabs();
                    if (TextUtils.equals(pageId, "newTab")) {
                        if (TextUtils.isEmpty(newTabData.tabName)) {
                            v = LayoutInflater.from(context).inflate(ShopResources.center_tab, null);
                            SimpleDraweeView centerTab = (SimpleDraweeView) v.findViewById(ViewIds.iv_center_tab);
                            loadTabIcons(context, newTabData, centerTab);
                        } else {
                            TextView titleView = (CustomTextView) v.findViewById(ViewIds.title);
                            if(ShopApp.isPOCOStore()){
                                titleView.setTextColor(ContextCompat.getColor(context,ColorRes.poco_color_010203));
                            }
                            ImageView iconView = (ImageView) v.findViewById(ViewIds.icon);
                            titleView.setText(newTabData.tabName);
                            loadTabIcons(context, newTabData, iconView);
                        }
                    } else {
                        bindTab(context, v, position);
                    }
                } else {
                    bindTab(context, v, position);
                }
            } else {
                bindTab(context, v, position);
            }
            return v;
        } catch (Exception e) {
            if (!LocaleUtils.isCrashReportDisabled()) {
                CrashReport.postCrash(Thread.currentThread(), e);
            }
            return null;
        }
    }

    /**
     * Does work only when skins are enabled, the context is a MainTabActivity and the page id is
     * one of the listed cases. Skin URLs come from SkinUtil keys, while the "newTab" page uses its
     * own image URLs. Both URLs must be non-empty; otherwise the icon keeps what bindTab set.
     */
    public void applySkinIcons(Context context, int position, ImageView imageView) {
        if (!SkinUtil.skinEnabled) {
            return;
        }
        if (context == null) {
            return;
        }
        String selectedUrl = null;
        String defalutUrl = null;
        if (context instanceof MainTabActivity) {
            MainTabActivity mainTabActivity = (MainTabActivity) context;
            String pageId = mainTabActivity.getPageIdByPosition(position);
            switch (pageId) {
                case "index":
                    defalutUrl = SkinUtil.getSkinUrl("KEY_TAB_STORE_NORMAL");
                    selectedUrl = SkinUtil.getSkinUrl("KEY_TAB_STORE_SELECTED");
                    break;
                case "category":
                    defalutUrl = SkinUtil.getSkinUrl("KEY_TAB_PRODUCTS_NORMAL");
                    selectedUrl = SkinUtil.getSkinUrl("KEY_TAB_PRODUCTS_SELECTED");
                    break;
                case "discover":
                    defalutUrl = SkinUtil.getSkinUrl("KEY_TAB_DISCOVER_NORMAL");
                    selectedUrl = SkinUtil.getSkinUrl("KEY_TAB_DISCOVER_SELECTED");
                    break;
                case "account":
                    defalutUrl = SkinUtil.getSkinUrl("KEY_TAB_ACCOUNT_NORMAL");
                    selectedUrl = SkinUtil.getSkinUrl("KEY_TAB_ACCOUNT_SELECTED");
                    break;
                case "newTab":
                    NewTabData newTabData = MainTabActivity.getNewTabData();
                    if (null != newTabData) {
                        defalutUrl = newTabData.defaultImgURL;
                        selectedUrl = newTabData.selectImgURL;
                    }
                    break;
                default:
                    break;
            }
            if (TextUtils.isEmpty(defalutUrl) || TextUtils.isEmpty(selectedUrl)) {
                return;
            }
            Future<Drawable> selectUrl = null;
            if (!TextUtils.isEmpty(selectedUrl)) {
                selectUrl = ImageLoaderHolder.getInstance().loadDrawable(context, selectedUrl, null);
            }
            Future<Drawable> defaultUrl = null;
            if (!TextUtils.isEmpty(defalutUrl)) {
                defaultUrl = ImageLoaderHolder.getInstance().loadDrawable(context, defalutUrl, null);
            }

            TabIconLoader task = new MainTabPagerAdapter.TabIconLoader(imageView, context);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectUrl, defaultUrl);
        }
    }

    /**
     * Holds the image view and the context weakly, so a pending load does not keep them reachable.
     * If either has been collected by the time the load finishes, the result is dropped.
     */
    public static class TabIconLoader extends AsyncTask<Future<Drawable>, Void, Drawable> {
        private WeakReference<ImageView> viewRef;
        private WeakReference<Context> contextRef;

        public TabIconLoader(ImageView view, Context context) {
            this.viewRef = new WeakReference<ImageView>(view);
            this.contextRef = new WeakReference<Context>(context);
        }

        /**
         * Expects exactly two futures, selected first and default second; any other count yields
         * null.
         */
        @Override
        protected Drawable doInBackground(Future<Drawable>... params) {
            if (params.length != 2) {
                return null;
            }
            Future<Drawable> selectedDraweeTask = params[0];
            Future<Drawable> defaultDraweeTask = params[1];
            Drawable selectedDrawable = null;
            Drawable defaultDrawable = null;
            try {
                if (selectedDraweeTask != null) {
                    // get() blocks this worker thread until the image loads. A failure leaves
                    // the selected image null, and the default is still tried.
                    try {
                        selectedDrawable = selectedDraweeTask.get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (defaultDraweeTask != null) {
                    // Unlike the selected image, a failure here reaches the outer catch and drops
                    // the whole result, even if the selected image loaded.
                    defaultDrawable = defaultDraweeTask.get();
                }
                if (defaultDrawable == null && selectedDrawable == null) {
                    return null;
                } else {
                    // The selected entry is added before the empty state set because a
                    // StateListDrawable uses the first entry that matches, and an empty set
                    // matches every state; in the other order the selected image would never show.
                    // With only one image, only that entry is added, so a lone selected image
                    // shows nothing while the tab is unselected.
                    StateListDrawable listDrawable = new StateListDrawable();
                    if (null != selectedDrawable) {
                        listDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
                    }
                    if (null != defaultDrawable) {
                        listDrawable.addState(new int[]{}, defaultDrawable);
                    }
                    return listDrawable;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Drawable d) {
            if (null == d) {
                return;
            }
            try {
                ImageView imageView = viewRef.get();
                Context context = contextRef.get();
                if (imageView == null || context == null) {
                    return;
                }
                imageView.setImageDrawable(d);
                // getCurrent returns the image for the view's present state. A GIF is started only
                // if it is that current image and its activity is still alive.
                Drawable drawable = d.getCurrent();
                if (BaseActivity.isActivityAlive(context) && drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).start();
                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter uses this id to tag and find fragments it has already added. A
        // different fragment object at the same position therefore gets a new id instead of
        // reusing the old fragment.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object)   {
        // Marks every page as gone whenever notifyDataSetChanged runs, so all pages are detached
        // and set up again, and new fragments are picked up through getItemId.
        return POSITION_NONE;
    }
}
