/*
 * Holds the wheel's settings, read from XML attributes or setters, and turns them into a
 * PickerLayoutManager in initLayoutManager(); the setters only store values, so
 * initLayoutManager() must follow for them to show. The listeners are kept here too so a rebuilt
 * layout manager gets them again, and are passed to the current one at once. draw() paints the two
 * lines at the middle slot over the rows, using the item height the layout manager measured.
 */
package com.lanlatra.base.widget.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.StyleableAttrs;

/**
 * Wheel picker: a list laid out by PickerLayoutManager, with a divider line above and below the
 * middle row. The settings take effect at initLayoutManager(); until then the list has no layout
 * manager.
 */
public class PickerRecyclerView extends RecyclerView {

    /**
     * Read from visibleCount, 3 by default; values below 1 become 1 in the layout manager.
     */
    private int visibleCount;
    private boolean mIsLoop;
    private float itemScaleX;
    private float itemScaleY;
    private float itemAlpha;
    private boolean dividerVisible;
    private float dividerSize;
    private float dividerMargin;
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PickerLayoutManager.OnItemFillListener onItemFillListener;
    private PickerLayoutManager.OnItemSelectedListener onItemSelectedListener;

    public PickerRecyclerView(Context context) {
        this(context, null);
    }

    public PickerRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults: 3 rows, no loop, no scaling or fading, and a visible 1-pixel light gray
        // divider with no side margin.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.PickerRecyclerView);
        visibleCount = a.getInt(StyleableAttrs.PickerRecyclerView_visibleCount, 3);
        mIsLoop = a.getBoolean(StyleableAttrs.PickerRecyclerView_isLoop, false);
        itemScaleX = a.getFloat(StyleableAttrs.PickerRecyclerView_scaleX, 1f);
        itemScaleY = a.getFloat(StyleableAttrs.PickerRecyclerView_scaleY, 1f);
        itemAlpha = a.getFloat(StyleableAttrs.PickerRecyclerView_alpha, 1f);
        dividerVisible = a.getBoolean(StyleableAttrs.PickerRecyclerView_dividerVisible, true);
        dividerSize = a.getDimension(StyleableAttrs.PickerRecyclerView_dividerSize, 1f);
        dividerMargin = a.getDimension(StyleableAttrs.PickerRecyclerView_dividerMargin, 0f);
        dividerPaint.setColor(a.getColor(StyleableAttrs.PickerRecyclerView_dividerColor, Color.LTGRAY));
        a.recycle();
        // No overscroll effect at the wheel's ends.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Builds the layout manager from the current settings; call it again after changing them.
     * It keeps the row that was in the middle.
     */
    public void initLayoutManager() {
        // Read before the old manager is replaced, since a new one starts at offset 0.
        int position = getLayoutManager() instanceof PickerLayoutManager
                ? ((PickerLayoutManager) getLayoutManager()).getSelectedPosition() : NO_POSITION;
        PickerLayoutManager layoutManager = new PickerLayoutManager(visibleCount, mIsLoop, itemScaleX, itemScaleY, itemAlpha);
        layoutManager.setOnItemFillListener(onItemFillListener);
        layoutManager.setOnItemSelectedListener(onItemSelectedListener);
        setLayoutManager(layoutManager);
        if (position != NO_POSITION) {
            // Stored as pending and applied at the new manager's first layout.
            layoutManager.scrollToPosition(position);
        }
    }

    public void setSelectedPosition(int position) {
        // Jumps without animation; the row becomes the middle one at the next layout.
        scrollToPosition(position);
    }

    public void setOnItemFillListener(PickerLayoutManager.OnItemFillListener onItemFillListener) {
        this.onItemFillListener = onItemFillListener;
        if (getLayoutManager() instanceof PickerLayoutManager) {
            ((PickerLayoutManager) getLayoutManager()).setOnItemFillListener(onItemFillListener);
        }
    }

    public void setOnItemSelectedListener(PickerLayoutManager.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        if (getLayoutManager() instanceof PickerLayoutManager) {
            ((PickerLayoutManager) getLayoutManager()).setOnItemSelectedListener(onItemSelectedListener);
        }
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setIsLoop(boolean isLoop) {
        this.mIsLoop = isLoop;
    }

    /**
     * Whether the current layout manager loops (the setting given to the last initLayoutManager).
     */
    public boolean getMIsLoop() {
        // Reports the applied setting, so a setIsLoop() not yet followed by initLayoutManager() is
        // not reflected here.
        return getLayoutManager() instanceof PickerLayoutManager
                ? ((PickerLayoutManager) getLayoutManager()).isLoop() : mIsLoop;
    }

    public void setItemScaleX(float itemScaleX) {
        this.itemScaleX = itemScaleX;
    }

    public void setItemScaleY(float itemScaleY) {
        this.itemScaleY = itemScaleY;
    }

    /**
     * Thickness of the two lines around the middle row, in pixels; 0 draws none.
     */
    public void setDividerSize(float dividerSize) {
        this.dividerSize = dividerSize;
        // Redrawn at once, since the lines are painted by this view and not by the layout manager.
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn after the children so the lines lie over the rows.
        super.draw(canvas);
        if (!dividerVisible || dividerSize <= 0 || !(getLayoutManager() instanceof PickerLayoutManager)) {
            return;
        }
        PickerLayoutManager layoutManager = (PickerLayoutManager) getLayoutManager();
        int itemHeight = layoutManager.getItemHeight();
        if (itemHeight == 0) {
            return;
        }
        // Computed in int arithmetic like the layout manager's middleTop, so the lines fall on the
        // middle row's edges: height 150 and rows of 50 give 50.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
        float left = getPaddingLeft() + dividerMargin;
        float right = getWidth() - getPaddingRight() - dividerMargin;
        // Each line is centered on an edge: size 2 covers 49 to 51 above and 99 to 101 below.
        canvas.drawRect(left, top - dividerSize / 2, right, top + dividerSize / 2, dividerPaint);
        canvas.drawRect(left, top + itemHeight - dividerSize / 2, right, top + itemHeight + dividerSize / 2, dividerPaint);
    }
}
