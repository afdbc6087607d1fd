/*
 * Factory for the lazy OneTrackSourceManager singleton, run once when getInstance is first called,
 * through the Function0 contract.
 */
package com.mi.global.shopcomponents.onetrack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SourceManagerInitializer extends Lambda<OneTrackSourceManager> implements Function0<OneTrackSourceManager> {
    public static final SourceManagerInitializer INSTANCE = new SourceManagerInitializer();
    public final OneTrackSourceManager invoke() {
        return new OneTrackSourceManager();
    }

    SourceManagerInitializer() {
        super(0);
    }
}
