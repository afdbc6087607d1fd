/*
 * Starts a hosted payment flow and checks the signature of its result, keeping all state in static
 * fields that are shared across calls. processPayment checks the network, picks and persists the
 * current operation, and records when it started. It then stores the caller's callback and request
 * id, builds a custom-tab URL and a browser URL from the payload, and launches PWAINActivity.
 * validateSignature posts the notification fields to the merchant backend through
 * MerchantBackendTask, blocks for the reply and tests it with signatureValidator. config must be
 * set before validation and is cleared afterwards; failures go to the callback and, when one
 * exists, to the metrics reporter.
 */
package com.amazon.pwain.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import payment.sdk.internal.core.util.BrowserLauncher;
import payment.sdk.internal.core.util.BrowserSupport;
import payment.sdk.internal.core.util.HttpUtils;
import payment.sdk.internal.core.util.MetricsReporter;
import payment.sdk.internal.core.util.NetworkUtils;
import payment.sdk.internal.core.util.PendingOperation;
import payment.sdk.internal.core.util.PreferenceStore;
import payment.sdk.internal.core.util.PwainLogger;
import payment.sdk.internal.core.util.PwainOperation;
import payment.sdk.internal.core.util.Preconditions;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Class responsible for managing all interactions with Pay with Amazon
 */
public final class PwainPaymentManager {

    static Map<String, PendingOperation> pendingOperations = new HashMap<>();
    /**
     * Maps an operation's enum name to its first start time in epoch milliseconds. processPayment
     * writes a key only when it is absent, so repeated calls for the same operation keep the
     * earliest time.
     */
    public static Map<String, Long> operationTimestamps = new HashMap<>();
    static String packageName;
    /**
     * Built by validateSignature and read by the background task for the VALIDATE step, so the map
     * must be filled before that task runs.
     */
    static Map<String, String> validationParams;
    /**
     * Supplies the backend URLs, the SIGN parameters and the HTTP method to MerchantBackendTask;
     * validateSignature clears it after a match attempt or an exception.
     */
    static SignedRequest config; /* Variable that holds the signed request data */
    /**
     * Replaced on every processPayment call; the background task reports backend failures through
     * it.
     */
    public static PwainCallback callback;
    public static String requestId;
    public static MetricsReporter metricsReporter;
    public static BrowserLauncher browserLauncher;
    /**
     * In-memory copy of the operation; saveOperation mirrors it into shared preferences, which
     * getCurrentOperation falls back to when this field is null.
     */
    private static PwainOperation currentOperation;
    /**
     * Set by processPayment together with the two URLs below, one URL for each browser type.
     */
    static Intent returnIntent;
    static String browserUrl;
    static String customTabUrl;

    /* Url matcher used to validate signature */
    static UrlMatcher signatureValidator;

    /**
     * Returns the currently set PWAIN operation
     */

    public static PwainOperation getCurrentOperation(Context context) {
        // The in-memory value takes priority over the persisted one.
        if (currentOperation != null) {
            return currentOperation;
        }

        // Uses the same preference file and key that saveOperation writes.
        final PreferenceStore preferenceStore =
                new PreferenceStore(context.getSharedPreferences(
                        "PWAINInstanceSharedPref", Context.MODE_PRIVATE));

        if (preferenceStore.contains("CurrentPWAINOperation")) {
            // valueOf throws IllegalArgumentException if the stored text names no PwainOperation
            // constant.
            return PwainOperation.valueOf(preferenceStore.getString("CurrentPWAINOperation"));
        }

        // Null only when no operation was ever saved in memory or in preferences.
        return null;
    }

    /**
     * Validate the signature of the notification response
     */
    public static synchronized Boolean validateSignature(final PaymentResult notificationResponse) {
        // A missing config, missing URI or blank URI skips validation and counts as valid; for
        // example, a URI of "  " trims to length 0 and returns true.
        if (config == null || config.getValidationUri() == null || config.getValidationUri().toString().trim().length() < 1) {
            PwainLogger.log(PwainLogger.LogLevel.INFO, "PWAIN",
                    "No validation URL was provided. Skipping signature validation", null);
            return true;
        } else {
            PwainLogger.log(PwainLogger.LogLevel.DEBUG, "PWAIN", "Starting response signature validation", null);
        }

        // Absent fields are stored as null values, except customInformation, which is left out
        // entirely when null.
        validationParams = new HashMap<String, String>() {{
            put("signature",              notificationResponse.getSignature());
            put("amazonOrderId",          notificationResponse.getAmazonOrderId());
            put("description",            notificationResponse.getDescription());
            put("reasonCode",             notificationResponse.getReasonCode());
            put("sellerOrderId",          notificationResponse.getSellerOrderId());
            put("status",                 notificationResponse.getStatus());
            put("orderTotalAmount",       notificationResponse.getAmount());
            put("orderTotalCurrencyCode", notificationResponse.getCurrencyCode());
            put("transactionDate",        notificationResponse.getTransactionDate());
            if (notificationResponse.getCustomInformation() != null) {
                put("customInformation", notificationResponse.getCustomInformation());
            }
        }};

        try {
            // execute runs doInBackground on a worker thread, and get blocks this synchronized
            // method until it returns the response body, or null on any failure.
            String url = new MerchantBackendTask().execute(SignedRequest.SignatureStep.VALIDATE).get();
            if (url != null) {
                boolean result = signatureValidator.matches(url);
                // config is cleared only on this path and in the catch block; when the task
                // returns null, config stays set and the method returns null.
                config = null; /* Set the client config to null. */
                return result;
            }
        } catch (Exception ex) {
            // The log and metric depend on a reporter existing, but onError is called regardless,
            // so callback must be set by then.
            if (metricsReporter != null) {
                PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN", "Error performing signature validation", ex);
                metricsReporter.report(MetricsReporter.ErrorCode.PWAIN_SIGNATURE_VALIDATION_ERROR, PwainPaymentManager.currentOperation);
            }
            callback.onError("Error performing signature validation");
            config = null; /* Set the client config to null. */
        }

        // Boolean has three outcomes: true (skipped or matched), false (mismatch) and null (no
        // response or an error).
        return null;
    }


