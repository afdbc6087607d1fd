// Stand-in for the account SDK's editable profile (not served): the user id, a nickname, a
// birthday and a gender; null or empty values are left as they are on upload. getGender() is the gender.
package com.xiaomi.accountsdk.account.data;

import java.util.Calendar;

public class UserProfile {
    public final String userId;
    public final String nickname;
    public final Calendar birthday;
    public final Gender gender;

    public UserProfile(String userId, String nickname, Calendar birthday, Gender gender) {
        this.userId = userId;
        this.nickname = nickname;
        this.birthday = birthday;
        this.gender = gender;
    }

    public Gender getGender() {
        return gender;
    }
}
