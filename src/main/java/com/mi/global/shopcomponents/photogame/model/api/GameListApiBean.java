/*
 * Holds a single list of GameBean entries in comp_list.
 */
package com.mi.global.shopcomponents.photogame.model.api;

import com.mi.global.shopcomponents.photogame.model.GameBean;

import java.util.List;

public class GameListApiBean {
    public List<GameBean> comp_list;
}
