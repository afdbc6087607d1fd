package com.mi.layout.config;

/**
 * Base of the classes that name the app's preference keys.
 */
public abstract class BasePreferences {
}
