/*
 * Factory for the lazy OneTrackTipManager singleton, called once on the first getInstance to
 * construct the manager.
 */
package com.mi.global.shopcomponents.onetrack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TipManagerInitializer extends Lambda<OneTrackTipManager> implements Function0<OneTrackTipManager> {
    public static final  TipManagerInitializer INSTANCE = new TipManagerInitializer();
    public final OneTrackTipManager invoke() {
        return new OneTrackTipManager();
    }

    TipManagerInitializer() {
        super(0);
    }
}
