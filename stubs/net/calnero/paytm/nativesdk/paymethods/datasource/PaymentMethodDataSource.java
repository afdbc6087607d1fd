// Stand-in for the Paytm native SDK's data source callbacks (not served).
package net.calnero.paytm.nativesdk.paymethods.datasource;

import com.android.volley.VolleyError;

public interface PaymentMethodDataSource {
    interface Callback<T> {
        void onResponse(T response);

        void onErrorResponse(VolleyError error, T response);
    }
}
