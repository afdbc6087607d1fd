package com.mi.global.shopcomponents.preorder;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import e.f.e.x.a_2;
import e.f.e.x.c_2;

import java.util.HashMap;

public class FlashSaleStatusResult extends BaseResult {
	@a_2
	@c_2("code")
	public int code;
	@a_2
	@c_2("data")
	public Data data;

	/**
	 * allstatus maps each string key to its Product. It is null until assigned, so check it before
	 * iterating.
	 */
	public static class Data {

		@a_2
		@c_2("allstatus")
		public HashMap<String, Product> allstatus;
	}

	public static class Product {

		@a_2
		@c_2("status")
		public int status;
		@a_2
		@c_2("expiretime")
		public long expiretime;
	}
}
