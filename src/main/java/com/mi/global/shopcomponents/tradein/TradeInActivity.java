package com.mi.global.shopcomponents.tradein;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.network.TradeInSdk;

import com.zenvotra.tradeinsdk.activities.TestingActivity;

import org.json.JSONObject;

/**
 * The shop's entry to the trade-in SDK, started by MiTradeInCommand.startGUITest for request 33
 * with the "productName" to trade towards and the page's JS callback name ("jsMethod"). It opens
 * an SDK session for this device, starts the device self-test and waits under the SDK's screens.
 * When the SDK ends the trade-in ("zenvotra-test-end") it returns "jsMethod" and the result JSON
 * in "testResult"; when the user leaves it ("zenvotra-back-action") or the session cannot open,
 * it returns "jsMethod" alone.
 */
public class TradeInActivity extends AppCompatActivity {

    private String jsMethod;
    private TradeInSdk sdk;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TradeInSdk.ACTION_TEST_END.equals(intent.getAction())) {
                finishWith(RESULT_OK, intent.getStringExtra("test-result"));
            } else {
                finishWith(RESULT_CANCELED, null);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        jsMethod = getIntent().getStringExtra("jsMethod");
        String productName = getIntent().getStringExtra("productName");

        IntentFilter filter = new IntentFilter(TradeInSdk.ACTION_TEST_END);
        filter.addAction(TradeInSdk.ACTION_BACK);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);

        sdk = TradeInSdk.getInstance(this);
        if (savedInstanceState == null) {
            sdk.startSession(productName, new TradeInSdk.ResultCallback() {
                @Override
                public void onSuccess(JSONObject data) {
                    if (!isFinishing()) {
                        startActivity(new Intent(TradeInActivity.this, TestingActivity.class));
                    }
                }

                @Override
                public void onError(JSONObject data) {
                    String message = data.optString("message");
                    Toast.makeText(TradeInActivity.this,
                            message.isEmpty() ? "Tukar tambah tidak dapat dimulai" : message, Toast.LENGTH_LONG).show();
                    finishWith(RESULT_CANCELED, null);
                }
            });
        }
    }

    private void finishWith(int resultCode, String testResult) {
        Intent data = new Intent();
        data.putExtra("jsMethod", jsMethod);
        if (testResult != null) {
            data.putExtra("testResult", testResult);
        }
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
