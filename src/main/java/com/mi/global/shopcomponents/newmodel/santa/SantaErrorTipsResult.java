package com.mi.global.shopcomponents.newmodel.santa;

import e.f.e.x.a_2;
import e.f.e.x.c_2;

/**
 * Santa error tips bean result;
 */
public class SantaErrorTipsResult{

    /**
     * Every field is a String and stays null until set.
     */
    @c_2("s_tips_title")
    @a_2
    private String sTipsTitle;
    @c_2("s_tips_desc")
    @a_2
    private String sTipsDesc;
    @c_2("s_elve_desc")
    @a_2
    private String sElveDesc;
    @c_2("s_notsupport_desc")
    @a_2
    private String sNotSupportDesc;
    @c_2("s_fail_title")
    @a_2
    private String sFailTitle;
    @c_2("s_fail_desc")
    @a_2
    private String sFailDesc;
    /**
     * sFailDeac is a separate field from sFailDesc, and each has its own accessors.
     */
    @c_2("s_fail_deac")
    @a_2
    private String sFailDeac;
    /**
     * The annotation string says desc while the field and its accessors say Deac. Keep both
     * spellings as they are when renaming.
     */
    @c_2("s_empty_desc")
    @a_2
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
     * Here and for sEmptyDeac the accessors use a lowercase s after get/set, unlike the rest.
     * Callers must match that spelling.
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
