// Stand-in for the PayU SDK's exception for a missing payment field (not served).
package com.payu.sdk.exceptions;

public class MissingParameterException extends Exception {
    public MissingParameterException(String parameter) {
        super("Missing parameter: " + parameter);
    }
}
