/*
 * Receives the final ItemPage of a check, as passed from SecurityCheckTask's onPostExecute.
 */
package com.zenvotra.tradeinsdk.util;

import app.model.ItemPage;

public interface CheckResultListener {
    void onResult(ItemPage page);
}
