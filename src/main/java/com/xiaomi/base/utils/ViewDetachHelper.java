package com.xiaomi.base.utils;

/** Helper a home view keeps for its detach from the window. */
public class ViewDetachHelper {
}
