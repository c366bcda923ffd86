/*
 * Clickable text span that paints its text in a fixed color, optionally underlined, and tells
 * subclasses on each click whether it was a repeated quick click.
 */
package com.lanlatra.base.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import kotlin.jvm.JvmOverloads

abstract class ClickSpan @JvmOverloads constructor(
    private val color: Int,
    private val underLine: Boolean = false,
    private val clickInterval: Long = DEFAULT_CLICK_INTERVAL
) : ClickableSpan() {

    private var lastClickTime: Long = 0

    override fun onClick(widget: View) {
        val executeTime = System.currentTimeMillis()
        // A click that comes within clickInterval ms of the last accepted click is reported with
        // false and does not move the timer. For example, with clicks at t, t+300 and t+600 and
        // the 500 ms default, the second click is quick and the third is accepted because it is
        // measured from t.
        if (executeTime - lastClickTime < clickInterval) {
            onClick(widget, false)
            return
        }
        lastClickTime = executeTime
        onClick(widget, true)
    }

    /**
     * 如果需要处理快速双击或重复点击，可读取isNotQuickClick来进行相关操作
     */
    abstract fun onClick(widget: View?, isNotQuickClick: Boolean)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underLine
    }

    companion object {
        private const val DEFAULT_CLICK_INTERVAL = 500L
    }

}
