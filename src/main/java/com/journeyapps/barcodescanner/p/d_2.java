/*
 * Holds camera settings: an index stored by i(int) and read by b(), a mode from a_2 read by a(),
 * and seven boolean flags, each with its own getter.
 */
package com.journeyapps.barcodescanner.p;

/**
 * Settings to configure the camera.
 */
public class d_2 {
    /**
     * Stays -1 until i(int) stores a value, and i(int) accepts any int without a range check.
     */
    private int a = -1;

    public enum a_2 {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO
    }

    private a_2 i = a_2.AUTO;

    private boolean b = false;
    private boolean c = false;
    private boolean d = false;
    /**
     * This is the only flag that starts true, so c() returns true unless it is changed.
     */
    private boolean e = true;
    private boolean f = false;
    private boolean g = false;
    private boolean h = false;

    public a_2 a() {
        return i;
    }

    public int b() {
        return a;
    }

    public boolean c() {
        return e;
    }

    public boolean d() {
        return h;
    }

    public boolean e() {
        return c;
    }

    public boolean f() {
        return g;
    }

    public boolean g() {
        return d;
    }

    public boolean h() {
        return b;
    }

    public void i(int requestedCameraId) {
        this.a = requestedCameraId;
    }
}
