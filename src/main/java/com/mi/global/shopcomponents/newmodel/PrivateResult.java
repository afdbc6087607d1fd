package com.mi.global.shopcomponents.newmodel;

/**
 * Reply to the privacy consent report and withdrawal: only the errno/errmsg envelope is read.
 */
public class PrivateResult extends BaseResult {
}
