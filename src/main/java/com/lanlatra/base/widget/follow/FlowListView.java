/*
 * Builds and arranges chip-like item views in wrapping rows through two passes that share one
 * wrapping rule. refreshViews rebuilds every child from the adapter, measuring each to count rows
 * and leaving out those past the fold; onMeasure and onLayout then place the kept children in the
 * same rows. A row takes items while their widths plus horizontalSpacing fit inside the padding,
 * and an item that alone overflows a row stays on it. The adapter calls refreshViews on every data
 * change, and a change of width runs it again through relayout.
 */
package com.lanlatra.base.widget.follow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatra.base.util.SystemUtil;

import app.resources.StyleableAttrs;

/**
 * Lays its adapter's item views out left to right, wrapping into rows. With folding on, it shows
 * only the first foldLines rows until expanded (expend), and tells its fold listener whether rows
 * were left out, along with the index of the last view shown and the width left in its row.
 */
public class FlowListView extends ViewGroup {

    /**
     * Told after each pass whether the rows need a fold button, whether they are expanded, the
     * index of the last child view and the width left free in its row.
     */
    public interface OnFoldChangedListener {
        void onFoldChanged(boolean showFold, boolean foldExpanded, int foldStart, int foldWidth);
    }

    protected FollowListAdapter adapter;
    /**
     * Whether all rows show (true) or only the first foldLines rows (false).
     */
    protected boolean expend;

    /**
     * Folding is on by default, at 2 rows; spacing defaults to 10 dp each way.
     */
    private final boolean fold;
    private final int foldLines;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private OnFoldChangedListener onFoldChangedListener;

    public FlowListView(Context context) {
        this(context, null);
    }

    public FlowListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.FlowLayout, defStyle, 0);
        fold = a.getBoolean(StyleableAttrs.FlowLayout_flow_fold, true);
        foldLines = a.getInt(StyleableAttrs.FlowLayout_flow_foldLines, 2);
        horizontalSpacing = a.getDimensionPixelSize(StyleableAttrs.FlowLayout_flow_horizontalSpacing, SystemUtil.dp2px(10f));
        verticalSpacing = a.getDimensionPixelSize(StyleableAttrs.FlowLayout_flow_verticalSpacing, SystemUtil.dp2px(10f));
        a.recycle();
    }

    public FollowListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FollowListAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        refreshViews();
    }

    public void setOnFoldChangedListener(OnFoldChangedListener onFoldChangedListener) {
        this.onFoldChangedListener = onFoldChangedListener;
    }

    /**
     * Makes the item views anew and keeps those within the shown rows. Before the view has a width
     * every item is kept; the pass runs again once it has one.
     */
    public void refreshViews() {
        // Every pass makes new views; none from the previous pass are reused.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // 0 or less before the first layout; then nothing wraps or folds, so every item is added.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int rows = 1;
        int rowWidth = 0;
        // Width left in the last kept row; stays the full width when no item is added.
        int foldWidth = available;
        boolean showFold = false;
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View view = adapter.createView(this, item, i);
            adapter.bindView(view, item, i);
            int width = measureWidth(view, available);
            // Width 300, spacing 10, items 100 wide: the row holds 100, then 210, and a third
            // would reach 320, so it starts row 2.
            if (available > 0 && rowWidth > 0 && rowWidth + horizontalSpacing + width > available) {
                rows++;
                rowWidth = 0;
            }
            // Rows pass foldLines at the first item of a hidden row; folded, that item and all
            // after it are left out, while expanded they are all kept and showFold still reports
            // true.
            if (available > 0 && fold && rows > foldLines) {
                showFold = true;
                if (!expend) {
                    break;
                }
            }
            addView(view);
            rowWidth += (rowWidth > 0 ? horizontalSpacing : 0) + width;
            // With the numbers above and foldLines 2, items 0 to 3 are kept, item 4 stops the
            // loop, and the listener gets foldStart 3 and foldWidth 300 minus 210, that is 90.
            foldWidth = available - rowWidth;
        }
        if (onFoldChangedListener != null) {
            // foldStart is -1 when no view was added.
            onFoldChangedListener.onFoldChanged(showFold, expend, getChildCount() - 1, foldWidth);
        }
    }

    /**
     * Runs the pass again, for a width that has changed.
     */
    public void relayout() {
        // Posted, so the views are rebuilt on a later turn of the main thread rather than within
        // the size change.
        post(this::refreshViews);
    }

    /**
     * Removes the item views.
     */
    public void clear() {
        removeAllViews();
    }

    private int measureWidth(View view, int available) {
        LayoutParams params = view.getLayoutParams();
        // A fixed width in the item's layout params is used as given; otherwise the item may take
        // up to the available width, or any width while none is known.
        int widthSpec = params != null && params.width >= 0
                ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(Math.max(0, available), available > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
        int heightSpec = params != null && params.height >= 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change alters the rows; a change of height alone does not rebuild.
        if (w != oldw) {
            relayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int maxRowWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureWidth(child, available);
            // Same wrap test as refreshViews, so the kept children fall into the rows they were
            // counted in.
            if (rowWidth > 0 && rowWidth + horizontalSpacing + child.getMeasuredWidth() > available) {
                height += rowHeight + verticalSpacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? horizontalSpacing : 0) + child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            maxRowWidth = Math.max(maxRowWidth, rowWidth);
        }
        // The last row's height is added without spacing below it.
        height += rowHeight;
        // Width is the widest row, which a wrap_content parent then keeps.
        setMeasuredDimension(resolveSize(maxRowWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // x already holds the spacing after the previous child, so this is the measure test
            // again: x is the padding plus row width plus spacing.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > right) {
                x = getPaddingLeft();
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + horizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
