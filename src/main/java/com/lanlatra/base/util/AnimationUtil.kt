/*
 * Builds a horizontal shake for a single view.
 */
package com.lanlatra.base.util

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * Small view animations.
 */
object AnimationUtil {

    /**
     * Shakes the view from side to side, as when a box that must be ticked was left empty.
     */
    @JvmStatic
    fun shakeFromSideToSide(view: View?) {
        // CycleInterpolator(4) swings the move between minus and plus the SystemUtil.dp2px(6f)
        // offset four times in 500 ms, about 125 ms a swing. A null view gets nothing.
        val shake = TranslateAnimation(0f, SystemUtil.dp2px(6f).toFloat(), 0f, 0f)
        shake.duration = 500
        shake.interpolator = CycleInterpolator(4f)
        view?.startAnimation(shake)
    }
}
