/*
 * Lays the content across the row inside the padding and parks the menus just outside it, then
 * reveals a menu by scrolling the whole group sideways. A positive scrollX shows the right menu, a
 * negative one the left; clamp bounds it by the menus' measured widths and the two swipe switches.
 * onInterceptTouchEvent decides when a gesture is a sideways drag, onTouchEvent follows the
 * finger, and on release settle picks open or closed and animates there through the scroller and
 * computeScroll.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import app.resources.StyleableAttrs;

/**
 * List row whose content slides sideways to uncover a menu: the right menu by a swipe to the left,
 * the left menu by a swipe to the right. The children are named by the contentView, leftMenuView
 * and rightMenuView attributes. Let go past fraction of the menu's width, the menu opens; else it
 * closes. A tap on the content of an open row closes it.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private final int contentViewId;
    private final int leftMenuViewId;
    private final int rightMenuViewId;
    /**
     * A left swipe opens the right menu; this is the only switch that can change after inflation.
     */
    private boolean canLeftSwipe;
    /**
     * A right swipe opens the left menu.
     */
    private final boolean canRightSwipe;
    /**
     * Share of a menu's width the row must be dragged past for the menu to stay open on release;
     * 0.3 by default.
     */
    private final float fraction;
    private final int touchSlop;
    private final Scroller scroller;

    private View contentView;
    private View leftMenuView;
    private View rightMenuView;
    private float downX;
    private float downY;
    /**
     * Finger x at the previous event, so each move scrolls by its own step.
     */
    private float lastX;
    /**
     * Set once the row is dragged; on release it chooses between settle and closing.
     */
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.EasySwipeMenuLayout, defStyleAttr, 0);
        contentViewId = a.getResourceId(StyleableAttrs.EasySwipeMenuLayout_contentView, NO_ID);
        leftMenuViewId = a.getResourceId(StyleableAttrs.EasySwipeMenuLayout_leftMenuView, NO_ID);
        rightMenuViewId = a.getResourceId(StyleableAttrs.EasySwipeMenuLayout_rightMenuView, NO_ID);
        canLeftSwipe = a.getBoolean(StyleableAttrs.EasySwipeMenuLayout_canLeftSwipe, true);
        canRightSwipe = a.getBoolean(StyleableAttrs.EasySwipeMenuLayout_canRightSwipe, true);
        fraction = a.getFloat(StyleableAttrs.EasySwipeMenuLayout_fraction, 0.3f);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // An absent attribute leaves NO_ID, which finds no view: the content then falls back to
        // the first child and a missing menu is never shown.
        contentView = findViewById(contentViewId);
        leftMenuView = findViewById(leftMenuViewId);
        rightMenuView = findViewById(rightMenuViewId);
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (contentView != null) {
            // Only the content sets the row's size; the menus add nothing to it.
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            width = contentView.getMeasuredWidth();
            height = contentView.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (View menu : new View[]{leftMenuView, rightMenuView}) {
            if (menu != null) {
                // Menus take their own width and exactly the content's height inside the padding,
                // so an 80 px content makes each menu 80 px tall.
                measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeightSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        if (contentView != null) {
            contentView.layout(left, top, right, top + contentView.getMeasuredHeight());
        }
        if (leftMenuView != null) {
            // Laid out in negative x, left of the content, so it comes into view only as scrollX
            // drops below 0.
            leftMenuView.layout(left - leftMenuView.getMeasuredWidth(), top, left, top + leftMenuView.getMeasuredHeight());
        }
        if (rightMenuView != null) {
            // Starts at the content's right edge, so a scrollX equal to its width brings it fully
            // in.
            rightMenuView.layout(right, top, right + rightMenuView.getMeasuredWidth(), top + rightMenuView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Stops a running open or close, so the finger takes the row where it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // A tap on the content of an open row closes it instead of reaching the content.
                return getScrollX() != 0 && isOnContent(ev);
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A move counts as a swipe once it passes the slop, runs more sideways than up or
                // down, and would really move the row; swiping right on a closed row with no left
                // menu clamps back to 0, so the touch is not taken.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
                        && clamp(getScrollX() - Math.round(dx)) != getScrollX()) {
                    dragging = true;
                    // Stops ancestors from intercepting the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taking the down keeps the gesture here when no child took the touch, so a row
                // without clickable content can still be dragged.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A step to the left raises scrollX: from lastX 300 to 290 the row scrolls 10 px
                // further toward the right menu, within clamp.
                scrollTo(clamp(getScrollX() + Math.round(lastX - ev.getX())), 0);
                lastX = ev.getX();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A touch that never dragged, such as a tap on the content of an open row, closes
                // the row.
                if (dragging) {
                    settle();
                } else {
                    smoothScrollTo(0);
                }
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    private boolean isOnContent(MotionEvent ev) {
        // Touch x is in this view's frame while the children are shifted by the scroll, so scrollX
        // is added: with a 200 px right menu open, a tap at x 50 lies at 250 on the content.
        float x = ev.getX() + getScrollX();
        return contentView != null && x >= contentView.getLeft() && x < contentView.getRight();
    }

    private int clamp(int scrollX) {
        // Either bound is 0 when its side is switched off or has no menu.
        int max = canLeftSwipe && rightMenuView != null ? rightMenuView.getMeasuredWidth() : 0;
        int min = canRightSwipe && leftMenuView != null ? -leftMenuView.getMeasuredWidth() : 0;
        return Math.max(min, Math.min(max, scrollX));
    }

    private void settle() {
        int scrollX = getScrollX();
        // With a 200 px right menu and fraction 0.3 the threshold is 60: released at 80 it opens
        // to 200, at 50 it closes to 0.
        if (scrollX > 0 && rightMenuView != null && scrollX > rightMenuView.getMeasuredWidth() * fraction) {
            smoothScrollTo(rightMenuView.getMeasuredWidth());
        } else if (scrollX < 0 && leftMenuView != null && -scrollX > leftMenuView.getMeasuredWidth() * fraction) {
            smoothScrollTo(-leftMenuView.getMeasuredWidth());
        } else {
            smoothScrollTo(0);
        }
    }

    private void smoothScrollTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        // The draw that invalidate brings calls computeScroll, which steps the animation.
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's current x and asks for another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
