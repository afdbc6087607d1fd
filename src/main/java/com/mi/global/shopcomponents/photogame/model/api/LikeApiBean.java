/*
 * Holds a boolean named first and a long total count.
 */
package com.mi.global.shopcomponents.photogame.model.api;

public class LikeApiBean {
    public boolean first;
    public long total;
}
