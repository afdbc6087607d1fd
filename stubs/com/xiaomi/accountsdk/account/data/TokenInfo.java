// Stand-in for the account SDK's token info (not served): the service token of the signed-in
// user for one service.
package com.xiaomi.accountsdk.account.data;

public class TokenInfo {
    /** The service token. */
    public final String serviceToken;

    public TokenInfo(String serviceToken) {
        this.serviceToken = serviceToken;
    }
}
