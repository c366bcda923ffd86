/*
 * Lets a vertical drag that starts on an AppBarLayout carry on in the scrolling sibling view.
 * onInterceptTouchEvent records where the down landed and turns on dragging once vertical travel
 * passes the touch slop. From then on, onTouchEvent shifts each event by how far the app bar has
 * scrolled and dispatches it to the child found in onLayoutChild, replaying the saved down event
 * first. The dragging and needsDownDispatch fields carry this state between the callbacks and are
 * reset on every down, up and cancel that onInterceptTouchEvent sees.
 */
package com.lanlatra.base.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 将 AppBarLayout 上的纵向拖动转发给滚动子视图
 */
public class FlingBehavior extends AppBarLayout.Behavior {
    /**
     * Distance in pixels, scaled for the device, that a pointer must move vertically before the
     * gesture counts as a drag.
     */
    public final int touchSlop;
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public boolean dragging;
    public int downX;
    public int downY;
    /**
     * Copy of the last down that landed inside the app bar. It is replayed to the scrolling child
     * as the start of the gesture once a drag begins, and it is obtained as a separate event so it
     * outlives the framework's original.
     */
    public MotionEvent downEvent;
    public View scrollingChild;
    /**
     * Set on each down, up and cancel and cleared at the first dragged move, so the down is
     * replayed at most once per gesture.
     */
    public boolean needsDownDispatch;

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                needsDownDispatch = true;
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // Only a down inside the app bar records a start point and a pointer. Elsewhere
                // activePointerId keeps its value, which after a finished gesture is
                // INVALID_POINTER_ID, so the later moves never start a drag.
                if (parent.isPointInChildBounds(child, x, y)) {
                    downX = x;
                    downY = y;
                    activePointerId = ev.getPointerId(0);
                    if (downEvent != null) {
                        downEvent.recycle();
                    }
                    // Save copy for later.
                    downEvent = MotionEvent.obtain(ev);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                needsDownDispatch = true;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                ev.setAction(MotionEvent.ACTION_CANCEL);
                downEvent = null;
                break;

            case MotionEvent.ACTION_MOVE:
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                    return dragging;
                }

                // The tracked pointer may have lifted during multi-touch; without its index there
                // is nothing to measure, so the current state is returned.
                int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    return dragging;
                }

                x = (int) ev.getX(pointerIndex);
                y = (int) ev.getY(pointerIndex);
                int yDiff = Math.abs(y - downY);
                int xDiff = Math.abs(x - downX);
                // A drag needs vertical travel past the slop that also beats horizontal travel.
                // With a slop of 16, moving 20 down and 5 across starts one, while 20 down and 30
                // across does not. Returning true makes CoordinatorLayout send the rest of the
                // gesture to onTouchEvent.
                if (yDiff > touchSlop && yDiff > xDiff) {
                    dragging = true;
                }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child,
                                MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Pass the up event on to the scrolling child.
                    int innerHeight = child.getHeight();
                    // Height minus bottom equals minus the app bar's top, which is how far it has
                    // scrolled up. With height 300 and bottom 200 the delta is 100, so y is
                    // shifted down by 100 before the child sees the event.
                    int delta = innerHeight - child.getBottom();
                    ev.offsetLocation(0.0F, delta);
                    if (scrollingChild != null) {
                        scrollingChild.dispatchTouchEvent(ev);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int innerHeight = child.getHeight();
                    int delta = innerHeight - child.getBottom();
                    // Replay the saved down event first.
                    if (needsDownDispatch) {
                        needsDownDispatch = false;
                        // A fresh copy is shifted so that downEvent keeps its original
                        // coordinates.
                        MotionEvent down = MotionEvent.obtain(downEvent);
                        down.offsetLocation(0.0F, delta);
                        if (scrollingChild != null) {
                            scrollingChild.dispatchTouchEvent(down);
                        }
                    }

                    // Scroll the innerView if applicable.
                    MotionEvent move = MotionEvent.obtain(ev);
                    move.offsetLocation(0.0F, delta);
                    if (scrollingChild != null) {
                        scrollingChild.dispatchTouchEvent(move);
                        return true;
                    }
                }
                break;
        }
        // Reached when not dragging or when no scrolling child was found, so the default app bar
        // handling applies.
        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        // The default layout runs first so the app bar is still positioned as usual.
        boolean result = super.onLayoutChild(parent, child, layoutDirection);

        final int childCount = parent.getChildCount();
        // Every child is checked and the last one with ScrollingViewBehavior wins; if none has it,
        // scrollingChild keeps its earlier value.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            if (lp.getBehavior() instanceof AppBarLayout.ScrollingViewBehavior) {
                scrollingChild = view;
            }
        }

        return result;
    }
}
