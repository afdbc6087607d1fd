/*
 * Shows one result type of a community search as a paged list. load() starts page 1 through
 * request, but only for a key that differs from loadedKey. request calls ApiClient.search, tied to
 * the activity's destroy, and its answer is appended by addResults to the parallel lists titles
 * and urls. onScroll asks for page + 1 whenever the end is visible, hasMore is set and no request
 * is out. showState derives the spinner and the empty text from loading, loadedKey and titles.
 */
package com.mi.global.bbs.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mi.global.bbs.R;
import com.mi.global.bbs.base.BaseActivity;
import com.mi.global.bbs.http.ApiClient;
import com.mi.global.bbs.http.UrlAction;
import com.mi.global.bbs.model.SearchResultModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * One tab of the search results: threads (type 0) or users (type 1) that match the search key,
 * a page at a time (the next page loads when the list is scrolled to its end). A tap opens the
 * thread or the user's space in the community's web screen. The key is kept by setSearchKey and
 * loaded by load(), once per key.
 */
public class SearchFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the result type.
     */
    private static final String TYPE = "type";

    private int type;
    private String searchKey;
    /**
     * The key whose results are shown or loading, or null when there is none. load() skips a key
     * equal to it, and answers for any other key are dropped.
     */
    private String loadedKey;
    /**
     * The last page added; it is 0 before any page arrives.
     */
    private int page;
    private boolean hasMore;
    /**
     * True while a request is out. It stops onScroll from starting another request and decides
     * which of the spinner and the empty text show.
     */
    private boolean loading;
    /**
     * titles and urls are kept the same length: row i shows titles[i], and a tap on it opens
     * urls[i].
     */
    private final List<String> titles = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ProgressBar progress;
    private TextView emptyView;

    public static SearchFragment newInstance(int type) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fragment lists threads (type 0).
        type = getArguments() != null ? getArguments().getInt(TYPE) : 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bbs_fragment_search, container, false);
        ListView list = view.findViewById(R.id.search_result_list);
        progress = view.findViewById(R.id.search_result_progress);
        emptyView = view.findViewById(R.id.search_result_empty);
        // The adapter wraps titles itself, so rows appear by adding to titles and then calling
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(inflater.getContext(), R.layout.bbs_text_item, titles);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                WebActivity.jump(v.getContext(), urls.get(position));
            }
        });
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView v, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView v, int first, int visible, int total) {
                // Fires once the last row is visible. For example, first 10 + visible 5 >= total
                // 15 fires. total > 0 keeps an empty list from requesting, and loading stops
                // repeat requests while the scrolling goes on.
                if (total > 0 && first + visible >= total && hasMore && !loading) {
                    request(page + 1);
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a recreated view, loadedKey is kept, so load() does nothing and the kept rows show in
        // the new adapter.
        showState();
        load();
    }

    @Override
    public void onDestroyView() {
        // The views go with the fragment's view. addResults and showState check for null, so an
        // answer that arrives now still fills the lists.
        adapter = null;
        progress = null;
        emptyView = null;
        super.onDestroyView();
    }

    public void setSearchKey(String key) {
        searchKey = key;
    }

    public void load(String key) {
        setSearchKey(key);
        load();
    }

    /** Loads the first page for the kept key, unless it is loaded already. */
    public void load() {
        // Needs a BaseActivity because request uses it for the lifecycle binding, toasts and
        // network errors.
        if (TextUtils.isEmpty(searchKey) || searchKey.equals(loadedKey) || !(getActivity() instanceof BaseActivity)) {
            return;
        }
        // clearResult sets loadedKey to null, so it must run before loadedKey takes the new key.
        clearResult();
        loadedKey = searchKey;
        request(1);
    }

    public void clearResult() {
        loadedKey = null;
        page = 0;
        hasMore = false;
        titles.clear();
        urls.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        showState();
    }

    private void request(final int pageToLoad) {
        // Captured so each answer can be compared with the key that is current when the answer
        // arrives.
        final String key = loadedKey;
        final BaseActivity activity = (BaseActivity) getActivity();
        if (key == null || activity == null) {
            return;
        }
        loading = true;
        showState();
        // bindUntilEvent(DESTROY) ends the call when the activity is destroyed, so no callback
        // runs after that.
        ApiClient.search(key, type, pageToLoad, activity.<SearchResultModel>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<SearchResultModel>() {
                    @Override
                    public void accept(SearchResultModel result) {
                        loading = false;
                        // an answer for a key searched before is dropped
                        if (!key.equals(loadedKey)) {
                            return;
                        }
                        // A server error only toasts its message. page and hasMore stay as they
                        // were, so a later scroll asks for the same page again.
                        if (result.getErrno() != 0 || result.data == null) {
                            activity.toast(result.getErrmsg());
                        } else {
                            // page moves only on success, so onScroll's page + 1 always names the
                            // next page not yet added.
                            page = pageToLoad;
                            hasMore = result.data.hasmore;
                            addResults(result.data);
                        }
                        showState();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        loading = false;
                        // A failed first page forgets the key so that load() with the same key
                        // tries again. A failed later page keeps the rows already shown.
                        if (pageToLoad == 1 && key.equals(loadedKey)) {
                            loadedKey = null;
                        }
                        activity.handleNetworkError(throwable);
                        showState();
                    }
                });
    }

    private void addResults(SearchResultModel.DataBean data) {
        // Links are built on the base url as it is now. For example, a thread's url is the base
        // plus THREAD_URL formatted with its tid.
        String base = MainActivity.getBaseUrl();
        if (data.threads != null) {
            for (SearchResultModel.ThreadItem item : data.threads) {
                titles.add(item.subject);
                urls.add(base + String.format(UrlAction.THREAD_URL, item.tid));
            }
        }
        if (data.users != null) {
            for (SearchResultModel.UserItem item : data.users) {
                titles.add(item.username);
                urls.add(base + String.format(UrlAction.USER_URL, item.uid));
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void showState() {
        // progress and emptyView are set and cleared together, so one null check covers both.
        if (progress == null) {
            return;
        }
        // The spinner shows only while a load runs with no rows yet. The empty text shows only
        // after a finished load of a key that gave no rows.
        progress.setVisibility(loading && titles.isEmpty() ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(!loading && loadedKey != null && titles.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
