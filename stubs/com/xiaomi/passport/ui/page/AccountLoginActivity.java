// Stand-in for the account SDK's sign-in page (not served). It asks for an account and a
// password, signs that local user in against the shop server stand-in (POST <base>/passport/login)
// and returns the user id, service token and security to the caller; no real authentication.
package com.xiaomi.passport.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mi.global.shopcomponents.util.ApiUrls;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class AccountLoginActivity extends Activity {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_SERVICE_TOKEN = "serviceToken";
    public static final String EXTRA_SECURITY = "security";
    public static final String EXTRA_NICK_NAME = "nickName";

    public EditText accountInput;
    public EditText passwordInput;
    public Button signInButton;
    public TextView errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        accountInput = new EditText(this);
        accountInput.setHint("Account");
        passwordInput = new EditText(this);
        passwordInput.setHint("Password");
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        signInButton = new Button(this);
        signInButton.setText("Sign in");
        errorView = new TextView(this);
        column.addView(accountInput);
        column.addView(passwordInput);
        column.addView(signInButton);
        column.addView(errorView);
        setContentView(column);
        signInButton.setOnClickListener(v -> signIn(accountInput.getText().toString().trim(),
                passwordInput.getText().toString()));
    }

    private void signIn(final String account, final String password) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            errorView.setText("Enter the account and the password");
            return;
        }
        signInButton.setEnabled(false);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject answer;
            try {
                answer = post(ApiUrls.getBaseUrl() + "/passport/login",
                        "user=" + URLEncoder.encode(account, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"));
            } catch (Exception e) {
                answer = null;
            }
            final JSONObject result = answer;
            main.post(() -> onAnswer(result));
        }, "passport-login").start();
    }

    private void onAnswer(JSONObject result) {
        signInButton.setEnabled(true);
        if (result == null) {
            errorView.setText("Network error");
            return;
        }
        if (result.optInt("errno", -1) != 0 || result.optJSONObject("data") == null) {
            errorView.setText(result.optString("errmsg", "Sign-in failed"));
            return;
        }
        JSONObject data = result.optJSONObject("data");
        Intent answer = new Intent();
        answer.putExtra(EXTRA_USER_ID, data.optString("userId"));
        answer.putExtra(EXTRA_SERVICE_TOKEN, data.optString("serviceToken"));
        answer.putExtra(EXTRA_SECURITY, data.optString("security"));
        answer.putExtra(EXTRA_NICK_NAME, data.optString("nickname"));
        setResult(RESULT_OK, answer);
        finish();
    }

    private static JSONObject post(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while (in != null && (n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
