/*
 * Builds and shows a guide overlay. The setters fill a builder, createGuide makes a Guide bound to
 * it, and Guide.show adds a full-size FrameLayout to the activity's content view. The overlay
 * paints a translucent black layer with a rounded hole around the target and stacks the components
 * in a column under that hole; dismiss removes it. The Guide reads the builder's fields when it
 * shows and draws, so setters called after createGuide still take effect.
 */
package com.mi.global.shopcomponents.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a guide over a screen: the screen is dimmed (alpha 0..255), the target view is left
 * clear with some padding, and the components are shown under it. A tap anywhere closes the
 * guide when auto dismiss is on.
 */
public class GuideBuilder {
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    /**
     * A piece of the guide drawn under the target.
     */
    public interface Component {
        View getView(Context context);
    }

    private View targetView;
    private int alpha = 150;
    private int highTargetCorner;
    private int highTargetPadding;
    private boolean autoDismiss = true;
    private OnVisibilityChangedListener listener;
    private final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        // Clamps to the 0..255 range that Color.argb expects: 300 becomes 255 and -5 becomes 0.
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        highTargetCorner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        highTargetPadding = padding;
        return this;
    }

    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide();
    }

    public class Guide {
        private FrameLayout overlay;

        public void show(Activity activity) {
            // A null or finishing activity, or a guide this Guide already shows (overlay set),
            // makes show do nothing, so a second call never stacks two overlays.
            if (activity == null || activity.isFinishing() || overlay != null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            final RectF hole = new RectF();
            overlay = new FrameLayout(activity) {
                private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
                private final Path path = new Path();

                @Override
                protected void dispatchDraw(Canvas canvas) {
                    path.reset();
                    // With EVEN_ODD, the area covered by both the full rectangle and the hole
                    // counts as outside, so the hole stays undimmed.
                    path.setFillType(Path.FillType.EVEN_ODD);
                    path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                    // With no target the hole stays empty and the whole screen is dimmed.
                    if (!hole.isEmpty()) {
                        path.addRoundRect(hole, highTargetCorner, highTargetCorner, Path.Direction.CW);
                    }
                    dim.setColor(Color.argb(alpha, 0, 0, 0));
                    canvas.drawPath(path, dim);
                    // The dim layer is painted before the children, so the components appear on
                    // top of it.
                    super.dispatchDraw(canvas);
                }
            };
            overlay.setWillNotDraw(false);
            LinearLayout column = new LinearLayout(activity);
            column.setOrientation(LinearLayout.VERTICAL);
            int top = highTargetPadding;
            if (targetView != null) {
                int[] target = new int[2];
                int[] origin = new int[2];
                targetView.getLocationInWindow(target);
                content.getLocationInWindow(origin);
                // Positions are taken relative to the content view, where the overlay is added.
                // Example: target at window y 400, content at y 80, target height 100 and padding
                // 10 give a hole from 310 to 430, and the column starts at 430.
                top = target[1] - origin[1] + targetView.getHeight() + highTargetPadding;
                hole.set(target[0] - origin[0] - highTargetPadding,
                        target[1] - origin[1] - highTargetPadding,
                        target[0] - origin[0] + targetView.getWidth() + highTargetPadding,
                        target[1] - origin[1] + targetView.getHeight() + highTargetPadding);
            }
            for (Component component : components) {
                column.addView(component.getView(activity));
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = top;
            overlay.addView(column, params);
            // Setting a click listener makes the overlay take the touches meant for the screen
            // below; with auto dismiss off, the guide stays until dismiss is called.
            overlay.setOnClickListener(v -> {
                if (autoDismiss) {
                    dismiss();
                }
            });
            content.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onShown();
            }
        }

        public void dismiss() {
            // Calling dismiss when nothing is shown does nothing and does not call onDismiss.
            if (overlay == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) overlay.getParent();
            if (parent != null) {
                parent.removeView(overlay);
            }
            // Clearing overlay lets show be called again on the same Guide.
            overlay = null;
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }
}
