// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): the operations the SDK runs.
package payment.sdk.internal.core.util;

public enum PwainOperation {
    PROCESS_PAYMENT, SIGN_AND_PROCESS_PAYMENT, SIGN_AND_ENCRYPT, VALIDATE_SIGNATURE
}
