package com.mi.layout.account;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens for a test and destroys them after it, so that no screen of one test stays
 * registered with the account for the next.
 */
public final class Screens {
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Image views need Fresco; on the host JVM its pools live on the Java heap. */
    public static void initFresco() {
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            com.facebook.drawee.backends.pipeline.Fresco.initialize(app,
                    com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app)
                            .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                            .setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER)
                            .experiment().setNativeCodeDisabled(true)
                            .build(), null, false);
        }
    }

    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : OPEN) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the test
            }
        }
        OPEN.clear();
    }
}
