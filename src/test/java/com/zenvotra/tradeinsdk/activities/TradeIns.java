package com.zenvotra.tradeinsdk.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.network.SocketManager;
import app.network.TradeInSdk;

import com.mi.global.shopcomponents.TestServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Trade-in test support: a session against the server stand-in, the reviewer's calls, dialogs. */
final class TradeIns {

    /** A valid IMEI of the stand-in's model CX2101 (type code 86769505, check digit). */
    static final String IMEI = "867695051234564";

    private TradeIns() {
    }

    /** Fresh SDK and socket singletons, the server started, the device a known model. */
    static void reset() throws Exception {
        if (field(SocketManager.class, "instance").get(null) != null) {
            SocketManager.getInstance(RuntimeEnvironment.getApplication()).disconnect();
        }
        field(SocketManager.class, "instance").set(null, null);
        field(TradeInSdk.class, "instance").set(null, null);
        TestServer.start();
        ShadowBuild.setModel("CX2101");
    }

    /** Closes the app's socket (screens left open would keep it) and stops the server. */
    static void end() {
        try {
            if (field(SocketManager.class, "instance").get(null) != null) {
                SocketManager.getInstance(RuntimeEnvironment.getApplication()).disconnect();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        com.mi.shopserver.ShopServer.stop();
    }

    private static Field field(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    static TradeInSdk sdk() {
        return TradeInSdk.getInstance(RuntimeEnvironment.getApplication());
    }

    static String sessionId() {
        return TradeInSdk.getPreferences().getString("xSessionId", "");
    }

    /** Opens a session as TradeInActivity does. */
    static void openSession(String productName) {
        boolean[] done = {false};
        sdk().startSession(productName, new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                done[0] = true;
            }

            @Override
            public void onError(JSONObject data) {
                throw new AssertionError(data.toString());
            }
        });
        TestServer.await(() -> done[0]);
    }

    /** Sends the self-test result as TestingActivity does; failed names the steps that failed. */
    static void registerTest(String... failed) throws Exception {
        JSONObject device = new JSONObject(sdk().getDeviceData());
        JSONArray steps = new JSONArray();
        String[] types = {"volume_up", "volume_down", "back_button", "power_button", "screen_game", "wifi", "sim", "kapasitas", "accelerometer"};
        for (int i = 0; i < types.length; i++) {
            boolean fail = false;
            for (String f : failed) fail |= f.equals(types[i]);
            steps.put(new JSONObject().put("question_id", i + 1).put("question_type", types[i]).put("option_id", fail ? 2 : 1));
        }
        device.put("test_steps", steps).put("all_test_passed", failed.length == 0).put("test_expired_at", "2030-01-01");
        TradeInSdk.getPreferences().edit().putString("deviceData", device.toString()).apply();
        boolean[] done = {false};
        sdk().registerTest(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                done[0] = true;
            }

            @Override
            public void onError(JSONObject data) {
                throw new AssertionError(data.toString());
            }
        }, device);
        TestServer.await(() -> done[0]);
    }

    /** A call to the server stand-in with this session; the reply (error replies too). */
    static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("shop.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("x-session-id", sessionId());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return new JSONObject(b.toString("UTF-8")).put("status_code", status);
        }
    }

    static String status() throws Exception {
        return post("/tradein/review", new JSONObject()).getString("review_status");
    }

    /** The second phone: uploads both photos to the shared link with the shown code. */
    static JSONObject upload(String link, String code) throws Exception {
        String path = link.substring(System.getProperty("shop.server").length());
        return post(path, new JSONObject().put("code", code).put("front", "iVBORw0KGgo=").put("back", "iVBORw0KGgo="));
    }

    /** The reviewer grades the uploaded photos. */
    static JSONObject review(int display, String screen, String body) throws Exception {
        return post("/tradein/admin/review", new JSONObject().put("session", sessionId())
                .put("display", display).put("screen", screen).put("body", body));
    }

    /** Photos asked for and uploaded with the current code, without the photo screens. */
    static void photosUploaded() throws Exception {
        JSONObject token = post("/tradein/photo/token", new JSONObject());
        String[] code = {null};
        // the code the socket hands out; read it the way the app's socket does
        SocketManager manager = SocketManager.getInstance(RuntimeEnvironment.getApplication());
        manager.setCallback(new SocketManager.SocketListener() {
            @Override
            public void onShuffleCode(String c) {
                if (!c.isEmpty()) code[0] = c;
            }

            @Override
            public void onReviewStatus(String rev) {
            }
        });
        manager.connect();
        TestServer.await(() -> code[0] != null);
        manager.disconnect();
        assertEquals(200, upload(token.getString("campaign_trade_in_photo_upload_url"), code[0]).getInt("status_code"));
    }

    /** Runs the main looper's tasks due within millis (and a little after, for delays posted on the way). */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis + 50));
    }

    /** The next screen the activity started, by class name. */
    static Intent nextStarted(Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** All texts a dialog shows. */
    static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out, null);
        return out;
    }

    /** Taps the dialog's button with this text. */
    static void tap(Dialog dialog, String label) {
        List<View> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), new ArrayList<>(), found);
        for (View v : found) {
            if (((Button) v).getText().toString().equals(label)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in " + texts(dialog));
    }

    private static void collect(View view, List<String> texts, List<View> buttons) {
        if (view instanceof Button && buttons != null) buttons.add(view);
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts, buttons);
        }
    }
}
