/*
 * Registers each activity with ActivityManager on creation and removes it on destruction. In
 * between, it may trim surplus instances, makes the status bar transparent and inflates the
 * data-binding layout. It then calls initView before initData, and finally applies window insets
 * to the binding root.
 */
package com.lanlatra.common.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanlatra.base.util.ActivityManager
import com.lanlatra.base.util.StateBarUtil

/**
 * 1、使用「applyWindowInsets」方法，是Android状态栏、导航栏效配套性处理工具类，可根据需求自行选择
 * 2、使用「StateBarUtil.setStateFontLight」方法，可设置状态栏文字的颜色
 * 3、使用「disposeNavigationBar」设置不使用「applyWindowInsets」方法
 * 4、使用「stateView」属性，可配置状态栏颜色变化时使用
 * 实现「initView」和「initData」方法进行初始化
 */
abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate only when layoutId is nonzero, which is why onDestroy checks
     * isInitialized before unbinding.
     */
    lateinit var binding: DB

    /**
     * 同类Activity的最大实例数，大于0时关闭超出的实例
     */
    open var maxInstance = 0

    /**
     * 状态栏View，状态栏颜色变化时使用
     */
    open val stateView: View? = null

    /**
     * 处理底部導航手勢
     */
    open var disposeNavigationBar = true

    /**
     * 布局ID
     */
    abstract val layoutId: Int

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.instance.addActivity(this)
        if (maxInstance > 0) {
            // Runs only for a positive maxInstance, passing this concrete class and the limit to
            // ActivityManager.
            ActivityManager.instance.finishMaxNumberActivity(javaClass, maxInstance)
        }
        StateBarUtil.setStateBarTransparent(this)
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId)
            // Lets LiveData expressions in the layout observe with this activity's lifecycle.
            binding.setLifecycleOwner(this)
        }
        StateBarUtil.setStateBarView(stateView)
        // Both hooks run after the binding and status bar view are set up, so subclasses can use
        // binding in either.
        initView()
        initData()
        if (disposeNavigationBar) StateBarUtil.applyWindowInsets(binding.root)
    }

    abstract fun initView()

    open fun initData() { //初始化数据
    }

    public override fun onDestroy() {
        super.onDestroy()
        ActivityManager.instance.removeActivity(this)
        if (::binding.isInitialized) binding.unbind()
    }
}
