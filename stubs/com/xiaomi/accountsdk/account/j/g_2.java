// Stand-in for an exception of the account SDK (not served): the account server refused the
// values sent (for example an empty nickname).
package com.xiaomi.accountsdk.account.j;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
