/*
 * Lists a fixed array of strings as clickable text rows and reports the tapped row's index to a
 * listener that can be set at any time. Each row's view is the inflated item layout itself, used
 * directly as a TextView.
 */
package com.mi.global.bbs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.bbs.R;

public class DialogTextAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private String[] mList;
    OnItemClickListener onItemClickListener;

    public DialogTextAdapter(Context context, String[] list){
        mList=list;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextHolder(inflater.inflate(R.layout.bbs_text_item,parent,false));
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes a non-null array here, because getItemCount returns 0 when it is null and no row
        // is then bound.
        String s = mList[position];
        TextHolder textHolder = (TextHolder) holder;
        textHolder.textView.setText(s);
        textHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still gets the
                // click, and with none set the tap is ignored.
                if(onItemClickListener!=null)
                    onItemClickListener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        if(mList==null)
            return 0;
        return mList.length;
    }
    public class TextHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public TextHolder(View itemView) {
            super(itemView);
            // The cast needs the root view of bbs_text_item to be a TextView, or creating the
            // holder throws.
            textView = (TextView) itemView;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        /**
         * Gets the array index of the tapped row, not the text.
         */
        void onClick(int position);
    }
}
