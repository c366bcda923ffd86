package com.lanlatra.base.interfaces

/**
 * Receives keyboard visibility changes together with the keyboard height.
 */
fun interface OnSoftKeyBoardChangeListener {

    /**
     * 软键盘状态及高度
     * @param height 键盘高度
     * @param isShow 是否展开
     */
    fun keyBoardShowOrHide(isShow: Boolean, height: Int)

}