    /**
    * Initializes the components required for communication with amazon payments site
    */
    static synchronized void initialize(final Context context, final PwainOperation operation) {
        // Keeps an existing non-blank package name and falls back to the context's package
        // otherwise.
        if (packageName == null || packageName.trim().length() < 1) {
            packageName = context.getPackageName();
        }

        // Updates both the static field and the persisted copy of the operation.
        saveOperation(operation, context);

        // Fetched again on every call, while the metrics reporter below is created only once.
        browserLauncher = BrowserLauncher.getInstance(context);

        if (metricsReporter == null && packageName != null) {
            metricsReporter = new MetricsReporter(new PreferenceStore(
                    context.getSharedPreferences("PWAINMetricSharedPref", Context.MODE_PRIVATE))
                    , packageName);
        }
    }

    static void saveOperation(final PwainOperation operation, final Context context) {
        currentOperation = operation;
        final PreferenceStore preferenceStore = new PreferenceStore(
                context.getSharedPreferences("PWAINInstanceSharedPref", Context.MODE_PRIVATE));
        // Stores the enum constant's name so getCurrentOperation can rebuild it with valueOf.
        preferenceStore.putString("CurrentPWAINOperation", currentOperation.name());

    }

    static boolean isCallbackNull()  {
        return callback == null;
    }

