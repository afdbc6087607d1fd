// Stand-in for Sceneform's Scene (Google's 3D renderer, not on Maven): the scene of a SceneView.
package com.google.ar.sceneform;

public class Scene {
    private final SceneView view;

    Scene(SceneView view) {
        this.view = view;
    }

    public SceneView getView() {
        return view;
    }
}
