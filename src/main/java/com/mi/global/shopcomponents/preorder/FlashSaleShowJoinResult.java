/*
 * A Gson model of a response that holds a code, an error string and a data object with a single
 * boolean result.
 */
package com.mi.global.shopcomponents.preorder;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlashSaleShowJoinResult extends BaseResult {
	@Expose
	@SerializedName("code")
	public int code;
	@Expose
	@SerializedName("data")
	public Data data;
	@Expose
	@SerializedName("error")
	public String error;

	public static class Data {

		@Expose
		@SerializedName("result")
		public boolean result;
	}
}
