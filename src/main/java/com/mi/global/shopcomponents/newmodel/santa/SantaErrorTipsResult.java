/*
 * Gson-mapped holder for eight tip and failure message strings, each bound to a snake_case JSON
 * key and reached through a plain getter and setter with no checks. Every field carries @Expose,
 * so a Gson built to include only exposed fields still maps all of them, and a key missing from
 * the JSON leaves its field null.
 */
package com.mi.global.shopcomponents.newmodel.santa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Santa error tips bean result;
 */
public class SantaErrorTipsResult{

    @SerializedName("s_tips_title")
    @Expose
    private String sTipsTitle;
    @SerializedName("s_tips_desc")
    @Expose
    private String sTipsDesc;
    @SerializedName("s_elve_desc")
    @Expose
    private String sElveDesc;
    @SerializedName("s_notsupport_desc")
    @Expose
    private String sNotSupportDesc;
    @SerializedName("s_fail_title")
    @Expose
    private String sFailTitle;
    @SerializedName("s_fail_desc")
    @Expose
    private String sFailDesc;
    /**
     * Bound to s_fail_deac, a key separate from s_fail_desc above, so the two fields hold
     * independent values.
     */
    @SerializedName("s_fail_deac")
    @Expose
    private String sFailDeac;
    /**
     * The field name reads Deac but it binds to s_empty_desc; the JSON key, not the Java name,
     * decides what Gson fills.
     */
    @SerializedName("s_empty_desc")
    @Expose
    private String sEmptyDeac;

    public String getSTipsTitle() {
        return sTipsTitle;
    }

    public void setSTipsTitle(String sTipsTitle) {
        this.sTipsTitle = sTipsTitle;
    }

    public String getSTipsDesc() {
        return sTipsDesc;
    }

    public void setSTipsDesc(String sTipsDesc) {
        this.sTipsDesc = sTipsDesc;
    }

    public String getSElveDesc() {
        return sElveDesc;
    }

    public void setSElveDesc(String sElveDesc) {
        this.sElveDesc = sElveDesc;
    }

    /**
     * This accessor pair and the one for sEmptyDeac use a lowercase s after get/set, unlike the
     * others, so callers must use these exact names.
     */
    public String getsNotSupportDesc() {
        return sNotSupportDesc;
    }

    public void setsNotSupportDesc(String sNotSupportDesc) {
        this.sNotSupportDesc = sNotSupportDesc;
    }

    public String getSFailTitle() {
        return sFailTitle;
    }

    public void setSFailTitle(String sFailTitle) {
        this.sFailTitle = sFailTitle;
    }

    public String getSFailDesc() {
        return sFailDesc;
    }

    public void setSFailDesc(String sFailDesc) {
        this.sFailDesc = sFailDesc;
    }

    public String getSFailDeac() {
        return sFailDeac;
    }

    public void setSFailDeac(String sFailDeac) {
        this.sFailDeac = sFailDeac;
    }

    public String getsEmptyDeac() {
        return sEmptyDeac;
    }

    public void setsEmptyDeac(String sEmptyDeac) {
        this.sEmptyDeac = sEmptyDeac;
    }
}