    /**
     * Starts the process payment activity for the given request
     */
    public static synchronized void processPayment(final EncryptedPayload payload,
                                                   final Context context,
                                                   final PwainCallback processPaymentCallback,
                                                   final Intent resIntent) {

        try {
            // Without a network, the flow ends through onComplete rather than onError, before any
            // shared state changes.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                // Invoke onComplete callback if network is unavailable
                PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN", "Network connectivity unavailable", null);
                processPaymentCallback.onComplete();
                return;
            }
            // An operation set earlier is kept; PROCESS_PAYMENT is only the default.
            if (currentOperation == null){
                PwainLogger.log(PwainLogger.LogLevel.DEBUG, "PWAIN", "Starting Process Payment call.", null);
                currentOperation = PwainOperation.PROCESS_PAYMENT;
            }
            if (operationTimestamps != null && !operationTimestamps.containsKey(currentOperation.name())) {
                operationTimestamps.put(currentOperation.name(), System.currentTimeMillis());
            }
            // These checks run after the timestamp is recorded; a failure throws into the catch
            // below, which is why that block guards against a null callback.
            Preconditions.checkNotNull(payload, "PWAINProcessPaymentRequest");
            Preconditions.checkNotNull(processPaymentCallback, "PWAINCallback");

            callback = processPaymentCallback;
            requestId = payload.getRequestId();

            /* Initialize components required to process the request */
            initialize(context, currentOperation);

            final Intent nativePaymentIntent =
                    new Intent(context, PWAINActivity.class);

            // Both URLs are built on every call, whichever browser type is used later.
            customTabUrl = browserLauncher.buildUrl(payload, context, BrowserSupport.BrowserType.CUSTOM_TAB);
            browserUrl = browserLauncher.buildUrl(payload, context, BrowserSupport.BrowserType.BROWSER);

            // When custom tabs are unsupported, FLAG_ACTIVITY_NO_HISTORY keeps the activity out of
            // the back stack once the user leaves it.
            if (!browserLauncher.supportsCustomTabs(context))
                nativePaymentIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            returnIntent = resIntent;
            context.startActivity(nativePaymentIntent);
        } catch (Exception ex) {
            PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN",
                    "Something Went Wrong while making a process payment request", ex);
            if (metricsReporter != null) {
                metricsReporter.report(MetricsReporter.ErrorCode.PWAIN_PAYMENT_REQUEST_INITIALIZATION_ERROR, currentOperation);
            }
            if (processPaymentCallback != null) {
                processPaymentCallback.onError("Something Went Wrong while making a process payment request");
            }
        }
    }

    /**
     * Encapsulates the asynchronous http request made to merchant backend.
     */
    static class MerchantBackendTask extends AsyncTask<SignedRequest.SignatureStep, Void, String> {

        /**
         * The private constructor means only code inside PwainPaymentManager creates tasks.
         */
        private MerchantBackendTask() {}

        @Override
        protected String doInBackground(final SignedRequest.SignatureStep... params) {
            URL url = null;
            Map<String, String> data = null;
            // Only the first step is read; any further arguments are ignored.
            final SignedRequest.SignatureStep step = params[0];
            final byte[] bytes;
            HttpURLConnection connection = null;

            try {
                // SIGN posts the config's own parameters to its signature URL, while VALIDATE
                // sends validationParams to the validation URL.
                switch (step) {
                    case SIGN:
                        PwainLogger.log(PwainLogger.LogLevel.INFO, "PWAIN", "Making a sign and encrypt call", null);
                        url = config.getSignatureUrl();
                        data = config.getParameters();

                        break;
                    case VALIDATE:
                        PwainLogger.log(PwainLogger.LogLevel.INFO, "PWAIN", "Making a validate signature call", null);
                        url = config.getValidationUrl();
                        data = validationParams;
                        break;
                }

                // GET puts the parameters in the query string; POST sends them as a form-encoded
                // body whose Content-Length is the encoded byte count.
                switch (config.getRequestMethod()) {
                    case GET:
                        final String requestUrl = HttpUtils.appendParameters(Uri.parse(url.toString()), data).toString();
                        PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN",
                                String.format("Making GET request to: %s", requestUrl), null);
                        connection = (HttpURLConnection) new URL(requestUrl).openConnection();
                        break;
                    case POST:
                        // getBytes without arguments uses the platform default charset, and the
                        // Content-Length header below is taken from the length of this array.
                        bytes = HttpUtils.encodeParameters(data).getBytes();
                        PwainLogger.log(PwainLogger.LogLevel.DEBUG, "PWAIN",
                                String.format("Making POST request to: %s", url.toString()), null);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        connection.setRequestProperty("charset", "utf-8");
                        connection.setRequestProperty("Content-Length", Integer.toString(bytes.length));
                        connection.setUseCaches(false);
                        final DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
                        dataOutputStream.write(bytes);
                        dataOutputStream.flush();
                        break;
                }

                // getResponseCode sends the request if it has not been sent yet and waits for the
                // status line.
                final int rc = connection.getResponseCode();
                PwainLogger.log(PwainLogger.LogLevel.DEBUG, "PWAIN", String.format(Locale.ENGLISH,
                        "Obtained the following status code from merchant backend: %d", rc), null);
                // Only exactly 200 counts as success; for example, a 204 goes to the else branch
                // and is reported as a failure.
                if (rc == 200) {
                    final String result = HttpUtils.readStream(connection.getInputStream());
                    // A blank body is reported through onUrl and then falls through to return
                    // null, just like the non-200 case.
                    if (result.trim().length() < 1) {
                        PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN", "Received a null response from merchant backend", null);
                        callback.onUrl("Received a null response from merchant backend");
                    } else {
                        return result;
                    }
                } else {
                    if(metricsReporter != null) {
                        metricsReporter.report(MetricsReporter.ErrorCode.MERCHANT_BACKEND_UNREACHABLE, currentOperation);
                    }
                    PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN", String.format(Locale.ENGLISH,
                            "Obtained the following status code from merchant backend: %d for action %s",
                            rc, step.name()), null);
                    callback.onUrl(String.format(Locale.ENGLISH,
                                    "Obtained the following status code from merchant backend: %d for action %s",
                                           rc, step.name()));
                }
            } catch (final MalformedURLException ex) {
                // MalformedURLException extends IOException, so this handler must come before the
                // IOException one or it would never be reached.
                PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN", "The provided merchant backend url is invalid", ex);
                if(metricsReporter != null) {
                    metricsReporter.report(MetricsReporter.ErrorCode.MERCHANT_BACKEND_UNREACHABLE, currentOperation);
                }
                callback.onUrl("The merchant backend URL is malformed");
            } catch (final IOException ex) {
                PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN", "Unable to make http request to merchant backend", ex);
                if(metricsReporter != null) {
                    metricsReporter.report(MetricsReporter.ErrorCode.MERCHANT_BACKEND_UNREACHABLE, currentOperation);
                }
                callback.onError("Unable to make http request to merchant backend");
            } catch (Exception ex) {
                // Unlike the handlers above, this one notifies no callback; it only logs and
                // records a metric.
                PwainLogger.log(PwainLogger.LogLevel.ERROR, "PWAIN", "Error while executing merchant backend task", ex);
                if (metricsReporter != null) {
                    metricsReporter.report(MetricsReporter.ErrorCode.PWAIN_MERCHANT_BACKEND_TASK_ERROR, currentOperation);
                }
            }

            // Every failure path ends here, so a null result means the callers above receive no
            // usable response.
            return null;
        }
    }

}
