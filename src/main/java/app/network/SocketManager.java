/*
 * Keeps one process-wide WebSocket that reports two kinds of server events, a shuffle code and a
 * review status, to a single listener. connect reads the verification code from the SDK's device
 * data and opens the socket through a SocketClient. Incoming text is parsed on the main thread,
 * and the latest values are stored in static fields before the listener is told. A failure
 * schedules another connect 500 ms later. setCallback replays the stored values, and disconnect
 * cancels pending work and clears the socket, the listener and the values.
 */
package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.websocket.SocketClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

import okio.ByteString;

import org.json.JSONObject;

public class SocketManager {

    /**
     * The first getInstance call creates it, and later calls ignore their context argument.
     */
    private static SocketManager instance;
    private final TradeInSdk repository;
    private WebSocket socket;
    private static SocketListener callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static String shuffleCode = "";
    private static String reviewStatus = "";

    private SocketManager(Context context) {
        repository = TradeInSdk.getInstance(context);
    }

    /**
     * Stores the value and returns it, so a caller can assign and pass it on in one expression, as
     * the review_status branch does.
     */
    static String setReviewStatus(String value) {
        reviewStatus = value;
        return value;
    }

    public static SocketManager getInstance(Context context) {
        if (instance == null) {
            instance = new SocketManager(context);
        }
        return instance;
    }

    // retries the connection on the main thread after a short delay
    private void scheduleReconnect() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connect();
            }
        }, 500);
    }

    public void disconnect() {
        // Removing every pending message cancels any reconnect queued by scheduleReconnect and any
        // incoming message not yet handled on the main thread.
        mainHandler.removeCallbacksAndMessages(null);
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, "ClOSE WITH CALL");
        }

        socket = null;
        callback = null;
        shuffleCode = "";
        reviewStatus = "";
    }

    public void connect() {
        String deviceData = repository.getDeviceData();
        String verificationCode = "";
        try {
            // If the device data is not JSON or lacks verification_code, the socket still opens
            // with an empty code.
            verificationCode = new JSONObject(deviceData).getString("verification_code");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Request request = new Request.Builder()
            .url(repository.serverConfig.socketUrl)
            .build();

        SocketClient wsListener = new SocketClient(repository.serverConfig.domain, repository.serverConfig.token, verificationCode, new SocketClient.SocketMessageListener() {
            @Override
            public void onTextMessage(WebSocket webSocket, final String message) {
                // Posting to the main handler runs the parsing, the static field updates and the
                // listener calls on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonMessage = new JSONObject(message);
                            // An event other than shuffle_code or review_status is ignored.
                            // Malformed JSON or a missing key is only logged.
                            String event = jsonMessage.getString("message");
                            if (event.equals("shuffle_code")) {
                                shuffleCode = jsonMessage.getJSONObject("payload").getString("code");

                                if (callback != null) {
                                    callback.onShuffleCode(shuffleCode);
                                }
                            } else if (event.equals("review_status")) {
                                reviewStatus = setReviewStatus(jsonMessage.getJSONObject("payload").getString("review_status"));

                                if (callback != null) {
                                    callback.onReviewStatus(reviewStatus);
                                }
                            }
                        } catch (Exception e) {
                            Log.d("SOCKET", "ERROR ON MESSAGE PhotoUploadCodeActivity => " + e.getMessage());
                        }
                    }
                });

            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
                // Each failure queues one reconnect, and each reconnect builds a fresh client and
                // SocketClient. Retries therefore repeat every 500 ms while failures continue,
                // until disconnect removes them.
                scheduleReconnect();
                Log.d("SOCKET", "FAILED TO CONNECT DUE " + throwable.getMessage() + ". TRY TO CALL FOR FALLBACK");
            }

            @Override
            public void onBinaryMessage(WebSocket webSocket, ByteString bytes) {
            }
        });

        OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .build();

        socket = client.newWebSocket(request, wsListener);
        client.dispatcher().executorService().shutdown();
    }

    public void setCallback(SocketListener listener) {
        callback = listener;

        // A listener set after the events arrived still gets the current code and status at once.
        // Before any event both are empty strings.
        if (callback != null) {
            callback.onShuffleCode(shuffleCode);
            callback.onReviewStatus(reviewStatus);
        }
    }

    public interface SocketListener {
        public void onShuffleCode(String code);
        public void onReviewStatus(String rev);
    }
}
