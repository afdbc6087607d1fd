/*
 * Adapts c1 to y3: each boolean received is passed to owner.g along with owner.i.
 */
package com.google.android.gms.tagmanager;

final class z3 implements c1 {
    private final y3 owner;

    z3(y3 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(boolean value) {
        owner.g(value, owner.i);
    }
}
