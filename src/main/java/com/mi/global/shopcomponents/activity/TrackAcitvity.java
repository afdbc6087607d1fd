/*
 * Shows the delivery trace of one parcel. onCreate attaches the list adapter first, then reads the
 * parcel id from the intent and closes the screen when the id is missing or empty. Otherwise it
 * sends one request to the express trace path with the id as package_id. On success showTrace
 * fills the carrier name, the tracking number and the step list; on failure the carrier name view
 * shows the error text instead.
 */
package com.mi.global.shopcomponents.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.adapter.trace.ExpressTraceAdapter;
import com.mi.global.shopcomponents.newmodel.expresstrack.NewExpressInfoResult;
import com.mi.global.shopcomponents.newmodel.expresstrack.NewExpressInnerData;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;

/**
 * The trace of one parcel: carrier, tracking number and each step, newest first. The parcel id
 * comes in the "orderview_orderid" extra.
 */
public class TrackAcitvity extends BaseActivity {
    private static final String TAG = "TrackAcitvity";
    static final String EXPRESS_TRACE_PATH = "/user/expresstrace";

    private ExpressTraceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.h_track_activity);
        setTitle(R.string.h_track_title);
        adapter = new ExpressTraceAdapter(this);
        ((ListView) findViewById(R.id.track_list)).setAdapter(adapter);
        // A missing intent and a missing extra both give null, which the empty check below treats
        // like an empty string.
        String packageId = getIntent() == null ? null : getIntent().getStringExtra("orderview_orderid");
        if (TextUtils.isEmpty(packageId)) {
            finish();
            return;
        }
        // Example: with base URL B and id 123 the request goes to
        // B/user/expresstrace?package_id=123, and appendQueryParameter percent-encodes the id.
        Uri.Builder builder = Uri.parse(ApiUrls.getBaseUrl() + EXPRESS_TRACE_PATH).buildUpon();
        builder.appendQueryParameter("package_id", packageId);
        ApiRequest<NewExpressInfoResult> request = new ApiRequest<>(builder.toString(), NewExpressInfoResult.class,
                new ApiCallback<NewExpressInfoResult>() {
                    @Override
                    public void success(NewExpressInfoResult result) {
                        // The reply can arrive after the screen is gone, so views are touched only
                        // while the activity is alive. A reply without data leaves the screen
                        // empty.
                        if (!isActivityAlive(TrackAcitvity.this) || result.data == null) return;
                        showTrace(result.data.expressInfo);
                    }

                    @Override
                    public void error(String message) {
                        // The error text goes into the carrier name view. When the message is null
                        // or empty, the generic network error string is shown instead.
                        if (!isActivityAlive(TrackAcitvity.this)) return;
                        ((TextView) findViewById(R.id.track_express_name)).setText(
                                TextUtils.isEmpty(message) ? getString(R.string.h_network_error) : message);
                    }
                });
        // The tag groups this screen's requests inside RequestManager, which can cancel requests
        // by tag.
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /**
     * Called only from the success callback. A null expressInfo leaves the header and the list
     * unchanged.
     */
    private void showTrace(NewExpressInnerData info) {
        if (info == null) return;
        ((TextView) findViewById(R.id.track_express_name)).setText(info.express_name);
        ((TextView) findViewById(R.id.track_express_sn)).setText(info.express_sn);
        adapter.updateData(info.express_trace);
    }
}
