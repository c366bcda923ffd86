/*
 * A TextView that builds a GradientDrawable background from its attributes when no background is
 * set, and hands compound-drawable sizing, placement and taps to a TextDrawableHelperImpl. The
 * colour, stroke and corner setters change that gradient. When a background came from XML or a
 * style, the gradient is null: the colour setters fall back to the plain TextView background and
 * the stroke, corner and colour-array setters do nothing. Drawable sizes are read in the
 * constructor and applied before the helper loads its own attributes.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lanlatra.base.interfaces.GradientDrawableInterface;
import com.lanlatra.base.interfaces.OnDrawableClickListener;
import com.lanlatra.base.interfaces.TextDrawableHelper;
import com.lanlatra.base.util.GradientDrawableHelper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.TextDrawableHelperImpl;

import app.resources.StyleableAttrs;

/**
 * 统一定义的boarder及背景颜色
 */
public class CustomizeTextView extends AppCompatTextView implements TextDrawableHelper, GradientDrawableInterface {
    /**
     * Non-null only when the view had no background after the superclass constructor ran.
     */
    public GradientDrawable gradientBackground;
    /**
     * Owns the four compound drawables, their sizes and their click handling; every drawable
     * method below forwards to it.
     */
    public final TextDrawableHelperImpl drawableHelper = new TextDrawableHelperImpl<>(this);

    public CustomizeTextView(Context context) {
        this(context, null);
    }

    public CustomizeTextView(Context context, AttributeSet attrs) {
        // Passes the platform textViewStyle so themed TextView defaults still apply.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int defaultDrawableSize = SystemUtil.dp2px(16.0F);

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomizeTextView);

        // The shared size defaults to 0, while each per-side size defaults to 16dp.
        int drawableSize = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableSize, 0);
        int drawableStartWidth = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableStartWidth, defaultDrawableSize);
        int drawableStartHeight = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableStartHeight, defaultDrawableSize);
        int drawableEndWidth = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableEndWidth, defaultDrawableSize);
        int drawableEndHeight = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableEndHeight, defaultDrawableSize);
        int drawableTopWidth = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableTopWidth, defaultDrawableSize);
        int drawableTopHeight = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableTopHeight, defaultDrawableSize);
        int drawableBottomWidth = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableBottomWidth, defaultDrawableSize);
        int drawableBottomHeight = (int) array.getDimension(StyleableAttrs.CustomizeTextView_attr_drawableBottomHeight, defaultDrawableSize);

        // Checked after super() so a background set in XML or a style is kept and no gradient is
        // built.
        if (getBackground() == null) {
            gradientBackground = GradientDrawableHelper.createBuilder(context, attrs).builder();
            setBackground(gradientBackground);
        }

        array.recycle();

        // The shared size is applied first and the four per-side sizes, which always carry a
        // value, afterwards.
        setDrawableSize(drawableSize);
        setStartDrawableSize(drawableStartWidth, drawableStartHeight);
        setTopDrawableSize(drawableTopWidth, drawableTopHeight);
        setEndDrawableSize(drawableEndWidth, drawableEndHeight);
        setBottomDrawableSize(drawableBottomWidth, drawableBottomHeight);

        // Runs last, after every size has been handed to the helper.
        drawableHelper.loadFromAttributes(attrs, defStyleAttr);
    }


    /**
     * Resource-id overloads that resolve through ContextCompat and forward to the Drawable
     * versions.
     */
    public void setEndDrawable(int drawableId) {
        setEndDrawable(ContextCompat.getDrawable(getContext(), drawableId));
    }

    public void setStartDrawable(int drawableId) {
        setStartDrawable(ContextCompat.getDrawable(getContext(), drawableId));
    }


    /**
     * 设置渐变色背景颜色
     */
    public void setBackgroundColor(String hexColor) {
        // A null or empty string is ignored, and a malformed one makes Color.parseColor throw
        // IllegalArgumentException. The colour fills both gradient entries, so the gradient
        // renders as a solid fill.
        if (TextUtils.isEmpty(hexColor)) {
            return;
        }
        if (gradientBackground != null) {
            int[] colors = new int[]{
                    Color.parseColor(hexColor), Color.parseColor(hexColor)
            };
            gradientBackground.setColors(colors);
        } else {
            super.setBackgroundColor(Color.parseColor(hexColor));
        }
    }

    public void setStrokeColor(String hexColor) {
        if(TextUtils.isEmpty(hexColor)){
            return;
        }
        if (gradientBackground != null) {
            // The stroke is always 1dp wide; only its colour comes from the caller.
            gradientBackground.setStroke(SystemUtil.dp2px(1.0F), Color.parseColor(hexColor));
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Mirrors the String overload: a solid two-entry gradient when one exists, otherwise the
        // ordinary TextView background colour.
        if (gradientBackground != null) {
            int[] colors = new int[]{color, color};
            gradientBackground.setColors(colors);
        } else {
            super.setBackgroundColor(color);
        }
    }

    public void setStrokeColor(int color) {
        if (gradientBackground != null) {
            gradientBackground.setStroke(SystemUtil.dp2px(1.0F), color);
        }
    }

    public void setCornersRadius(int value) {
        if (gradientBackground != null) {
            // The value is in dp; for example 8 becomes 24px on a density-3 screen.
            gradientBackground.setCornerRadius(SystemUtil.dp2px(value));
        }
    }

    @Override
    public GradientDrawable getGradientDrawable() {
        return this.gradientBackground;
    }

    /**
     * The colours go to the gradient as given; without a gradient the call does nothing.
     */
    public void setColors(int... colors) {
        if (getGradientDrawable() != null) {
            getGradientDrawable().setColors(colors);
        }
    }


    @Override
    public void setStartDrawable(Drawable drawable) {
        drawableHelper.setStartDrawable(drawable);
    }

    @Override
    public void setStartDrawableSize(int width, int height) {
        drawableHelper.setStartDrawableSize(width, height);
    }

    @Override
    public void setEndDrawable(Drawable drawable) {
        drawableHelper.setEndDrawable(drawable);
    }

    @Override
    public void setEndDrawableSize(int width, int height) {
        drawableHelper.setEndDrawableSize(width, height);
    }

    @Override
    public void setTopDrawable(Drawable top) {
        drawableHelper.setTopDrawable(top);
    }

    @Override
    public void setTopDrawableSize(int width, int height) {
        drawableHelper.setTopDrawableSize(width, height);
    }

    @Override
    public void setBottomDrawable(Drawable bottom) {
        drawableHelper.setBottomDrawable(bottom);
    }

    @Override
    public void setBottomDrawableSize(int width, int height) {
        drawableHelper.setBottomDrawableSize(width, height);
    }

    @Override
    public void setDrawableSize(int value) {
        drawableHelper.setDrawableSize(value);
    }

    @Override
    public void setDrawables(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        drawableHelper.setDrawables(start, top, end, bottom);
    }


    @Override
    public void setOnDrawableClickListener(OnDrawableClickListener listener) {
        drawableHelper.setOnDrawableClickListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper gets the event first; when it reports the event as consumed, for example a
        // tap on a drawable, the normal TextView touch handling is skipped.
        if (drawableHelper.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
