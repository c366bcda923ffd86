/*
 * Caps its measured height at android:maxHeight, and when XML gives no background, draws a
 * GradientDrawable built from its attributes. That drawable is kept so that background colour
 * changes recolour it instead of replacing it.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.StyleableAttrs;

import com.lanlatra.base.interfaces.GradientDrawableInterface;
import com.lanlatra.base.util.GradientDrawableHelper;

/**
 * ConstraintLayout的子类，支持GradientDrawable背景和最大高度
 *
 */
public class CustomizeConstraintLayout extends ConstraintLayout implements GradientDrawableInterface {

    /**
     * Null when a background was set in XML; then setBackgroundColor keeps the normal View
     * behaviour.
     */
    public GradientDrawable gradientDrawable;

    /**
     * A value of 0 or less turns the cap off.
     */
    public int maxHeight;

    public CustomizeConstraintLayout(Context context) {
        this(context, null);
    }

    public CustomizeConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomizeConstraintLayout);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back as -1 and
        // -2 and so leave the cap off.
        maxHeight = array.getLayoutDimension(StyleableAttrs.CustomizeConstraintLayout_android_maxHeight, 0);

        array.recycle();

        // The gradient is built only when XML gave no background.
        if (getBackground() == null) {
            gradientDrawable = GradientDrawableHelper.createBuilder(context, attrs).builder();
            setBackground(gradientDrawable);
        }
    }

    @Override
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int specMode = MeasureSpec.getMode(heightMeasureSpec);
            int specSize = MeasureSpec.getSize(heightMeasureSpec);
            // Example with maxHeight 500: EXACTLY 800 keeps 800, AT_MOST 800 becomes 500, AT_MOST
            // 300 stays 300, and UNSPECIFIED is given 500 with its mode unchanged.
            int limit = specMode == MeasureSpec.EXACTLY ? specSize
                    : (specMode == MeasureSpec.AT_MOST ? Math.min(specSize, maxHeight) : maxHeight);
            // Children are measured against maxHeight, bounded by the parent's size, while the
            // parent's mode is kept, so AT_MOST caps their room.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, specMode));
            // An EXACTLY height is never clamped. Otherwise a result taller than maxHeight, which
            // can happen under UNSPECIFIED, is cut to maxHeight and the measured width is kept.
            if (specMode != MeasureSpec.EXACTLY && getMeasuredHeight() > maxHeight) {
                setMeasuredDimension(getMeasuredWidth(), maxHeight);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        if (gradientDrawable != null) {
            // Recolours the gradient in place, so the shape, corners and stroke set from XML
            // remain.
            gradientDrawable.setColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }


    @Override
    public void setMaxHeight(int maxHeight) {
        // Only stores the value, without calling ConstraintLayout's own setter; the new cap takes
        // effect on the next measure pass.
        this.maxHeight = maxHeight;
    }
}
