/*
 * A LinearLayoutCompat that can cap its own measured height and, when it has no background, paints
 * itself with a GradientDrawable built from the same XML attributes. The constructor reads
 * maxHeight and creates the drawable. onMeasure applies the cap on every pass, and
 * setBackgroundColor recolours the created drawable rather than replacing it.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlatra.base.interfaces.GradientDrawableInterface;
import com.lanlatra.base.util.GradientDrawableHelper;

import app.resources.StyleableAttrs;

public class CustomizeLinearLayout extends LinearLayoutCompat implements GradientDrawableInterface {

    /**
     * Stays null when the view already has a background after the superclass constructor, for
     * example from XML or a style; getGradientDrawable then returns null and setBackgroundColor
     * takes the normal View path.
     */
    public GradientDrawable gradientDrawable;

    /**
     * Height cap in pixels; 0, the default when the attribute is missing, or any negative value
     * turns the cap off.
     */
    public int maxHeight;

    public CustomizeLinearLayout(Context context) {
        this(context, null);
    }

    public CustomizeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomizeLinearLayout);
        maxHeight = typedArray.getLayoutDimension(StyleableAttrs.CustomizeLinearLayout_android_maxHeight, 0);
        typedArray.recycle();

        // 动态创建一个GradientDrawable对象
        if (getBackground() == null) {
            gradientDrawable = GradientDrawableHelper.createBuilder(context, attrs).builder();
            setBackground(gradientDrawable);
        }
    }

    /**
     * 获取动态创建的渐变色对象
     */
    @Override
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // With maxHeight 300: a parent AT_MOST 500 gives AT_MOST 300, a parent EXACTLY 200
            // gives EXACTLY 200, and UNSPECIFIED becomes UNSPECIFIED 300, whose size the layout
            // may go past.
            final int heightSize = heightMode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec));
            // The parent's mode is kept but the size is capped at maxHeight, so in EXACTLY mode the layout
            // becomes exactly maxHeight even if the parent asked for more.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize, heightMode));
            // Handles the UNSPECIFIED case, where content measuring 450 is clipped back to 300;
            // EXACTLY is skipped because the size is already forced.
            if (heightMode != MeasureSpec.EXACTLY && getMeasuredHeight() > maxHeight) setMeasuredDimension(getMeasuredWidth(), maxHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 设置布局背景颜色值
     * 如果不是通过xml或java动态创建的背景色，支持直接设置布局背景颜色
     *
     * @param color 颜色值
     *
     */
    @Override
    public void setBackgroundColor(int color) {
        if (gradientDrawable != null) {
            gradientDrawable.setColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    /**
     * Only stores the value; the new cap is used from the next onMeasure, which this method does
     * not request.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
