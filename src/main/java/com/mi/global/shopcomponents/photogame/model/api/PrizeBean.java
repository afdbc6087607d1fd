/*
 * Plain holder of four string fields: top, bottom, ext_url, img.
 */
package com.mi.global.shopcomponents.photogame.model.api;

public class PrizeBean {
    public String top;
    public String bottom;
    public String ext_url;
    public String img;

}
