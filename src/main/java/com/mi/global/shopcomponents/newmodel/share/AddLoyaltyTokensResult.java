package com.mi.global.shopcomponents.newmodel.share;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

/** The loyalty tokens a user can earn (for reviews: the reward still open before commenting). */
public class AddLoyaltyTokensResult extends BaseResult {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("mi_tokens")
        public int miTokens;
    }
}
