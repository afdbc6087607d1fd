/*
 * Plain holder pairing two int fields, labelRes and icon, with no behaviour.
 */
package com.mi.global.bbs.model;

@SuppressWarnings("all")
public class NewShareInfo {
    public int labelRes;
    public int icon;

}
