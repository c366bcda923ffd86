package com.lanlatra.base.util

import android.view.View

class OnClickListenerWrapper(
    private val wrappedListener: View.OnClickListener?,
    private var clickInterval: Long
) : View.OnClickListener {

    // A constructor of its own, so that a trailing lambda is the listener and not the interval.
    constructor(wrappedListener: View.OnClickListener?) : this(wrappedListener, DEFAULT_CLICK_INTERVAL)

    /**
     * Only accepted clicks update this: at 500 ms, clicks at 0, 300 and 600 ms fire the first and
     * last.
     */
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 防止过快点击
        if (currentTime - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = currentTime
        wrappedListener?.onClick(v)
    }

    companion object{
        private const val DEFAULT_CLICK_INTERVAL: Long = 500L
    }
}
