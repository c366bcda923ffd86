/*
 * Image view that draws a background picture scaled to its own size, with a slider image on top at
 * a horizontal position. setBitmaps scales both bitmaps with one matrix and stores the slider, its
 * vertical offset and its rightmost x. setSliderX moves the slider by a fraction and onDraw paints
 * it. getRealSliderX maps the position back to the background's original width.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.appcompat.widget.AppCompatImageView;

public class SliderView extends AppCompatImageView {
    public float scale;
    public Bitmap sliderBitmap;
    //您可以通过此 sliderX 控制手柄位置
    public int sliderX = 1;
    public final Paint paint;
    public int maxSliderX;
    public int sliderStartX = 0;// 滑块上边距

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * 设置背景及滑块图片
     *
     * @param background 背景图片
     * @param slider     滑块图片
     * @param y          滑块位置
     */
    public void setBitmaps(Bitmap background, Bitmap slider, int y) {
        // Needs the view laid out, since both scale factors come from getWidth and getHeight.
        scale = getWidth() * 1.0f / background.getWidth();
        float heightScale = getHeight() * 1.0f / background.getHeight();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, heightScale);
        // 重绘到当前视图大小
        setImageBitmap(Bitmap.createBitmap(background, 0, 0,
                background.getWidth(), background.getHeight(), matrix, true));
        // Slider offset y is vertical, so it is scaled by heightScale to match the rescaled
        // background.
        sliderStartX = (int) (y * heightScale);
        sliderBitmap = Bitmap.createBitmap(slider, 0, 0, slider.getWidth(), slider.getHeight(), matrix, true);
        // The rightmost x that keeps the slider inside the view.
        maxSliderX = getWidth() - sliderBitmap.getWidth();
        invalidate();
    }

    /**
     * 将缩放后的坐标还原到原始坐标
     *
     * @return 真实坐标
     */
    public int getRealSliderX() {
        // Example: a view 300 px wide over a 600 px background gives scale 0.5, so sliderX 100
        // maps back to 200.
        return (int) (sliderX / scale);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sliderBitmap != null) {
            Rect src = new Rect(0, 0, sliderBitmap.getWidth(), sliderBitmap.getHeight());
            Rect dst = new Rect(sliderX, sliderStartX, sliderX + sliderBitmap.getWidth(), sliderStartX + sliderBitmap.getHeight());
            canvas.drawBitmap(sliderBitmap, src, dst, paint);
        }
    }

    public void setSliderX(@FloatRange(from = 0, to = 1) float percent) {
        // The result is clamped to 1..maxSliderX-1. Example: with maxSliderX 250, percent 1 gives
        // 250, which becomes 249, and percent 0 gives 0, which becomes 1.
        this.sliderX = (int) (percent * maxSliderX);
        if (sliderX >= maxSliderX) {
            sliderX = maxSliderX - 1;
        } else if (sliderX <= 0) {
            sliderX = 1;
        }
        invalidate();
    }
}
