/*
 * Detects the soft keyboard showing or hiding by watching the height of the window's visible
 * display frame on each global layout pass. The constructor records the starting height and
 * registers for layout callbacks on the decor view. If the activity is a LifecycleOwner, the
 * constructor also registers for its lifecycle, so that onDestroy can detach both. onGlobalLayout
 * compares each new height with the stored baseline, reports a change to the listener given to
 * setOnSoftKeyBoardChangeListener, and then makes the new height the baseline.
 */
package com.lanlatra.base.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lanlatra.base.interfaces.OnSoftKeyBoardChangeListener
import java.lang.ref.WeakReference

class SoftKeyBoardListener(activity: Activity?) : DefaultLifecycleObserver,
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Held weakly; once it is cleared, onGlobalLayout returns without doing anything.
     */
    private val activityRef: WeakReference<Activity?>

    private var rootView: View? = null

    /**
     * Baseline visible height in pixels; 0 means not yet measured, and a layout pass that finds 0
     * only records the height.
     */
    private var rootViewVisibleHeight = 0

    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    init {
        activityRef = WeakReference(activity)
        if (activityRef.get() != null) {
            if (activityRef.get() is LifecycleOwner) {
                (activityRef.get() as LifecycleOwner?)?.lifecycle?.addObserver(this)
            }

            val window = activityRef.get()?.window
            rootView = window?.decorView
            rootViewVisibleHeight = Rect()
                .apply {
                    rootView?.getWindowVisibleDisplayFrame(this)
                }
                .height()

            rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }
    }

    private fun removeOnGlobalLayoutListener() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    private fun setShowOrHideKerBoar(show: Boolean, keyBoardHeight: Int) {
        onSoftKeyBoardChangeListener?.keyBoardShowOrHide(show, keyBoardHeight)
    }

    /**
     * Removing the layout listener stops callbacks after destruction; this only runs when the
     * activity is a LifecycleOwner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        removeOnGlobalLayoutListener()
        owner.lifecycle.removeObserver(this)
    }

    override fun onGlobalLayout() {
        if (activityRef.get() == null || rootView == null) {
            return
        }

        val newVisibleHeight = Rect()
        rootView?.getWindowVisibleDisplayFrame(newVisibleHeight)
        val visibleHeight = newVisibleHeight.height()
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight
            return
        }

        // 根视图显示高度变小超过200，可以看作软键盘显示了
        if (rootViewVisibleHeight - visibleHeight > 200) {
            // Example: baseline 1800 and new height 1000 reports a show with 800; changes of 200
            // or less are ignored and leave the baseline unchanged.
            setShowOrHideKerBoar(true, rootViewVisibleHeight - visibleHeight)
            rootViewVisibleHeight = visibleHeight
            return
        }

        // 根视图显示高度变大超过200，可以看作软键盘隐藏了
        if (visibleHeight - rootViewVisibleHeight > 200) {
            setShowOrHideKerBoar(false, visibleHeight - rootViewVisibleHeight)
            rootViewVisibleHeight = visibleHeight
            return
        }

    }

    fun setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener?) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
    }
}
