package com.mi.global.shopcomponents.newmodel;

/**
 * A reply that carries nothing but errno and errmsg (deleting a review, for example).
 */
public class NewSimpleResult extends BaseResult {
}
