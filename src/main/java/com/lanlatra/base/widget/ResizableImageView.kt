/*
 * Measures an image view from its drawable's aspect ratio. The width comes from the width spec,
 * the height is derived from it, and then the result is clamped to the optional android:maxHeight
 * and android:minHeight attributes, rescaling the width to keep the ratio. With no drawable,
 * normal ImageView measuring applies.
 */
package com.lanlatra.base.widget

import android.content.Context
import android.util.AttributeSet
import com.lanlatra.base.R
import com.google.android.material.imageview.ShapeableImageView

/**
 * 可自适应的图片控件。
 */
class ResizableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ShapeableImageView(context, attrs, defStyle) {

    /**
     * -1, the attribute default, means no limit is set.
     */
    private var minHeight: Int = 0
    private var maxHeight: Int = 0

    init {
        val styleAttr =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ResizableImageView, 0, 0)
        try {
            maxHeight = styleAttr.getDimensionPixelSize(
                R.styleable.ResizableImageView_android_maxHeight, -1
            )
            minHeight = styleAttr.getDimensionPixelSize(
                R.styleable.ResizableImageView_android_minHeight, -1
            )
        } finally {
            styleAttr.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable
        if (drawable != null) {
            var width = MeasureSpec.getSize(widthMeasureSpec)
            // Integer arithmetic truncates. Example: width 1080 with a 400x300 drawable gives
            // height 810; with maxHeight 600 the width becomes 600*400/300 = 800. The min check
            // runs second, so it wins if min exceeds max.
            var height = width * drawable.intrinsicHeight / drawable.intrinsicWidth

            if (maxHeight != -1 && height > maxHeight) {
                width = maxHeight * drawable.intrinsicWidth / drawable.intrinsicHeight
                height = maxHeight
            }
            if (minHeight != -1 && height < minHeight) {
                width = minHeight * drawable.intrinsicWidth / drawable.intrinsicHeight
                height = minHeight
            }

            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
