/*
 * Builds one flat RecyclerView list from two word lists. historyRows and hotRows each count a
 * section's words plus one title row, or zero when the section is empty. getItemViewType and
 * onBindViewHolder turn a position into a row with that same arithmetic, so both must change
 * together. Words are only ever appended, and a change shows after notifyDataSetChanged.
 */
package com.mi.global.bbs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.bbs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen's word list: the history words under a "history" title, then the hot words
 * under a "hot" title; a section without words has no title. A tap on a word searches it.
 */
public class SearchKeyAdapter extends RecyclerView.Adapter<SearchKeyAdapter.WordHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_WORD = 1;

    private final LayoutInflater inflater;
    private final List<String> historyList = new ArrayList<>();
    private final List<String> hotList = new ArrayList<>();
    private OnSearchListener onSearchListener;

    public interface OnSearchListener {
        void onSearch(String value);
    }

    public SearchKeyAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /** The adapter's own history list: words added to or removed from it show after a notify. */
    public List<String> getHistoryList() {
        return historyList;
    }

    /**
     * Appends in order and keeps duplicates. A null list changes nothing and sends no notify.
     */
    public void addHistoryList(List<String> words) {
        if (words != null) {
            historyList.addAll(words);
            notifyDataSetChanged();
        }
    }

    public void addHotList(List<String> words) {
        if (words != null) {
            hotList.addAll(words);
            notifyDataSetChanged();
        }
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    private int historyRows() {
        return historyList.isEmpty() ? 0 : historyList.size() + 1;
    }

    private int hotRows() {
        return hotList.isEmpty() ? 0 : hotList.size() + 1;
    }

    @Override
    public int getItemCount() {
        return historyRows() + hotRows();
    }

    @Override
    public int getItemViewType(int position) {
        // If history is empty, historyRows is 0, so position 0 is the hot title. With 2 history
        // and 3 hot words, positions 0 and 3 are titles and the count is 7.
        return position == 0 || position == historyRows() ? TYPE_TITLE : TYPE_WORD;
    }

    @Override
    public WordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TITLE ? R.layout.bbs_search_key_title : R.layout.bbs_text_item;
        return new WordHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(WordHolder holder, int position) {
        int history = historyRows();
        // With 2 history words, history is 3, so positions 1 and 2 map to history indexes 0 and 1.
        if (position < history) {
            if (position == 0) {
                holder.textView.setText(R.string.bbs_search_history);
            } else {
                bindWord(holder, historyList.get(position - 1));
            }
        } else if (position == history) {
            holder.textView.setText(R.string.bbs_search_hot);
        } else {
            // Position 5 with history 3 reads hot index 5 − 3 − 1 = 1.
            bindWord(holder, hotList.get(position - history - 1));
        }
    }

    private void bindWord(WordHolder holder, final String word) {
        holder.textView.setText(word);
        // The click listener is set again on every bind because holders are reused for other
        // words. onSearchListener is read at click time, so setting it later still takes effect.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchListener != null) {
                    onSearchListener.onSearch(word);
                }
            }
        });
    }

    static class WordHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        WordHolder(View itemView) {
            super(itemView);
            // Both item layouts must have a TextView as their root, or this cast fails.
            textView = (TextView) itemView;
        }
    }
}
