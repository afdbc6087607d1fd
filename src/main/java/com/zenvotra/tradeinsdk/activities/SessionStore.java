package com.zenvotra.tradeinsdk.activities;

import app.config.ThemeVariant;
import app.network.TradeInSdk;

/** The partner of the running trade-in session, for texts that name the partner's app. */
final class SessionStore {

    private SessionStore() {
    }

    /** The session's partner; the SDK is made when its first screen starts. */
    static ThemeVariant getPartner() {
        ThemeVariant partner = TradeInSdk.getPreferences() == null ? null
                : ThemeVariant.valueOf(TradeInSdk.getPreferences().getString("partner", ThemeVariant.Xiaomi.name()));
        return partner;
    }
}
