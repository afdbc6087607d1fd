/*
 * Holds a game's show switch, title and top bar image.
 */
package com.mi.global.shopcomponents.photogame.model;

public class GameConfigBean {
    public int show;
    public String title;
    public String top_bar_img; //顶部菜单栏
}
