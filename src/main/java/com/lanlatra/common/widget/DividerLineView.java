/*
 * Draws one dashed line through the view's centre, either horizontal or vertical. Gap, length,
 * thickness, colour and orientation come from XML attributes. The defaults are a 5px gap, a 5px
 * length, a 3px thickness and black. The paint is built once in the constructor and reused on
 * every draw.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlatra.common.Styleable;

/**
 * 水平/垂直虚线
 */
public class DividerLineView extends View {

    public Paint dashPaint;
    /**
     * The default 0 equals LinearLayout.HORIZONTAL, so a view without the attribute draws a
     * horizontal line.
     */
    public int orientation;

    public DividerLineView(Context context) {
        this(context, null);
    }

    public DividerLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int dashGapInPixels = 5;
        int dashLengthInPixels = 5;
        int dashThicknessPixels = 3;
        int lineColor = Color.BLACK;

        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                Styleable.DividerLineView, 0, 0);

        // The finally block makes sure the attribute array is recycled even if a read throws.
        try {
            dashGapInPixels = typedArray.getDimensionPixelSize(Styleable.DividerLineView_dashGap, dashGapInPixels);
            dashLengthInPixels = typedArray.getDimensionPixelSize(Styleable.DividerLineView_dashLength, dashLengthInPixels);
            dashThicknessPixels = typedArray.getDimensionPixelSize(Styleable.DividerLineView_dashThickness, dashThicknessPixels);
            lineColor = typedArray.getColor(Styleable.DividerLineView_divider_line_color, lineColor);
            orientation = typedArray.getInt(Styleable.DividerLineView_divider_orientation, orientation);
        }
        finally {
            typedArray.recycle();
        }

        // setup paint object
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(lineColor);
        // STROKE style is needed for the path effect to dash the line.
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(dashThicknessPixels);
        // DashPathEffect alternates drawn and blank lengths, beginning with the first entry. With
        // the defaults, 5px is drawn and then 5px is skipped, starting at phase 0.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashGapInPixels, dashLengthInPixels}, 0));

    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        // Draw horizontal dash line
        if(orientation == LinearLayout.HORIZONTAL) {
            // The line runs across the vertical middle, and the stroke thickness straddles it.
            c.drawLine(0, 0.5f * getHeight(), getWidth(), 0.5f * getHeight(), dashPaint);
        }
        // Draw vertical dash line
        else {
            // Any orientation value other than horizontal draws the vertical form.
            c.drawLine(0.5f * getWidth(), 0, 0.5f * getWidth(), getHeight(), dashPaint);
        }
    }
}
