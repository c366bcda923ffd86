/*
 * Draws a dotted divider as a row or column of filled circles, using the radius, spacing and color
 * from attributes. onMeasure fixes the thin side to the dot diameter. onDraw lays the dots out
 * horizontally when orientation is 2 and vertically for any other value.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Styleable;

public class PointDividerView extends View {

    /**
     * 点半径
     */
    public final float radius;
    /**
     * 点间距
     */
    public final float interval;
    public final Paint paint;
    /**
     * 点分割线方向
     */
    public int orientation = 1; //1-垂直 2-水平

    public PointDividerView(Context context) {
        this(context, null);
    }

    public PointDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.PointDividerView);
        // Defaults are a 5dp radius and a 20dp gap between dots.
        radius = a.getDimension(Styleable.PointDividerView_point_Radius, SystemUtil.dp2px(5));
        interval = a.getDimension(Styleable.PointDividerView_point_Interval, SystemUtil.dp2px(20));
        final int color = a.getColor(Styleable.PointDividerView_point_Color, Color.parseColor("#EEEEEE"));
        orientation = a.getInt(Styleable.PointDividerView_point_Orientation, 1);
        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    public final void drawHorizontalDots(Canvas canvas) {
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        int halfHeight = measuredHeight / 2;

        // The first centre sits one radius in, so the dot touches the edge; each next centre moves
        // one diameter plus interval. With radius 10 and interval 40, centres fall at 10, 70 and
        // 130. A dot is drawn while its centre is inside, so the last one may be clipped.
        for (float f = radius; f < measuredWidth; f = f + interval + radius * 2) {
            canvas.drawCircle(f, halfHeight, radius, paint);
        }
    }

    public final void drawVerticalDots(Canvas canvas) {
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        // Despite its name, this is half the width and serves as the x of every dot.
        int halfHeight = measuredWidth / 2;

        for (float f = radius; f < measuredHeight; f = f + interval + radius * 2) {
            canvas.drawCircle(halfHeight, f, radius, paint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (orientation == 2) {
            drawHorizontalDots(canvas);
        } else {
            drawVerticalDots(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width;
        int height;
        if (orientation == 2) {
            width = widthMeasureSpec;
            // The thin side equals the dot diameter, e.g. a 5dp radius gives 10dp.
            height = (int) (radius * 2);
        } else {
            width = (int) (radius * 2);
            height = heightMeasureSpec;
        }

        setMeasuredDimension(width, height);
    }
}
