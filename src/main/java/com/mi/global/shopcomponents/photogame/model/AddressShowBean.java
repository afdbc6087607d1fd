/*
 * Holds two lines of address text, both set by the constructor and left public for direct access.
 */
package com.mi.global.shopcomponents.photogame.model;

public class AddressShowBean {
    public String line1Str;
    public String line2Str;

    public AddressShowBean(String line1Str, String line2Str) {
        this.line1Str = line1Str;
        this.line2Str = line2Str;
    }
}
