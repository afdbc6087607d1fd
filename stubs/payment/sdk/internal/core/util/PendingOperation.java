// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): an operation waiting for the
// browser's answer, known by its request id.
package payment.sdk.internal.core.util;

public abstract class PendingOperation {
    protected String id;

    public String getRequestId() {
        return id;
    }
}
