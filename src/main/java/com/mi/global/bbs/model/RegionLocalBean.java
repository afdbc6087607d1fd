/*
 * Serializable bean describing one region by country, local string and an int logo value. It can
 * be built empty and filled through setters, or filled at once through the three-argument
 * constructor.
 */
package com.mi.global.bbs.model;

import java.io.Serializable;

public class RegionLocalBean implements Serializable {
    /**
     * A fixed version ID keeps serialized instances readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    public RegionLocalBean() {
    }

    public String country;
    public String local;
    public int logoSource;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public int getLogoSource() {
        return logoSource;
    }

    public void setLogoSource(int logoSource) {
        this.logoSource = logoSource;
    }

    /**
     * Note that the argument order (local, country) is the reverse of the field declarations, so
     * callers must pass local first.
     */
    public RegionLocalBean(String local, String country, int logoSource) {
        super();
        this.local = local;
        this.country = country;
        this.logoSource = logoSource;
    }

}
