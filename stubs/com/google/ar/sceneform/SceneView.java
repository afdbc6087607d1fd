// Stand-in for Sceneform's SceneView (Google's 3D renderer, needs OpenGL ES 3 and native code):
// a plain SurfaceView holding its Scene; nothing is rendered.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SceneView extends SurfaceView {
    private final Scene scene = new Scene(this);

    public SceneView(Context context) {
        super(context);
    }

    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scene getScene() {
        return scene;
    }
}
