package com.mi.global.shopcomponents.guideview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mi.global.shopcomponents.StringResources;

/**
 * The hint shown under the highlighted loyalty block: one line of text.
 */
public class SimpleComponent implements GuideBuilder.Component {
    @Override
    public View getView(Context context) {
        TextView hint = new TextView(context);
        hint.setText(StringResources.guide_got_it);
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        return hint;
    }
}
