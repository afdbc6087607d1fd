/*
 * Links the GetSavedCards callback to the UI: when cards arrive, it passes them, with the
 * controller's savedCardsTarget, to the owner's showSavedCards.
 */
package com.sellerix.sdk;

import com.sellerix.sdk.lib.model.SavedCardResponse;
import com.sellerix.sdk.lib.tasks.GetSavedCards;

class SavedCardsLoadedListener implements GetSavedCards.GetSavedCardsListener {
  final SavedCardsController controller;

  SavedCardsLoadedListener(SavedCardsController savedCardsController) {
    this.controller = savedCardsController;
  }

  /**
   * The array is forwarded unchanged, so an empty or null result reaches showSavedCards as is.
   */
  @Override
  public void onSavedCaredLoded(SavedCardResponse.CardDetails[] cardDetails) {
    // Hide the loading dialog before handing the cards over
    if ((this.controller.owner.progressDialog != null) && (this.controller.owner.progressDialog.isShowing())) {
      this.controller.owner.progressDialog.dismiss();
    }
    this.controller.owner.showSavedCards(this.controller.savedCardsTarget, cardDetails);
  }
}
