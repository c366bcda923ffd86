/*
 * Keeps a set of list adapters keyed by string tag, each paired with the bean class its raw data
 * is converted to, and shows only the adapter for the current tag inside one ConcatAdapter. Tags
 * are registered with addTag or addTagAdapter, and switchoverAdapter swaps which adapter sits in
 * the ConcatAdapter. parsePageBean sends paged responses for the current tag through
 * Util.parseResponse to submitList on refresh or addAll on append, converting each element first.
 * The helper observes the lifecycle owner, and onDestroy blocks later data and empty-view work and
 * then clears the registry.
 */
package com.lanlatra.common.adapter

import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import com.lanlatra.common.bean.ActivityInfoBean
import com.lanlatra.common.bean.ArticleBean
import com.lanlatra.common.bean.DosingPackageBean
import com.lanlatra.common.bean.DynamicBean
import com.lanlatra.common.bean.EnterpriseBean
import com.lanlatra.common.bean.EnterpriseCaseBean
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.bean.ObjectBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.SmartBean
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.media3.common.util.UnstableApi
import kotlin.jvm.JvmOverloads
import json.BaseRespFormatter
import java.util.function.Function

class CombinedAdapterHelper(
    private val lifecycleOwner: LifecycleOwner, private val owner: ViewModelStoreOwner
) : DefaultLifecycleObserver {
    /**
     * Tag to adapter. claMap below uses the same keys, and addTagAdapter is the only method that
     * writes either map, so both maps always hold the same tags.
     */
    private val adapters = ArrayMap<String?, BaseQuickAdapter<*, *>>()
    private val claMap = ArrayMap<String?, Class<*>>()

    /**
     *返回总适配器
     */
    //提供给页面使用
    val concatAdapter: ConcatAdapter
    /**
     * Applied only to adapters that have no state view yet, so setEmptyView must be called before
     * the first refresh to take effect.
     */
    private var emptyView: View? = null
    private var pageSize = 10
    /**
     * Read at click time by the callback that addTag attaches to each ServiceAdapter, so setting
     * it after addTag still works.
     */
    private var checkStatusCallback: Consumer<Boolean>? = null
    /**
     * Tag whose adapter is currently inside concatAdapter: null until the first switch and ""
     * after clear.
     */
    private var currentTag: String? = null
    private var isDestroy = false


    init {
        // Registering here means onDestroy is delivered without any extra call from the page.
        lifecycleOwner.lifecycle.addObserver(this)
        concatAdapter = ConcatAdapter()
    }

    @UnstableApi
    @JvmOverloads
    fun addTag(tag: String?, function: Function<String, Boolean>? = null) {
        tag ?: return
        if (TextUtils.isEmpty(tag)) {
            return
        }
        if (function?.apply(tag) == true) {
            return
        }
        //添加对应的 adapter
        when (tag) {
            "article", "article_train", "article_law" -> addTagAdapter(
                tag, ArticleAdapter(), ArticleBean::class.java
            )

            "need" -> addTagAdapter(tag, NeedAdapter(), NeedBean::class.java)
            "service", "course", "document", "advice" -> addTagAdapter(
                tag, ServiceAdapter(0).apply {
                    // Each click forwards true to whatever checkStatusCallback holds at that
                    // moment.
                    addViewOnClickCallback { checkStatusCallback?.accept(true) }
                }, ServiceBean::class.java
            )

            "feed" -> addTagAdapter(tag, DynamicAdapter(), DynamicBean::class.java)
            "activity" -> addTagAdapter(
                tag, ActivityAdapter(), ActivityInfoBean::class.java
            )

            "case" -> addTagAdapter(
                tag, EnterpriseCaseAdapter2(), EnterpriseCaseBean::class.java
            )

            "enterprise" -> addTagAdapter(
                tag, EnterpriseAdapter(), EnterpriseBean::class.java
            )

            "recommend" -> addTagAdapter(
                tag, ObjectDiffAdapter(lifecycleOwner, owner), ObjectBean::class.java
            )

            "business" -> addTagAdapter(
                tag, NeedBusinessAdapter(), NeedBean::class.java
            )

            "thinktank" -> addTagAdapter(
                tag, SmartAdapter(), SmartBean::class.java
            )

            "member" -> addTagAdapter(
                tag, DosingPackageAdapter(), DosingPackageBean::class.java
            )
        }
    }

    /**
     * Turns the state view on even when emptyView is null. An adapter that already has a state
     * view is left unchanged.
     */
    private fun addEmptyView(adapter: BaseQuickAdapter<*, *>) {
        //设置空视图
        if (adapter.stateView == null) {
            adapter.isStateViewEnable = true
            if (emptyView != null) {
                adapter.stateView = emptyView!!
            }
        }
    }

    /**
     * 转换 需要显示的数据
     */
    private fun <T> conversion(list: List<*>?, cla: Class<T>?): List<T>? {
        // Empty input gives null, not an empty list, so a refresh with no data passes null to the
        // adapter's submitList.
        if (list.isNullOrEmpty()) {
            return null
        }
        if (cla == null) {
            return null
        }
        val result: MutableList<T> = arrayListOf()
        for (it in list) {
            // Elements for which convert returns null are skipped. For example, 10 raw items with
            // 2 failing give a list of 8.
            val bean = BaseRespFormatter.convert(it, cla)
            if (bean != null) result.add(bean)
        }
        return result
    }

    /**
     * 显示数据
     */
    private fun invoke(isRefresh: Boolean, list: List<*>?) {
        // Data that arrives after onDestroy is dropped.
        if (!isDestroy) {
            if (isRefresh) {
                submitList(list, currentTag)
            } else {
                addAll(list, currentTag)
            }
        }
    }

    /**
     * 从列表删除当前 adapter
     */
    private fun removeTagAdapter(tag: String?) {
        getAdapter(tag)?.let { concatAdapter.removeAdapter(it) }
    }

    /**
     * 添加数据
     */
    @Suppress("UNCHECKED_CAST")
    fun addAll(list: List<*>?, currentTag: String?) {
        if (!Util.listNotEmpty(list)) {
            return
        }
        val adapter = adapters[currentTag] ?: return
        val result = conversion(list, claMap[currentTag])
        //不设置空视图
        if (Util.listNotEmpty(result)) {
            result?.run { (adapter as BaseQuickAdapter<Any, *>).addAll(this as Collection<Any>) }
        }
    }

    /**
     *新增标签所对应的 adapter
     */
    fun <T> addTagAdapter(tag: String?, adapter: BaseQuickAdapter<*, *>, tClass: Class<T>) {
        adapters[tag] = adapter
        claMap[tag] = tClass
    }

    /**
     * 子项点击回调
     */
    fun addViewOnClickCallback(checkStatusCallback: Consumer<Boolean>) {
        this.checkStatusCallback = checkStatusCallback
    }


    /**
     * 清理适配器
     */
    fun clear() {
        // This must run before adapters.clear(), because removeTagAdapter finds the adapter
        // through the map.
        removeTagAdapter(currentTag)
        currentTag = ""
        adapters.clear()
        claMap.clear()
    }

    /**
     * 返回标签所对应的适配器
     */
    fun getAdapter(tag: String?): BaseQuickAdapter<*, *>? {
        return adapters[tag]
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // Set before clear, so that a pending differ callback skips addEmptyView.
        isDestroy = true
        clear()
    }

    /**
     * 解析标签的数据
     */
    fun parsePageBean(
        tag: String?,
        data: PageBean<*>?,
        page: Int,
        refreshLayout: SmartRefreshLayout?
    ) {
        //不是当前标签时直接返回
        if (!TextUtils.equals(tag, currentTag)) {
            return
        }
        // A response for another tag, such as a late "need" page after switching to "feed", never
        // reaches this point.
        Util.parseResponse(page, data, refreshLayout) { isRefresh, list ->
            invoke(isRefresh, list)
        }
    }

    /**
     * 设置空状态视图
     *
     * @param emptyView 空状态视图
     */
    fun setEmptyView(emptyView: View?) {
        this.emptyView = emptyView
    }

    /**
     * 设置分页大小
     */
    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /**
     * 更新总列表
     */
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: List<*>?, currentTag: String?) {
        // Differ adapters apply the list asynchronously, so the empty view is set in the commit
        // callback. That callback is guarded because it may run after destroy. Other adapters
        // apply the list and set the empty view at once.
        val adapter = adapters[currentTag] ?: return
        if (adapter is BaseDifferAdapter<*, *>) {
            val result = conversion(list, claMap[currentTag])
            //设置更新回调设置空视图
            (adapter as BaseDifferAdapter<Any, *>).submitList(result as List<Any>?) {
                if (!isDestroy) {
                    //设置空视图
                    addEmptyView(adapter)
                }
            }
        } else {
            (adapter as BaseQuickAdapter<Any, *>).submitList(conversion(list, claMap[currentTag]) as List<Any>?)
            addEmptyView(adapter)
        }
    }

    /**
     * 切换adapter
     *
     * @param tag 使用的标签
     */
    fun switchoverAdapter(tag: String) {
        // The order is: remove the old adapter, add the new one, then record the tag. For an
        // unregistered tag, the old adapter is still removed and currentTag still changes. Its
        // data then passes parsePageBean, but it stops at the missing adapter.
        if (TextUtils.isEmpty(tag)) {
            return
        }
        if (tag == currentTag) {
            return
        }
        //移除之前的
        removeTagAdapter(currentTag)
        //添加新的
        getAdapter(tag)?.run {
            concatAdapter.addAdapter(this)
        }
        this.currentTag = tag
    }
}
