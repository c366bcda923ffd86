/*
 * Turns a fragment into a paged list screen with pull-to-refresh and load-more. initView builds a
 * RefreshListController from the views and adapter the subclass supplies. The controller's refresh
 * callback and lazyData both lead to onLoadData, which sets the page counter. A subclass then
 * loads that page and passes the result back through parsePageBean. When addressView is set,
 * picking a city stores its id in cityId and reloads from page 1.
 */
package com.lanlatra.common.base

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutIds
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.controller.AddressPickerController
import com.lanlatra.common.controller.RefreshListController
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseRefreshFragment<DB: ViewDataBinding> : BaseFragment<DB>() {
    @JvmField
    protected var page = 1

    var refreshListController: RefreshListController? = null

    abstract fun getRefreshLayout(): SmartRefreshLayout?
    abstract fun getRecyclerView(): RecyclerView?
    abstract fun getAdapter(): RecyclerView.Adapter<*>?

    open fun getSkeletonId(): Int = LayoutIds.item_default_skeleton

    open fun emptyView(): View = Util.getEmptyView(requireContext())

    override fun initView() {
        // The abstract getters are called here, so the subclass's refresh layout, list and adapter
        // must already exist when initView runs.
        refreshListController = RefreshListController(this, getRefreshLayout(), getRecyclerView(), getAdapter(), getSkeletonId(), emptyView(), isAdaptiveFold())
        if (isAdaptiveFold()) {
            // The grid has 2 columns when the window is unfolded and 1 otherwise, and
            // onConfigurationChanged keeps this up to date.
            getRecyclerView()?.layoutManager = QuickGridLayoutManager(requireContext(), spanCount)
        }

        refreshListController!!.setRefreshCallback {
            onLoadData(it)
        }

        // addressView has to be assigned before initView runs, or no picker is created and cityId
        // stays 0.
        if (addressView != null) {
            cityId = Util.cityId

            addressPickerController = AddressPickerController(this, this, addressView)
            addressPickerController!!.setLevelCount(2)
            addressPickerController!!.setOnAddressSelectedListener { selectCityId ->
                cityId = selectCityId
                onLoadData(true)
            }
        }
    }

    open fun isAdaptiveFold(): Boolean {
        return true
    }

    open val spanCount: Int
        get() = if (SystemUtil.isWindowUnFold(requireContext())) 2 else 1

    override fun lazyData() {
        super.lazyData()
        onLoadData(true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isAdaptiveFold()) {
            Util.setSpanCant(getRecyclerView(), spanCount)
        }
    }

    /**
     * page changes only here. A refresh sets it to 1, and each later load-more raises it to 2, 3
     * and so on. Overrides should call super before fetching so they read the new value.
     */
    open fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
    }

    /**
     * Passes the page number set by the latest onLoadData along with the data.
     */
    fun <T : Any> parsePageBean(data: PageBean<T>?) {
        refreshListController?.parsePageBean(page, data)
    }

    fun removeAt(position : Int){
        refreshListController?.removeAt(position)
    }

    fun showEmpty(): Boolean = true

    open var addressView: TextView? = null

    @JvmField
    protected var cityId = 0
    var addressPickerController: AddressPickerController? = null

}
