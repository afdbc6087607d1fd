/*
 * A frame layout that inflates a layout holding a Sceneform SceneView and a progress bar, then
 * keeps the scene view's Scene and a local position and scale used for placement. The position and
 * scale start with fixed defaults and can be replaced through setters. The model URL is only
 * stored by its setter.
 */
package com.mi.global.arcore.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.ArraySet;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.SceneView;
import com.google.ar.sceneform.math.Vector3;
import com.mi.ar.viewer.ViewIds;
import com.mi.ar.viewer.LayoutIds;

public final class MiARSceneView extends FrameLayout {

    public static final Companion Companion = new Companion();

    private Context context;

    private SceneView sceneView;

    private ProgressBar progressBar;

    private Scene scene;

    private Vector3 localPosition;

    private Vector3 localScale;

    private final ArraySet<?> nodeSet;

    private String modelUrl;

    public MiARSceneView(Context context) {
        this(context, null);
    }

    public MiARSceneView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors end here. The layout is added to this frame before the
     * findViewById calls, so the lookups search the inflated children. If the scene view is not
     * found, the scene is left null.
     */
    public MiARSceneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        nodeSet = new ArraySet<>();
        // Default offset: 0 on x, -0.4 on y and -2 on z.
        this.localPosition = new Vector3(0f, -0.4f, -2f);
        // Default scale is 3 on every axis.
        this.localScale = new Vector3(3f, 3f, 3f);
        addView(LayoutInflater.from(this.context).inflate(LayoutIds.layout_ar_scene_view, null));
        this.sceneView = findViewById(ViewIds.sv_3d_model_view);
        this.progressBar = findViewById(ViewIds.pb_3d_model_loading);
        this.scene = sceneView == null ? null : sceneView.getScene();
    }

    public final void set3DModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    /**
     * The drawable goes to the inner scene view instead of this frame, and super is not called, so
     * the frame's own background stays unset.
     */
    @Override
    public void setBackground(Drawable background) {
        // May be called by the View constructor before the scene view exists
        SceneView sceneView = this.sceneView;
        if (sceneView != null) {
            sceneView.setBackground(background);
        }
    }

    /**
     * A null argument is ignored, so the previous position, or the default, stays in place.
     */
    public final void setLocalPosition(Vector3 localPosition) {
        if (localPosition != null) {
            this.localPosition = localPosition;
        }
    }

    /**
     * A null argument is ignored, so the previous scale, or the default, is kept.
     */
    public final void setLocalScale(Vector3 localScale) {
        if (localScale != null) {
            this.localScale = localScale;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
