// Stand-in for the account SDK's signed-in API client (not served). forSignedInUser() gives a client
// for the user signed in to the app, or null when nobody is; the client talks to the shop server
// stand-in's /passport/* endpoints with that user's id and service token.
package com.xiaomi.passport;

import android.content.Context;
import android.text.TextUtils;

import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class PassportClient {
    public final String userId;
    public final String serviceToken;
    public final String sid;

    private PassportClient(String userId, String serviceToken, String sid) {
        this.userId = userId;
        this.serviceToken = serviceToken;
        this.sid = sid;
    }

    public static PassportClient forSignedInUser(Context context, String sid) {
        AccountManager manager = AccountManager.getInstance();
        if (!manager.isLogin() || TextUtils.isEmpty(manager.getUserId())) {
            return null;
        }
        return new PassportClient(manager.getUserId(), manager.getServiceToken(), sid);
    }

    /** Sends a request to /passport/{path} as this user and returns the answer's JSON. */
    public JSONObject call(String method, String path, String query, byte[] body, String contentType) throws IOException {
        String url = ApiUrls.getBaseUrl() + "/passport/" + path + "?userId=" + URLEncoder.encode(userId, "UTF-8")
                + (query == null ? "" : "&" + query);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Cookie", "userId=" + userId + "; serviceToken=" + serviceToken);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while (in != null && (n = in.read(buffer)) > 0) {
                answer.write(buffer, 0, n);
            }
            try {
                return new JSONObject(answer.toString("UTF-8"));
            } catch (org.json.JSONException e) {
                throw new IOException("not JSON: " + e.getMessage());
            }
        } finally {
            connection.disconnect();
        }
    }
}
