/*
 * Loads typefaces from the app's assets and keeps them in one static map keyed by asset path,
 * shared by every caller, so each path is read only once per process.
 */
package com.mi.global.bbs.view.Editor;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache
{

    public FontCache()
    {
    }

    public static Typeface getTypeface(String path, Context context)
    {
        Typeface typeface = fontCache.get(path);
        if (typeface == null)
        {
            try
            {
                typeface = Typeface.createFromAsset(context.getResources().getAssets(), path);
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                // A failed load is not cached, so later calls with the same path try again.
                return null;
            }
            fontCache.put(path, typeface);
        }
        return typeface;
    }

    private static HashMap<String, Typeface> fontCache = new HashMap<>();

}
