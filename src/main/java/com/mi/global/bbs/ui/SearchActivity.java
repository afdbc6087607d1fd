/*
 * Runs the forum search screen: a text field, a list of past and hot keywords, and a two-tab pager
 * of result fragments. A key can be submitted by the keyboard's search action, by the search
 * button or by tapping a list entry. Each one goes through search, which records the key in a
 * five-entry history stored as one preference string and then hands it to the fragments through
 * showResult. prevSearchStr holds the active key; emptying the text or pressing back resets it and
 * swaps the results panel for the keyword list. Hot keywords are fetched once in onCreate, and the
 * history is written again when the screen is closed through back.
 */
package com.mi.global.bbs.ui;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.global.bbs.R;
import com.mi.global.bbs.adapter.SearchKeyAdapter;
import com.mi.global.bbs.adapter.SearchPagerAdapter;
import com.mi.global.bbs.base.BaseActivity;
import com.mi.global.bbs.http.ApiClient;
import com.mi.global.bbs.model.SearchHotModel;
import com.mi.global.bbs.utils.BasePageChangeListener;
import com.mi.global.bbs.utils.DefaultTextWatcher;
import com.mi.global.bbs.utils.ImeUtils;
import com.mi.global.bbs.utils.SlideInItemAnimator;
import com.mi.global.bbs.view.Editor.ClearEditText;
import com.mi.global.bbs.view.PagerSlidingTabStrip;
import com.mi.global.bbs.view.WrapContentLinearLayoutManager;
import com.mi.util.PrefUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchKeyAdapter.OnSearchListener {


    /**
     * Preference key under which the joined history string is stored.
     */
    private static final String HISTORY_WORD = "history_word";
    private SearchFragment threadFragment;
    private SearchFragment userFragment;
    @BindView(R.id.searchView)
    ClearEditText searchView;
    @BindView(R.id.searchback)
    ImageView searchBack;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.search_results_tab)
    PagerSlidingTabStrip searchResultsTab;
    @BindView(R.id.search_pager)
    ViewPager searchPager;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.searchHistoryListView)
    RecyclerView searchHistoryListView;
    @BindView(R.id.search_results_container)
    FrameLayout mResultsContainer;
    @BindView(R.id.mSearchToolbarAgent)
    View mSearchToolbarAgent;
    @BindView(R.id.mSearchToolbarContainer)
    LinearLayout mSearchToolbarContainer;
    /**
     * Key of the search currently shown; the empty string means no search is active, which search
     * and clearResults rely on.
     */
    String prevSearchStr = "";
    @BindView(R.id.search_results_content)
    LinearLayout searchResultsContent;
    private SearchKeyAdapter searchKeyAdapter;
    /**
     * Assigned from searchKeyAdapter.getHistoryList() in setHistoryView; new keys are added to
     * this list, and close saves it.
     */
    private List<String> historyWords;

    private void search(final String key) {
        // Empty text is ignored. A resubmit of the current key touches neither history nor loaded
        // results; it only loads a tab whose first page failed.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Empty keys return above and prevSearchStr starts empty, so the first non-empty key
        // always passes this test.
        if (key.equals(prevSearchStr)) {
            showResult(key);
            return;
        }

        addToHistoryAndSave(key);

        // Old results are cleared only when an earlier search exists; e.g. going from "a" to "b"
        // empties both tabs before "b" loads.
        if (!TextUtils.isEmpty(prevSearchStr)) {
            threadFragment.clearResult();
            userFragment.clearResult();
        }

        // Set after the history update, so submitting the same key again takes the early return
        // above.
        prevSearchStr = key;

        ImeUtils.hideIme(searchView);
        showResult(key);


    }

    // Keeps at most five history entries, dropping the oldest one.
    private void addToHistoryAndSave(String key) {
        // Duplicates are skipped, and so are keys containing "#", because "#" separates entries in
        // the stored string and would split such a key in two on reload.
        if (!alreadyHave(key) && !key.contains("#")) {
            if (historyWords.size() < 5) {
                historyWords.add(key);
                saveHistory(historyWords);
            } else {
                // Entries are appended, so index 0 is the oldest; with [a,b,c,d,e] stored, adding
                // f gives [b,c,d,e,f].
                historyWords.remove(0);
                historyWords.add(key);
                saveHistory(historyWords);
            }
        }
    }

    /**
     * Exact, case-sensitive comparison, so "Phone" and "phone" are kept as separate entries.
     */
    private boolean alreadyHave(String key) {
        for (String historyWord : historyWords) {
            if (historyWord.equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the screen to its keyword-list state and empties both tabs; resetting prevSearchStr
     * means the same key typed again is handled as a new search.
     */
    private void clearResults() {
        progress.setVisibility(View.GONE);
        searchResultsContent.setVisibility(View.GONE);
        prevSearchStr = "";
        threadFragment.clearResult();
        userFragment.clearResult();
        searchHistoryListView.setVisibility(View.VISIBLE);
        searchKeyAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.bbs_activity_search);
        ButterKnife.bind(this);

        adjustStatusBar(mSearchToolbarAgent);

        // Order matters: views must be bound first, and setHistoryView creates searchKeyAdapter,
        // which the hot-keyword callback from getSearchHistoryAndHot writes into.
        setSearchEditView();
        getSearchHistoryAndHot();
        setHistoryView();
        initResultView();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void getSearchHistoryAndHot() {
        progress.setVisibility(View.VISIBLE);
        // bindUntilEvent(DESTROY) ties the request to the activity lifecycle, so the callbacks
        // stop once the activity is destroyed.
        ApiClient.getHotSearchKey(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<SearchHotModel>() {
            @Override
            public void accept(SearchHotModel response) {
                progress.setVisibility(View.GONE);
                // errno 0 is the success case; if data is null there, only the progress bar is
                // hidden and the list's visibility is left as it was.
                if (response.getErrno() == 0) {
                    if (response.getData() != null) {
                        searchHistoryListView.setVisibility(View.VISIBLE);
                        searchKeyAdapter.addHotList(response.getData().getWords());
                    }

                } else {
                    // On a server error, and on a network failure below, the list is still shown
                    // so the keywords already in it stay usable.
                    toast(response.getErrmsg());
                    searchHistoryListView.setVisibility(View.VISIBLE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                handleNetworkError(throwable);
                searchHistoryListView.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
            }
        });
    }

    private void setHistoryView() {
        LinearLayoutManager mgr = new WrapContentLinearLayoutManager(this);
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        searchHistoryListView.setLayoutManager(mgr);
        searchKeyAdapter = new SearchKeyAdapter(this);
        searchHistoryListView.setAdapter(searchKeyAdapter);
        historyWords=searchKeyAdapter.getHistoryList();
        getHistoryWords();
        searchKeyAdapter.setOnSearchListener(this);
        searchHistoryListView.setItemAnimator(new SlideInItemAnimator());
    }

    private void getHistoryWords() {
        String historyword = PrefUtils.getStringPref(this, HISTORY_WORD, "");
        if (!TextUtils.isEmpty(historyword)) {
            // Reverses saveHistory's join: "a#b#c" becomes [a, b, c] in the saved order.
            String[] words = historyword.split("#");
            if (words == null || words.length <= 0) {
                return;
            }
            List<String> list = Arrays.asList(words);
            searchKeyAdapter.addHistoryList(list);
        }
    }

    private void initResultView() {
        final ArrayList<SearchFragment> fragments = new ArrayList<SearchFragment>();
        // Tab 0 holds threadFragment and tab 1 userFragment; showResult and the page listener
        // below rely on this order.
        threadFragment = SearchFragment.newInstance(0);
        userFragment = SearchFragment.newInstance(1);
        fragments.add(threadFragment);
        fragments.add(userFragment);
        final DisplayMetrics dm = getResources()
                .getDisplayMetrics();
        SearchPagerAdapter adapter = new SearchPagerAdapter(
                getSupportFragmentManager(),
                getResources().getStringArray(R.array.search_tab), fragments);
        searchPager.setAdapter(adapter);
        searchResultsTab.setViewPager(searchPager);
        // A 0 dp underline converts to 0 px, so the strip draws no underline and only the 2 dp
        // indicator marks the selected tab.
        final int indicatorHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0, dm);
        searchResultsTab.setUnderlineHeight(indicatorHeight);
        searchResultsTab.setIndicatorColor(getResources().getColor(R.color.main_yellow));
        searchResultsTab
                .setIndicatorHeight((int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        searchResultsTab.setTextColor(Color.parseColor("#404040"));
        // applyDimension turns 15 sp into pixels for the current font scale; e.g. with a scaled
        // density of 3 it gives 45 px.
        searchResultsTab.setTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 15, dm));
        // A transparent colour hides the dividers.
        searchResultsTab.setDividerColor(Color.TRANSPARENT);
        searchResultsTab.setAllCaps(false);
        searchResultsTab.setShouldExpand(false);
        searchResultsTab
                .setOnPageChangeListener(new BasePageChangeListener() {
                    @Override
                    public void onPageSelected(final int position) {
                        // Selecting a tab calls load() with no argument; showResult gives the
                        // hidden tab its key only through setSearchKey, so this is where that tab
                        // is asked to load.
                        if (position == 0) {

                            threadFragment.load();
                        } else if (position == 1) {
                            userFragment.load();
                        }
                    }
                });
        // Push the results below the toolbar once its height is known.
        container.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Removed first, so the margin is set only on the first layout pass.
                        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ((FrameLayout.LayoutParams) mResultsContainer.getLayoutParams()).topMargin = mSearchToolbarContainer.getHeight();
                        mResultsContainer.requestLayout();
                    }
                });
    }

    private void setSearchEditView() {
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the action to the framework's default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(getSearchKey());
                }
                return false;
            }
        });

        searchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field, whether by hand or through setText(""), resets the screen to
                // the keyword list.
                if (TextUtils.isEmpty(searchView.getText().toString())) {
                    clearResults();
                }
            }

        });
    }

    private void back() {
        // A visible keyword list means no results are showing, so back leaves the screen;
        // otherwise it first returns from results to the list.
        if (searchHistoryListView.getVisibility() == View.VISIBLE) {
            close();
        } else {
            searchView.setText("");
            clearResults();
        }
    }

    public String getSearchKey() {
        return searchView.getText().toString();
    }

    private void showResult(String key) {
        // If results are already showing, the current tab loads the key and the other only stores
        // it. On first display, tab 0 is selected without animation and loads, while tab 1 stores
        // the key.
        if (searchResultsContent.getVisibility() == View.VISIBLE) {
            progress.setVisibility(View.GONE);
            searchHistoryListView.setVisibility(View.GONE);
            if (searchPager.getCurrentItem() == 0) {
                threadFragment.load(key);
                userFragment.setSearchKey(key);
            } else {
                userFragment.load(key);
                threadFragment.setSearchKey(key);
            }
        } else {
            searchResultsContent.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            searchHistoryListView.setVisibility(View.GONE);
            searchPager.setCurrentItem(0, false);
            threadFragment.load(key);
            userFragment.setSearchKey(key);
        }
    }

    private void close() {
        // Saved here as well, so the history is written whenever the screen is left through back.
        saveHistory(historyWords);
        finish();
    }

    // History is stored as a single "#"-separated preference string.
    private void saveHistory(List<String> historyWords) {
        // E.g. [a, b] builds "a#b#" and the trailing "#" is deleted, giving "a#b"; an empty list
        // stores the empty string.
        if (historyWords.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String word : historyWords) {
                sb.append(word).append("#");
            }
            sb.deleteCharAt(sb.length() - 1);
            PrefUtils.setStringPref(this, HISTORY_WORD, sb.toString());
        } else {
            PrefUtils.setStringPref(this, HISTORY_WORD, "");
        }
    }

    @OnClick({R.id.searchback, R.id.scrim, R.id.menu_search})
    public void onClick(View view) {
        if (view.getId() == R.id.searchback) {
            back();
        } else if (view.getId() == R.id.scrim) {
            ImeUtils.hideIme(searchView);
        } else if (view.getId() == R.id.menu_search) {
            search(getSearchKey());
        }
    }

    @Override
    public void onSearch(String value) {
        searchView.setText(value);
        searchView.setSelection(value.length());
        search(value);
    }
}
