package com.mi.global.shopcomponents.preorder;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import e.f.e.x.a_2;
import e.f.e.x.c_2;

/**
 * data is null until assigned, so check it before reading result.
 */
public class FlashSaleShowJoinResult extends BaseResult {
	@a_2
	@c_2("code")
	public int code;
	@a_2
	@c_2("data")
	public Data data;
	@a_2
	@c_2("error")
	public String error;

	public static class Data {

		@a_2
		@c_2("result")
		public boolean result;
	}
}
