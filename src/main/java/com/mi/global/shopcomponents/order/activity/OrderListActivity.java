/*
 * Shows one filtered list of the user's orders. onCreate reads the filter type from the intent,
 * sets a matching title, wires up the list and its adapter, then makes a single request to the
 * order-list URL with the type attached. The callbacks fill the adapter or show an error in the
 * empty view, and both do nothing if the activity has already gone. Tapping a row opens
 * OrderViewActivity for that order's id.
 */
package com.mi.global.shopcomponents.order.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.newmodel.order.NewListProduct;
import com.mi.global.shopcomponents.newmodel.order.NewOrderItem;
import com.mi.global.shopcomponents.newmodel.order.NewOrderListResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;

/**
 * The signed-in user's orders of one kind. The "type" extra picks the kind: 0 all orders, 1
 * open, 2 closed, 3 returns, 4 unpaid, 5 shipping. A tap on an order opens its page.
 */
public class OrderListActivity extends BaseActivity {
    private static final String TAG = "OrderListActivity";

    private int type;
    private ListView listView;
    private TextView emptyView;
    private OrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.h_order_list_activity);
        // Falls back to 0 (all orders) when there is no intent or no "type" extra.
        type = getIntent() == null ? 0 : getIntent().getIntExtra("type", 0);
        setTitle(titleFor(type));
        listView = findViewById(R.id.order_list_view);
        emptyView = findViewById(R.id.order_list_empty);
        adapter = new OrderAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, OrderViewActivity.class);
            // Only the order id is passed, so the detail screen has to load the order itself.
            intent.putExtra("orderview_orderid", adapter.getItem(position).order_id);
            startActivity(intent);
        });
        requestOrders();
    }

    /**
     * Package-private and static, so it can be tested without an activity. Any type outside 1 to 5
     * gets the "all" title; for example 7 shows "all" even though 7 is still what the request
     * sends.
     */
    static int titleFor(int type) {
        switch (type) {
            case 1:
                return R.string.account_my_openoder_default;
            case 2:
                return R.string.h_order_list_closed;
            case 3:
                return R.string.h_order_list_returns;
            case 4:
                return R.string.h_order_list_unpaid;
            case 5:
                return R.string.h_order_list_shipping;
            default:
                return R.string.h_order_list_all;
        }
    }

    private void requestOrders() {
        Uri.Builder builder = Uri.parse(ApiUrls.getOrderListUrl()).buildUpon();
        // The raw type goes to the server as is, e.g. type 4 adds "?type=4" to the order-list URL.
        builder.appendQueryParameter("type", String.valueOf(type));
        ApiRequest<NewOrderListResult> request = new ApiRequest<>(builder.toString(), NewOrderListResult.class,
                new ApiCallback<NewOrderListResult>() {
                    @Override
                    public void success(NewOrderListResult result) {
                        // The reply can arrive after the activity is finished, and touching its
                        // views then must be avoided.
                        if (!isActivityAlive(OrderListActivity.this)) return;
                        // When the reply has no data, null is passed on to the adapter.
                        adapter.replaceData(result.data != null ? result.data.orders : null);
                        // The text is set again on every success because the error callback may
                        // have left an error message in this same view.
                        emptyView.setText(R.string.h_order_list_empty);
                        emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void error(String message) {
                        if (!isActivityAlive(OrderListActivity.this)) return;
                        // An empty server message falls back to the generic network error string.
                        emptyView.setText(TextUtils.isEmpty(message) ? getString(R.string.h_network_error) : message);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                });
        // The activity's name is used as the tag, so its requests can be picked out by that tag in
        // the request queue.
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /**
     * Static, so it holds no reference to the activity, and it gets its context through the
     * constructor.
     */
    private static class OrderAdapter extends BaseListAdapter<NewOrderItem> {
        OrderAdapter(Context context) {
            super(context);
        }

        @Override
        public View newView(Context context, int position, NewOrderItem order, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.h_order_list_item, parent, false);
        }

        @Override
        public void bindView(View view, int position, NewOrderItem order) {
            ((TextView) view.findViewById(R.id.order_item_id)).setText(order.order_id);
            ((TextView) view.findViewById(R.id.order_item_status)).setText(order.order_status_info);
            ((TextView) view.findViewById(R.id.order_item_amount)).setText(order.goods_amount);
            // Product names are joined with ", ", e.g. "Phone, Case". If the order has no product
            // list, the text is empty.
            StringBuilder names = new StringBuilder();
            if (order.product != null) {
                for (NewListProduct product : order.product) {
                    if (names.length() > 0) names.append(", ");
                    names.append(product.product_name);
                }
            }
            ((TextView) view.findViewById(R.id.order_item_products)).setText(names.toString());
        }
    }
}
