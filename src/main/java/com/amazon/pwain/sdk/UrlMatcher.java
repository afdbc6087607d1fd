package com.amazon.pwain.sdk;

public interface UrlMatcher {
    /**
     * Checks for whether a URL matches the expected URL
     */
    boolean matches(String url);
}
