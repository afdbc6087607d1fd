/*
 * Frame layout that spawns small heart images which float upward along a random curved path,
 * rotating and fading until they are removed. addLike() takes a view from a pool or creates one,
 * gives it one of four heart drawables at random, adds it at the bottom centre, and
 * startFloatAnimation() attaches a pooled or new HeartFloatAnimation whose path comes from
 * createPath(). Path geometry is read from HeartConfig: heights and random ranges are refreshed
 * from this layout's size on every onMeasure, and the heart size is set in dp by the constructor.
 * When an animation ends, the view is removed and both objects return to their pools, while
 * activeCount tracks running animations and lengthens new paths.
 */
package com.mi.global.shopcomponents.photogame.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.core.util.Pools;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper;

import kotlin.random.Random;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 赠送点赞Layout
 */
public final class GivingLikeLayout extends FrameLayout {
    /**
     * Shared helper used by every HeartFloatAnimation to map elapsed time onto scale; it keeps no
     * state.
     */
    private static final RangeMapper rangeMapper = new RangeMapper();

    @Deprecated
    private static final Integer[] heartResIds = {
            R.drawable.photogame_ic_like1,
            R.drawable.photogame_ic_like2,
            R.drawable.photogame_ic_like3,
            R.drawable.photogame_ic_like4,
    };

    /**
     * Each pool keeps up to 50 released objects; releases beyond that are dropped and left to
     * garbage collection.
     */
    private final Pools.SimplePool<GivingLikeView> viewPool = new Pools.SimplePool<>(50);
    private final Pools.SimplePool<HeartFloatAnimation> animPool = new Pools.SimplePool<>(50);
    /**
     * Recycling is posted here, so the view is removed after the animation-end callback has
     * returned rather than inside it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Count of heart animations between start and end; createPath adds 15 px of travel for each
     * one.
     */
    private final AtomicInteger activeCount = new AtomicInteger(0);
    private final HeartConfig config = new HeartConfig();

