/*
 * Draws a filled triangle that fills its measured bounds, with the apex at the top center or
 * bottom center depending on setPointUp; DropMenuLayout uses it as the menu arrow. The fill color
 * starts as the menuBgColor resource. setBackgroundColor changes the paint instead of the view
 * background, so the arrow matches the menu body. onMeasure passes 16dp by 8dp defaults to
 * ViewUtil.chooseSize.
 */
package com.lanlatra.base.widget.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;

import app.resources.ColorIds;

/**
 * 三角形标示
 */
public class TriangleIndicatorView extends View {

    private boolean pointUp = true;

    private final Paint paint;

    public TriangleIndicatorView(Context context) {
        this(context, null);
    }

    public TriangleIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, ColorIds.menuBgColor));
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    /**
     * This does not invalidate the view, so the new direction shows on the next draw.
     */
    public void setPointUp(boolean pointUp) {
        this.pointUp = pointUp;
    }

    /**
     * An existing params object is kept and only resized, so the LinearLayout.LayoutParams set by
     * DropMenuLayout keep their type, which DropMenuPopup later casts. A plain ViewGroup params
     * object is created only when none is set.
     */
    public void setSize(int width, int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }
        setLayoutParams(layoutParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the measured size on each draw. For a 48 by 24 view pointing
        // up, the corners are (24,0), (0,24) and (48,24); pointing down, they are (0,0), (48,0)
        // and (24,24).
        Path path = new Path();
        int w = this.getMeasuredWidth();
        int h = this.getMeasuredHeight();
        if (pointUp) {
            path.moveTo(1.0f * w / 2, 0);
            path.lineTo(0, h);
            path.lineTo(w, h);
        } else {
            path.moveTo(0, 0);
            path.lineTo(w, 0);
            path.lineTo(1.0f * w / 2, h);
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = SystemUtil.dp2px(16f);
        int defaultHeight = SystemUtil.dp2px(8f);
        int width = ViewUtil.chooseSize(widthMeasureSpec, defaultWidth, 0);
        int height = ViewUtil.chooseSize(heightMeasureSpec, defaultHeight, 0);
        setMeasuredDimension(width, height);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The color goes to the triangle's paint, and the view's own background is left unchanged.
        paint.setColor(color);
        invalidate();
    }

}
