/*
 * Shows a list of ResolveInfo entries, each as a row with the entry's icon and label. newView
 * inflates a row and stores an AppViewHolder as the view's tag. bindView reads that tag back and
 * fills both fields through the PackageManager taken once in the constructor, so bindView works
 * only on views that newView produced.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class AppShareAdapter extends BaseListAdapter<ResolveInfo> {

    public AppShareAdapter(Context mContext) {
        super(mContext);
        // Kept so bindView can resolve each entry's icon and label without looking the manager up
        // again for every row.
        packageManager = mContext.getPackageManager();
    }

    static class AppViewHolder {
        ImageView icon;
        CustomTextView label;
    }

    private PackageManager packageManager;
    AppViewHolder holder;

    @Override
    public View newView(Context context, int position, ResolveInfo info,
                        ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(ShopResources.item_system_share, null, false);
        // This field is overwritten on every call and ends up holding only the last row built, so
        // bindView uses the view's tag instead.
        holder = new AppViewHolder();
        holder.icon = (ImageView) view.findViewById(ViewIds.iv_app_icon);
        holder.label = (CustomTextView) view.findViewById(ViewIds.tv_app_name);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, final ResolveInfo model) {
        // The cast holds only for views whose tag newView set.
        final AppViewHolder holder = (AppViewHolder) view.getTag();
        holder.icon.setImageDrawable(model.loadIcon(packageManager));
        // loadLabel returns a CharSequence, which is turned into a plain String for the text view.
        holder.label.setText(model.loadLabel(packageManager).toString());
    }
}
