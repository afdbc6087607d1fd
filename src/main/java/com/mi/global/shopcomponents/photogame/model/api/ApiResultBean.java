/*
 * Plain holder pairing an int code, two strings and a typed payload.
 */
package com.mi.global.shopcomponents.photogame.model.api;

public class ApiResultBean<T> {
    public int code;
    public String msg;
    public String info;
    public T data;
}
