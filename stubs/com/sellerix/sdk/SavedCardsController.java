// Stand-in for the Sellerix payment SDK's saved-cards controller (not served): the page it
// belongs to and the view the cards go into.
package com.sellerix.sdk;

class SavedCardsController {
    final PGWebView owner;
    final Object savedCardsTarget;

    SavedCardsController(PGWebView owner, Object savedCardsTarget) {
        this.owner = owner;
        this.savedCardsTarget = savedCardsTarget;
    }
}
