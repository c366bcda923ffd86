/*
 * Builds the tax home screen from one TaxHomeBean loaded by TaxModel. initView wires adapters,
 * controllers and click handlers, and initData starts the fetch and observes its LiveData. Each
 * result goes through setData, which fills two banners, a paging quick-entry view, a service image
 * and a horizontal category list, and sets binding flags to whether each section has content.
 * setData relies on categoryHotAdapter being assigned in initView before the first result arrives,
 * or the lateinit access throws. A true feedback result after a category tap, or a pull refresh
 * from the recommend controller, refetches the same home data.
 */
package com.lanlatra.common.tax

import android.content.res.Configuration
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.Keep
import app.databinding2.BannerPageBinding2
import com.lanlatra.common.adapter.RecommendArticleBannerAdapter
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.SearchActivity
import com.lanlatra.common.activity.ServiceCenterActivity
import com.lanlatra.common.adapter.BannerImageAdapter
import com.lanlatra.common.adapter.CategoryHotAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.IconEnterBean
import com.lanlatra.common.bean.TaxHomeBean
import com.lanlatra.common.controller.ClassifyPageController
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.model.TaxModel
import com.lanlatra.common.util.RouterManager
import com.alibaba.android.arouter.facade.annotation.Route
import image.ImageLoader

@Route(path = "/tax/home")
@Keep
class TaxHomeMainActivity : BaseActivity<BannerPageBinding2>() {
    override val layoutId: Int = LayoutResourceIds.activity_tax_home_main
    private val taxModel by lazy { ViewModelProvider(this)[TaxModel::class.java] }
    private lateinit var categoryHotAdapter: CategoryHotAdapter
    private var recommendController: RecommendController? = null
    private var serviceGuarantee: IconEnterBean? = null
    /**
     * Null data leaves every view untouched, so the screen keeps whatever the previous load
     * showed.
     */
    private fun setData(data: TaxHomeBean?) {
        data?.let { taxHomeBean ->
            binding.bottomBanner.setDatas(taxHomeBean.bannerList)
            binding.setFlagOne(!taxHomeBean.bannerList.isNullOrEmpty())
            // A null or empty article list counts as zero and hides section four; otherwise a new
            // adapter is built on every such load and the top banner scrolls vertically.
            if ((taxHomeBean.recommendArticle?.size ?: 0) > 0) {
                binding.setFlagFour(true)
                val bannerImageAdapter = RecommendArticleBannerAdapter()
                binding.topBanner.setAdapter(bannerImageAdapter)
                binding.topBanner.setOrientation(RecyclerView.VERTICAL)
                binding.topBanner.setDatas(taxHomeBean.recommendArticle)
            } else {
                binding.setFlagFour(false)
            }
            ClassifyPageController.bindTaxHomePagingView(binding.pagingView, taxHomeBean.quickEnter)
            binding.setFlagThree(!taxHomeBean.quickEnter.isNullOrEmpty())
            // serviceGuarantee is cached only when present, so a later load without one keeps the
            // old value for the image click, while flag five follows the new icon.
            taxHomeBean.serviceGuarantee?.let { serviceGuarantee ->
                this@TaxHomeMainActivity.serviceGuarantee = serviceGuarantee
                ImageLoader.loadImage(serviceGuarantee.icon, binding.resizableImage)
            }
            binding.setFlagFive(!taxHomeBean.serviceGuarantee?.icon.isNullOrEmpty())
            categoryHotAdapter.submitList(taxHomeBean.categoryList)
            binding.setFlagTwo(!taxHomeBean.categoryList.isNullOrEmpty())
        }
    }

    override fun initData() {
        super.initData()
        taxModel.taxHome(this)
        taxModel.taxHomeData.observe(this) {
            setData(it)
        }
        // Only a true result reloads the whole home data; false is ignored.
        taxModel.taxFeedbackResult.observe(this) {
            if (it) {
                taxModel.taxHome(this)
            }
        }
    }

    /**
     * Safe-call because the controller field is nullable, though initView assigns it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        recommendController?.onConfigurationChanged()
    }

    override fun initView() {
        BannerImageAdapter().bindBanner(this, binding.bottomBanner)
        categoryHotAdapter = CategoryHotAdapter()
        binding.recyclerView.let {
            it.adapter = categoryHotAdapter
            it.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            // Positions where getItem returns null are skipped; otherwise the category id is sent
            // as feedback, which can lead to a reload through taxFeedbackResult.
            categoryHotAdapter.setOnItemClickListener { _, _, position ->
                categoryHotAdapter.getItem(position)?.let { categoryBean ->
                    taxModel.taxFeedback(this, categoryBean.categoryId)
                }
            }
        }
        // Kept in a field so configuration changes reach it; its refresh callback refetches, and
        // the result arrives through the same taxHomeData observer.
        recommendController =
            RecommendController(this, this, null, binding.refreshLayout, binding.listView, binding.toolbarSection.root, "home", null, "tax").also {
                it.setRefreshCallback { taxModel.taxHome(this) }
            }
        CustomerServiceController(this, this, binding.attachLayout, "home_customer")
        binding.topView.setRightClickListener {
            SearchActivity.start(null, this, null, SearchActivity.SERVICE_CENTER, "tax")
        }
        binding.toolbarSection.setOnClickListener {
            ServiceCenterActivity.start(null, this, "tax")
        }
        // Passes the last cached serviceGuarantee, which is null until a load that includes one.
        binding.resizableImage.setOnClickListener {
            RouterManager.linkSlip(this@TaxHomeMainActivity, this@TaxHomeMainActivity.serviceGuarantee)
        }
        // The indicator follows the pager inside pagingView, whose pages setData fills through
        // ClassifyPageController.
        binding.indicator.bindViewPager2(binding.pagingView.viewPager2)
    }

}
