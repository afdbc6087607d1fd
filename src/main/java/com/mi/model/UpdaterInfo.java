package com.mi.model;

import java.util.ArrayList;

/**
 * A newer app version offered by the sync answer: its version, where to get it (the APK or a
 * patch, or the app market page), whether the update is forced, and the notes and feature slides
 * the update dialogs show.
 */
public class UpdaterInfo {
    public String version;
    public int versionCode;
    public String apkUrl;
    public String patchUrl;
    public String md5;
    public String marketUrl;
    public String updateTitle;
    public boolean forceUpdate;
    public ArrayList<NoteItem> updateNotes = new ArrayList<>();
    public ArrayList<FeatureItem> featureList = new ArrayList<>();

    /** One line of the update notes: its type and text. */
    public static class NoteItem {
        public String mDescType;
        public String mDesc;
    }

    /** One feature slide: its text and image. */
    public static class FeatureItem {
        public String mFeatureDescription;
        public String mFeatureImage;
    }
}
