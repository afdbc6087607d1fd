/*
 * Response model whose data is a list of SignComment records.
 */
package com.mi.global.bbs.model;

import java.util.List;

@SuppressWarnings("all")
public class SignComments extends BaseResult {

    public List<SignComment> data;
}
