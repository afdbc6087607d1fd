// Stand-in for the account SDK's gender value (not served).
package com.xiaomi.accountsdk.account.data;

public enum Gender {
    MALE,
    FEMALE
}
