// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): counts events and errors per
// operation in its preference store; sends nothing.
package payment.sdk.internal.core.util;

public class MetricsReporter {
    public enum MetricEvent {
        PWAIN_ACTIVITY_ERROR, PWAIN_PROCEEDING_IN_CUSTOM_TAB, PWAIN_CUSTOM_TAB_ERROR, CUSTOM_TAB_INCOMPATIBLE_VERSION,
        PWAIN_PROCEEDING_IN_BROWSER, PWAIN_BROWSER_ERROR, PWAIN_LAYOUT_ERROR, PWAIN_CANCEL_PRESSED
    }

    public enum ErrorCode {
        PWAIN_SIGNATURE_VALIDATION_ERROR, PWAIN_PAYMENT_REQUEST_INITIALIZATION_ERROR, MERCHANT_BACKEND_UNREACHABLE,
        PWAIN_MERCHANT_BACKEND_TASK_ERROR
    }

    private final PreferenceStore store;
    private final String packageName;

    public MetricsReporter(PreferenceStore store, String packageName) {
        this.store = store;
        this.packageName = packageName;
    }

    public void report(Enum<?> event, PwainOperation operation) {
        String key = packageName + "." + operation + "." + event.name();
        String count = store.getString(key);
        store.putString(key, String.valueOf(count == null ? 1 : Integer.parseInt(count) + 1));
    }
}
