// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): argument checks.
package payment.sdk.internal.core.util;

public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new IllegalArgumentException(name + " must not be null");
    }

    public static void checkNotEmpty(String value, String name) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(name + " must not be empty");
    }
}
