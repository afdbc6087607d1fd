/*
 * Gson-mapped agree flag.
 */
package com.mi.global.shopcomponents.newmodel.santa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermAgreeBean {
    @SerializedName("agree")
    @Expose
    private boolean agree;

    public boolean getAgree() {
        return agree;
    }

    /**
     * The boxed argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setAgree(Boolean agree) {
        this.agree = agree;
    }
}
