package com.amazon.pwain.sdk;

import android.net.Uri;

import payment.sdk.internal.core.util.Preconditions;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * Signed Request contains the necessary information for the service to sign the request
 */
public final class SignedRequest implements Serializable {

    private Uri signatureUri;
    private HttpMethod requestMethod;
    private Map<String, String> parameters;
    private Uri validationUri;


    public SignedRequest(Uri signatureUri, Map<String, String> parameters, Uri validationUri, HttpMethod requestMethod) {
        Preconditions.checkNotNull(signatureUri, "Endpoint");
        Preconditions.checkNotNull(requestMethod, "RequestMethod");
        Preconditions.checkNotNull(parameters, "Parameters");

        this.signatureUri = signatureUri;
        this.requestMethod = requestMethod;
        this.parameters = parameters;
        this.validationUri = validationUri;
    }

    /**
     * To get the parameters that needs to be encoded in the request
     */
    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * To get the HTTP method of the request
     */
    public HttpMethod getRequestMethod() {
        return requestMethod;
    }

    /**
     * To get URI of where the request has to be sent for signature.
     *
     */
    public Uri getSignatureUri() {
        return signatureUri;
    }

    /**
     * To get URL of where the request has to be sent for signature.
     *
     */
    public URL getSignatureUrl() throws MalformedURLException {
        return new URL(signatureUri.toString());
    }

    /**
     * To get URI of where the generated signature has to be sent to for validation.
     *
     */
    public Uri getValidationUri() {
        return validationUri;
    }

    /**
     * To get URL of where the generated signature has to be sent to for validation.
     *
     */
    public URL getValidationUrl() throws MalformedURLException {
        return new URL(validationUri.toString());
    }

    /**
     * Signing and validation steps.
     */
    enum SignatureStep {
        SIGN,
        VALIDATE,
    }

    public enum HttpMethod {
        POST,
        GET,
    }
}
