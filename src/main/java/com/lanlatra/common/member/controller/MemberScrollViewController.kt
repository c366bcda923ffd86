/*
 * Fades a header in as the scroll view moves: under 10 pixels of scroll it is hidden with dark
 * status bar text; past that it shows, with light status bar text.
 */
package com.lanlatra.common.member.controller

import android.app.Activity
import android.view.View
import androidx.core.widget.NestedScrollView
import com.lanlatra.base.util.StateBarUtil
import com.lanlatra.base.widget.TopView

class MemberScrollViewController(
    private val context: Activity,
    nestedScrollView: NestedScrollView,
    private val authTopView: TopView,
    private val topView: View
) {
    init {
        nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val y = scrollY
            setScrollY(y)
        })
    }
    private fun setScrollY(scrollY: Int){
        if (scrollY < 10) {
            authTopView.visibility = View.GONE
            StateBarUtil.setStateFontLight(context.window, false)//透明时字是黑色的。
        } else {
            StateBarUtil.setStateFontLight(context.window, true)
            authTopView.visibility = View.VISIBLE
            // Opacity grows with scroll against the height of topView, capped at 1: scrollY 150
            // with height 300 gives 0.5. A height of 0 gives infinity, which is also capped to 1.
            var alpha: Float = (scrollY / ((1.0f) * (topView.height))).coerceAtMost(1f)
            authTopView.alpha = alpha
        }
    }
}
