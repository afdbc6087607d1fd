// Stand-in for the account SDK's country code fetcher (not served): there is no account cloud to
// ask, so it answers with the local code it is given.
package com.xiaomi.passport.ui.settings;

import java.io.IOException;

import sdk.passport.base.exception.AuthException;
import sdk.passport.base.exception.ServerException;

public final class CountryCodeFetcher {
    public static String fetchCloudCountryCode(String localCountryCode) throws IOException, ServerException, AuthException {
        return localCountryCode;
    }
}
