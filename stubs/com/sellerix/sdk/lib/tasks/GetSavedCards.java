// Stand-in for the Sellerix payment SDK's saved-cards task (not served): only its listener.
package com.sellerix.sdk.lib.tasks;

import com.sellerix.sdk.lib.model.SavedCardResponse;

public class GetSavedCards {
    public interface GetSavedCardsListener {
        void onSavedCaredLoded(SavedCardResponse.CardDetails[] cardDetails);
    }
}
