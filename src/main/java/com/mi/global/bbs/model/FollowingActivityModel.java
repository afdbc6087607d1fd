/*
 * Response adding an icon, a place and a start-time range held as strings.
 */
package com.mi.global.bbs.model;

public class FollowingActivityModel extends BaseResult{
    public String icon;
    public String place;
    public String starttimeto;
    public String starttimefrom;
}
