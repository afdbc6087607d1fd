package com.mi.global.shopcomponents.loader;

/**
 * Load outcome shown by the empty/loading views.
 */
public class BaseResult {

    public enum ResultStatus {
        NETWROK_ERROR
    }
}
