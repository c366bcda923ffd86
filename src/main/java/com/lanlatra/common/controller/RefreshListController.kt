/*
 * Connects a SmartRefreshLayout and a RecyclerView to a list adapter, optionally showing a
 * skeleton placeholder until the first page arrives. Pull-to-refresh and load-more gestures are
 * passed to the callback given to setRefreshCallback as true or false. The caller fetches the page
 * and hands it to parsePageBean, which replaces the list on refresh or appends to it on load more.
 * Being a lifecycle observer, the controller sets isDestroy when the owner is destroyed, so later
 * gestures and responses are ignored.
 */
package com.lanlatra.common.controller

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.function.Consumer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

/**
 * 刷新列表界面（带骨架加载动画）控制
 *
 * @property isDestroy 视图销毁
 * @property refreshCallback 下拉刷新回调
 * @property refreshLayout 刷新控件
 * @property recyclerView 列表控件
 * @property adapter 列表适配器
 * @property skeletonScreen 骨架加载控件
 */
class RefreshListController(
    owner: LifecycleOwner,
    private val refreshLayout: SmartRefreshLayout?,
    private val recyclerView: RecyclerView?,
    private val adapter: RecyclerView.Adapter<*>?,
    skeletonId: Int,
    emptyView: View?,
    private val isAdaptiveFold: Boolean = false
) : DefaultLifecycleObserver {
    /**
     * Set only in onDestroy and never cleared. It is checked by the listeners, by parsePageBean
     * and by the differ commit callback.
     */
    private var isDestroy: Boolean = false
    private var refreshCallback: Consumer<Boolean>? = null
    var pageSize: Int = 10

    private var skeletonScreen: SkeletonScreen? = null

    init {
        // Registering here lets onDestroy run automatically when the owner is destroyed, with no
        // call from the caller.
        owner.lifecycle.addObserver(this)
        // 默认空页面
        if (emptyView != null) {
            // The empty view is attached only to a BaseQuickAdapter and is ignored for any other
            // adapter.
            if (adapter is BaseQuickAdapter<*, *>) {

                /// 默认隐藏空页面,通过接口请求判断列表是否为空,来切换显示空页面
                /// 第一次请求列表,显示骨架动画，根据是否有数据,进行显示空页面或者列表
                adapter.stateView = emptyView
            }
        }
        recyclerView?.let {
            // With isAdaptiveFold true the caller must supply its own layout manager; otherwise a
            // vertical LinearLayoutManager replaces any existing one.
            if (!isAdaptiveFold) {
                it.layoutManager = LinearLayoutManager(it.context)
            }
            // A skeletonId of 0 means no skeleton, so skeletonScreen stays null and
            // hideSkeletonScreen does nothing.
            skeletonScreen = if (skeletonId == 0) {
                it.adapter = adapter
                null
            } else {
                // The real adapter goes to the skeleton builder instead of straight onto the view.
                Skeleton.bind(it)
                    // 目标 界面控件
                    .adapter(adapter)
                    // 骨架效果展示设置
                    .load(skeletonId)
                    // 骨架控件初始化
                    .show()
            }
        }
        // The Boolean tells the callback which gesture fired: true for refresh, false for load
        // more.
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载更多
                if (!isDestroy) {
                    refreshCallback?.accept(false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 刷新
                if (!isDestroy) {
                    refreshCallback?.accept(true)
                }
            }
        })
    }

    /**
     * 隐藏骨架屏幕
     */
    fun hideSkeletonScreen() {
        skeletonScreen?.hide()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // 取消列表刷新回调
        refreshCallback?.let {
            refreshCallback = null
        }
        // 取消刷新控件回调
        refreshLayout?.setOnRefreshLoadMoreListener(null)

        // 设置销毁标记
        if (!isDestroy) {
            isDestroy = true
        }

        // 取消 Lifecycle 监听
        owner.lifecycle.removeObserver(this)

        super.onDestroy(owner)
    }

    /**
     * 数据模型转换为列表数据适配
     */
    fun <T : Any> parsePageBean(page: Int, data: PageBean<T>?) {
        if (isDestroy) return
        // The lambda gets isRefresh and the list from Util.parseResponse.
        Util.parseResponse(page, data, refreshLayout) { isRefresh, list ->
            when {
                isRefresh -> {

                    // An adapter of neither type is left unchanged on refresh.
                    when (adapter) {
                        is BaseDifferAdapter<*, *> -> {
                            val differAdapter = adapter as BaseDifferAdapter<Any, *>
                            // Scrolling, enabling the state view and hiding the skeleton wait
                            // until the new list is committed. isDestroy is checked again because
                            // the owner may have been destroyed meanwhile.
                            differAdapter.submitList(list?.toList()) {
                                if (isDestroy) return@submitList
                                recyclerView!!.scrollToPosition(0)
                                // Enabling the state view only after the first result means the
                                // empty view cannot appear before any data has been loaded.
                                if (!differAdapter.isStateViewEnable) {
                                    // 适配器空页面使能
                                    differAdapter.isStateViewEnable = true
                                }
                                hideSkeletonScreen()
                            }
                        }
                        is BaseQuickAdapter<*, *> -> {
                            // Here the state view is enabled before the list is submitted, and the
                            // scroll and skeleton hiding follow straight after.
                            val quickAdapter = adapter as BaseQuickAdapter<Any, *>
                            if (!quickAdapter.isStateViewEnable) {
                                // 适配器空页面使能
                                quickAdapter.isStateViewEnable = true
                            }
                            quickAdapter.submitList(list)
                            recyclerView!!.scrollToPosition(0)
                            hideSkeletonScreen()
                        }
                    }
                }
                else -> {
                    // Load more appends only to a BaseQuickAdapter, and a null list adds nothing.
                    if (adapter is BaseQuickAdapter<*, *>) {
                        val quickAdapter = adapter as BaseQuickAdapter<Any, *>
                        // 本地加载更多数据
                        list?.let { quickAdapter.addAll(it) }
                    }
                }
            }
        }
    }

    fun removeAt(position: Int) {
        // A position at or past itemCount is ignored.
        if (adapter is BaseQuickAdapter<*, *> && position < adapter.itemCount) {
            adapter.removeAt(position)
        }
    }

    /**
     * Each call replaces the earlier callback. Passing null stops gestures from being forwarded.
     */
    fun setRefreshCallback(refreshCallback: Consumer<Boolean>?) {
        this.refreshCallback = refreshCallback
    }
}
