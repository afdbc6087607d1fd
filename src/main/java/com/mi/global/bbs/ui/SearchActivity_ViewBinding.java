/*
 * Binds SearchActivity's views found under a source view. Each required view is looked up by id
 * and cast to its field's type, and a missing view fails with the quoted field name. The back
 * button, the scrim and the search button get debouncing click listeners that all call
 * target.onClick. The three clickable views are kept so that unbind can detach their listeners;
 * unbind may run only once.
 */
package com.mi.global.bbs.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.global.bbs.R;
import com.mi.global.bbs.view.Editor.ClearEditText;
import com.mi.global.bbs.view.PagerSlidingTabStrip;

/**
 * Sets SearchActivity's annotated view fields and sends clicks on the back button, the scrim and
 * the search button to its onClick; unbind clears them again.
 */
public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how unbind detects a second call.
     */
    private SearchActivity target;
    /**
     * The three clickable views are kept only so unbind can remove the listeners set on them.
     */
    private View view_searchback;
    private View view_scrim;
    private View view_menu_search;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // The window's decor view is the root of the search, so an id anywhere in the activity's
        // window is found.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", ClearEditText.class);
        // Taken first as a plain View because it both fills searchBack and gets a click listener;
        // the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.searchback, "field 'searchBack' and method 'onClick'");
        target.searchBack = Utils.castView(view, R.id.searchback, "field 'searchBack'", ImageView.class);
        view_searchback = view;
        // DebouncingOnClickListener keeps a burst of rapid taps from each reaching onClick; the
        // pressed view is passed on so onClick can tell the three views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.searchResultsTab = Utils.findRequiredViewAsType(source, R.id.search_results_tab, "field 'searchResultsTab'", PagerSlidingTabStrip.class);
        target.searchPager = Utils.findRequiredViewAsType(source, R.id.search_pager, "field 'searchPager'", ViewPager.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.searchHistoryListView = Utils.findRequiredViewAsType(source, R.id.searchHistoryListView, "field 'searchHistoryListView'", RecyclerView.class);
        target.mResultsContainer = Utils.findRequiredViewAsType(source, R.id.search_results_container, "field 'mResultsContainer'", FrameLayout.class);
        // Kept as a plain View, with no cast, so any view type in the layout fits this field.
        target.mSearchToolbarAgent = Utils.findRequiredView(source, R.id.mSearchToolbarAgent, "field 'mSearchToolbarAgent'");
        target.mSearchToolbarContainer = Utils.findRequiredViewAsType(source, R.id.mSearchToolbarContainer, "field 'mSearchToolbarContainer'", LinearLayout.class);
        target.searchResultsContent = Utils.findRequiredViewAsType(source, R.id.search_results_content, "field 'searchResultsContent'", LinearLayout.class);
        // The scrim and the search button fill no field; they are looked up only to send their
        // clicks to onClick.
        view = Utils.findRequiredView(source, R.id.scrim, "method 'onClick'");
        view_scrim = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_search, "method 'onClick'");
        view_menu_search = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws here rather than touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.searchBack = null;
        target.progress = null;
        target.searchResultsTab = null;
        target.searchPager = null;
        target.container = null;
        target.searchHistoryListView = null;
        target.mResultsContainer = null;
        target.mSearchToolbarAgent = null;
        target.mSearchToolbarContainer = null;
        target.searchResultsContent = null;

        // Removing the listeners stops these views from calling into the activity after unbind.
        view_searchback.setOnClickListener(null);
        view_searchback = null;
        view_scrim.setOnClickListener(null);
        view_scrim = null;
        view_menu_search.setOnClickListener(null);
        view_menu_search = null;
    }
}
