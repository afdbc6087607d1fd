// Stand-in for the PayU SDK's payment page (not served). It takes no payment: it finishes at
// once with RESULT_CANCELED, the unpaid answer.
package com.payu.sdk;

import android.app.Activity;
import android.os.Bundle;

public class ProcessPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
