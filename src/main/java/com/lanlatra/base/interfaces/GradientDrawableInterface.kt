/*
 * Provides default GradientDrawable styling methods for any implementer that can supply a
 * drawable. Every method calls getGradientDrawable(), checks it for null, and forwards the values
 * to the matching GradientDrawable setter. When no drawable is available, the call does nothing.
 * Implementers only have to supply the drawable, and each setter changes that same object in
 * place.
 */
package com.lanlatra.base.interfaces

import android.graphics.drawable.GradientDrawable

interface GradientDrawableInterface {

    /**
     * Returning null turns every styling method below into a no-op.
     */
    fun getGradientDrawable(): GradientDrawable?

    fun setGradientColor(startColor: Int, endColor: Int) {
        if (getGradientDrawable() != null)
            getGradientDrawable()!!.colors = intArrayOf(startColor, endColor)
    }

    fun setGradientColor(startColor: Int, centerColor: Int, endColor: Int) {
        if (getGradientDrawable() != null)
            getGradientDrawable()!!.colors = intArrayOf(startColor, centerColor, endColor)
    }

    fun setBackgroundColor(color: Int) {
        if (getGradientDrawable() != null)
            getGradientDrawable()!!.setColor(color)
    }


    fun setStroke(strokeWidth: Int, strokeColor: Int) {
        if (getGradientDrawable() != null)
            getGradientDrawable()!!.setStroke(strokeWidth, strokeColor)
    }


    fun setStroke(strokeWidth: Int, strokeColor: Int, dasWidth: Float, dashGap: Float) {
        if (getGradientDrawable() != null)
            getGradientDrawable()!!.setStroke(strokeWidth, strokeColor, dasWidth, dashGap)
    }

    fun setCornerRadii(
        topLeftRadius: Float, topRightRadius: Float,
        bottomRightRadius: Float, bottomLeftRadius: Float
    ) {
        if (getGradientDrawable() != null)
            // GradientDrawable takes eight values, an x and y radius for each corner in the order
            // top-left, top-right, bottom-right, bottom-left. Each radius is given twice so that
            // every corner is circular.
            getGradientDrawable()!!.cornerRadii =
                floatArrayOf(
                    topLeftRadius,
                    topLeftRadius,
                    topRightRadius,
                    topRightRadius,
                    bottomRightRadius,
                    bottomRightRadius,
                    bottomLeftRadius,
                    bottomLeftRadius
                )
    }

    fun setGradientOrientation(orientation: GradientDrawable.Orientation?) {
        if (getGradientDrawable() != null)
            getGradientDrawable()!!.orientation = orientation
    }

    fun setGradientRadius(radius: Float) {
        if (getGradientDrawable() != null)
            getGradientDrawable()!!.gradientRadius = radius
    }


    fun setShape(shape: Int) {
        if (getGradientDrawable() != null) {
            when (shape) {
                GradientDrawable.OVAL,
                GradientDrawable.LINE,
                GradientDrawable.RING -> {
                    getGradientDrawable()!!.shape = shape
                }
                else -> {
                    // Any value other than OVAL, LINE or RING falls back to a rectangle, so an
                    // unknown value such as 99 becomes RECTANGLE.
                    getGradientDrawable()!!.shape = GradientDrawable.RECTANGLE
                }
            }

        }
    }


}
