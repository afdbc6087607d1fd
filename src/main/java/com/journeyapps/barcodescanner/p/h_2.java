/*
 * Combines a rotation, a wanted preview size and a size policy l_2, which defaults to i_2. a()
 * ranks the supported sizes against the wanted size, or against a.b() when isInverted is set, and
 * returns the first one. d() passes the chosen size to the same policy, always with the unswapped
 * a.
 */
package com.journeyapps.barcodescanner.p;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.m_2;

import java.util.List;

public class h_2 {
    private int b;

    private m_2 a;

    private boolean c = false;

    private l_2 d = new i_2();

    public h_2(int rotation, m_2 previewSize) {
        this.b = rotation;
        this.a = previewSize;
    }

    public m_2 a(List<m_2> supportedSizes, boolean isInverted) {
        m_2 preview = b(isInverted);
        return d.b(supportedSizes, preview);
    }

    public m_2 b(boolean inverted) {
        if (a == null) {
            return null;
        }
        if (inverted) {
            return a.b();
        }

        return a;
    }

    public int c() {
        return b;
    }

    public Rect d(m_2 optimalPreviewSize) {
        return d.d(optimalPreviewSize, a);
    }

    public void e(l_2 sizePolicy) {
        this.d = sizePolicy;
    }
}
