/*
 * Adds side-drawable sizing and tap detection to the TextView it wraps. The size setters only
 * record values, and setDrawables applies them. It sets each drawable's bounds and then hands all
 * four drawables to the view. The single-side setters route through setDrawables and take the
 * other three sides from the cached fields. loadFromAttributes fills that cache from the XML
 * drawableStart/Top/End/Bottom attributes, and onTouchEvent refreshes it from the view before
 * hit-testing. With a null view nothing reaches any view and onTouchEvent always returns false.
 */
package com.lanlatra.base.util

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.widget.TintTypedArray

import androidx.appcompat.R

import com.lanlatra.base.interfaces.OnDrawableClickListener
import com.lanlatra.base.interfaces.TextDrawableHelper

/**
 * The view is nullable, and every method checks it before touching the view.
 */
class TextDrawableHelperImpl<T : TextView>(private val view: T?) : TextDrawableHelper {
    /**
     * Side codes, in the same left, top, right, bottom order as the compoundDrawables array;
     * setDrawableBounds treats LEFT and RIGHT differently from TOP and BOTTOM.
     */
    companion object {
        const val DRAWABLE_LEFT = 0x00
        const val DRAWABLE_TOP = 0x01
        const val DRAWABLE_RIGHT = 0x02
        const val DRAWABLE_BOTTOM = 0x03
    }

    private var onDrawableClickListener: OnDrawableClickListener? = null

    /**
     * When non-zero, this value is used as both width and height for all four sides in place of
     * the per-side sizes (see getSize).
     */
    private var drawableSize = 0
    /**
     * Per-side sizes take effect only on the next setDrawables call; a resulting size of zero or
     * less leaves that drawable's bounds untouched.
     */
    private var drawableStartWidth = 0
    private var drawableStartHeight = 0
    private var drawableTopWidth = 0
    private var drawableTopHeight = 0
    private var drawableEndWidth = 0
    private var drawableEndHeight = 0
    private var drawableBottomWidth = 0
    private var drawableBottomHeight = 0

    /**
     * Cached drawables are assigned by loadFromAttributes and overwritten from the view on every
     * handled touch, but never by setDrawables, so the single-side setters reuse whatever was
     * cached last.
     */
    private var drawableStart: Drawable? = null

    private var drawableTop: Drawable? = null

    private var drawableEnd: Drawable? = null

    private var drawableBottom: Drawable? = null

    private fun setDrawableBounds(tag: Int, drawable: Drawable?, drawableWidth: Int, drawableHeight: Int) {
        // Returns early when there is no view, no drawable or no positive size, so a side with no
        // size set keeps its current bounds.
        if (view == null || drawable == null || drawableWidth <= 0 || drawableHeight <= 0) {
            return
        }
        var top = 0
        // Left and right drawables are shifted down by the gap between the compound and plain top
        // padding plus a fixed 3. For example, compoundPaddingTop 20 and paddingTop 8 give top 15
        // and bounds (0, 15, w, h + 15); top and bottom drawables start at 0.
        if (tag == DRAWABLE_LEFT || tag == DRAWABLE_RIGHT) {
            top = view.compoundPaddingTop - view.paddingTop
            top += 3
        }
        drawable.setBounds(0, top, drawableWidth, drawableHeight + top)
    }

    /**
     * Hit-tests the bottom drawable using its intrinsic size, not the bounds from setDrawables.
     * The rect is centred horizontally in the text area and rests on the bottom padding.
     */
    private fun touchDrawableBottom(event: MotionEvent): Boolean {
        if (drawableBottom == null) {
            return false
        }
        view ?: return false
        val height = drawableBottom!!.intrinsicHeight
        val width = drawableBottom!!.intrinsicWidth
        val startX = view.compoundPaddingStart
        // This is the midpoint between the compound paddings. With width 200, start 10 and end 30
        // it is 10 + 160 * 0.5 = 90, so a drawable 24 px wide spans x 78 to 102.
        val centerX: Double = startX + (view.width - view.compoundPaddingEnd - startX) * 0.5

        val rect = Rect(
            (centerX - width * 0.5).toInt(), view.height - view.paddingBottom - height,
            (centerX + width * 0.5).toInt(),
            view.height - view.paddingBottom
        )
        // Rect.contains includes the left and top edges but excludes the right and bottom ones.
        return rect.contains(event.x.toInt(), event.y.toInt())
    }

