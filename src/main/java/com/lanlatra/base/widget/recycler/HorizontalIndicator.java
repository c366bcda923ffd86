/*
 * Draws a rounded bar, one page's share of the view's width, whose left edge tracks a fractional
 * page position. bindViewPager2 registers a page callback that feeds setScroll, which re-reads the
 * page count and redraws; onDraw turns count and position into the bar's rectangle. Nothing is
 * drawn before binding or while the pager has no adapter or no pages.
 */
package com.lanlatra.base.widget.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.StyleableAttrs;

/**
 * Scroll bar for a pager: over its background (the track) a rounded bar of one page's share of the
 * width follows the pager's scroll.
 */
public class HorizontalIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int pageCount;
    private float scrollPosition;

    public HorizontalIndicator(Context context) {
        this(context, null);
    }

    public HorizontalIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.HorizontalIndicator, defStyleAttr, 0);
        // The bar color comes from the indicatorColor attribute, dark gray if unset.
        paint.setColor(a.getColor(StyleableAttrs.HorizontalIndicator_indicatorColor, Color.DKGRAY));
        a.recycle();
    }

    /**
     * Follows the pager's pages and scroll from now on.
     */
    public void bindViewPager2(ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Page 2 scrolled halfway toward page 3 gives 2.5.
                setScroll(viewPager2, position + positionOffset);
            }
        });
        // Places the bar at once, before any scroll event arrives.
        setScroll(viewPager2, viewPager2.getCurrentItem());
    }

    private void setScroll(ViewPager2 viewPager2, float position) {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        // Counted on every call, so adapter changes show at the next scroll.
        pageCount = adapter == null ? 0 : adapter.getItemCount();
        scrollPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 0) {
            return;
        }
        float barWidth = getWidth() / (float) pageCount;
        // With width 300 and 3 pages the bar is 100 wide; position 1.5 puts it at 150, and the
        // clamp keeps its left edge within 0 to 200 so it never leaves the view.
        float left = Math.max(0, Math.min(getWidth() - barWidth, scrollPosition * barWidth));
        bar.set(left, 0, left + barWidth, getHeight());
        // Half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
