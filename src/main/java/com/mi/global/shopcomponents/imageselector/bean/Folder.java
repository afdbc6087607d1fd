/*
 * Describes an image folder with a path, cover image, display name and image list; two folders are
 * equal when their paths match.
 */
package com.mi.global.shopcomponents.imageselector.bean;

import android.text.TextUtils;

import java.util.ArrayList;

public class Folder {
    public String path;
    public Image cover;
    public String name;
    public ArrayList<Image> images;

    /**
     * Paths are compared with TextUtils.equals, so two null paths count as equal. A non-Folder
     * argument hits the caught cast exception and falls back to identity.
     */
    @Override
    public boolean equals(Object o) {
        try {
            Folder other = (Folder) o;
            return TextUtils.equals(other.path, path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