    public void addLike() {
        GivingLikeView view = viewPool.acquire();
        if (view == null) {
            Context context = getContext();
            view = new GivingLikeView(context, null, 0);
        }

        // nextInt(0, 4) excludes 4, so it picks index 0 to 3 of the four drawables.
        view.setHeart(heartResIds[Random.Default.nextInt(0, 4)]);
        // Size comes from HeartConfig, set from 18 by 16 dp in the constructor.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(config.getHeartWidth(), config.getHeartHeight());
        // Every heart is laid out at the bottom centre; the animation matrix then offsets it along
        // the path.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        addView(view, layoutParams);
        startFloatAnimation(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on each measure, e.g. a 400 by 800 px layout gives initY 800, animLength 800,
        // animLengthRand 100 and xRand 100.
        config.setInitY(getMeasuredHeight());
        config.setAnimLength(getMeasuredHeight());
        config.setAnimLengthRand(getMeasuredWidth() / 4);
        // createPath passes both random ranges to nextInt as exclusive bounds, which must be at
        // least 1, so addLike() needs the layout measured at least 4 px wide first.
        config.setXRand(getMeasuredWidth() / 4);
    }

    private Path createPath(AtomicInteger activeCount) {
        // Random x offsets in [0, xRand) for the midpoint and the end point.
        float x = Random.Default.nextInt(config.getXRand());
        float x1 = Random.Default.nextInt(config.getXRand());
        // initY is the measured height, so once getHeight() matches it y0 is 0 and the path starts
        // at the heart's laid-out position.
        float y0 = getHeight() - config.getInitY();
        // E.g. height 800, 2 active hearts and a random 40 give y2 = 0 - (1600 + 30 + 40) = -1670,
        // well above the layout top.
        float y2 = y0 - (config.getAnimLength() * 2 + activeCount.intValue() * 15 + Random.Default.nextInt(config.getAnimLengthRand()));
        // Midpoint between start and end, -835 in that example.
        float y1 = y0 - (y0 - y2) / 2;

        // Vertical reach of each control point, 1670 / 6 ≈ 278 with the default bezierFactor.
        float dy = (y0 - y2) / config.getBezierFactor();
        // xPointFactor has no setter and stays 0, so this adds nothing with the defaults.
        x = x + config.getXPointFactor();
        x1 = x1 + config.getXPointFactor();

        float x01 = config.getInitX();

        Path path = new Path();
        path.moveTo(config.getInitX(), y0);
        // First cubic runs from the start to the midpoint at x; the second runs from there to the
        // end at x1, with control points dy above and below each segment's ends.
        path.cubicTo(x01, (y0 - dy), x, (y1 + dy), x, y1);

        path.lineTo(x, y1);
        path.cubicTo(x, (y1 - dy), x1, (y2 + dy), x1, y2);
        return path;
    }

    private float randomAngle() {
        Random.Default r = Random.Default;
        // Whole degrees from -45 to 44, since the upper bound is exclusive.
        return r.nextInt(-45, 45);
    }

    private void startFloatAnimation(GivingLikeView view) {
        HeartFloatAnimation anim = animPool.acquire();
        // A pooled animation keeps the path and angle it was built with; only a newly created one
        // gets a fresh path from the current activeCount.
        if (anim == null) {
            anim = new HeartFloatAnimation(createPath(activeCount), randomAngle(), this, view);
        }
        // 3 s with a linear interpolator, so interpolatedTime equals the elapsed fraction.
        anim.setDuration(3000L);
        anim.setInterpolator(new LinearInterpolator());
        // Separate variable so the listener can capture it, since anim is reassigned above.
        HeartFloatAnimation finalAnim = anim;
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The count drops at once, while removal and pooling run later on the main thread.
                mainHandler.post(() -> recycle(GivingLikeLayout.this, view, finalAnim));
                activeCount.decrementAndGet();
            }

            @Override
            public void onAnimationStart(Animation animation) {
                activeCount.incrementAndGet();
            }

            private void recycle(GivingLikeLayout layout, GivingLikeView child, HeartFloatAnimation anim) {
                // Removal comes before release so a pooled view has no parent when addLike() adds
                // it again.
                layout.removeView(child);
                layout.viewPool.release(child);
                layout.animPool.release(anim);
            }
        });

        view.startAnimation(anim);
    }

    /**
     * Mutable geometry settings; the layout's constructor sets the heart size and onMeasure sets
     * the rest, while initX, bezierFactor and xPointFactor have no setters and keep their
     * defaults.
     */
    private static final class HeartConfig {
        private float initX;
        private float initY;
        private int xRand;
        private int bezierFactor;
        private int xPointFactor;
        private int animLength;
        private int animLengthRand;
        private int heartWidth;
        private int heartHeight;

        public HeartConfig(float initX, float initY, int xRand, int bezierFactor, int xPointFactor, int animLength, int animLengthRand, int heartWidth, int heartHeight) {
            this.initX = initX;
            this.initY = initY;
            this.xRand = xRand;
            this.bezierFactor = bezierFactor;
            this.xPointFactor = xPointFactor;
            this.animLength = animLength;
            this.animLengthRand = animLengthRand;
            this.heartWidth = heartWidth;
            this.heartHeight = heartHeight;
        }

        public final int getAnimLength() {
            return this.animLength;
        }

        public final int getAnimLengthRand() {
            return this.animLengthRand;
        }

        public final int getBezierFactor() {
            return this.bezierFactor;
        }

        public final int getHeartHeight() {
            return this.heartHeight;
        }

        public final int getHeartWidth() {
            return this.heartWidth;
        }

        public final float getInitX() {
            return this.initX;
        }

        public final float getInitY() {
            return this.initY;
        }

        public final int getXPointFactor() {
            return this.xPointFactor;
        }

        public final int getXRand() {
            return this.xRand;
        }

        public final void setAnimLength(int animLength) {
            this.animLength = animLength;
        }

        public final void setAnimLengthRand(int animLengthRand) {
            this.animLengthRand = animLengthRand;
        }

        public final void setHeartHeight(int heartHeight) {
            this.heartHeight = heartHeight;
        }

        public final void setHeartWidth(int heartWidth) {
            this.heartWidth = heartWidth;
        }

        public final void setInitY(float initY) {
            this.initY = initY;
        }

        public final void setXRand(int xRand) {
            this.xRand = xRand;
        }

        // Defaults: bezierFactor is 6, everything else 0
        HeartConfig() {
            this(0.0f, 0.0f, 0, 6, 0, 0, 0, 0, 0);
        }

        @Override
        public boolean equals(Object other) {
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeartConfig)) {
                return false;
            }
            HeartConfig that = (HeartConfig) other;
            return Float.compare(this.initX, that.initX) == 0
                    && Float.compare(this.initY, that.initY) == 0
                    && this.xRand == that.xRand
                    && this.bezierFactor == that.bezierFactor
                    && this.xPointFactor == that.xPointFactor
                    && this.animLength == that.animLength
                    && this.animLengthRand == that.animLengthRand
                    && this.heartWidth == that.heartWidth
                    && this.heartHeight == that.heartHeight;
        }

        @Override
        public int hashCode() {
            // Combines the same nine fields as equals with the usual factor 31, keeping both
            // methods consistent; int overflow simply wraps.
            return (((((((Float.floatToIntBits(initX) * 31 + Float.floatToIntBits(initY)) * 31 + xRand) * 31 + bezierFactor) * 31
                    + xPointFactor) * 31 + animLength) * 31 + animLengthRand) * 31 + heartWidth) * 31 + heartHeight;
        }

        @Override
        public String toString() {
            return "Config(initX=" + initX + ", initY=" + initY + ", xRand=" + xRand + ", bezierFactor=" + bezierFactor
                    + ", xPointFactor=" + xPointFactor + ", animLength=" + animLength + ", animLengthRand=" + animLengthRand
                    + ", heartWidth=" + heartWidth + ", heartHeight=" + heartHeight + ")";
        }
    }

    private static final class RangeMapper {
        public static final float mapRange(RangeMapper mapper, double value, double inMin, double inMax, double outMin, double outMax) {
            return mapper.computeRange(value, inMin, inMax, outMin, outMax);
        }

        private RangeMapper() {
        }

        private final float computeRange(double value, double inMin, double inMax, double outMin, double outMax) {
            // Linear map, e.g. value 0.05 from [0, 0.0667] onto [0.2, 1.1] gives 0.05 / 0.0667 ≈
            // 0.75 and 0.2 + 0.75 × 0.9 ≈ 0.875; equal input bounds divide by zero and give
            // infinity or NaN.
            return (float) (((value - inMin) / (inMax - inMin)) * (outMax - outMin) + outMin);
        }
    }

    private static final class HeartFloatAnimation extends Animation {
        private final float angle;
        private final View mView;
        private final PathMeasure pathMeasure;
        private final float pathLength;

        public HeartFloatAnimation(Path path, float angle, View parent, View mView) {
            this.angle = angle;
            this.mView = mView;
            // The path is measured open (forceClosed false), and its total length is cached once.
            this.pathMeasure = new PathMeasure(path, false);
            this.pathLength = this.pathMeasure.getLength();
            // Each new animation sets the parent layout to a hardware layer.
            parent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            float scale;
            Matrix matrix = t.getMatrix();
            // Position-only flag: the matrix gets just the translation to the point at this
            // fraction of the path length, which moves the heart along the path.
            this.pathMeasure.getMatrix(this.pathLength * interpolatedTime, matrix, PathMeasure.POSITION_MATRIX_FLAG);
            // Rotation grows linearly from 0 to angle and is set on the view itself, outside the
            // transformation.
            this.mView.setRotation(this.angle * interpolatedTime);
            // With the 3000 ms duration, 200 ms is fraction 0.0667 and 300 ms is 0.1, so scale
            // grows from 0.2 to 1.1 over the first 200 ms, eases back to 1.0 by 300 ms and then
            // stays 1.
            if (getDuration() * interpolatedTime < 200) {
                scale = RangeMapper.mapRange(GivingLikeLayout.rangeMapper, interpolatedTime, 0.0d, (float) 0.06666667014360428, (float) 0.20000000298023224, (float) 1.100000023841858);
            } else if (getDuration() * interpolatedTime < 300) {
                scale = RangeMapper.mapRange(GivingLikeLayout.rangeMapper, interpolatedTime, (float) 0.06666667014360428, (float) 0.10000000149011612, (float) 1.100000023841858, (float) 1.0);
            } else {
                scale = 1f;
            }
            this.mView.setScaleX(scale);
            this.mView.setScaleY(scale);
            // Alpha falls linearly from 1 to 0 over the whole animation.
            t.setAlpha(1 - interpolatedTime);
        }
    }

    public GivingLikeLayout(Context context) {
        this(context, null, 0);
    }

    public GivingLikeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GivingLikeLayout(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Heart size is fixed at 18 by 16 dp, converted to whole pixels by truncation.
        config.setHeartWidth((int) PhotoGameImageHelper.INSTANCE.dpToPx(context, 18.0f));
        config.setHeartHeight((int) PhotoGameImageHelper.INSTANCE.dpToPx(context, 16.0f));
    }
}
