// Stand-in for the vendor passport UI SDK (not served): the singleton setting the app switches on
// at start (n0.g.n(flag)).
package com.xiaomi.passport.ui.internal;

public class n0 {
    public static final n0 g = new n0();

    private boolean enabled;

    public void n(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
