/*
 * Reserves a strip of dividerHeight pixels below every row but the last, then paints the divider
 * drawable into those strips. getItemOffsets and onDraw apply the same rule for which rows get a
 * line and share dividerHeight, so the drawn line fills the space left for it. With no drawable
 * set, the space is still reserved but stays empty.
 */
package com.lanlatra.base.widget.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Line between the rows of a vertical list (none after the last row), spanning the list's width
 * inside its padding.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Stays 1 pixel unless a drawable's intrinsic height or setDividerHeight replaces it.
     */
    private int dividerHeight = 1;

    /**
     * A divider of 1 pixel that draws nothing until setDividerColor.
     */
    public DividerItemDecoration(Context context) {
    }

    /**
     * The drawable is drawn as the divider, as high as its intrinsic height.
     */
    public DividerItemDecoration(Context context, @DrawableRes int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
        // A drawable without an intrinsic size reports -1, so the 1-pixel default is kept.
        if (divider != null && divider.getIntrinsicHeight() > 0) {
            dividerHeight = divider.getIntrinsicHeight();
        }
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setDividerColor(@ColorInt int dividerColor) {
        // A ColorDrawable has no intrinsic height, so the line keeps the height already set.
        this.divider = new ColorDrawable(dividerColor);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows with no adapter position, as while being removed, get no space; with 5 items,
        // positions 0 to 3 get a strip and position 4 gets none.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adds the row's bottom margin and its translation so the line sits just under the row
            // and follows it during item animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + dividerHeight);
            divider.draw(canvas);
        }
    }
}
