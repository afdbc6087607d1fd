package com.mi.global.shopcomponents.preorder;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import e.f.e.x.a_2;
import e.f.e.x.c_2;

/**
 * Held as a long so large values are not truncated.
 */
public class FlashSaleTimeStampResult extends BaseResult {
	@a_2
	@c_2("servertime")
	public long servertime;

}
