// Stand-in for the account SDK's profile API (not served), against the shop server stand-in:
// getProfileInfo() reads the public profile, getUserProfile() the editable one,
// updateUserProfile() uploads profile changes and uploadAvatar() a new avatar (it returns the
// avatar's address).
package com.xiaomi.accountsdk.account;

import android.graphics.Bitmap;

import com.xiaomi.accountsdk.account.data.Gender;
import com.xiaomi.accountsdk.account.data.ProfileInfo;
import com.xiaomi.accountsdk.account.data.UserProfile;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

import e.p.b.c.a_2;
import e.p.b.c.b_2;
import e.p.b.c.e_2;

public class ProfileApi {
    private static JSONObject data(JSONObject answer) throws a_2, b_2, e_2 {
        int errno = answer.optInt("errno", -1);
        if (errno == 401) {
            throw new b_2(answer.optString("errmsg"));
        }
        if (errno == 403) {
            throw new a_2(answer.optString("errmsg"));
        }
        if (errno != 0) {
            throw new e_2(answer.optString("errmsg"));
        }
        JSONObject data = answer.optJSONObject("data");
        return data == null ? new JSONObject() : data;
    }

    public static ProfileInfo getProfileInfo(com.xiaomi.passport.PassportClient client)
            throws IOException, a_2, b_2, e.p.b.c.c_2, e_2 {
        JSONObject data = data(client.call("GET", "profile", null, null, null));
        return new ProfileInfo(data.optString("avatar", null), data.optString("nickname", null));
    }

    public static UserProfile getUserProfile(com.xiaomi.passport.PassportClient client)
            throws IOException, a_2, b_2, e.p.b.c.c_2, e_2, com.xiaomi.accountsdk.account.j.g_2 {
        JSONObject data = data(client.call("GET", "profile", null, null, null));
        String gender = data.optString("gender", "");
        Gender value = "MALE".equals(gender) ? Gender.MALE : "FEMALE".equals(gender) ? Gender.FEMALE : null;
        return new UserProfile(client.userId, data.optString("nickname", null), null, value);
    }

    public static void updateUserProfile(com.xiaomi.passport.PassportClient client, UserProfile profile)
            throws IOException, a_2, b_2, e.p.b.c.c_2, e_2, com.xiaomi.accountsdk.account.j.g_2 {
        StringBuilder form = new StringBuilder();
        if (profile.nickname != null && !profile.nickname.isEmpty()) {
            form.append("nickname=").append(URLEncoder.encode(profile.nickname, "UTF-8"));
        }
        if (profile.gender != null) {
            if (form.length() > 0) form.append('&');
            form.append("gender=").append(profile.gender.name());
        }
        if (form.length() == 0) {
            throw new com.xiaomi.accountsdk.account.j.g_2("nothing to update");
        }
        JSONObject answer = client.call("POST", "profile", null, form.toString().getBytes("UTF-8"),
                "application/x-www-form-urlencoded");
        if (answer.optInt("errno", -1) == 400) {
            throw new com.xiaomi.accountsdk.account.j.g_2(answer.optString("errmsg"));
        }
        data(answer);
    }

    public static String uploadAvatar(com.xiaomi.passport.PassportClient client, Bitmap bitmap)
            throws IOException, a_2, b_2, e.p.b.c.c_2, e_2, com.xiaomi.accountsdk.account.j.g_2 {
        if (bitmap == null) {
            throw new com.xiaomi.accountsdk.account.j.g_2("no image");
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        JSONObject data = data(client.call("POST", "avatar", null, png.toByteArray(), "image/png"));
        return data.optString("avatar", null);
    }
}
