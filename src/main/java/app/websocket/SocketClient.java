/*
 * Acts as the OkHttp WebSocket listener for one session. It holds the subscription details given
 * to its constructor and, once the socket opens, sends one subscribe message built from them. Text
 * messages, binary messages and failures are passed unchanged to the one SocketMessageListener,
 * which must not be null.
 */
package app.websocket;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The review-status WebSocket's listener. On open it subscribes to its session (domain, token
 * and the device's verification code); messages and failures go to the SocketMessageListener.
 */
public class SocketClient extends WebSocketListener {

    public interface SocketMessageListener {
        void onTextMessage(WebSocket webSocket, String message);

        void onFailure(WebSocket webSocket, Throwable throwable, Response response);

        void onBinaryMessage(WebSocket webSocket, ByteString bytes);
    }

    private final String domain;
    private final String token;
    private final String verificationCode;
    private final SocketMessageListener listener;

    public SocketClient(String domain, String token, String verificationCode, SocketMessageListener listener) {
        this.domain = domain;
        this.token = token;
        this.verificationCode = verificationCode;
        this.listener = listener;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        try {
            JSONObject payload = new JSONObject()
                    .put("domain", domain)
                    .put("token", token)
                    .put("verification_code", verificationCode);
            // Sends a JSON object like
            // {"message":"subscribe","payload":{"domain":…,"token":…,"verification_code":…}} as
            // one text frame.
            webSocket.send(new JSONObject().put("message", "subscribe").put("payload", payload).toString());
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, which onOpen cannot throw, so it
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        listener.onTextMessage(webSocket, text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        listener.onBinaryMessage(webSocket, bytes);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        listener.onFailure(webSocket, t, response);
    }
}
