package com.mi.global.shopcomponents.imageselector.bean;

import java.util.ArrayList;

/**
 * One folder of the picker's folder list: its name, the path of its cover (its newest file) and
 * its files.
 */
public class MediaFolder {
    private String folderName;
    private String folderCover;
    private ArrayList<MediaFile> mediaFileList;

    public MediaFolder(String folderName, String folderCover, ArrayList<MediaFile> mediaFileList) {
        this.folderName = folderName;
        this.folderCover = folderCover;
        this.mediaFileList = mediaFileList;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderCover() {
        return folderCover;
    }

    public ArrayList<MediaFile> getMediaFileList() {
        return mediaFileList;
    }
}
