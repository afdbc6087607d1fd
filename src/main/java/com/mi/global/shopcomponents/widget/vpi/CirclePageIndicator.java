/*
 * Registers itself as the pager's page-change listener and keeps only currentPage and pageOffset
 * from its callbacks; onDraw turns those into dot positions. Each setter stores a value and
 * triggers a redraw, and onMeasure sizes the height to one row of dots.
 */
package com.mi.global.shopcomponents.widget.vpi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page, with the current page's dot filled. The pager may
 * repeat its pages (realCount of them), so a page shows as dot page % realCount. Without snap the
 * filled dot follows the finger between dots; with snap it jumps when a page is selected.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int realCount;
    private int currentPage;
    private float pageOffset;
    private float radius = 3;
    private boolean centered;
    private boolean snap;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagePaint.setStyle(Paint.Style.FILL);
        // Color 0 is fully transparent, so by default the dots get no fill; onDraw skips the fill
        // while its alpha is 0.
        pagePaint.setColor(0);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xffffffff);
    }

    public void setViewPager(ViewPager viewPager) {
        // Returning on the same pager keeps this from being registered twice; an earlier pager is
        // unhooked first.
        if (this.viewPager == viewPager) {
            return;
        }
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
        invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        invalidate();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!snap) {
            // position is the page shown on the left during a swipe and positionOffset the
            // fraction 0..1 toward the next.
            currentPage = position;
            pageOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (snap) {
            currentPage = position;
            pageOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the dot's diameter plus stroke and padding, plus 1 px; radius 3 and stroke 1
        // with no padding give 8.
        int wanted = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + strokePaint.getStrokeWidth() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (realCount <= 0) {
            return;
        }
        // Centres are three radii apart: one diameter plus a radius of space.
        float gap = radius * 3;
        float y = getPaddingTop() + radius + strokePaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + radius;
        if (centered) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            // The row is (realCount - 1) * gap + 2 * radius wide; with width 100, 4 dots and
            // radius 3 that is 33, so left moves by (100 - 33) / 2 = 33.5.
            left += (width - realCount * gap + gap - 2 * radius) / 2;
        }
        for (int i = 0; i < realCount; i++) {
            float x = left + i * gap;
            if (pagePaint.getAlpha() > 0) {
                canvas.drawCircle(x, y, radius, pagePaint);
            }
            if (strokePaint.getStrokeWidth() > 0) {
                // Inset by half the stroke so the ring's outer edge lands on the radius.
                canvas.drawCircle(x, y, radius - strokePaint.getStrokeWidth() / 2, strokePaint);
            }
        }
        // Maps a looping pager's page to its dot: with realCount 4, page 9 is dot 1, and offset
        // 0.5 puts the fill at 1.5 gaps.
        int page = currentPage % realCount;
        // On the last dot the offset is ignored so the fill does not slide past the end of the
        // row.
        float x = left + (page + (page == realCount - 1 ? 0 : pageOffset)) * gap;
        canvas.drawCircle(x, y, radius, fillPaint);
    }
}
