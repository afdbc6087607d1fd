package com.journeyapps.barcodescanner.p;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.m_2;

/**
 * Centers the scaled camera preview on the wanted size.
 */
public class g_2 extends l_2 {
    private static final String b = "g";

    @Override
    protected float c(m_2 a, m_2 want) {
        // Non-positive components score 0, so such sizes sort last.
        if (a.a <= 0 || a.b <= 0) {
            return 0;
        }
        m_2 crop = a.c(want);

        float scaleX = (crop.a * 1.0f) / (a.a * 1.0f);
        if (scaleX > 1.0f) {
            // Scale *compressively* instead of with equal weight if a dimension is too large after scaling.
            scaleX = (float) Math.pow(1.0f / scaleX, 1.1d);
        }

        // Sum of crop-to-want ratios, squared and inverted below. A crop equal to want gives 2, so
        // the factor is 0.25.
        float scaleY = (crop.a * 1.0f) / (want.a * 1.0f) + (crop.b * 1.0f) / (want.b * 1.0f);

        return scaleX * (1.0f / scaleY / scaleY);
    }

    @Override
    public Rect d(m_2 a, m_2 want) {
        m_2 scaled = a.c(want);
        Log.i(b, "Preview: " + a + "; Scaled: " + scaled + "; Want: " + want);
        // Half the overflow goes on each side, centring the scaled image on want. For example,
        // (1000-800)/2 = 100 gives left -100 and right 900.
        int dx = (scaled.a - want.a) / 2;
        int dy = (scaled.b - want.b) / 2;
        return new Rect(-dx, -dy, scaled.a - dx, scaled.b - dy);
    }
}
