// Stand-in for the account SDK's gender value (not served).
package com.xiaomi.accountsdk.account.data;

public enum c_2 {
    MALE,
    FEMALE
}