    /**
     * The end-side rect has its right edge on the end padding and is centred vertically between
     * the compound top and bottom paddings.
     */
    private fun touchDrawableRight(event: MotionEvent): Boolean {
        if (drawableEnd == null) {
            return false
        }
        view ?: return false
        val height = drawableEnd!!.intrinsicHeight
        val width = drawableEnd!!.intrinsicWidth
        val startY = view.compoundPaddingTop
        val centerY: Double = startY + (view.height - view.compoundPaddingBottom - startY) * 0.5

        val rect = Rect(
            view.width - view.paddingEnd - width,
            (centerY - height * 0.5).toInt(),
            view.width - view.paddingEnd,
            (centerY + height * 0.5).toInt()
        )
        return rect.contains(event.x.toInt(), event.y.toInt())
    }

    /**
     * Reads the drawable straight from the view instead of from the cached field; its rect begins
     * at the start padding.
     */
    private fun touchDrawableStart(event: MotionEvent): Boolean {
        view ?: return false
        val drawable = view.compoundDrawables[0] ?: return false

        val height = drawable.intrinsicHeight
        val width = drawable.intrinsicWidth
        val startY = view.compoundPaddingTop
        val centerY: Double = startY + (view.height - view.compoundPaddingBottom - startY) * 0.5

        val rect = Rect(
            view.paddingStart,
            (centerY - (height * 0.5)).toInt(),
            view.paddingStart + width,
            (centerY + (height * 0.5)).toInt()
        )
        return rect.contains(event.x.toInt(), event.y.toInt())
    }

    /**
     * The top rect is centred horizontally like the bottom one and begins at the top padding.
     */
    private fun touchDrawableTop(event: MotionEvent): Boolean {
        if (drawableTop == null) {
            return false
        }
        view ?: return false
        val height = drawableTop!!.intrinsicHeight
        val width = drawableTop!!.intrinsicWidth
        val startX = view.compoundPaddingStart
        val centerX: Double = startX + (view.width - view.compoundPaddingEnd - startX) * 0.5

        val rect = Rect(
            (centerX - (width * 0.5)).toInt(),
            view.paddingTop,
            (centerX + (width * 0.5)).toInt(),
            view.paddingTop + height
        )
        return rect.contains(event.x.toInt(), event.y.toInt())
    }

    /**
     * A non-zero size overrides fallback: getSize(32, 24) = 32 and getSize(0, 24) = 24.
     */
    fun getSize(size: Int, fallback: Int): Int {
        if (size == 0) {
            return fallback
        }
        return size
    }

