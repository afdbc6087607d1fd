/*
 * Sends one JSON body as an HTTP POST and hands the parsed JSON reply to a callback.
 * doInBackground builds the request with JSON headers, a session id read from shared preferences
 * and 10-second timeouts. It writes the body, reads the reply from the normal or error stream, and
 * adds the HTTP status to it. onPostExecute then uses that status to choose onSuccess or onError
 * on the main thread. The body comes in through the constructor and the URL through execute.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostTask extends AsyncTask<String, Void, JSONObject> {
    private String logTag = "POST_REQUEST_ASYNC_TASK";
    /**
     * Only 200 counts as success, so any other status, even another 2xx such as 201, goes to
     * onError.
     */
    private int successStatusCode = 200;
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private final JsonResultCallback callback;
    private JSONObject body;
    private Context appContext;

    public JsonPostTask(Context context, JSONObject requestBody, JsonResultCallback resultCallback) {
        // Keeping the application context means the task does not hold the context that was passed
        // in, such as an activity, while the request runs.
        appContext = context.getApplicationContext();
        callback = resultCallback;
        body = requestBody;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected JSONObject doInBackground(String... urls) {
        String url = urls[0];
        HttpURLConnection urlConnection = null;
        try {
            URL urlDestination = new URL(url);
            urlConnection = (HttpURLConnection) urlDestination.openConnection();

            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");

            SharedPreferences prefs = appContext.getSharedPreferences("laku6TradeInData", Context.MODE_PRIVATE);
            // When no session id is stored, the header is sent with an empty value.
            urlConnection.setRequestProperty("x-session-id", prefs.getString("xSessionId", ""));
            urlConnection.setRequestProperty("x-app-version", "0.2.7");
            urlConnection.setDoOutput(true);
            urlConnection.setConnectTimeout(connectTimeout);
            urlConnection.setReadTimeout(readTimeout);

            OutputStreamWriter out = new OutputStreamWriter(urlConnection.getOutputStream());
            out.write(body.toString());
            out.flush();
            out.close();

            int statusCode = urlConnection.getResponseCode();
            InputStreamReader inputStreamReader;
            // For 4xx and 5xx replies getInputStream throws, so the body is read from
            // getErrorStream, which lets onError still receive the server's JSON. If there is no
            // error body, the exception that follows leads to a null result.
            if (statusCode != successStatusCode) {
                inputStreamReader = new InputStreamReader(urlConnection.getErrorStream());
            } else {
                inputStreamReader = new InputStreamReader(urlConnection.getInputStream());
            }

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder result = new StringBuilder();
            String inputLine;

            // Lines are joined without separators. This leaves the parsed JSON unchanged, since
            // line breaks between JSON tokens are only whitespace.
            while ((inputLine = bufferedReader.readLine()) != null) {
                result.append(inputLine);
            }
            bufferedReader.close();
            inputStreamReader.close();

            try {
                JSONObject jsonObject = new JSONObject(result.toString());

                // the HTTP status travels with the body so onPostExecute can pick the callback
                jsonObject.put("status_code", statusCode);
                return jsonObject;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            Log.d(logTag, String.valueOf(e.getMessage()));
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(logTag, String.valueOf(e.getMessage()));
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // Reached on any connection, stream or parse failure, including a reply that is not a JSON
        // object. onPostExecute turns this null into onError(null).
        return null;
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        super.onPostExecute(result);
        // With no callback the result is simply dropped.
        if (callback == null) return;

        if (result == null) {
            callback.onError(null);
            return;
        }

        try {
            // A missing status_code throws here and ends in onError(null), though the one non-null
            // return in doInBackground always adds it.
            int status_code = result.getInt("status_code");

            if (status_code != successStatusCode) {
                Log.d(logTag, "ERROR CALL: " + result.toString());
                callback.onError(result);
            } else {
                Log.d(logTag, "SUCCESS CALL: " + result.toString());
                callback.onSuccess(result);
            }
        } catch(Exception e) {
            e.printStackTrace();
            callback.onError(null);
        }

    }

    public interface JsonResultCallback {
        public void onSuccess(JSONObject response);
        public void onError(JSONObject response);
    }
}
