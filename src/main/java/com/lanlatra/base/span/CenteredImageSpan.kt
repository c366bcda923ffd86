/*
 * Places an image on the midpoint of the font's ascent-to-descent band. getSize gives the
 * drawable's right edge as the width and, when metrics are asked for, stretches the line to hold
 * the image. draw then shifts the canvas so the image's middle meets that midpoint.
 */
package com.lanlatra.base.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span drawn centred on the text line rather than on its baseline; the drawable keeps the
 * bounds it was given.
 */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            // Widens the line to the image when the image is the taller, keeping the text centred.
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            // Example: ascent -30 and descent 10 give height 40 and centre -10, so a 60-pixel
            // image sets ascent to -40 and descent to 20.
            val center = fontMetrics.ascent + fontHeight / 2
            fm.ascent = minOf(fontMetrics.ascent, center - bounds.height() / 2)
            fm.descent = maxOf(fontMetrics.descent, center + bounds.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fontMetrics = paint.fontMetricsInt
        // Ascent is negative, so this lies above the baseline: y 100, ascent -30 and descent 10
        // give 90.
        val center = y + (fontMetrics.descent + fontMetrics.ascent) / 2
        // save and restore keep the translation from reaching whatever the canvas draws next.
        canvas.save()
        canvas.translate(x, (center - drawable.bounds.height() / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
