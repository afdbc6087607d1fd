// Stand-in for the account SDK's public profile (not served): a() the avatar address, b() the
// name shown.
package com.xiaomi.accountsdk.account.data;

public class k_2 {
    private final String avatarUrl;
    private final String name;

    public k_2(String avatarUrl, String name) {
        this.avatarUrl = avatarUrl;
        this.name = name;
    }

    public String a() {
        return avatarUrl;
    }

    public String b() {
        return name;
    }
}
