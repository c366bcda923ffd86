/*
 * Wraps InputMethodManager to hide and show the keyboard, and hands keyboard tracking to
 * SoftKeyBoardListener.
 */
package com.lanlatra.base.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanlatra.base.interfaces.OnSoftKeyBoardChangeListener

/**
 * Shows and hides the soft keyboard, and reports its showing and hiding on a screen.
 */
object SoftKeyBoardUtils {

    /**
     * Hides the keyboard from whatever view of the activity has the focus.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // With nothing focused, the decor view's window token still names the window, so the
        // keyboard can be hidden. A null activity does nothing.
        val view = activity?.currentFocus ?: activity?.window?.decorView
        hideKeyboard(view)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view == null) {
            return
        }
        // Flags 0 set no HIDE_IMPLICIT_ONLY limit, so the keyboard closes however it was opened.
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Gives the view the focus and opens the keyboard on it.
     */
    @JvmStatic
    fun showKeyboard(view: View?) {
        if (view == null) {
            return
        }
        // Focus comes first because showSoftInput acts on the view being served input.
        // SHOW_IMPLICIT marks the request as not made by the user.
        view.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Reports each showing and hiding of the keyboard on the activity, with its height, until the
     * activity is destroyed.
     */
    @JvmStatic
    fun setListener(activity: Activity?, listener: OnSoftKeyBoardChangeListener?) {
        SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener)
    }
}
