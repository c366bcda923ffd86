/*
 * Shows a paged ranking list controlled by two tab rows. The secondary tabs are built from the
 * view model's top-tab data and set the ranking type, while the primary tabs set isPage from their
 * position. Any tab change starts a refresh load, and each loaded page puts its update date in the
 * title before it is handed to the base class's paging.
 */
package com.lanlatra.common.saas.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TabPageBinding
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.saas.adapter.SaasRankListServiceAdapter
import com.lanlatra.common.saas.model.SaasServiceListModel
import com.lanlatra.common.util.CustomOnTabSelectedListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Description 榜单
 */
@Route(path = "/v2/saas/rankingList")
class SaasRankListActivity : BaseRefreshActivity<TabPageBinding>(){

    private val saasRankListServiceAdapter by lazy {
        SaasRankListServiceAdapter()
    }

    /**
     * Position of the selected tab in tabLayout, sent to topList; it stays 0 until a tab is
     * selected.
     */
    private var isPage = 0

    /**
     * Ranking type read back from the selected secondTabLayout tab's tag; it is 1 before any
     * selection.
     */
    private var type = 1


    private val serviceModel by lazy {
        ViewModelProvider(this).get(SaasServiceListModel::class.java)
    }

    override val recyclerView: RecyclerView get() = binding.listView

    override val adapter: RecyclerView.Adapter<*> get() = saasRankListServiceAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override val layoutId: Int get() = LayoutResourceIds.activity_saas_rank_list


    override fun initData() {
        super.initData()
        // Each emission appends one tab per row and stores the row's type as the tag that the
        // selection listener casts back to Int; a null result or null rows adds no tabs.
        serviceModel.topTabList.observe(this) {
            it?.rows?.let { rows ->
                rows.forEach { r ->
                    binding.secondTabLayout.addTab(binding.secondTabLayout.newTab().setText(r.title()).setTag(r.type))
                }
            }
        }
        serviceModel.topList.observe(this){
            // The title changes only when data arrived, but parsePageBean still receives a null
            // result.
            if (it != null) binding.titleView.text = it.updateDate
            parsePageBean(it)
        }

    }

    override fun initView() {
        super.initView()
        binding.secondTabLayout.addOnTabSelectedListener(object : CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tab?.let {
                    // The tag holds the row type stored when the tab was created in initData.
                    type = it.tag as Int
                    onLoadData(true)
                }
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tab?.let {
                    isPage = it.getPosition()
                    onLoadData(true)
                }
            }
        })
        // The tabs are requested once here, and the observer registered in initData fills them.
        serviceModel.getTopTab(this)
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // Page size is fixed at 10; the two tab selections supply isPage and type, and page comes
        // from the base class.
        serviceModel.topList(this,page,10,isPage,type)
    }
}
