/*
 * A shared Function0 that does nothing and returns Unit. It is passed where a callback is required
 * but no follow-up is wanted, such as at the end of a fade.
 */
package com.mi.global.shopcomponents.discover.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
