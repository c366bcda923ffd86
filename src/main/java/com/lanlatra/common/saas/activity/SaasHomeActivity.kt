/*
 * Builds a service home screen from two sources: a header filled from SaasHomeModel's homeIndex
 * data, and a filterable, paged service grid fed by SaasServiceListModel. The header observer
 * stores the latest SaasHomeBean, and the click handlers read it later, so each handler re-checks
 * nullity and list size before routing. SaasTopCategoryController, created in initView on the
 * toolbar, holds the filter selection. Its callback and every onLoadData call go through it to
 * build the serviceList request, and the pages that come back go to parsePageBean. Tapping any
 * filter spinner collapses the app bar, and a configuration change updates the controller and the
 * grid's span count.
 */
package com.lanlatra.common.saas.activity

import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.R
import com.lanlatra.common.activity.SearchActivity
import com.lanlatra.common.adapter.ServiceAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.controller.ClassifyPageController
import com.lanlatra.common.saas.bean.SaasHomeBean
import com.lanlatra.common.saas.model.SaasHomeModel
import com.lanlatra.common.saas.model.SaasServiceListModel
import com.lanlatra.common.saas.widget.SaasTopCategoryController
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.util.Util
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.databinding2.MainListBinding
import image.ImageLoader

@Route(path = "/v2/saas/main")
class SaasHomeActivity : BaseRefreshActivity<MainListBinding>() {

    private val homeModel by lazy { ViewModelProvider(this)[SaasHomeModel::class.java] }

    private val serviceModel by lazy { ViewModelProvider(this)[SaasServiceListModel::class.java] }

    private var topCategoryController: SaasTopCategoryController? = null

    private var homeBean: SaasHomeBean? = null

    private val serviceAdapter by lazy { ServiceAdapter() }

    override val adapter: RecyclerView.Adapter<*>
        get() = serviceAdapter

    override val layoutId: Int
        get() = R.layout.activity_saas_home

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initData() {
        super.initData()

        // The value is stored even when null, which leaves the click handlers below inert until a
        // non-null bean arrives.
        homeModel.homeIndex.observe(this) {
            homeBean = it

            if (it != null) {
                ClassifyPageController.bindHomePagingView(binding.pagingView, it.iconEnter, 4)

                // The first quick entry feeds emptyImage and the second, when present, feeds
                // bottomImage; the click handlers use the same indexes.
                if (!it.quickEnter.isNullOrEmpty()) {
                    ImageLoader.load(it.quickEnter!![0].photo, binding.emptyImage)

                    if (it.quickEnter!!.size > 1) {
                        ImageLoader.load(it.quickEnter!![1].photo, binding.bottomImage)
                    }
                }

                if (it.customServices != null) {
                    ImageLoader.load(it.customServices!!.icon, binding.topImage)
                }
            }
        }

        serviceModel.serviceList.observe(this) {
            parsePageBean(it)
        }
    }

    override fun initView() {
        super.initView()

        ViewUtil.setViewRadius(
            binding.coordinatorLayout, SystemUtil.dp2px(8.0f).toFloat(), true
        )

        binding.emptyImage.setOnClickListener {
            // A tap can come before any data arrives or when there are fewer entries, so these
            // guards match the ones used when the images were loaded.
            if (homeBean != null && !homeBean!!.quickEnter.isNullOrEmpty()) {
                RouterManager.linkSlip(this, homeBean!!.quickEnter!![0])
            }
        }

        binding.bottomImage.setOnClickListener {
            if (homeBean != null && !homeBean!!.quickEnter.isNullOrEmpty() && homeBean!!.quickEnter!!.size > 1) {
                RouterManager.linkSlip(this, homeBean!!.quickEnter!![1])
            }
        }

        binding.topImage.setOnClickListener {
            if (homeBean != null) {
                // Only homeBean is checked here, so customServices reaches linkSlip as it is,
                // possibly null.
                RouterManager.linkSlip(this, homeBean!!.customServices)
            }
        }

        // The column count comes from getSpanCount and is re-applied in onConfigurationChanged.
        binding.recyclerView.layoutManager = QuickGridLayoutManager(this, getSpanCount())

        binding.searchView.setOnClickListener { SearchActivity.start(null, this, null, SearchActivity.SAAS) }

        // The !! throws if the binding has no toolbar; every spinner shares onClickListener.
        binding.toolbar!!.statusSpinner.setClickListener(onClickListener)
        binding.toolbar!!.timeSpinner.setClickListener(onClickListener)
        binding.toolbar!!.sortSpinner.setClickListener(onClickListener)
        binding.toolbar!!.regionSpinner.setClickListener(onClickListener)
        binding.toolbar!!.typeSpinner.setClickListener(onClickListener)
        binding.toolbar!!.amountSpinner.setClickListener(onClickListener)

        topCategoryController =
            SaasTopCategoryController(this, binding.toolbar!!, homeModel, this, 1, null)
        // When the controller signals a change, the list reloads through onLoadData(true) so that
        // the new filter selection is applied.
        topCategoryController?.callback = {
            onLoadData(true)
        }
    }

    /**
     * Every filter spinner shares this listener, which calls setExpanded(false, false) on the app bar
     * whenever one is tapped.
     */
    private val onClickListener = View.OnClickListener { binding.appBar.setExpanded(false, false) }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The controller is updated first, and then the grid's span count is recomputed for the
        // new configuration.
        topCategoryController?.onConfigurationChanged(newConfig)

        Util.setSpanCant(binding.recyclerView, getSpanCount())
    }

    /**
     * Requests are built only through the controller, which hands its current sort, filter ids,
     * price range and amount to the lambda; before initView creates it, the safe call means no
     * request is sent. The remaining arguments are fixed: the page counter from the base class,
     * 10, 1, and null in four slots.
     */
    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)

        // The controller supplies the current filter selection for the request
        topCategoryController?.onLoadData { sort, propertyIds, towns, states, channels, companyTypes, minPrice, maxPrice, amount ->
            serviceModel.serviceList(
                this,
                page,
                10,
                1,
                null,
                maxPrice,
                sort,
                null,
                amount,
                propertyIds,
                towns,
                states,
                channels,
                companyTypes,
                minPrice,
                null
            )
        }
    }
}
