/*
 * Supplies the factory that the lazy holder in OneTrackSessionManager calls once, on the first
 * getInstance, to build the manager.
 */
package com.mi.global.shopcomponents.onetrack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final  class SessionManagerInitializer extends Lambda<OneTrackSessionManager> implements Function0<OneTrackSessionManager> {
    public static final  SessionManagerInitializer INSTANCE= new SessionManagerInitializer();

    public final OneTrackSessionManager invoke() {
        return new OneTrackSessionManager();
    }

    SessionManagerInitializer() {
      super(0);
    }
}
