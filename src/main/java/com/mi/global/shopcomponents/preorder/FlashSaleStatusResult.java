/*
 * A Gson model of a status response: a code plus a map from string keys to Product entries, each
 * with an integer status and an expiretime. If the JSON has no allstatus field, the map stays
 * null.
 */
package com.mi.global.shopcomponents.preorder;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class FlashSaleStatusResult extends BaseResult {
	@Expose
	@SerializedName("code")
	public int code;
	@Expose
	@SerializedName("data")
	public Data data;

	public static class Data {

		@Expose
		@SerializedName("allstatus")
		public HashMap<String, Product> allstatus;
	}

	public static class Product {

		@Expose
		@SerializedName("status")
		public int status;
		@Expose
		@SerializedName("expiretime")
		public long expiretime;
	}
}
