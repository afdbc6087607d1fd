/*
 * Text view that animates its height between a line-limited collapsed state and a fully expanded
 * state. The collapsed line limit is read once in the constructor; expand() measures the collapsed
 * height, lifts the line limit, measures again and animates setHeight between the two values,
 * while collapse() animates from the current measured height back to the stored collapsedHeight
 * and restores the line limit at the end. The animating flag blocks overlapping calls, expanded
 * flips only when an animation ends, and listeners are notified as each transition starts.
 * collapse() depends on collapsedHeight recorded by an earlier expand().
 */
package com.mi.global.shopcomponents.photogame.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ExpandableTextView extends CustomTextView {

    private long animationDuration;
    private TimeInterpolator expandInterpolator;
    private TimeInterpolator collapseInterpolator;
    /**
     * Captured once at construction, so later setMaxLines calls made by the animations do not
     * change the limit restored on collapse; a negative value makes expand() and collapse() both
     * return false.
     */
    private final int maxLines;
    private final List<OnExpandListener> onExpandListeners;
    /**
     * True from the start of an expand or collapse animation until its end callback runs; while
     * set, both transitions are refused.
     */
    private boolean animating;
    private boolean expanded;
    /**
     * Height measured under the line limit at the start of expand(); collapse() animates back to
     * it, and it stays 0 until the first expand().
     */
    private int collapsedHeight;

    private float mSpacingMult = 1.0f;
    private float mSpacingAdd = 0.0f;

    private boolean mExpandable = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyle, 0);
        // Duration defaults to 300 ms when the animation_duration attribute is absent; the
        // TypedArray is recycled right after the read.
        animationDuration = attributes.getInt(R.styleable.ExpandableTextView_animation_duration, 300);
        attributes.recycle();

        // Read after super() so a maxLines value from the XML attributes is already applied.
        maxLines = getMaxLines();

        onExpandListeners = new ArrayList<>();

        expandInterpolator = new AccelerateDecelerateInterpolator();
        collapseInterpolator = new AccelerateDecelerateInterpolator();

    }

    /**
     * Listener interface for notification about expanded/collapsed events.
     */
    public interface OnExpandListener {
        /**
         * Called when the TextView starts expanding.
         *
         * @param view The originating {@link ExpandableTextView}.
         */
        void onExpand(final ExpandableTextView view);

        /**
         * Called when the TextView starts collapsing.
         *
         * @param view The originating {@link ExpandableTextView}.
         */
        void onCollapse(final ExpandableTextView view);
    }

    private void notifyOnCollapse() {
        // Listeners are called in registration order, synchronously on the calling thread.
        for (final OnExpandListener listener : onExpandListeners) {
            listener.onCollapse(this);
        }
    }

    private void notifyOnExpand() {
        for (final OnExpandListener listener : onExpandListeners) {
            listener.onExpand(this);
        }
    }

    /**
     * Register a callback to be invoked when this TextView is expanded or collapsed.
     *
     * @param onExpandListener The {@link OnExpandListener}.
     */
    public void addOnExpandListener(final OnExpandListener onExpandListener) {
        // No duplicate check, so adding the same listener twice makes it fire twice per
        // transition.
        onExpandListeners.add(onExpandListener);
    }

    /**
     * Removes a previously registered callback for this TextView.
     *
     * @param onExpandListener The {@link OnExpandListener}.
     */
    public void removeOnExpandListener(final OnExpandListener onExpandListener) {
        // List.remove(Object) drops only the first matching entry.
        onExpandListeners.remove(onExpandListener);
    }

    public boolean collapse() {
        // Returns false and does nothing when already collapsed, while animating, or when no line
        // limit was captured.
        if (expanded && !animating && maxLines >= 0) {
            // Listeners hear onCollapse before any height change, while isExpanded() still returns
            // true.
            notifyOnCollapse();

            final int finalHeight = getMeasuredHeight();
            animating = true;

            // E.g. measured 240 px now and collapsedHeight 60 px animates the height 240 to 60
            // over animationDuration.
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(finalHeight, collapsedHeight);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // setHeight pins both minimum and maximum height to the frame's value, so the
                    // view is exactly that tall on each frame.
                    setHeight((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    expanded = false;
                    animating = false;
                    // setMaxLines replaces the pixel maximum left by the last setHeight, so the
                    // view is again limited by lines instead of a fixed height.
                    setMaxLines(maxLines);
                    ViewGroup.LayoutParams params = getLayoutParams();
                    // WRAP_CONTENT lets the parent size the view from its content again once the
                    // animation is over.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(params);
                }
            });

            valueAnimator.setInterpolator(collapseInterpolator);
            valueAnimator.setDuration(animationDuration).start();

            return true;
        }

        return false;
    }

    public boolean expand() {
        // Same guard as collapse(): false when already expanded, animating, or without a line
        // limit.
        if (!expanded && !animating && maxLines >= 0) {
            notifyOnExpand();

            // Uses the last measured width exactly and an unconstrained height, so the result is
            // the natural height under the current line limit; the view must already have been
            // measured once for the width to be meaningful.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(),
                    View.MeasureSpec.EXACTLY);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            measure(widthSpec, heightSpec);

            // Stored for the later collapse() to animate back to.
            collapsedHeight = getMeasuredHeight();

            animating = true;

            // Lifting the limit before the second measure yields the height of all lines.
            setMaxLines(Integer.MAX_VALUE);

            int widthSpec2 = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(),
                    View.MeasureSpec.EXACTLY);
            int heightSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            measure(widthSpec2, heightSpec2);
            int afterHeight = getMeasuredHeight();

            // E.g. 3 lines of 20 px give 60 px collapsed and 12 lines give 240 px, so the height
            // animates 60 to 240.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedHeight, afterHeight);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setHeight((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    //allow the ExpandableTextView to resize freely
                    setMaxHeight(Integer.MAX_VALUE);
                    setMinHeight(0);
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(layoutParams);
                    // expanded flips only here, so a toggle() during the animation calls expand()
                    // again, which returns false because animating is still true.
                    expanded = true;
                    animating = false;
                }
            });

            valueAnimator.setInterpolator(expandInterpolator);
            valueAnimator.setDuration(animationDuration).start();

            return true;
        }

        return false;
    }

    /**
     * Returns the chosen call's result, so false means the request was ignored because an
     * animation is running or no line limit exists.
     */
    public boolean toggle() {
        if (expanded) {
            return collapse();
        } else {
            return expand();
        }
    }

    /**
     * Check if the view is expanded.
     *
     * @return true if the TextView is fully expanded, false otherwise.
     */
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a zero line limit and collapsed, the height is forced to exactly 0; while animating
        // or expanded the incoming spec is used so the setHeight values take effect.
        if (maxLines == 0 && !expanded && !animating) {
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Set the default animation duration for both expand and collapse.
     *
     * @param duration The duration in milliseconds.
     */
    public void setAnimationDuration(long duration) {
        // Applies to the next expand() or collapse(); an animation already started keeps its
        // duration.
        animationDuration = duration;
    }

    /**
     * Set the interpolator used on both expand and collapse.
     *
     * @param interpolator The {@link TimeInterpolator}.
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        // Both directions then share the same interpolator instance.
        expandInterpolator = interpolator;
        collapseInterpolator = interpolator;
    }

    /**
     * Set the expanding interpolator.
     *
     * @param interpolator The {@link TimeInterpolator}.
     */
    public void setExpandInterpolator(TimeInterpolator interpolator) {
        expandInterpolator = interpolator;
    }

    /**
     * Set the collapsing interpolator.
     *
     * @param interpolator The {@link TimeInterpolator}.
     */
    public void setCollapseInterpolator(TimeInterpolator interpolator) {
        collapseInterpolator = interpolator;
    }

    /**
     * Get the expanding interpolator.
     *
     * @return The {@link TimeInterpolator}.
     */
    public TimeInterpolator getExpandInterpolator() {
        return expandInterpolator;
    }

    /**
     * Get the collapsing interpolator.
     *
     * @return The {@link TimeInterpolator}.
     */
    public TimeInterpolator getCollapseInterpolator() {
        return collapseInterpolator;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        mSpacingAdd = add;
        mSpacingMult = mult;
        super.setLineSpacing(add, mult);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

    }

    public boolean expandable() {
        return mExpandable;
    }
}
