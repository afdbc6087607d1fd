package com.amazon.pwain.sdk;

/**
 * PWAIN exception that carries an error code
 */
public class PwainException extends Exception {

    /**
     * Error code for the exception
     */
    private String errorCode;

    /**
     * Instantiates a new PWAIN exception.
     */
    public PwainException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    /**
     * Gets the error code for an exception
     */
    public String getErrorCode() {
        return errorCode;
    }

    public PwainException(String errorCode, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        this.errorCode = errorCode;
    }
}
