package com.mi.global.shopcomponents.photogame.model.api;

/**
 * Holds a single long id, the only field of this result.
 */
public class UserInfoUpdateResult {
    public long id;
}
