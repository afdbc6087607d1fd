/*
 * Holds the version and start and end time strings shared by ad types.
 */
package com.mi.global.shopcomponents.advertisement.bean;

public class BaseAdData  {
    public String version;
    public String startTime;
    public String endTime;
}
