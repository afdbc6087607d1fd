package com.mi.global.shopcomponents.widget.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The views of a bottom dialog's layout, looked up by id once and kept, with the setters the
 * dialogs' ConvertListeners use.
 */
public class DialogViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public DialogViewHolder(View convertView) {
        this.convertView = convertView;
    }

    /** The view with this id in the dialog's layout, or null where the layout has none. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setSpannableText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    /** Shows the view, or hides it without keeping its space. */
    public void setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnClick(int viewId, Function0<Unit> action) {
        setOnClickListener(viewId, action);
    }

    public void setOnClickListener(int viewId, Function0<Unit> action) {
        getView(viewId).setOnClickListener(v -> action.invoke());
    }

    public void setOnCheckedChangeListener(int viewId, RadioGroup.OnCheckedChangeListener listener) {
        RadioGroup group = getView(viewId);
        group.setOnCheckedChangeListener(listener);
    }
}
