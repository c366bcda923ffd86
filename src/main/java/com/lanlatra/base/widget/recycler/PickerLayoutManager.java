/*
 * Lays out a vertical wheel on its own: scrollOffset is the only scroll state, and fill() rebuilds
 * every visible row from it on each layout and each scroll step. onMeasure fixes itemHeight from
 * the first row, which fill, the scroll bounds and snapping all divide by. When scrolling stops,
 * onScrollStateChanged snaps to the nearest row and dispatchSelected reports the middle row once
 * per change. The RecyclerView is held only while attached, for snapping and posting.
 */
package com.lanlatra.base.widget.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel layout: a vertical list showing visibleCount rows of one row's height, the middle row being
 * the selected one. Rows shrink and fade by their distance from the middle; with loop on, the first
 * row follows the last. A scroll always comes to rest with a row in the middle.
 */
public class PickerLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Told, after every layout, which rows are in the middle and which are not, so they can be
     * styled.
     */
    public interface OnItemFillListener {
        void onItemSelected(View itemView, int position);

        void onItemUnSelected(View itemView, int position);
    }

    /**
     * Told the position of the middle row once a scroll has come to rest on a new one.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final int visibleCount;
    private final boolean isLoop;
    private final float scaleX;
    private final float scaleY;
    private final float alpha;

    private int itemHeight;
    /**
     * Pixels scrolled from the state with row 0 in the middle.
     */
    private int scrollOffset;
    /**
     * A position asked for by scrollToPosition, turned into an offset at the next layout, once
     * itemHeight has been measured.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;
    /**
     * Last position reported to the selected listener, so the same row is not reported twice in a
     * row.
     */
    private int lastSelected = RecyclerView.NO_POSITION;

    private RecyclerView recyclerView;
    private OnItemFillListener onItemFillListener;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * @param visibleCount rows shown; an odd count puts one row exactly in the middle
     * @param scaleX       width factor per row of distance from the middle (1 keeps the size)
     * @param scaleY       height factor per row of distance from the middle
     * @param alpha        opacity factor per row of distance from the middle
     */
    public PickerLayoutManager(int visibleCount, boolean isLoop, float scaleX, float scaleY, float alpha) {
        // At least 1 so the wheel is never measured as 0 rows high.
        this.visibleCount = Math.max(1, visibleCount);
        this.isLoop = isLoop;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
    }

    public void setOnItemFillListener(OnItemFillListener onItemFillListener) {
        this.onItemFillListener = onItemFillListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    /**
     * The adapter position of the middle row, or NO_POSITION with no rows.
     */
    public int getSelectedPosition() {
        int count = getItemCount();
        if (count == 0 || itemHeight == 0) {
            return RecyclerView.NO_POSITION;
        }
        // Rounds to the nearest row: with itemHeight 50, offsets 25 to 74 select index 1.
        int index = Math.round(scrollOffset / (float) itemHeight);
        // Looping wraps negative and large indexes (index -1 with 5 rows is 4); otherwise the
        // index is clamped to the existing rows.
        return isLoop ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Off so the onMeasure below decides the size.
        return false;
    }

    /**
     * The wheel is as high as visibleCount rows, the first row's height standing for all of them.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int itemWidth = 0;
        if (getItemCount() > 0) {
            View view = recycler.getViewForPosition(0);
            // Against the width being measured: getWidth() is still the last layout's (0 at first).
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            view.measure(getChildMeasureSpec(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getMode(widthSpec),
                    getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin, params.width, false),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            itemWidth = getDecoratedMeasuredWidth(view);
            // Every row is later laid out at this height, whatever its own measured height.
            itemHeight = getDecoratedMeasuredHeight(view);
            recycler.recycleView(view);
        }
        int width = chooseSize(widthSpec, itemWidth + getPaddingLeft() + getPaddingRight(), getMinimumWidth());
        // Rows of 50 with visibleCount 5 ask for 250 plus padding, subject to heightSpec.
        int height = chooseSize(heightSpec, itemHeight * visibleCount + getPaddingTop() + getPaddingBottom(), getMinimumHeight());
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // Nothing is laid out in the pre-layout pass; the real pass lays everything out from
        // scrollOffset.
        if (state.isPreLayout()) {
            return;
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            // Measurement has already run, so itemHeight is set: position 3 with rows of 50 gives
            // offset 150.
            scrollOffset = pendingPosition * itemHeight;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        fill(recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Only when idle; during a scroll the snap in onScrollStateChanged reports the selection
        // instead.
        if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // Posted: the listener may change other lists, which must not happen inside a layout.
            recyclerView.post(this::dispatchSelected);
        }
    }

    /**
     * Lays out the rows that cover the wheel at the current offset and styles them by their
     * distance from the middle.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every row is detached and placed again from scrollOffset; views for rows still shown are
        // taken back from scrap by getViewForPosition.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count > 0 && itemHeight > 0) {
            if (!isLoop) {
                // Without loop the offset stays between row 0 and the last row in the middle, for
                // example 0 to 200 for 5 rows of 50.
                scrollOffset = Math.max(0, Math.min((count - 1) * itemHeight, scrollOffset));
            }
            // Top of the middle slot: with height 150, no padding and rows of 50 it is 50.
            int middleTop = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
            // First row reaching into the view: with middleTop 50 and offset 70, floorDiv(20, 50)
            // gives row 0, whose top lands at -20.
            int first = Math.floorDiv(scrollOffset - (middleTop - getPaddingTop()), itemHeight);
            int selected = Math.round(scrollOffset / (float) itemHeight);
            int available = getWidth() - getPaddingLeft() - getPaddingRight();
            // visibleCount + 2 rows also cover the partly shown rows at both edges.
            for (int index = first; index <= first + visibleCount + 1; index++) {
                if (!isLoop && (index < 0 || index >= count)) {
                    continue;
                }
                // In loop mode index -1 maps to the last row, which gives the wrap-around.
                int position = Math.floorMod(index, count);
                View view = recycler.getViewForPosition(position);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int width = getDecoratedMeasuredWidth(view);
                int left = getPaddingLeft() + Math.max(0, (available - width) / 2);
                int top = middleTop + index * itemHeight - scrollOffset;
                layoutDecoratedWithMargins(view, left, top, left + width, top + itemHeight);

                // Fractional during a scroll, so size and opacity change smoothly: a row at top 30
                // with middleTop 50 is 0.4 rows away, and with scaleY 0.8 a row two rows away is
                // scaled to 0.64.
                float distance = Math.abs(top - middleTop) / (float) itemHeight;
                view.setScaleX((float) Math.pow(scaleX, distance));
                view.setScaleY((float) Math.pow(scaleY, distance));
                view.setAlpha((float) Math.pow(alpha, distance));
                if (onItemFillListener != null) {
                    if (index == selected) {
                        onItemFillListener.onItemSelected(view, position);
                    } else {
                        onItemFillListener.onItemUnSelected(view, position);
                    }
                }
            }
        }
        // Copied because recycleView takes holders out of the scrap list while it is walked; views
        // not re-added above are recycled here.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || itemHeight == 0 || dy == 0) {
            return 0;
        }
        int consumed = dy;
        if (!isLoop) {
            // Clamped so a fling stops at the ends: offset 190, dy 30 and maximum 200 consume only
            // 10, and returning less than dy tells RecyclerView the edge was reached.
            int target = Math.max(0, Math.min((getItemCount() - 1) * itemHeight, scrollOffset + dy));
            consumed = target - scrollOffset;
        }
        scrollOffset += consumed;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The pixel distance from the current offset to position * itemHeight, so the scroll ends
        // with that row in the middle.
        recyclerView.smoothScrollBy(0, position * itemHeight - scrollOffset);
    }

    /**
     * When a scroll comes to rest between two rows, it goes on to the nearer one; resting on a
     * row tells the selection.
     */
    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || recyclerView == null || itemHeight == 0) {
            return;
        }
        // Distance to the nearest row: offset 70 with rows of 50 gives 50 - 70 = -20; the snap
        // scroll ends idle again with delta 0, which then dispatches.
        int delta = Math.round(scrollOffset / (float) itemHeight) * itemHeight - scrollOffset;
        if (delta != 0) {
            recyclerView.smoothScrollBy(0, delta);
        } else {
            dispatchSelected();
        }
    }

    private void dispatchSelected() {
        int selected = getSelectedPosition();
        // Repeats are ignored, so layouts and snaps that leave the same row in the middle report
        // nothing.
        if (selected != RecyclerView.NO_POSITION && selected != lastSelected) {
            lastSelected = selected;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(selected);
            }
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }
}
