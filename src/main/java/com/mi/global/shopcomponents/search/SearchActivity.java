/*
 * Switches between three panes in one screen: the search page, the suggestion list and the result
 * container, with one made visible at a time. search() is the single route to results and also
 * records history, which is stored in a preference as a newline-joined list of up to HISTORY_SIZE
 * words. Typing goes through loadSuggestions. Its answers are dropped when the text has changed or
 * a search has happened since the request (settingText and searchCount). Both network requests
 * carry TAG.
 */
package com.mi.global.shopcomponents.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.bbs.utils.DefaultTextWatcher;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.newmodel.search.SearchRecommendResult;
import com.mi.global.shopcomponents.newmodel.search.SearchWordResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ShopRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.TagsLayout;
import com.mi.util.DensityUtil;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's search. Opened with a "keyWord" extra (from the web route search/searchpage or the
 * JS command) it shows that word's results at once; without one it shows the search page: the
 * last searched words and the recommended ones, and the matching words while typing. A search
 * shows SearchResultFragment with the word and the "viewId" extra.
 */
public class SearchActivity extends BaseActivity {
    /**
     * Set as the tag of both network requests.
     */
    private static final String TAG = "SearchActivity";
    /**
     * Package-visible, as is readHistory, so other code in the package can read the same stored
     * history.
     */
    static final String PREF_SEARCH_HISTORY = "pref_search_history";
    /**
     * saveHistory trims the history to this many words, dropping the oldest.
     */
    private static final int HISTORY_SIZE = 10;

