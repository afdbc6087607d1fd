// Stand-in for the Sellerix payment SDK's saved-cards answer (not served).
package com.sellerix.sdk.lib.model;

public class SavedCardResponse {
    public static class CardDetails {
        public String cardToken;
        public String maskedNumber;
    }
}
