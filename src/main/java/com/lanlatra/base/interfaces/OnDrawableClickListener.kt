/*
 * Callback for clicks on a text view's compound drawables, with companion constants naming the
 * four sides.
 */
package com.lanlatra.base.interfaces

interface OnDrawableClickListener {

    companion object {
        const val TOP: Int = 1
        const val LEFT: Int = 2
        const val BOTTOM: Int = 3
        const val RIGHT: Int = 4
    }

    /**
     * drawable点击事件
     * @link [android.widget.TextView.getCompoundDrawables]
     * @param position 在数组中得下标
     */
    fun onDrawableClick(position: Int)

}
