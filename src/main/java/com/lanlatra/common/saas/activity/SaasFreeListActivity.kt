/*
 * Shows a paged, tab-filtered list of services in a refreshable RecyclerView, with a banner image
 * above it. Each load goes through onLoadData to SaasServiceListModel.freeList, whether it comes
 * from start-up, a tab change or the base class's paging. Every result comes back through the
 * freeList LiveData into parsePageBean. The banner tip is bound once, from the first result, and
 * it stays the target of the image click after later tab switches.
 */
package com.lanlatra.common.saas.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.common.R
import com.lanlatra.common.adapter.ServiceAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.saas.bean.SaasTipsBean
import com.lanlatra.common.saas.model.SaasServiceListModel
import com.lanlatra.common.util.CustomOnTabSelectedListener
import com.lanlatra.common.util.RouterManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.databinding2.SaasTipsBinding

@Route(path = "/v2/saas/freeUse")
class SaasFreeListActivity : BaseRefreshActivity<SaasTipsBinding>() {

    private val serviceAdapter by lazy { ServiceAdapter() }

    private val serviceModel by lazy { ViewModelProvider(this)[SaasServiceListModel::class.java] }

    /**
     * Cleared on the first freeList result and never set back, so later pages or tabs do not
     * rebind the banner.
     */
    private var isFirst = true

    /**
     * Position of the selected tab, passed as the last argument of each freeList request; it is 0
     * until a tab is selected.
     */
    private var isPage = 0

    private var tipBean: SaasTipsBean? = null

    override val layoutId: Int
        get() = R.layout.activity_saas_free_list

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override val adapter: RecyclerView.Adapter<*>
        get() = serviceAdapter

    override fun initData() {
        super.initData()

        onLoadData(true)

        serviceModel.freeList.observe(this) {
            // The banner tip is only taken from the first page that arrives
            if (isFirst) {
                isFirst = false

                this.tipBean = it.bannerTip

                binding.setTips(this.tipBean)
            }

            parsePageBean(it)
        }
    }

    override fun initView() {
        super.initView()

        binding.tabLayout.addOnTabSelectedListener(object :
            CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)

                // A tab change stores the new position and then triggers a refresh load with it.
                if (tab != null) {
                    isPage = tab.position

                    onLoadData(true)
                }
            }
        })

        binding.image.setOnClickListener {
            if (tipBean != null) {
                RouterManager.linkSlip(this, tipBean)
            }
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)

        // Sends the base class's page counter, a fixed 10 and the tab position; the observer set
        // up in initData handles the result.
        serviceModel.freeList(this, page, 10, isPage)
    }
}