    private EditText searchInput;
    private View searchPage;
    private View historyLayout;
    private TagsLayout historyTags;
    private View hotLayout;
    private TagsLayout hotTags;
    private ListView suggestionList;
    private View resultContainer;
    private final List<SearchWordResult.DataBean> suggestions = new ArrayList<>();
    /**
     * Holds only the names; the bean at the same index in suggestions supplies the link.
     */
    private ArrayAdapter<String> suggestionAdapter;
    private String viewId;
    /** Set while the input shows a searched word, so that it asks for no suggestions. */
    private boolean settingText;
    /** Counts the searches, so that a suggestion answer asked for before one is dropped. */
    private int searchCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ShopResources.activity_search);
        searchInput = findViewById(ViewIds.etv_search_input);
        searchPage = findViewById(ViewIds.layout_search_container);
        historyLayout = findViewById(ViewIds.layout_search_record);
        historyTags = findViewById(ViewIds.tags_history_group);
        hotLayout = findViewById(ViewIds.layout_search_hot);
        hotTags = findViewById(ViewIds.tags_hot_group);
        suggestionList = findViewById(ViewIds.search_results_list);
        resultContainer = findViewById(ViewIds.fragment_container);

        // Passed unchanged to every SearchResultFragment this screen creates.
        viewId = getIntent().getStringExtra("viewId");
        String keyWord = getIntent().getStringExtra("keyWord");

        suggestionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        suggestionList.setAdapter(suggestionAdapter);
        suggestionList.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter and suggestions are filled together in the same order, so a position
            // indexes both.
            SearchWordResult.DataBean bean = suggestions.get(position);
            if (!TextUtils.isEmpty(bean.link)) {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", bean.link);
                startActivity(intent);
            } else {
                search(bean.name);
            }
        });
        searchInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Only the keyboard's search action is handled; returning false leaves other actions
            // to their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        searchInput.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Skips the change search() makes to the input, so a searched word does not bring
                // up suggestions.
                if (!settingText) {
                    loadSuggestions(s.toString().trim());
                }
            }
        });
        findViewById(ViewIds.iv_search_clear).setOnClickListener(v -> {
            // Clearing the text also fires the watcher, and loadSuggestions shows the page for
            // empty input; the call after it shows the page directly as well.
            searchInput.setText("");
            showSearchPage();
        });
        findViewById(ViewIds.tv_cancel).setOnClickListener(v -> finish());
        findViewById(ViewIds.clear_search_history_text).setOnClickListener(v -> {
            // Stores an empty string, which readHistory reads back as no words, so renderHistory
            // hides the history block.
            PrefUtils.setStringPref(this, PREF_SEARCH_HISTORY, "");
            renderHistory();
        });

        // History and recommended words load even when a keyword is given; search() then hides
        // their page.
        renderHistory();
        loadHotWords();
        if (!TextUtils.isEmpty(keyWord)) {
            search(keyWord);
        } else {
            showSearchPage();
        }
    }

    /**
     * Shows the results of keyword and puts it first in the history. A blank keyword does nothing.
     */
    void search(String keyword) {
        // Null, empty or whitespace-only input is ignored and changes nothing.
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        keyword = keyword.trim();
        // The trimmed word is saved, so " phone " and "phone" count as one entry.
        saveHistory(keyword);
        // Any suggestion request still in flight now carries an older count and is dropped when it
        // answers.
        searchCount++;
        // setText calls the text watcher right away, so the flag is set only around the write and
        // the watcher sees it.
        settingText = true;
        searchInput.setText(keyword);
        // Puts the cursor after the word.
        searchInput.setSelection(keyword.length());
        settingText = false;
        TrackerUtils.trackEventWithParams("search_click", "search", "search_key", keyword);
        searchPage.setVisibility(View.GONE);
        suggestionList.setVisibility(View.GONE);
        resultContainer.setVisibility(View.VISIBLE);
        // Each search replaces the previous result fragment. commitAllowingStateLoss avoids an
        // exception if the state was already saved, but such a change is not restored.
        getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.fragment_container, SearchResultFragment.newInstance(keyword, viewId))
                .commitAllowingStateLoss();
    }

    private void showSearchPage() {
        // Re-reads the history so that words saved by recent searches appear.
        renderHistory();
        searchPage.setVisibility(View.VISIBLE);
        suggestionList.setVisibility(View.GONE);
        resultContainer.setVisibility(View.GONE);
    }

    /** The searched words, the latest first, without repeats. */
    static List<String> readHistory(android.content.Context context) {
        List<String> words = new ArrayList<>();
        String stored = PrefUtils.getStringPref(context, PREF_SEARCH_HISTORY, "");
        if (!TextUtils.isEmpty(stored)) {
            // Pieces that are empty are skipped, so an empty or cleared preference yields an empty
            // list.
            for (String word : stored.split("\n")) {
                if (!TextUtils.isEmpty(word)) {
                    words.add(word);
                }
            }
        }
        return words;
    }

    private void saveHistory(String keyword) {
        List<String> words = readHistory(this);
        // Removing the word first keeps it from repeating. For example, [a, b, c] with b becomes
        // [b, a, c].
        words.remove(keyword);
        words.add(0, keyword);
        // A new 11th word pushes out the oldest one at the end.
        while (words.size() > HISTORY_SIZE) {
            words.remove(words.size() - 1);
        }
        PrefUtils.setStringPref(this, PREF_SEARCH_HISTORY, TextUtils.join("\n", words));
    }

    private void renderHistory() {
        List<String> words = readHistory(this);
        historyLayout.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        historyTags.removeAllViews();
        for (String word : words) {
            // Each tag searches its own word again, which also moves that word to the front of the
            // history.
            addTag(historyTags, word, v -> search(word));
        }
    }

    private void addTag(TagsLayout layout, String text, View.OnClickListener listener) {
        CustomTextView tag = new CustomTextView(this);
        tag.setText(text);
        tag.setTextSize(13);
        tag.setGravity(Gravity.CENTER);
        tag.setSingleLine();
        // Padding and margins are given in dp and converted with DensityUtil.
        tag.setPadding(DensityUtil.dpToPx(15), DensityUtil.dpToPx(6), DensityUtil.dpToPx(15), DensityUtil.dpToPx(6));
        tag.setBackgroundColor(0xFFF5F5F5);
        tag.setOnClickListener(listener);
        TagsLayout.LayoutParams params = new TagsLayout.LayoutParams(TagsLayout.LayoutParams.WRAP_CONTENT, TagsLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0, 0);
        layout.addView(tag, params);
    }

    /** The recommended words; a word with a link opens it, any other is searched. */
    private void loadHotWords() {
        ShopRequest<SearchRecommendResult> request = new ShopRequest<>(ApiUrls.getSearchRecommendUrl(), SearchRecommendResult.class,
                new ApiCallback<SearchRecommendResult>() {
                    @Override
                    public void success(SearchRecommendResult result) {
                        // The answer can arrive after the screen is gone, so it is ignored then.
                        if (!isActivityAlive(SearchActivity.this)) {
                            return;
                        }
                        hotTags.removeAllViews();
                        // A missing data or recommend field leaves words null, which hides the
                        // block like an empty list.
                        List<SearchRecommendResult.Recommend> words = result.data == null ? null : result.data.recommend;
                        hotLayout.setVisibility(words == null || words.isEmpty() ? View.GONE : View.VISIBLE);
                        if (words == null) {
                            return;
                        }
                        for (SearchRecommendResult.Recommend word : words) {
                            // A recommended word with a link opens it in WebActivity instead of
                            // searching.
                            addTag(hotTags, word.name, v -> {
                                if (!TextUtils.isEmpty(word.link)) {
                                    Intent intent = new Intent(SearchActivity.this, WebActivity.class);
                                    intent.putExtra("url", word.link);
                                    startActivity(intent);
                                } else {
                                    search(word.name);
                                }
                            });
                        }
                    }
                });
        request.setTag(TAG);
        RequestManager.getInstance().addRequest(request);
    }

    /** Asks for the words matching what is typed; an empty input shows the search page again. */
    private void loadSuggestions(final String text) {
        // Empty input, such as after deleting all the text, goes back to the page instead of
        // asking the server.
        if (TextUtils.isEmpty(text)) {
            showSearchPage();
            return;
        }
        // The search count at request time is recorded, so the answer can tell whether a search
        // happened since.
        final int count = searchCount;
        ShopRequest<SearchWordResult> request = new ShopRequest<>(ApiUrls.getSearchWordUrl(text), SearchWordResult.class,
                new ApiCallback<SearchWordResult>() {
                    @Override
                    public void success(SearchWordResult result) {
                        // An answer for an older input, or one asked for before a search, is dropped.
                        if (!isActivityAlive(SearchActivity.this) || count != searchCount
                                || !text.equals(searchInput.getText().toString().trim())) {
                            return;
                        }
                        // The beans and the adapter's names are rebuilt together, in the same
                        // order, so click positions match.
                        suggestions.clear();
                        if (result.data != null && result.data.item != null) {
                            suggestions.addAll(result.data.item);
                        }
                        List<String> names = new ArrayList<>();
                        for (SearchWordResult.DataBean bean : suggestions) {
                            names.add(bean.name);
                        }
                        suggestionAdapter.clear();
                        suggestionAdapter.addAll(names);
                        // Suggestions are shown only once they arrive, hiding both the page and
                        // the results.
                        searchPage.setVisibility(View.GONE);
                        resultContainer.setVisibility(View.GONE);
                        suggestionList.setVisibility(View.VISIBLE);
                    }
                });
        request.setTag(TAG);
        RequestManager.getInstance().addRequest(request);
    }
}
