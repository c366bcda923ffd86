/*
 * A vertical index bar that draws a list of strings from an array resource (R.array.az by default)
 * and lets the user pick one by dragging. onMeasure calls measureText to total the glyph heights
 * and find the widest glyph; onDraw and the touch handler both depend on those fields, so they are
 * only meaningful after a measure pass. Touches map the y position onto equal letter slots,
 * highlight the slot, report its string through OnSelectCallback, and move an optional toast
 * TextView along with the finger. setSelectKey highlights an entry from code without firing the
 * callback.
 */
package com.lanlatra.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanlatra.base.R
import com.lanlatra.base.util.StateBarUtil
import kotlin.math.floor
import kotlin.math.min

/**
 * 字母索引侧边栏。
 *
 */
class SidebarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 文字绘制画笔。
     */
    private val paint: Paint
    /**
     * Optional popup; its layout params must be MarginLayoutParams to be repositioned. It is shown
     * while dragging and hidden on up or cancel.
     */
    private var toastView: TextView? = null
    private var textColor = Color.BLACK
    private var textSelectColor = Color.BLUE

    /**
     * 当前选中项。
     */
    private var selectIndex = -1

    /**
     * 文字之间的间距。
     */
    private val textPadding: Int

    /**
     * 所有的索引文字。
     */
    private val data: Array<String>?

    /**
     * 文字总高度。
     */
    private var textHeight = 0

    /**
     * 文字最大宽度。
     */
    private var textWidth = 0
    private var onSelectCallback: OnSelectCallback? = null

    init {
        val textSize = context.resources.getDimension(R.dimen.sidebar_text_size)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SidebarView)
        textColor = ta.getColor(R.styleable.SidebarView_sidebar_TextColor, textColor)
        textSelectColor = ta.getColor(R.styleable.SidebarView_sidebar_TextSelectColor, textSelectColor)
        val size = ta.getDimension(R.styleable.SidebarView_sidebar_TextSize, textSize)
        // The default padding is a quarter of the text size, truncated to whole pixels; for
        // example, a 42px text size gives 10px.
        textPadding = ta.getDimension(R.styleable.SidebarView_sidebar_TextPadding, (size / 4).toInt().toFloat()).toInt()
        val dataId = ta.getResourceId(R.styleable.SidebarView_sidebar_Data, R.array.az)
        ta.recycle()
        data = context.resources.getStringArray(dataId)

        // 初始化画笔
        paint = Paint()
        paint.textSize = size
        paint.color = textColor
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    /**
     * Resets both totals first, so repeated measure passes don't accumulate; textWidth keeps the
     * widest glyph bounds and textHeight sums every glyph height.
     */
    private fun measureText() {
        textWidth = 0
        textHeight = 0
        // This test is true for both a null and an empty array.
        if (data?.isEmpty() != false) return  // 计算完整文字宽高
        for (text in data) {
            val mRect = Rect()
            paint.getTextBounds(text, 0, text.length, mRect)
            val textWidth = mRect.width()
            if (textWidth > this.textWidth) this.textWidth = textWidth
            textHeight += mRect.height()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (data?.isEmpty() != false) {
            return super.dispatchTouchEvent(event)
        }
        val action = event.action
        val y = event.y
        // Example for the index below: 26 strings summing to 260px give a 10px average (integer
        // division); with textPadding 10, each slot is 20px, so y = paddingTop + 45 selects slot
        // 2.
        val oldIndex = selectIndex
        // Maps the touch y onto the drawn letter slots, each the average glyph height plus
        // textPadding, starting below the top padding. A touch above or below the letters gives an
        // out-of-range index, which the bounds check below rejects.
        val index = floor((y - paddingTop) / (textHeight / data.size + textPadding)).toInt() // 选中指示器
        when (action) {
            // The highlight is not cleared here; selectIndex keeps the last slot after the finger
            // lifts.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 指示器布局消失
                if (toastView != null) toastView!!.visibility = GONE
                invalidate()
            }
            else -> {
                // 更新指示器位置
                if (toastView != null) {
                    toastView!!.visibility = VISIBLE
                    val layoutParams = toastView!!.layoutParams as ViewGroup.MarginLayoutParams?
                    if (layoutParams != null) {
                        // Places the popup at the finger's y within this view, plus the status bar
                        // height and 10 px.
                        layoutParams.topMargin = y.toInt() + StateBarUtil.getStatusBarHeight(context) + 10
                        toastView!!.layoutParams = layoutParams
                    }
                }
                // 回调事件
                if (oldIndex != index) {
                    if (index >= 0 && index < data.size) {
                        selectIndex = index
                        onSelectCallback?.onCallback(data[index])
                        invalidate()
                    }
                }
            }
        }
        // Consuming every event, including ACTION_DOWN, is what makes the following move and up
        // events reach this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data?.isEmpty() != false) return  // 计算每个字母的高度
        // The slot height is integer-divided, and the first text centre lies half a slot below the
        // top padding.
        val singlePaddingHeight = textHeight / data.size
        var startY = singlePaddingHeight / 2.0f + paddingTop
        // 设置字母中线居中
        val metrics = paint.fontMetrics
        // fontMetrics.top is negative, so subtracting half this sum moves the baseline down by
        // half the glyph extent; top -30 and bottom 8 give -22, so the baseline is drawn 11px
        // below startY.
        val titleHeight = metrics.bottom + metrics.top
        // 绘制字母
        for (i in data.indices) {
            // 当前字母
            val text = data[i]
            // The paint is shared across letters, so the colour is set again for every letter.
            paint.color = if (i == selectIndex) textSelectColor else textColor
            // 设置X坐标
            val currentX = width - paddingStart - paddingEnd
            val textWidth = paint.measureText(text)
            val currentXStart = paddingStart + (currentX - textWidth) / 2f
            canvas.drawText(text, currentXStart, startY - titleHeight / 2, paint)
            // 下一个文字的起始坐标
            startY += (singlePaddingHeight + textPadding).toFloat()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets a default measured size first, which the empty-data path keeps as it is.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (data?.isEmpty() != false) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // 文字宽高
        measureText()
        val wrapWidth = textWidth + paddingStart + paddingEnd
        // Counts gaps between entries only: 26 entries totalling 260px with padding 10 and no view
        // padding give 260 + 250 = 510.
        val wrapHeight = textHeight + paddingTop + paddingBottom + textPadding * if (data.isEmpty()) 0 else data.size - 1
        // 根据模式不同设置宽度值
        when (widthMode) {
            // AT_MOST takes the smaller of the content size and the limit, EXACTLY keeps the given
            // size, and UNSPECIFIED uses the content size.
            MeasureSpec.AT_MOST -> widthSize = min(wrapWidth, widthSize)
            MeasureSpec.EXACTLY -> {}
            else -> widthSize = wrapWidth
        }
        // 根据模式不同设置高度值
        when (heightMode) {
            MeasureSpec.AT_MOST -> heightSize = min(wrapHeight, heightSize)
            MeasureSpec.EXACTLY -> {}
            else -> heightSize = wrapHeight
        }
        // 设置宽度
        setMeasuredDimension(widthSize, heightSize)
    }

    fun setToastView(toastView: TextView?) {
        this.toastView = toastView
    }

    /**
     * Null or empty keys are ignored, and a key with no match leaves the current selection.
     */
    fun setSelectKey(key: String?) {
        if (TextUtils.isEmpty(key)) {
            return
        }

        data?.forEachIndexed { index, item ->
            if (TextUtils.equals(key, item)) {
                selectIndex = index
                invalidate()
                // This non-local return leaves setSelectKey itself, so only the first matching
                // entry is selected.
                return
            }
        }
    }

    fun setOnSelectCallback(onSelectCallback: OnSelectCallback?) {
        this.onSelectCallback = onSelectCallback
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface OnSelectCallback {
        fun onCallback(key: String?)
    }
}
