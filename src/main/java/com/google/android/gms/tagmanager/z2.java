/*
 * Declares a single-method callback that maps an m2 value to a y4.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.gtm.m2;

interface z2 {
    y4 a(m2 value);
}
