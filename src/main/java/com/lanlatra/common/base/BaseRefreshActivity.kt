/*
 * Base for paged-list activities. initView builds a RefreshListController from the subclass's
 * refresh layout, list, adapter, skeleton and empty view, and routes its refresh and load-more
 * callbacks to onLoadData. onLoadData keeps the page counter, and subclasses hand each fetched
 * page to parsePageBean. When addressView is supplied, choosing a city updates cityId and reloads.
 * With isAdaptiveFold, the list uses a grid whose column count follows the fold state.
 */
package com.lanlatra.common.base

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.controller.AddressPickerController
import com.lanlatra.common.controller.RefreshListController
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.resources.LayoutIds
import kotlin.jvm.JvmField

/**
 * 是否开启处理折叠屏
 * 根据是否开启折叠屏处理数据
 *
 * 可配置项：
 * 1、属性addressView。配置后，使用地址选择器，监听，只是触发onLoadData
 * 2、属性skeletonId。配置后，开启接受Skeleton。默认「LayoutIds.item_default_skeleton」。
 * 3、属性adaptiveFold。配置后，默认「true」，开启适配折叠屏，自动设置GridLayoutManager模式。
 */
abstract class BaseRefreshActivity<DB : ViewDataBinding> : BaseActivity<DB>() {

    /**
     * 默认加载数据重置列表
     */
    @JvmField
    protected var refreshListController: RefreshListController? = null

    /**
     * 第一页页码是1
     */
    @JvmField
    protected var page: Int = 1

    /**
     * Stays 0 unless addressView is set; it is then seeded from Util.cityId and replaced on each
     * picker selection.
     */
    var cityId: Int = 0

    /**
     * 配置则启用地址选择器
     */
    open val addressView: TextView? = null
    var addressPickerController: AddressPickerController? = null

    open var isAdaptiveFold = true

    /**
     * Skeleton布局ID
     */
    open val skeletonId: Int = LayoutIds.item_default_skeleton

    /**
     * 空状态
     */
    open fun emptyView(): View? {
        return Util.getEmptyView(this)
    }

    /**
     * 查找[refreshLayout]
     *
     * @return [SmartRefreshLayout]。
     */
    abstract fun getRefreshLayout(): SmartRefreshLayout?

    /**
     * 查找[recyclerView]
     *
     * @return [RecyclerView]
     */
    abstract val recyclerView: RecyclerView?

    /**
     * 创建 Adapter
     */
    abstract val adapter: RecyclerView.Adapter<*>?

    override fun initView() {
        // Called from BaseActivity.onCreate after the binding exists, so the subclass getters used
        // here may read views from binding; this happens before initData.
        refreshListController = RefreshListController(
            this, getRefreshLayout(), recyclerView, adapter,
            skeletonId, emptyView(), isAdaptiveFold
        )
        // Replaces any layout manager the recycler view already had.
        if (isAdaptiveFold) recyclerView?.layoutManager = QuickGridLayoutManager(this, getSpanCount())
        // The callback's flag is true for pull-to-refresh and false for load-more, which
        // onLoadData turns into a page number.
        if (refreshListController != null) refreshListController!!.setRefreshCallback { refresh: Boolean -> this.onLoadData(refresh) }

        if (addressView != null) {
            cityId = Util.cityId
            addressPickerController = AddressPickerController(this, this, addressView)
            addressPickerController!!.setLevelCount(2)
            // A new selection stores the city and restarts the list from page 1.
            addressPickerController!!.setOnAddressSelectedListener { cityId: Int ->
                this.cityId = cityId
                onLoadData(true)
            }
        }
    }

    /**
     * 列展示数量
     */
    open fun getSpanCount(): Int {
        // Two columns when SystemUtil reports the window unfolded, otherwise one.
        return if (SystemUtil.isWindowUnFold(this)) 2 else 1
    }

    open fun onLoadData(isRefresh: Boolean) {
        // Example: a refresh sets page 1, then two load-more calls make it 3; an override that
        // calls super first sees the page it should request.
        if (isRefresh) this.page = 1 else this.page += 1
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs even when isAdaptiveFold is false, passing the recomputed column count to
        // Util.setSpanCant.
        Util.setSpanCant(recyclerView, getSpanCount())
    }

    fun <T : Any> parsePageBean(data: PageBean<T>?) {
        // Sends the current page with the data; before initView creates the controller, the call
        // is ignored.
        if (refreshListController != null) refreshListController!!.parsePageBean<T>(this.page, data)
    }

    fun removeAt(position: Int) {
        // Likewise ignored while no controller exists.
        if (refreshListController != null) refreshListController!!.removeAt(position)
    }
}
