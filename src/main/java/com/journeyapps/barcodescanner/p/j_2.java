package com.journeyapps.barcodescanner.p;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.m_2;

/**
 * The camera preview is stretched to the desired framing size, which may result in deformation of the image.
 *
 */
public class j_2 extends l_2 {

    @Override
    protected float c(m_2 a, m_2 want) {
        if (a.a <= 0 || a.b <= 0) {
            return 0;
        }

        // e() folds each ratio to at least 1, so twice too large and twice too small cost the
        // same. Ratios 2 and 0.5 give 1/2/2 = 0.25.
        float scale = 1.0f / e((a.a) * 1.0f / (want.a) * 1.0f) / e((a.b) * 1.0f / (want.b) * 1.0f);

        // Take distortion into account
        float distortion = e(((a.a) * 1.0f / (a.b) * 1.0f) / ((want.a) * 1.0f / (want.b) * 1.0f));

        return scale * (1.0f / distortion / distortion / distortion);
    }

    @Override
    public Rect d(m_2 a, m_2 want) {
        // Covers the whole want area, because the preview is stretched instead of cropped.
        return new Rect(0, 0, want.a, want.b);
    }

    private static float e(float ratio) {
        if (ratio < 1) return 1 / ratio;
        return ratio;
    }
}
