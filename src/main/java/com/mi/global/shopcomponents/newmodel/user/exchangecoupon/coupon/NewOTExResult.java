/*
 * Carries four string fields on top of BaseResult, filled by Gson from JSON keys of the same
 * names; nothing here decodes protobuf.
 */
package com.mi.global.shopcomponents.newmodel.user.exchangecoupon.coupon;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

public class NewOTExResult extends BaseResult {

	@SerializedName("otex_id")
	public String otex_id;
	@SerializedName("quote")
	public String quote;
	@SerializedName("quote_id")
	public String quote_id;
	@SerializedName("ps")
	public String ps;

}
