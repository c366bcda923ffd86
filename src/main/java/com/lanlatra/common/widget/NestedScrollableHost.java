/*
 * Wraps a ViewPager2 that sits inside another ViewPager2 and decides during interception whether
 * the outer pager may take the gesture. The inner pager (the first ViewPager2 child) and the outer
 * pager (the nearest ViewPager2 ancestor) are found lazily and cached. On DOWN the outer pager is
 * blocked. On MOVE past the slop it stays blocked for cross-axis drags or while the inner pager
 * can still move, and is released otherwise. The host never intercepts itself; it returns the
 * default FrameLayout result.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 包裹内部 ViewPager2，处理与外层 ViewPager2 的滑动冲突
 *
 */
public class NestedScrollableHost extends FrameLayout {

    public ViewPager2 childPager;
    public ViewPager2 parentPager;

    public float touchDownX;
    public float touchDownY;
    /**
     * Twice the platform's scaled touch slop, so small drags do not decide the gesture.
     */
    public final int touchSlop;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 2;
    }

    /**
     * Only direct children are checked, and null is returned if there is none.
     */
    private ViewPager2 getChildViewPager() {
        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewPager2) {
                return (ViewPager2) child;
            }
        }
        return null;
    }

    /**
     * Returns null when no ancestor is a ViewPager2, and handleTouchEvent then does nothing.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return (ViewPager2) parent;
    }

    /**
     * Tests the inner pager along the outer pager's axis. The sign is flipped, so for example a
     * finger moving left (direction -40) checks canScrollHorizontally(1). With no inner pager the
     * result is false.
     */
    public final boolean canScrollInDirection(int orientation, float direction) {
        if(childPager == null) {
            childPager = getChildViewPager();
        }
        ViewPager2 pager = childPager;
        if(pager != null) {
            if(orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                // can swipe in left direction: 1; can swipe in right direction: -1
                int signum = (int) -Math.signum(direction);
                return pager.canScrollHorizontally(signum);
            } else if(orientation == ViewPager2.ORIENTATION_VERTICAL) {
                // can swipe in top direction: 1; can swipe in bottom direction: -1
                int signum = (int) -Math.signum(direction);
                return pager.canScrollVertically(signum);
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        handleTouchEvent(motionEvent);
        return super.onInterceptTouchEvent(motionEvent);
    }

    public final void handleTouchEvent(MotionEvent motionEvent) {
        if(parentPager == null) {
            parentPager = getParentViewPager();
        }

        ViewPager2 pager = parentPager;
        if(pager == null) {
            return;
        }

        int orientation = pager.getOrientation();
        if(!canScrollInDirection(orientation, -1f)
                && !canScrollInDirection(orientation, 1f)) {
            // If the inner pager cannot move either way, the outer pager keeps its normal
            // handling.
            return;
        }

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchDownX = motionEvent.getX();
                touchDownY = motionEvent.getY();
                // requestDisallowInterceptTouchEvent travels up the parent chain, so it reaches
                // the outer pager even through intermediate layouts.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                float tempDx = motionEvent.getX() - touchDownX;
                float tempDy = motionEvent.getY() - touchDownY;
                // scrollVertical is true when the outer pager is horizontal, which makes vertical
                // the cross axis. Movement along the outer axis is halved before the comparison.
                boolean scrollVertical = orientation == ViewPager2.ORIENTATION_HORIZONTAL ? true : false;

                float dx = Math.abs(tempDx) * (scrollVertical ? 0.5f : 1.0f);
                float dy = Math.abs(tempDy) * (scrollVertical ? 1f : 0.5f);

                // For example, with a horizontal outer pager, a slop of 16, tempDx 40 and tempDy
                // 10: dx = 20 and dy = 10, so the gesture passes the slop but is not cross-axis.
                // The outer pager is then blocked only if the inner pager can scroll toward the
                // previous page (canScrollHorizontally(-1)).
                if(dx > touchSlop || dy > touchSlop) {
                    // A drag mostly along the cross axis keeps the outer pager from intercepting.
                    if(scrollVertical == (dy > dx)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // child 还能继续滚动时，禁止 parent 拦截
                    else if(canScrollInDirection(orientation, scrollVertical ? tempDx : tempDy)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            break;
        }
    }
}
