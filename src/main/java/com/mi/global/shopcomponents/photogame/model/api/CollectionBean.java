/*
 * Holds a single list of PhotoInfoBean entries in photo_list.
 */
package com.mi.global.shopcomponents.photogame.model.api;

import com.mi.global.shopcomponents.photogame.model.PhotoInfoBean;

import java.util.List;

public class CollectionBean {
    public List<PhotoInfoBean> photo_list;
}
