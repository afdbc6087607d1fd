package com.mi.global.shopcomponents.newmodel;

/**
 * The envelope every shop API reply shares: errno 0 means success, otherwise errmsg says why.
 * Subclasses add their own "data" field; protobuf replies carry errno and errmsg as tags 1 and 2.
 */
public class BaseResult {
    public int errno;
    public String errmsg;
}
