/*
 * Shows a paged list of financing needs that can be narrowed by a category spinner and a
 * price-range popup. The current filters are held in categoryId, priceMin and priceMax. Any filter
 * change stores the new value and calls onLoadData(true), which asks FinanceModel for a page of
 * 10; the pages come back through needPage and go to parsePageBean. The filter options come from
 * FinancialPublishModel.financialList: the category list gets an extra "all" entry, and the amount
 * list is handed to the popup. initData must create financeModel before the first load, because
 * onLoadData dereferences it with !!.
 */
package com.lanlatra.common.financial.activity

import android.content.res.Configuration
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.NeedAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.financial.bean.FinancialItemBean
import com.lanlatra.common.financial.model.FinanceModel
import com.lanlatra.common.financial.model.FinancialPublishModel
import com.lanlatra.common.financial.widget.PriceFilterPopupWindow
import app.databinding2.SpinnerListBinding2

/**
 * 融资数据列表
 */
class FinanceNeedListActivity : BaseRefreshActivity<SpinnerListBinding2>() {

    /**
     * Assigned in initData; onLoadData uses !!, so a load before initData would throw.
     */
    private var financeModel: FinanceModel? = null
    /**
     * Starts at 0, the same labelId given to the prepended "all" entry, so choosing "all" sends
     * the same value as the first load.
     */
    private var categoryId = 0
    /**
     * Null until a price option is picked, and reset to null when the popup clears the filter;
     * passed as-is to financeNeedList.
     */
    private var priceMin: String? = null
    private var priceMax:String? = null
    private var priceFilterPopupWindow: PriceFilterPopupWindow? = null
    private val needAdapter: NeedAdapter by lazy { NeedAdapter() }

    override val adapter: RecyclerView.Adapter<*> get() = needAdapter

    /**
     * Creates the popup only once and then reuses it, so the amounts set in initData and the
     * window shown by the second spinner are the same instance.
     */
    private fun getPriceFilterWindow(): PriceFilterPopupWindow {
        if (priceFilterPopupWindow == null) {
            priceFilterPopupWindow = PriceFilterPopupWindow(this).apply {
                // A null bean means the price filter was cleared: both bounds are dropped, the
                // default label comes back, and the list reloads.
                callback = { bean ->
                    if (bean == null) {
                        priceMin = null
                        priceMax = null
                        binding.secondSpinner.updateText(getString(StringResourceIds.price_filtering),false)
                        onLoadData(true)
                    } else {
                        priceMin = bean.priceMin
                        priceMax = bean.priceMax
                        binding.secondSpinner.updateText(
                            if (bean.isother==1){
                                bean.priceMin + getString(StringResourceIds.ten_thousand) + "-" + bean.priceMax + getString(StringResourceIds.ten_thousand)
                            } else {
                                bean.title
                            },true
                        )
                        onLoadData(true)
                    }
                }
            }
        }
        // Never null here, because the branch above assigns it on the first call.
        return priceFilterPopupWindow!!
    }

    override val layoutId = LayoutResourceIds.activity_finance_need_list

    override val recyclerView: RecyclerView get() = binding.listView

    override fun getRefreshLayout() = binding.refreshLayout

    override fun initData() {
        super.initData()
        financeModel = ViewModelProvider(this).get(FinanceModel::class.java)
                .apply {
                    // Each page emitted by the model is handed to parsePageBean from the base
                    // class.
                    needPage.observe(this@FinanceNeedListActivity) { bean ->
                        parsePageBean(bean)
                    }
                }
        ViewModelProvider(this).get(FinancialPublishModel::class.java).apply {
            // Requests the filter options; the result arrives through financialList below.
            financeSetting(this@FinanceNeedListActivity)
            financialList.observe(this@FinanceNeedListActivity) { bean ->
                if (bean != null) {
                    //支持所有分类
                    val all = FinancialItemBean()
                    all.labelId = 0
                    all.title = getString(StringResourceIds.all)
                    // Makes sure a list exists, so the "all" entry can be inserted at index 0
                    // ahead of the server categories.
                    if (bean.financingType == null) bean.financingType = ArrayList()
                    (bean.financingType as MutableList<FinancialItemBean>).add(0, all)
                    binding.firstSpinner.setData(bean.financingType)
                    getPriceFilterWindow().setData(bean.financingAmount)
                }
            }
        }
        // First load uses categoryId 0 and no price bounds.
        onLoadData(true)
    }

    override fun initView() {
        super.initView()
        binding.secondSpinner.setWindowProvider { getPriceFilterWindow() }
        // Null selections are ignored; a real pick replaces the category and reloads from the
        // first page.
        binding.firstSpinner.setOnItemClickLister<FinancialItemBean> { any ->
            if (any != null) {
                categoryId = any.labelId
                onLoadData(true)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.secondSpinner.onConfigurationChanged(newConfig)
        binding.firstSpinner.onConfigurationChanged(newConfig)
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // Sends the base class's current page, a page size of 10, a null fourth argument and the
        // current filters.
        financeModel!!.financeNeedList(this, page, 10, null, priceMin, priceMax, categoryId)
    }
}
