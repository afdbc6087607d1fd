// Stand-in for the account SDK's token info (not served): the service token of the signed-in
// user for one service.
package com.xiaomi.accountsdk.account.data;

public class b_2 {
    /** The service token. */
    public final String a;

    public b_2(String serviceToken) {
        this.a = serviceToken;
    }
}
