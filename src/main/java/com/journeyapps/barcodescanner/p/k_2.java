/*
 * Callback pair: b receives an n result, a receives an Exception.
 */
package com.journeyapps.barcodescanner.p;

import com.journeyapps.barcodescanner.n;

public interface k_2 {
    void b(n result);
    void a(Exception error);
}
