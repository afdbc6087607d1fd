/*
 * Builds its views in code without a layout file: a vertical column of TextViews, the product name
 * first and then one line per trace entry, wrapped in a ScrollView. Builder.setData supplies the
 * list and the index of the parcel to show, and create() reads them once.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mi.global.shopcomponents.newmodel.expresstrack.ExpressListProductInfo;
import com.mi.global.shopcomponents.newmodel.expresstrack.NewExpressTraceItem;
import com.mi.global.shopcomponents.util.SafeParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Shows the trace of one parcel from the account tab's order card: the product, then each trace
 * entry (time, place, event) in the order the server sent them; a time in seconds reads as the
 * Track screen shows it.
 */
public class OrderTraceDialog extends Dialog {
    public OrderTraceDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private ArrayList<ExpressListProductInfo> items;
        /**
         * Index into items of the parcel whose trace is shown.
         */
        private int position;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(ArrayList<ExpressListProductInfo> items, int position) {
            this.items = items;
            this.position = position;
            return this;
        }

        public OrderTraceDialog create() {
            OrderTraceDialog dialog = new OrderTraceDialog(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            // A null list or an index out of range leaves the column empty, so the dialog shows an
            // empty scroll view instead of failing.
            if (items != null && position >= 0 && position < items.size()) {
                ExpressListProductInfo info = items.get(position);
                TextView title = new TextView(context);
                title.setText(info.product_name);
                column.addView(title);
                if (info.expressTraceItems != null) {
                    for (NewExpressTraceItem trace : info.expressTraceItems) {
                        TextView line = new TextView(context);
                        StringBuilder text = new StringBuilder();
                        // A time that fails to parse becomes 0 and is left out of the line; a
                        // valid value is in seconds, so it is multiplied by 1000 for Date, e.g. 60
                        // gives 60000 ms.
                        long seconds = SafeParser.parseLongOr(trace.time, 0L);
                        // SimpleDateFormat uses the device's default locale and time zone.
                        if (seconds != 0) text.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000))).append("  ");
                        // Each part present is followed by two spaces; an empty city or a null
                        // track is left out, so an entry with none of the three shows a blank
                        // line.
                        if (!TextUtils.isEmpty(trace.city)) text.append(trace.city).append("  ");
                        if (trace.track != null) text.append(trace.track);
                        line.setText(text.toString());
                        column.addView(line);
                    }
                }
            }
            // The ScrollView lets a long trace scroll when it is taller than the dialog.
            ScrollView scroll = new ScrollView(context);
            scroll.addView(column);
            dialog.setContentView(scroll);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }
}
