package com.mi.global.shopcomponents.statsreport;

import e.f.e.x.c_2;

public class BaseStats {
    @c_2(value = "rn_version")
    public String rnVersion = "0.59.8";
}
