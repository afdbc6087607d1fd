// Stand-in for the Paytm bank-page assist's analytics (not served): events are only logged.
package easypay.manager;

import android.util.Log;

public class AnalyticsManager {
    public void cardType(String type) {
        Log.d("PaytmAssist", "cardType " + type);
    }

    public void cardIssuer(String issuer) {
        Log.d("PaytmAssist", "cardIssuer " + issuer);
    }

    public void OnBackPressClicked(Boolean clicked) {
        Log.d("PaytmAssist", "back pressed " + clicked);
    }
}
