/*
 * Two public string fields with no logic, both null until they are set.
 */
package com.mi.global.shopcomponents.photogame.model;

/**
 * desc: 条约、用户协议bean
 */
public class TermsBean {
    public String title;
    public String content;
}
