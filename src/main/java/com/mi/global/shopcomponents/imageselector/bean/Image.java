package com.mi.global.shopcomponents.imageselector.bean;

/** A picture of a {@link Folder}: its cover and its list of pictures. */
public class Image {
}
