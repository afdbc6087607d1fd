/*
 * A Gson model holding one servertime value, which stays 0 when the field is absent from the JSON.
 */
package com.mi.global.shopcomponents.preorder;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlashSaleTimeStampResult extends BaseResult {
	@Expose
	@SerializedName("servertime")
	public long servertime;

}
