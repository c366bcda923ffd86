/*
 * Lays out RecyclerView children in a single row or column that wraps around endlessly. Positions
 * are taken modulo the item count, so the first item appears again after the last, and the last
 * appears before the first. onLayoutChildren fills the visible area from position 0. Each scroll
 * moves all children, fills the gap at the exposed edge starting from the neighbouring child's
 * position, then removes children that have moved fully past the padding. Only the axis named by
 * orientation can scroll, and children sit at the leading padding on the cross axis.
 */
package com.lanlatra.common.financial.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoopLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Compared with RecyclerView.HORIZONTAL and VERTICAL. Any other value disables scrolling on
     * both axes, and fillInitial then lays children out vertically.
     */
    public int orientation;

    public LoopLayoutManager(int orientation) {
        super();
        this.orientation = orientation;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure wrap_content sizes by running this manager's layout.
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children without their own params get wrap_content in both directions, so each item's
        // measured size decides its slot.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return this.orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return this.orientation == RecyclerView.VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Order matters. All children shift by -dx, then new views are attached against the moved
        // edge, then views pushed out are recycled. Returning the full dx means the scroll is
        // always consumed and never hits a boundary.
        offsetChildrenHorizontal(-dx);
        fillHorizontal(recycler, dx > 0);
        recycleChildren(dx > 0, recycler);
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same order as the horizontal case: offset, then fill, then recycle. Returning dy means
        // the scroll is always consumed in full.
        offsetChildrenVertical(-dy);
        fillVertical(recycler, dy > 0);
        recycleChildren(dy > 0, recycler);
        return dy;
    }

    /**
     * isScrollingUp is true when dx is positive. The content then moves toward the start, so new
     * views are appended after the last child; otherwise they are prepended before the first.
     */
    public final void fillHorizontal(RecyclerView.Recycler recycler, boolean isScrollingUp) {
        if (getChildCount() == 0) {
            return;
        }
        if (isScrollingUp) {
            View lastChild = getChildAt(getChildCount() - 1);
            if (lastChild != null) {
                int lastPosition = getPosition(lastChild);

                // Keeps attaching the next position until the last child's right edge reaches the
                // inner right edge, so a fast fling can add several views in one pass.
                while (lastChild.getRight() < getWidth() - getPaddingRight()) {
                    // With 5 items and last position 4, (4 + 1) % 5 gives 0, so item 0 follows
                    // item 4.
                    int toAdd = (lastPosition + 1) % getItemCount();
                    if (toAdd < 0) {
                        toAdd += getItemCount();
                    }
                    View child = recycler.getViewForPosition(toAdd);
                    addView(child);

                    measureChildWithMargins(child, 0, 0);
                    // Each new child is placed flush against the previous child's right edge, with
                    // its top at the top padding.
                    int left = lastChild.getRight();
                    int top = getPaddingTop();
                    int right = left + getDecoratedMeasuredWidth(child);
                    int bottom = top + getDecoratedMeasuredHeight(child);
                    layoutDecorated(child, left, top, right, bottom);
                    lastChild = child;
                    lastPosition = toAdd;
                }
            }
        } else {
            View firstChild = getChildAt(0);
            if (firstChild != null) {
                int firstPosition = getPosition(firstChild);

                while (firstChild.getLeft() > getPaddingLeft()) {
                    // Java's % keeps the sign. With 5 items and first position 0, (0 - 1) % 5 is
                    // -1, and adding 5 gives 4, so item 4 goes before item 0.
                    int toAdd = (firstPosition - 1) % getItemCount();

                    if (toAdd < 0) {
                        toAdd += getItemCount();
                    }
                    View child = recycler.getViewForPosition(toAdd);
                    // Inserted at index 0 so child order matches on-screen order, which
                    // recycleChildren relies on when it scans from either end.
                    addView(child, 0);

                    measureChildWithMargins(child, 0, 0);
                    int right = firstChild.getLeft();
                    int top = getPaddingTop();
                    int left = right - getDecoratedMeasuredWidth(child);
                    int bottom = top + getDecoratedMeasuredHeight(child);
                    layoutDecorated(child, left, top, right, bottom);
                    firstChild = child;
                    firstPosition = toAdd;
                }
            }
        }
    }

    /**
     * Vertical counterpart of fillHorizontal: children stack by top and bottom edges and start at
     * the left padding.
     */
    public final void fillVertical(RecyclerView.Recycler recycler, boolean isScrollingUp) {
        if (getChildCount() == 0) {
            return;
        }
        if (isScrollingUp) {
            View lastChild = getChildAt(getChildCount() - 1);
            if (lastChild != null) {
                int lastPosition = getPosition(lastChild);

                while (lastChild.getBottom() < getHeight() - getPaddingBottom()) {
                    int toAdd = (lastPosition + 1) % getItemCount();
                    if (toAdd < 0) {
                        toAdd += getItemCount();
                    }
                    View child = recycler.getViewForPosition(toAdd);
                    addView(child);

                    measureChildWithMargins(child, 0, 0);
                    int left = getPaddingLeft();
                    int top = lastChild.getBottom();
                    int right = left + getDecoratedMeasuredWidth(child);
                    int bottom = top + getDecoratedMeasuredHeight(child);
                    layoutDecorated(child, left, top, right, bottom);
                    lastChild = child;
                    lastPosition = toAdd;
                }
            }
        } else {
            View firstChild = getChildAt(0);
            if (firstChild != null) {
                int firstPosition = getPosition(firstChild);

                // Prepends while the first child's top is below the top padding, wrapping the
                // position the same way as the horizontal case.
                while (firstChild.getTop() > getPaddingTop()) {
                    int position = (firstPosition - 1) % getItemCount();

                    if (position < 0) {
                        position += getItemCount();
                    }
                    View child = recycler.getViewForPosition(position);
                    addView(child, 0);

                    measureChildWithMargins(child, 0, 0);
                    int left = getPaddingLeft();
                    int right = left + getDecoratedMeasuredWidth(child);
                    int bottom = firstChild.getTop();
                    int top = bottom - getDecoratedMeasuredHeight(child);
                    layoutDecorated(child, left, top, right, bottom);
                    firstChild = child;
                    firstPosition = position;
                }
            }
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, the method returns before scrapping, so children already attached stay in
        // place.
        if (getItemCount() <= 0) {
            return;
        }
        // The pre-layout pass is skipped; only the real pass rebuilds children.
        if (state.isPreLayout()) {
            return;
        }

        // Everything is scrapped and refilled from position 0, so each full layout puts item 0
        // back at the start edge whatever the earlier scroll offset.
        detachAndScrapAttachedViews(recycler);

        /* Fill data horizontally or vertically*/
        fillInitial(recycler);
    }

    public final void fillInitial(RecyclerView.Recycler recycler) {
        int position = 0;
        if (orientation == RecyclerView.HORIZONTAL) {
            int left = getPaddingLeft();

            // The <= check also adds a child whose left edge is exactly at the inner edge. For
            // example, with width 300, no padding and items 100 wide, views go at 0, 100, 200 and
            // also 300, just off-screen.
            while (left <= getWidth() - getPaddingRight()) {
                View child;
                // The modulo repeats items when the viewport holds more slots than there are
                // items. With 2 items and 5 slots, the order is 0, 1, 0, 1, 0.
                child = recycler.getViewForPosition(position % getItemCount());
                addView(child);

                measureChildWithMargins(child, 0, 0);
                int top = getPaddingTop();
                int right = left + getDecoratedMeasuredWidth(child);
                int bottom = top + getDecoratedMeasuredHeight(child);
                layoutDecorated(child, left, top, right, bottom);
                left = right;
                position++;
            }
        } else {
            int top = getPaddingTop();

            while (top <= getHeight() - getPaddingBottom()) {
                View child = recycler.getViewForPosition(position % getItemCount());
                addView(child);

                measureChildWithMargins(child, 0, 0);
                int left = getPaddingLeft();
                int right = left + getDecoratedMeasuredWidth(child);
                int bottom = top + getDecoratedMeasuredHeight(child);
                layoutDecorated(child, left, top, right, bottom);
                top = bottom;
                position++;
            }
        }
    }

    /**
     * When true, scans from the first child and removes children lying entirely before the start
     * padding. When false, scans from the last child and removes those entirely past the end. Each
     * scan stops at the first child still in range, because children are in screen order.
     */
    public final void recycleChildren(boolean isScrollingToAdd, RecyclerView.Recycler recycler) {
        if (isScrollingToAdd) {
            for (int index = 0; index < getChildCount(); index++) {
                View child = getChildAt(index);
                if (child == null) {
                    return;
                }
                if (orientation == RecyclerView.HORIZONTAL) {
                    // Removal needs the right edge to be strictly before the padding, so a child
                    // exactly touching the edge is kept.
                    if (child.getRight() < getPaddingLeft()) {
                        removeAndRecycleView(child, recycler);
                    } else {
                        return;
                    }
                } else {
                    if (child.getBottom() < getPaddingTop()) {
                        removeAndRecycleView(child, recycler);
                    } else {
                        return;
                    }
                }
            }
        } else {
            for (int index = getChildCount() - 1; index >= 0; index--) {
                View child = getChildAt(index);
                if (child == null) {
                    return;
                }
                if (orientation == RecyclerView.HORIZONTAL) {
                    if (child.getLeft() > getWidth() - getPaddingRight()) {
                        removeAndRecycleView(child, recycler);
                    } else {
                        return;
                    }
                } else {
                    if (child.getTop() > getHeight() - getPaddingBottom()) {
                        removeAndRecycleView(child, recycler);
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
