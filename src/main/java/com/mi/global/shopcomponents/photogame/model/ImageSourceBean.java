/*
 * Holds two int switches, one for taking a photo and one for uploading, as image sources.
 */
package com.mi.global.shopcomponents.photogame.model;

public class ImageSourceBean {
    public int photo_graph; // 拍照
    public int upload; // 上传
}
