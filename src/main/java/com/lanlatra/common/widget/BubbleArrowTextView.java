/*
 * Draws a rounded-rectangle speech bubble with a small triangular arrow behind the TextView's
 * text. The bubble is sized in onMeasure from the font metrics, padding, arrow height and border
 * width, with attributes taken either from XML or from a BubbleStyle holder. onMeasure stores
 * bubbleWidth and bubbleHeight, which the drawing methods then read, so drawing relies on
 * measurement having run first. A border comes from painting the shape in the stroke color and
 * then painting it again in the fill color, inset by the border width.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Styleable;

public class BubbleArrowTextView extends AppCompatTextView {

    /**
     * Outer size set in onMeasure and used as the drawing bounds.
     */
    public int bubbleHeight;
    public int bubbleWidth;

    //气泡颜色
    public int bubbleColor;
    //描边颜色
    public int bubbleStrokeColor;
    //描边宽度
    public int bubbleStrokeWidth;
    //三角方向
    public int triangleDirection;
    //三角高度
    public int triangleHeight;
    //三角宽度
    public int triangleWidth;
    //气泡圆角
    public int bubbleRadius;
    //三角位置
    public int triangleLocation;

    //三角偏移量
    public int offset;


    /**
     * Paint used both to fill the bubble and to measure the text in onMeasure.
     */
    public Paint fillPaint;
    public Paint strokePaint;

    /**
     * 初始化填充颜色的Paint
     */
    public void initFillPaint() {

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        // The text size is copied here, and measurement uses this paint. onMeasure copies it
        // again, so a later setTextSize changes the measured size.
        fillPaint.setTextSize(getPaint().getTextSize());
        fillPaint.setDither(true);
    }

    /**
     * 初始化描边颜色的Paint
     */
    public void initStrokePaint() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        // The stroke paint also fills: the border is the rim of this shape left visible after the
        // inset fill shape is painted over it.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setDither(true);
    }

    public BubbleArrowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When attrs is null, every bubble field keeps Java's default of 0.
     */
    public BubbleArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * triangleLocation is read from the style here, along with the other fields.
     */
    public BubbleArrowTextView(Context context, final BubbleStyle style) {
        super(context);


        bubbleColor = BubbleStyle.getBubbleColor(style);
        bubbleStrokeColor = BubbleStyle.getStrokeColor(style);
        bubbleRadius = BubbleStyle.getRadius(style);
        bubbleStrokeWidth = BubbleStyle.getStrokeWidth(style);
        triangleHeight = BubbleStyle.getTriangleHeight(style);
        triangleWidth = BubbleStyle.getTriangleWidth(style);
        triangleDirection = BubbleStyle.getDirection(style);
        triangleLocation = style.location;
        offset = BubbleStyle.getOffset(style);
        // Centered gravity keeps the text in the middle of the measured box, between the arrow
        // space reserved above and below.
        setGravity(Gravity.CENTER);
        initFillPaint();

    }

    public void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Styleable.BubbleArrowTextView);

            // Transparent defaults switch off the matching layer in drawBubble.
            bubbleColor = a.getColor(Styleable.BubbleArrowTextView_bubbleColor, Color.TRANSPARENT);
            bubbleStrokeColor = a.getColor(Styleable.BubbleArrowTextView_bubbleStrokeColor, Color.TRANSPARENT);
            bubbleRadius = a.getDimensionPixelOffset(Styleable.BubbleArrowTextView_bubbleRadius, 0);
            bubbleStrokeWidth = a.getDimensionPixelOffset(Styleable.BubbleArrowTextView_bubbleStrokeWidth, 0);
            triangleHeight = a.getDimensionPixelOffset(Styleable.BubbleArrowTextView_triangleHeight, SystemUtil.dp2px(6f)); // 默认高度6dp
            triangleWidth = a.getDimensionPixelOffset(Styleable.BubbleArrowTextView_triangleWidth, SystemUtil.dp2px(3.5f)); // 默认宽度3.5dp
            // The default 0 matches no arrow case in drawTriangle, so no arrow is drawn; 1 draws
            // an upward arrow and 2 a downward one.
            triangleDirection = a.getInt(Styleable.BubbleArrowTextView_triangleDirection, 0);
            // Only location 2 is treated specially, and only for downward arrows.
            triangleLocation = a.getInt(Styleable.BubbleArrowTextView_triangleLocation, 0);
            offset = a.getInt(Styleable.BubbleArrowTextView_offset, 0);
            a.recycle();
        }

        setGravity(Gravity.CENTER);

        initFillPaint();

    }

    @Override
    public void onDraw(Canvas canvas) {

        // The bubble is painted before super.onDraw so the text lands on top of it.
        drawBubble(canvas);

        super.onDraw(canvas);
    }

    /**
     * 绘制气泡view
     *
     * @param canvas
     */
    public final void drawBubble(Canvas canvas) {


        // The border layer is drawn only when it has both a visible color and a width, and
        // strokePaint is rebuilt on every such draw.
        if (bubbleStrokeColor != Color.TRANSPARENT && bubbleStrokeWidth != 0) {

            initStrokePaint();
            strokePaint.setColor(bubbleStrokeColor);
            //绘制描边
            //描边
            drawBubbleBody(canvas, strokePaint, 0);
            //三角
            drawTriangle(canvas, strokePaint, 0);
        }

        // The fill is inset by bubbleStrokeWidth, so the outer ring of the stroke layer stays
        // visible as the border; with a width of 0 the fill covers the same area.
        if (bubbleColor != Color.TRANSPARENT) {

            //填充
            fillPaint.setColor(bubbleColor);
            //绘制填充
            drawBubbleBody(canvas, fillPaint, bubbleStrokeWidth);
            //三角
            drawTriangle(canvas, fillPaint, bubbleStrokeWidth);
        }

    }

    /**
     * 绘制气泡内容
     *
     * @param canvas
     * @param paint
     */
    public final void drawBubbleBody(Canvas canvas, Paint paint, int drawable) {
        //圆角上移，腾出小三角位置
        canvas.drawRoundRect(drawable, drawable + triangleHeight, bubbleWidth - drawable, (bubbleHeight - triangleHeight - drawable), bubbleRadius, bubbleRadius, paint);
    }


    /**
     * 绘制气泡小三角形
     *
     * @param canvas
     * @param paint
     */
    public final void drawTriangle(Canvas canvas, Paint paint, int drawable) {
        Path path = new Path();
        // Up arrows are centered at 80% of the width (x = 80 for a 100 px bubble) with the tip at
        // the top edge. Down arrows use the same spot when location is 2; otherwise they start at
        // bubbleRadius + offset from the left, clear of the corner. In the 80% positions the inset
        // narrows the base by half of it on each side, so the fill triangle sits inside the stroke
        // triangle.
        switch (triangleDirection) {
            case 1://上箭头
                //三角
                path.moveTo(bubbleWidth * 0.8f - triangleWidth / 2f + drawable / 2f, triangleHeight + drawable);
                path.lineTo(bubbleWidth * 0.8f, drawable + drawable / 2f);
                path.lineTo(bubbleWidth * 0.8f + triangleWidth / 2f - drawable / 2f, triangleHeight + drawable);
                break;
            case 2://下箭头
                if (triangleLocation == 2) {
                    path.moveTo(bubbleWidth * 0.8f - triangleWidth / 2f + drawable / 2f, (bubbleHeight - triangleHeight - drawable));
                    path.lineTo(bubbleWidth * 0.8f, (bubbleHeight - drawable - drawable / 2f));
                    path.lineTo(bubbleWidth * 0.8f + triangleWidth / 2f - drawable / 2f, (bubbleHeight - triangleHeight - drawable));
                } else {
                    path.moveTo(bubbleRadius + offset, (bubbleHeight - triangleHeight - drawable));
                    path.lineTo(bubbleRadius + triangleWidth / 2f + offset, (bubbleHeight - drawable - drawable / 2f));
                    path.lineTo(bubbleRadius + offset + triangleWidth, (bubbleHeight - triangleHeight - drawable));
                }
                break;
            default:
                // Any other direction draws no arrow.
                return;
        }
        canvas.drawPath(path, paint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size TextView picks is replaced by the bubble size. For example, font height 40,
        // padding 10 top and bottom, triangleHeight 12 and stroke 2 give 40 + 20 + 24 + 4 = 88 px;
        // arrow space is reserved both above and below whatever the direction.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fillPaint.setTextSize(getPaint().getTextSize());
        //布局高度=字体高度+上下内边距+三角高度+描边宽度
        bubbleHeight = getFontHeight() + getPaddingTop() + getPaddingBottom() + triangleHeight * 2 + bubbleStrokeWidth * 2;
        //布局宽度=左右内边距+实际文本宽度+描边宽度
        bubbleWidth = getPaddingLeft() + getFontWidth() + getPaddingRight() + bubbleStrokeWidth * 2;
        // The incoming measure specs do not bound this size.
        setMeasuredDimension(bubbleWidth, bubbleHeight);
    }

    /**
     * 只包含文本框落下高度
     *
     * @return
     */
    private int getFontHeight() {
        Paint.FontMetrics fm = fillPaint.getFontMetrics();
        // ascent is negative, so descent − ascent gives the full text height without extra
        // leading.
        return Math.round(fm.descent - fm.ascent);
    }

    /**
     * 只包含文本框宽度
     *
     * @return
     */
    private int getFontWidth() {
        // Measures the whole text as a single run with the fill paint's text size.
        return (int) fillPaint.measureText(getText().toString());
    }


    /**
     * A value holder for the programmatic constructor.
     */
    public static class BubbleStyle {
        public int bubbleColor;
        public int strokeColor;
        public int radius;
        public int strokeWidth;
        public int direction;
        /**
         * location has no static getter; the style constructor reads this field directly.
         */
        public int location;
        public int triangleHeight;
        public int triangleWidth;
        public int offset;

        /**
         * These static accessors take the style as an argument instead of reading from this.
         */
        public static int getOffset(BubbleStyle bubbleStyle) {
            return bubbleStyle.offset;
        }

        public static int getRadius(BubbleStyle bubbleStyle) {
            return bubbleStyle.radius;
        }

        public static int getBubbleColor(BubbleStyle bubbleStyle) {
            return bubbleStyle.bubbleColor;
        }

        public static int getStrokeColor(BubbleStyle bubbleStyle) {
            return bubbleStyle.strokeColor;
        }

        public static int getStrokeWidth(BubbleStyle bubbleStyle) {
            return bubbleStyle.strokeWidth;
        }

        public static int getDirection(BubbleStyle bubbleStyle) {
            return bubbleStyle.direction;
        }

        public static int getTriangleHeight(BubbleStyle bubbleStyle) {
            return bubbleStyle.triangleHeight;
        }

        public static int getTriangleWidth(BubbleStyle bubbleStyle) {
            return bubbleStyle.triangleWidth;
        }


        public BubbleStyle() {
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public void setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
        }

        public void setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setTriangleHeight(int triangleHeight) {
            this.triangleHeight = triangleHeight;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public void setTriangleWidth(int triangleWidth) {
            this.triangleWidth = triangleWidth;
        }

    }
}
