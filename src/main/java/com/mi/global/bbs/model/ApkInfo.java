/*
 * Serializable description of an app update: version, notes, url and a force flag. Instances come
 * from parse() reading a JSON object, or are filled through the setters.
 */
package com.mi.global.bbs.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ApkInfo implements Serializable {
    private static final long serialVersionUID = 1;
    public boolean forceUpdate;
    public String notes;
    public String url;
    public String version;

    /**
     * Returns null for null input. Missing keys do not throw: optString gives an empty string and
     * optBoolean gives false, so {"version":"2"} yields version "2", empty notes and url, and
     * forceUpdate false.
     */
    public static ApkInfo parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        ApkInfo info = new ApkInfo();
        info.version = json.optString("version");
        info.notes = json.optString("notes");
        info.url = json.optString("url");
        info.forceUpdate = json.optBoolean("forceUpdate");
        return info;
    }

    public boolean isForceUpdate() {
        return this.forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
