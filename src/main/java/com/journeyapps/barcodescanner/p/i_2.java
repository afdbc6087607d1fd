package com.journeyapps.barcodescanner.p;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.m_2;

/**
 * Centers the scaled camera preview on the wanted size.
 */
public class i_2 extends l_2 {
    private static final String b = "i";

    @Override
    protected float c(m_2 a, m_2 want) {
        // Non-positive components score 0, so such sizes sort last.
        if (a.a <= 0 || a.b <= 0) {
            return 0;
        }

        m_2 scaled = a.d(want);
        float scaleX = (scaled.a * 1.0f) / (a.a * 1.0f);
        // Above 1 means upscaling. pow(1/scaleX, 1.1) maps it below 1, so 2 becomes about 0.47.
        if (scaleX > 1.0f) {
            // Scale *compressively* instead of with equal weight if a dimension is too large after scaling.
            scaleX = (float) Math.pow(1.0f / scaleX, 1.1d);
        }

        // Product of the want-to-scaled ratios in both components; it is 1 when scaled equals
        // want.
        float wantAspect = (want.a * 1.0f) / (scaled.a * 1.0f)
                * ((want.b * 1.0f) / (scaled.b * 1.0f));
        // The inverse cube makes this factor very sensitive: wantAspect 0.5 gives 8, and 2 gives
        // 0.125.
        float shrinkage = 1.0f / wantAspect / wantAspect / wantAspect;

        return scaleX * shrinkage;
    }

    @Override
    public Rect d(m_2 a, m_2 want) {
        m_2 scaled = a.d(want);
        Log.i(b, "Preview: " + a + "; Scaled: " + scaled + "; Want: " + want);
        int dx = (scaled.a - want.a) / 2;
        int dy = (scaled.b - want.b) / 2;
        return new Rect(-dx, -dy, scaled.a - dx, scaled.b - dy);
    }
}
