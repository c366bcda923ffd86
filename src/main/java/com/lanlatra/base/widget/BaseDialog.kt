/*
 * Base for dialogs whose content comes from a data-binding layout: a subclass names the layout and
 * gravity, and onCreate inflates it, stretches the window across the screen and hands the root to
 * init. The binding is created lazily on first access, and onCreate then reuses that same
 * instance. Window size and gravity are read only in onCreate, so setFullHeight must be called
 * before the first show to take effect.
 */
package com.lanlatra.base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.StyleIds
import com.lanlatra.base.util.SystemUtil

abstract class BaseDialog<T : ViewDataBinding> @JvmOverloads constructor(context: Context,
                                                                     themeResId: Int = StyleIds.dialog) : Dialog(context, themeResId) {

    /**
     * Inflated without a parent and cast unchecked to T, so getLayoutId must point at a layout
     * whose binding class is T.
     */
    val binding by lazy { DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutId(), null, false) as T }

    abstract fun getLayoutId(): Int

    open fun getShowGravity(): Int = Gravity.CENTER

    private var fullHeight = false

    open fun isFullHeight(): Boolean = fullHeight

    open fun setFullHeight(isFullHeight: Boolean) {
        fullHeight = isFullHeight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val window = window
        var attributes: WindowManager.LayoutParams? = null
        if (window != null) {
            attributes = window.attributes
            if (attributes != null) {
                //设置dialog出现的时候宽高
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                //如果要全屏显示调用SystemUtil.getScreenHeight()获取屏幕高度
                attributes.height = if (isFullHeight()) SystemUtil.getScreenHeight(context) else WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = getShowGravity()
            }
            // A transparent background and zero decor padding let the inflated layout's own
            // background reach the window edges.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = attributes
        }
        init(binding.root)
    }

    abstract fun init(root: View)
}
