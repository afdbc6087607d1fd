/*
 * Reads the order id from the intent, requests the order view from the shop API and fills the id,
 * status, amount, address and product list from the answer. The order and invoice link of that
 * answer are kept in fields, which the track and invoice buttons read, so those buttons do nothing
 * until an answer arrives. The invoice goes through a confirm dialog to the system download
 * manager, and the resend button's helper has its timer stopped when the screen is destroyed.
 */
package com.mi.global.shopcomponents.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.adapter.OrderItemListAdapter;
import com.mi.global.shopcomponents.newmodel.order.NewOrderItem;
import com.mi.global.shopcomponents.newmodel.order.NewOrderViewResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.ResendEmailDialogHelper;
import com.mi.global.shopcomponents.widget.dialog.DownloadInvoiceDialog;
import com.mi.util.RequestManager;

/**
 * One order of the signed-in user: its state, amount, address and products. From here the user
 * tracks the parcel, downloads the invoice or has the order e-mail sent again. The order id
 * comes in the "orderview_orderid" extra.
 */
public class OrderViewActivity extends BaseActivity {
    private static final String TAG = "OrderViewActivity";
    static final String ORDER_VIEW_PATH = "/user/orderview";

    private String orderId;
    private NewOrderItem order;
    private String invoiceUrl;
    private OrderItemListAdapter productAdapter;
    private ResendEmailDialogHelper resendEmailHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.h_order_view_activity);
        setTitle(R.string.h_order_view_title);
        // Null when the screen was started without an intent. The empty check below covers both
        // null and "".
        orderId = getIntent() == null ? null : getIntent().getStringExtra("orderview_orderid");
        productAdapter = new OrderItemListAdapter(this);
        ((ListView) findViewById(R.id.order_view_products)).setAdapter(productAdapter);
        resendEmailHelper = new ResendEmailDialogHelper(this);
        findViewById(R.id.order_view_track).setOnClickListener(v -> openTrack());
        findViewById(R.id.order_view_invoice).setOnClickListener(v -> askDownloadInvoice());
        // The result of the resend is ignored here. The button gets its listener before the
        // empty-id check, so it is wired even on a screen that is about to finish.
        findViewById(R.id.order_view_resend_email).setOnClickListener(v -> resendEmailHelper.resendEmail(result -> {
        }, orderId));
        // With no order id there is nothing to request, so the screen closes before any network
        // call.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        requestOrder();
    }

    private void requestOrder() {
        // The order id goes in as an encoded query parameter. For example, id 123 gives the base
        // URL followed by /user/orderview?order_id=123.
        Uri.Builder builder = Uri.parse(ApiUrls.getBaseUrl() + ORDER_VIEW_PATH).buildUpon();
        builder.appendQueryParameter("order_id", orderId);
        ApiRequest<NewOrderViewResult> request = new ApiRequest<>(builder.toString(), NewOrderViewResult.class,
                new ApiCallback<NewOrderViewResult>() {
                    @Override
                    public void success(NewOrderViewResult result) {
                        // An answer without data leaves every field as the layout set it. No error
                        // text is shown in that case.
                        if (!isActivityAlive(OrderViewActivity.this) || result.data == null) return;
                        showOrder(result.data.order, result.data.invoice_url);
                    }

                    @Override
                    public void error(String message) {
                        // Failures are shown in the status field, using the server's message or,
                        // when that is empty, the generic network error text.
                        if (!isActivityAlive(OrderViewActivity.this)) return;
                        ((TextView) findViewById(R.id.order_view_status)).setText(
                                TextUtils.isEmpty(message) ? getString(R.string.h_network_error) : message);
                    }
                });
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    private void showOrder(NewOrderItem order, String invoiceUrl) {
        if (order == null) return;
        // Kept for openTrack, askDownloadInvoice and downloadInvoice, which read these fields
        // rather than the views.
        this.order = order;
        this.invoiceUrl = invoiceUrl;
        ((TextView) findViewById(R.id.order_view_id)).setText(order.order_id);
        ((TextView) findViewById(R.id.order_view_status)).setText(order.order_status_info);
        ((TextView) findViewById(R.id.order_view_amount)).setText(order.goods_amount);
        // Built as consignee, a new line with the street, then ", city". For example, Name, 1 Road
        // and Town give "Name\n1 Road, Town". Empty parts are skipped, so a missing consignee
        // leaves a leading line break.
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(order.consignee)) address.append(order.consignee);
        if (order.address != null) {
            if (!TextUtils.isEmpty(order.address.addr)) address.append('\n').append(order.address.addr);
            if (!TextUtils.isEmpty(order.address.city)) address.append(", ").append(order.address.city);
        }
        ((TextView) findViewById(R.id.order_view_address)).setText(address.toString());
        productAdapter.updateData(order.product);
        // Each button is shown only when the value it needs is present, the same checks openTrack
        // and askDownloadInvoice repeat.
        findViewById(R.id.order_view_track).setVisibility(TextUtils.isEmpty(order.package_id) ? View.GONE : View.VISIBLE);
        findViewById(R.id.order_view_invoice).setVisibility(TextUtils.isEmpty(invoiceUrl) ? View.GONE : View.VISIBLE);
    }

    private void openTrack() {
        if (order == null || TextUtils.isEmpty(order.package_id)) return;
        Intent intent = new Intent(this, TrackAcitvity.class);
        // The track screen receives the parcel id, not the order id, under this key.
        intent.putExtra("orderview_orderid", order.package_id);
        startActivity(intent);
    }

    private void askDownloadInvoice() {
        if (TextUtils.isEmpty(invoiceUrl)) return;
        new DownloadInvoiceDialog.Builder(this)
                .setTitle(getString(R.string.h_order_view_invoice))
                .setContent(getString(R.string.h_order_view_invoice_ask))
                .setNegativeButton(getString(R.string.h_cancel), null)
                .setPositiveButton(getString(R.string.h_download), (dialog, which) -> downloadInvoice())
                .create()
                .show();
    }

    /**
     * Hands the invoice to the system's download manager, with the shop's cookies (the invoice is
     * the signed-in user's), saved as invoice-ORDERID.pdf.
     */
    private void downloadInvoice() {
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Without a download manager nothing happens and no toast is shown.
        if (manager == null) return;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(invoiceUrl));
        request.addRequestHeader("Cookie", ApiUrls.getCookies());
        request.setTitle("invoice-" + order.order_id + ".pdf");
        // A notification is shown while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        manager.enqueue(request);
        // The toast only says the download was queued, not that it finished.
        Toast.makeText(this, R.string.h_order_view_invoice_started, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate never reached the helper's creation.
        if (resendEmailHelper != null) {
            resendEmailHelper.cancelTimer();
        }
        super.onDestroy();
    }
}
