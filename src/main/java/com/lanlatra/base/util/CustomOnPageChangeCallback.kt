/*
 * Remembers the last scroll offset and turns each change of it into a direction for subclasses.
 */
package com.lanlatra.base.util

import androidx.viewpager2.widget.ViewPager2

/**
 * Page callback that also tells, while a page is being scrolled, which way it goes: isNext is true
 * while the offset towards the next page grows, false while it shrinks.
 */
abstract class CustomOnPageChangeCallback : ViewPager2.OnPageChangeCallback() {

    private var lastOffset = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Equal offsets, such as repeated 0 at rest, are not passed on. Dragging back from page 2
        // gives position 1 with offsets falling, say 0.8 then 0.6, so isNext is false.
        if (positionOffset != lastOffset) {
            onPageScrolledCallback(positionOffset > lastOffset, positionOffset)
            lastOffset = positionOffset
        }
    }

    abstract fun onPageScrolledCallback(isNext: Boolean, positionOffset: Float)
}
