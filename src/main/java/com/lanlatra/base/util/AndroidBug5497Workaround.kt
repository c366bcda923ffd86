/*
 * Resizes the first child of the activity's content frame to the bottom of the visible window area
 * whenever a layout pass changes that bottom. The constructor registers a global-layout listener
 * that keeps the instance reachable, so assistActivity needs nothing kept. It must run after the
 * content view is set: before that there is no child, and nothing is registered.
 */
package com.lanlatra.base.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps a full-screen activity's content above the soft keyboard: adjustResize has no effect on
 * such a window, so the content is given the height the keyboard leaves visible.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    private val childOfContent: View? =
        activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val frame = Rect()
        child.getWindowVisibleDisplayFrame(frame)
        val usableHeightNow = frame.bottom
        if (usableHeightNow != usableHeightPrevious) {
            // Example: root 2000 tall and visible bottom 1200 leave 800 hidden, over 500, so the
            // child gets 1200; bottom 1950 leaves 50 hidden, so the child gets the full 2000.
            val fullHeight = child.rootView.height
            val keyboardHeight = fullHeight - usableHeightNow
            // More than a quarter of the screen hidden means the keyboard is up.
            child.layoutParams.height = if (keyboardHeight > fullHeight / 4) usableHeightNow else fullHeight
            child.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
