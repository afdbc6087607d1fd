package com.journeyapps.barcodescanner.p;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.m_2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a list of camera preview sizes in the order of
 * suitability for the framing rectangle, and finds a camera framing rectangle for the preview.
 */
public abstract class l_2 {
    private static final String a = "l";

    protected abstract float c(m_2 a, m_2 resolution);

    /**
     * Sorts previewSizes in place by descending c() score and returns the same list. A null want
     * leaves the order unchanged.
     */
    public List<m_2> a(List<m_2> previewSizes, final m_2 want) {
        if (want == null) return previewSizes;

        Collections.sort(previewSizes, new Comparator<m_2>() {
            @Override
            public int compare(m_2 a, m_2 b) {
                float aScore = c(a, want);
                float bScore = c(b, want);

                // Arguments are reversed so that higher scores come first.
                return Float.compare(bScore, aScore);
            }
        });

        return previewSizes;
    }

    /**
     * Returns the best-scoring size. An empty list throws IndexOutOfBoundsException from get(0).
     */
    public m_2 b(List<m_2> previewSizes, m_2 want) {
        List<m_2> sorted = a(previewSizes, want);
        Log.i(a, "Viewfinder size: " + want);
        Log.i(a, "Preview in order of preference: " + sorted);
        return sorted.get(0);
    }

    public abstract Rect d(m_2 a, m_2 want);
}
