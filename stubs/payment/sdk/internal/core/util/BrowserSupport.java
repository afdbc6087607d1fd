// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): where the payment page opens.
package payment.sdk.internal.core.util;

public final class BrowserSupport {
    public enum BrowserType { CUSTOM_TAB, BROWSER }
}
