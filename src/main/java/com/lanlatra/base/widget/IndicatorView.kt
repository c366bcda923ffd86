/*
 * Draws a row of page indicators built from ImageViews. setIndicatorSize rebuilds one child per
 * page, and setSelectIndex changes the drawable and size of only the old and new selected child.
 * Drawables, colors and sizes come from XML attributes in init, with built-in drawables when none
 * is given. The size, margin and drawable setters only change stored values. Those values appear
 * on children created by a later setIndicatorSize call, or on children that setSelectIndex draws
 * again.
 */
package com.lanlatra.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.resources.DrawableIds
import app.resources.StyleableAttrs
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.SystemUtil

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * The default is 6dp in pixels, and the selected width defaults to twice this.
         */
        private val DEFAULT_SIZE = SystemUtil.dp2px(6f)
    }

    /**
     * Index of the highlighted child. It may be at or beyond childCount, in which case nothing is
     * highlighted.
     */
    private var selectIndex = 0

    private var indicator: Drawable? = null
    private var indicatorWidth = 0
    private var indicatorHeight = 0
    private var indicatorMargin = 0

    private var selectIndicator: Drawable? = null
    private var indicatorSelectWidth = 0
    private var indicatorSelectHeight = 0


    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.IndicatorView)
        indicator = array.getDrawable(StyleableAttrs.IndicatorView_indicator)
        // The defaults give 6x6dp dots, a 12x6dp selected bar and 6dp gaps.
        indicatorWidth = array.getDimensionPixelOffset(StyleableAttrs.IndicatorView_indicatorWidth, DEFAULT_SIZE)
        indicatorHeight = array.getDimensionPixelOffset(StyleableAttrs.IndicatorView_indicatorHeight, DEFAULT_SIZE)
        indicatorMargin = array.getDimensionPixelOffset(StyleableAttrs.IndicatorView_indicatorInterval, DEFAULT_SIZE)

        selectIndicator = array.getDrawable(StyleableAttrs.IndicatorView_indicatorSelect)
        val indicatorColor = array.getColor(StyleableAttrs.IndicatorView_indicatorColor, Color.WHITE)
        val selectColor = array.getColor(StyleableAttrs.IndicatorView_indicatorSelectColor, Color.WHITE)
        indicatorSelectWidth = array.getDimensionPixelOffset(StyleableAttrs.IndicatorView_indicatorSelectWidth, DEFAULT_SIZE * 2)
        indicatorSelectHeight = array.getDimensionPixelOffset(StyleableAttrs.IndicatorView_indicatorSelectHeight, DEFAULT_SIZE)
        array.recycle()

        if (indicator == null) {
            indicator = ContextCompat.getDrawable(context, DrawableIds.indicator_unselect)
        }

        if (selectIndicator == null) {
            selectIndicator = ContextCompat.getDrawable(context, DrawableIds.indicator_select)
        }

        // The tint is applied after the fallback drawables are loaded, so the XML color also
        // reaches the built-in drawables.
        setIndicatorColor(indicatorColor)
        setSelectIndicatorColor(selectColor)
    }

    fun setIndicatorSize(size: Int) {
        setIndicatorSize(size, 0)
    }

    /**
     * Example: size 3 and selectIndex 0 with the defaults give widths of 12, 6 and 6dp, with 6dp
     * after each of the first two, 36dp in all. The last child gets no right margin, so the row
     * has no trailing gap.
     */
    fun setIndicatorSize(size: Int, selectIndex: Int) {
        this.selectIndex = selectIndex
        removeAllViews()
        for (i in 0 until size) {
            val indicatorView = ImageView(context)
            val doSelect = selectIndex == i

            val layoutParams = LayoutParams(getIndicatorWidth(doSelect), getIndicatorHeight(doSelect))
            if (i != size - 1) {
                layoutParams.setMargins(0, 0, indicatorMargin, 0)
            }
            indicatorView.layoutParams = layoutParams
            setIndicatorDrawable(indicatorView, doSelect)
            addView(indicatorView)
        }
    }

    private fun setIndicatorDrawable(view: ImageView?, isSelect: Boolean) {
        if (view == null) {
            return
        }
        if (isSelect) {
            view.setImageDrawable(selectIndicator)
        } else {
            view.setImageDrawable(indicator)
        }
        // Layout params are changed in place, so the caller must have set them first, as
        // setIndicatorSize does before calling.
        val layoutParams = view.layoutParams
        layoutParams.width = getIndicatorWidth(isSelect)
        layoutParams.height = getIndicatorHeight(isSelect)
    }

    fun getIndicatorHeight(isSelect: Boolean): Int {
        return if (isSelect) {
            indicatorSelectHeight
        } else indicatorHeight
    }

    fun getIndicatorWidth(isSelect: Boolean): Int {
        return if (isSelect) {
            indicatorSelectWidth
        } else indicatorWidth
    }

    fun setIndicator(indicator: Drawable?) {
        this.indicator = indicator
    }

    fun setIndicatorColor(color: Int) {
        // White is treated as "no color given", matching the attribute default, so a white value
        // leaves the drawable untinted.
        if (color != Color.WHITE) {
            indicator?.setTint(color)
        }
    }

    fun setIndicatorHeight(indicatorHeight: Int) {
        this.indicatorHeight = indicatorHeight
    }

    fun setIndicatorMargin(indicatorMargin: Int) {
        this.indicatorMargin = indicatorMargin
    }

    fun setIndicatorSelectHeight(indicatorSelectHeight: Int) {
        this.indicatorSelectHeight = indicatorSelectHeight
    }

    fun setIndicatorSelectWidth(indicatorSelectWidth: Int) {
        this.indicatorSelectWidth = indicatorSelectWidth
    }

    fun setIndicatorWidth(indicatorWidth: Int) {
        this.indicatorWidth = indicatorWidth
    }

    fun setSelectIndex(selectIndex: Int) {
        // Negative indexes are ignored. The old child is reset only if its index is still in
        // range, and the new one is highlighted only if it exists.
        if (selectIndex > -1) {
            val oldIndex = this.selectIndex
            this.selectIndex = selectIndex

            if (oldIndex < this.childCount && oldIndex > -1) {
                val child = getChildAt(oldIndex)
                // The cast assumes every child is one of the ImageViews added by setIndicatorSize.
                setIndicatorDrawable(child as ImageView, false)
            }

            if (selectIndex < this.childCount) {
                val child = getChildAt(selectIndex)
                setIndicatorDrawable(child as ImageView, true)
            }
        }
    }

    fun setSelectIndicator(selectIndicator: Drawable?) {
        this.selectIndicator = selectIndicator
    }

    fun setSelectIndicatorColor(color: Int) {
        if (color != Color.WHITE) {
            selectIndicator?.setTint(color)
        }
    }
}
