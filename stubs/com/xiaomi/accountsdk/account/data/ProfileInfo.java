// Stand-in for the account SDK's public profile (not served): getAvatarUrl() the avatar address,
// getName() the name shown.
package com.xiaomi.accountsdk.account.data;

public class ProfileInfo {
    private final String avatarUrl;
    private final String name;

    public ProfileInfo(String avatarUrl, String name) {
        this.avatarUrl = avatarUrl;
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }
}
