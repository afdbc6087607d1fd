/*
 * Holds account URLs as static strings. accountUrl is built once, at class load, from a fixed base
 * plus the locale suffix. forgetPasswordUrl stays null until initInstance creates the singleton
 * and fills it in from that instance's sid and the current locale.
 */
package com.mi.global.shopcomponents.util;

import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.layout.config.BaseConfig;

public final class AccountConfig extends BaseConfig {
    public static final String accountUrl;
    public static String forgetPasswordUrl;
    static {
        accountUrl = "https://account.example/pass" + LocaleUtils.getAccountUrlSuffix();
    }

    public static AccountConfig getInstance() {
        return (AccountConfig) instance;
    }

    /**
     * Only the first call builds the instance and the URL; later calls keep both, even if the
     * locale has changed since.
     */
    public static void initInstance() {
        if (instance == null) {
            instance = new AccountConfig();
            StringBuilder builder = new StringBuilder();
            forgetPasswordUrl = builder.append("https://www.account.example/pass/forgetPassword?sid=").append(getInstance().getSid()).append("&_locale=").append(LocaleUtils.getLocale()).toString();
        }
    }
}
