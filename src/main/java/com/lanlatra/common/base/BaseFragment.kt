/*
 * Inflates the data-binding layout once per fragment instance and caches its root. Later view
 * creations return the same view instead of inflating again. initView runs only after the first
 * inflation, and lazyData runs on the first onResume while isLazy is true. Cleanup happens in
 * onDestroy rather than onDestroyView, so the cached view and binding outlive view recreation.
 */
package com.lanlatra.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lanlatra.base.util.StateBarUtil
import kotlin.jvm.JvmField

/**
 * 根据状态栏、导航栏使用场景特性，子类实现
 * 1、使用「applyWindowInsets」方法，是Android状态栏、导航栏效配套性处理工具类，可根据需求自行选择
 * 2、使用「setStateFontLight」方法，可设置状态栏文字的颜色
 * 3、使用「stateView」属性，可配置状态栏颜色变化时使用
 * 实现「initView」和「lazyData」方法进行初始化
 */
abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {
    lateinit var binding: DB
    private var rootView: View? = null
    private var isViewCreate = false
    /**
     * 状态栏View，状态栏颜色变化时使用
     */
    open val stateView: View? = null

    /**
     * 布局ID
     */
    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning the cached root reuses the existing view and binding when the view is
        // recreated. isViewCreate is already false then, so initView is not repeated.
        if (rootView != null) return rootView
        var view: View? = null
        if (layoutId != 0) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding.setLifecycleOwner(this)
            rootView = binding.root
            StateBarUtil.setStateBarView(stateView)
            view = rootView
            // Consumed by onViewCreated to run initView exactly once for this inflation.
            isViewCreate = true
        } else {
            // With layoutId 0 the binding is never assigned and isViewCreate stays false, so
            // initView is never called.
            view = super.onCreateView(inflater, container, savedInstanceState)
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) binding.unbind()
        // Dropping the cached root only here means that between onDestroyView and onDestroy the
        // fragment still holds the old view.
        if (rootView != null) rootView = null
    }

    override fun onResume() {
        super.onResume()
        if (isLazy) {
            // Cleared before lazyData runs, so data loads once; setting the protected isLazy back
            // to true makes the next onResume load again.
            isLazy = false
            lazyData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewCreate) {
            initView()
            isViewCreate = false
        }
    }

    /**
     * 初始化界面
     */
    abstract fun initView()

    /**
     * 数据懒加载
     */
    open fun lazyData() {}

    /**
     * 设置状态栏文字的颜色
     */
    fun setStateFontLight(isLight: Boolean) {
        // Does nothing while detached, because requireActivity would throw without an activity.
        if (activity == null) return
        val window = requireActivity().window
        if (window == null) return
        StateBarUtil.setStateFontLight(window, isLight)
    }

    /**
     * 为true时在首次onResume中调用lazyData
     */
    @JvmField
    protected var isLazy = true
}
