/*
 * Inflates the label layout into itself and keeps its title and content text views.
 */
package com.xiaomi.shopviews.widget.homelabel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

public class HomeLabelView extends LinearLayout {

    private TextView titleView;
    private TextView contentView;

    public HomeLabelView(Context context) {
        super(context);
        // Passing this as root adds the layout's views as children of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(LayoutIds.listitem_label, this);
        titleView = (TextView) findViewById(ResourceIds.label_title);
        contentView = (TextView) findViewById(ResourceIds.label_content);
    }
}
