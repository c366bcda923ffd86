/*
 * Lists what a text view must offer to attach start, top, end and bottom drawables, size them all
 * at once or one side at a time, and report clicks on them through an OnDrawableClickListener.
 */
package com.lanlatra.base.interfaces

import android.graphics.drawable.Drawable

interface TextDrawableHelper {
    fun setDrawableSize(size: Int)

    fun setDrawables(
        startDrawable: Drawable?,
        topDrawable: Drawable?,
        endDrawable: Drawable?,
        bottomDrawable: Drawable?
    )

    fun setStartDrawable(startDrawable: Drawable?)

    fun setTopDrawable(topDrawable: Drawable?)

    fun setEndDrawable(endDrawable: Drawable?)

    fun setBottomDrawable(bottomDrawable: Drawable?)

    fun setStartDrawableSize(width: Int, height: Int)

    fun setTopDrawableSize(width: Int, height: Int)

    fun setEndDrawableSize(width: Int, height: Int)

    fun setBottomDrawableSize(width: Int, height: Int)

    fun setOnDrawableClickListener(listener: OnDrawableClickListener?)


}
