package com.mi.global.shopcomponents.newmodel.santa;

import e.f.e.x.a_2;
import e.f.e.x.c_2;

public class TermAgreeBean {
    @c_2("agree")
    @a_2
    private boolean agree;

    public boolean getAgree() {
        return agree;
    }

    /**
     * Takes a Boolean and stores a boolean, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setAgree(Boolean agree) {
        this.agree = agree;
    }
}
