package com.mi;

import android.app.Application;

/** Holds the running Application for the vendor utilities that take no Context. */
public class AppHolder {
    public static Application application;
}
