/*
 * Serializable bean describing one media file, which the picker adapters read to choose between
 * image and video handling.
 */
package com.mi.global.shopcomponents.imageselector.bean;

import java.io.Serializable;

public class MediaFile implements Serializable{
    private String path;
    private long dateToken;
    private String mime;
    /**
     * Checked in MediaFileAdapter against millisecond limits; a value above zero is what marks the
     * file as a video, while zero or less is treated as an image.
     */
    private long duration;
    /**
     * Boxed, so it can be null when no folder id has been set.
     */
    private Integer folderId;
    private String folderName;

    public long getDateToken() {
        return dateToken;
    }

    public long getDuration() {
        return duration;
    }

    public Integer getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getMime() {
        return mime;
    }

    public String getPath() {
        return path;
    }

    public void setDateToken(long dateToken) {
        this.dateToken = dateToken;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFolderId(Integer folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
