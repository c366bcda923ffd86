/*
 * A custom View that keeps its own copy of the strings, the index of the middle one and a pixel
 * offset, and draws up to seven rows around that index on each frame. Drags change the offset, and
 * moveBy rolls the index whenever the offset passes half a row. On release, settle animates the
 * offset back to zero and reports the string. setDataList and setSelected clamp the index and
 * reset the offset; with looping on, the index wraps with floorMod, so the first string follows
 * the last.
 */
package com.lanlatra.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanlatra.base.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of strings: the selected string in the middle, larger and darker, the others above and
 * below it. Dragging turns the wheel; when it comes to rest on a new string the select listener is
 * told.
 */
public class PickerView extends View {

    /**
     * Receives the view itself and the string that is in the middle at release.
     */
    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    /**
     * Rows the view's height is divided into.
     */
    private static final int VISIBLE_COUNT = 5;

    /**
     * A private copy, so later changes to the list passed to setDataList don't show until
     * setDataList is called again.
     */
    private final List<String> dataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sizes are in pixels: the middle row is drawn at 18dp, and rows a full row away or more at
     * 14dp.
     */
    private final float selectedTextSize = SystemUtil.dp2px(18f);
    private final float textSize = SystemUtil.dp2px(14f);
    /**
     * Index of the middle string; it stays within 0..size-1, and is 0 for an empty list.
     */
    private int selected;
    /**
     * Pixels the wheel is turned from the selected string, down positive.
     */
    private float offset;
    /**
     * Y of the previous touch event, so each move adds only the distance covered since then.
     */
    private float lastY;
    private boolean canScroll = true;
    private boolean canScrollLoop;
    /**
     * The settle animation, replaced on each release and cancelled by a new touch or by
     * setSelected.
     */
    private ValueAnimator animator;
    private OnSelectListener onSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        // For an empty list, the inner min gives -1 and max raises it to 0; selected 7 with a new
        // list of three strings becomes 2.
        selected = Math.max(0, Math.min(selected, dataList.size() - 1));
        offset = 0;
        invalidate();
    }

    /**
     * Shows the string at index in the middle, without telling the listener.
     */
    public void setSelected(int index) {
        if (animator != null) {
            animator.cancel();
        }
        selected = Math.max(0, Math.min(index, dataList.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * Whether the wheel goes round: after the last string comes the first again.
     */
    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Stops the wheel and lets go of the listener, for a view no longer in use.
     */
    public void release() {
        // Clearing the listener stops a released view from calling back into its former owner.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        onSelectListener = null;
    }

    /**
     * A height of 500 gives rows 100 high; before layout this is 0, which onDraw treats as nothing
     * to draw.
     */
    private float itemHeight() {
        return getHeight() / (float) VISIBLE_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        if (dataList.isEmpty() || itemHeight <= 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        // With five visible rows, i runs from -3 to 3: the extra row on each side is drawn, so a
        // string sliding in during a drag is already there.
        for (int i = -VISIBLE_COUNT / 2 - 1; i <= VISIBLE_COUNT / 2 + 1; i++) {
            int index = selected + i;
            if (canScrollLoop) {
                // floorMod also wraps negative indices: selected 0, i -2 and four strings give
                // index 2.
                index = Math.floorMod(index, dataList.size());
            } else if (index < 0 || index >= dataList.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            // 0 in the middle, 1 a row or more away.
            float distance = Math.min(1f, Math.abs(y - centerY) / itemHeight);
            // The text size eases with distance: half a row away it is 18dp - 4dp * 0.5 = 16dp.
            paint.setTextSize(selectedTextSize - (selectedTextSize - textSize) * distance);
            // The colour flips at half a row, the same point at which moveBy changes the
            // selection.
            paint.setColor(distance < 0.5f ? Color.BLACK : Color.GRAY);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Subtracting half of ascent plus descent (ascent is negative) centres the glyphs on y
            // instead of setting their baseline on it.
            canvas.drawText(dataList.get(index), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves the event to View's default handling.
        if (!canScroll || dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    // Catching the wheel mid-settle stops it where it is, and the remaining offset
                    // carries into the new drag.
                    animator.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    private void moveBy(float dy) {
        float itemHeight = itemHeight();
        offset += dy;
        // A drag down past half a row brings in the previous string: with rows 100 high, an offset
        // of 60 moves to the previous index with an offset of -40. Without looping, this stops at
        // index 0.
        while (offset > itemHeight / 2 && (canScrollLoop || selected > 0)) {
            selected = Math.floorMod(selected - 1, dataList.size());
            offset -= itemHeight;
        }
        // The mirror case for dragging up, toward later strings; without looping, it stops at the
        // last string.
        while (offset < -itemHeight / 2 && (canScrollLoop || selected < dataList.size() - 1)) {
            selected = Math.floorMod(selected + 1, dataList.size());
            offset += itemHeight;
        }
        // Without the loop there is no string beyond the first or the last: the wheel stops there.
        if (!canScrollLoop && ((selected == 0 && offset > 0) || (selected == dataList.size() - 1 && offset < 0))) {
            offset = 0;
        }
        invalidate();
    }

    private void settle() {
        // The index is taken before the animation starts, and the listener is told at once, on
        // every up or cancel, not when the animation ends.
        final int index = selected;
        animator = ValueAnimator.ofFloat(offset, 0);
        animator.setDuration(150);
        // Each frame writes offset and redraws; a cancel leaves offset at the value of its last
        // frame.
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
        if (onSelectListener != null) {
            onSelectListener.onSelect(this, dataList.get(index));
        }
    }
}
