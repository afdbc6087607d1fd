/*
 * Exposes ApiUrls.DEFAULT_PREFIX as a constant of this class.
 */
package com.mi.global.shopcomponents.util;

public final class Constants {

    public static final String DEFAULT_PREFIX = ApiUrls.DEFAULT_PREFIX;
}