    @SuppressLint("RestrictedApi")
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without a view no context is available, so nothing is read. Attributes that are absent
        // yield null, which overwrites any cached drawable.
        if (view != null) {
            val a: TintTypedArray = TintTypedArray.obtainStyledAttributes(
                view.context, attrs, R.styleable.AppCompatTextHelper,
                defStyleAttr, 0
            )
            drawableStart = a.getDrawable(R.styleable.AppCompatTextHelper_android_drawableStart)
            drawableTop = a.getDrawable(R.styleable.AppCompatTextHelper_android_drawableTop)
            drawableEnd = a.getDrawable(R.styleable.AppCompatTextHelper_android_drawableEnd)
            drawableBottom = a.getDrawable(R.styleable.AppCompatTextHelper_android_drawableBottom)
            // The typed array must be recycled after its last read.
            a.recycle()
        }
        // Applies any sizes set before this call and pushes the four drawables onto the view.
        setDrawables(drawableStart, drawableTop, drawableEnd, drawableBottom)
    }

    fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only an ACTION_DOWN event with a listener set is hit-tested; anything else returns
        // false.
        if (view == null
            || event == null
            || event.action != MotionEvent.ACTION_DOWN
            || onDrawableClickListener == null
        ) {
            return false
        }
        // Refreshes the cache from the view, so the hit tests and later single-side setters see
        // what is actually displayed.
        drawableStart = view.compoundDrawables[0]
        drawableTop = view.compoundDrawables[1]
        drawableEnd = view.compoundDrawables[2]
        drawableBottom = view.compoundDrawables[3]
        // Sides are tested in start, top, end, bottom order and the first hit wins. It notifies
        // the listener and returns true.
        if (touchDrawableStart(event)) {
            onDrawableClickListener?.onDrawableClick(DRAWABLE_RIGHT)
            return true
        }
        if (touchDrawableTop(event)) {
            onDrawableClickListener?.onDrawableClick(DRAWABLE_TOP)
            return true
        }
        if (touchDrawableRight(event)) {
            onDrawableClickListener?.onDrawableClick(4)
            return true
        }
        if (touchDrawableBottom(event)) {
            onDrawableClickListener?.onDrawableClick(DRAWABLE_BOTTOM)
            return true
        }
        return false
    }

    // ****************************************** interface ***************************************************************************** //
    override fun setBottomDrawable(bottomDrawable: Drawable?) {
        setDrawables(
            drawableStart,
            drawableTop,
            drawableEnd,
            bottomDrawable
        )
    }

    /**
     * Only stores the size; a later setDrawables or side setter applies it.
     */
    override fun setBottomDrawableSize(width: Int, height: Int) {
        drawableBottomWidth = width
        drawableBottomHeight = height
    }

    override fun setDrawables(
        startDrawable: Drawable?,
        topDrawable: Drawable?,
        endDrawable: Drawable?,
        bottomDrawable: Drawable?
    ) {
        setDrawableBounds(
            DRAWABLE_LEFT,
            startDrawable,
            getSize(drawableSize, drawableStartWidth),
            getSize(drawableSize, drawableStartHeight)
        )
        setDrawableBounds(
            DRAWABLE_TOP,
            topDrawable,
            getSize(drawableSize, drawableTopWidth),
            getSize(drawableSize, drawableTopHeight)
        )
        setDrawableBounds(
            DRAWABLE_RIGHT,
            endDrawable,
            getSize(drawableSize, drawableEndWidth),
            getSize(drawableSize, drawableEndHeight)
        )
        setDrawableBounds(
            DRAWABLE_BOTTOM,
            bottomDrawable,
            getSize(drawableSize, drawableBottomWidth),
            getSize(drawableSize, drawableBottomHeight)
        )
        // Bounds are set first because setCompoundDrawables uses each drawable's existing bounds.
        this.view?.let {
            it.setCompoundDrawables(startDrawable, topDrawable, endDrawable, bottomDrawable)
        }
    }

    /**
     * Overrides every per-side size until it is set back to zero; it is applied on the next
     * setDrawables call.
     */
    override fun setDrawableSize(size: Int) {
        drawableSize = size
    }

    /**
     * The other three sides come from the cache.
     */
    override fun setEndDrawable(endDrawable: Drawable?) {
        setDrawables(
            drawableStart,
            drawableTop,
            endDrawable,
            drawableBottom
        )
    }

    override fun setEndDrawableSize(width: Int, height: Int) {
        drawableEndWidth = width
        drawableEndHeight = height
    }

    override fun setOnDrawableClickListener(listener: OnDrawableClickListener?) {
        onDrawableClickListener = listener
    }

    override fun setStartDrawable(startDrawable: Drawable?) {
        setDrawables(
            startDrawable,
            drawableTop,
            drawableEnd,
            drawableBottom
        )
    }

    override fun setStartDrawableSize(width: Int, height: Int) {
        drawableStartWidth = width
        drawableStartHeight = height
    }

    override fun setTopDrawable(topDrawable: Drawable?) {
        setDrawables(
            drawableStart,
            topDrawable,
            drawableEnd,
            drawableBottom
        )
    }

    override fun setTopDrawableSize(width: Int, height: Int) {
        drawableTopWidth = width
        drawableTopHeight = height
    }
}
