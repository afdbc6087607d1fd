/*
 * Public-field holder for name, lang and local strings.
 */
package com.mi.global.bbs.model;

public class LocalModel {
    public String name;

    public String lang;

    public String local;
}
