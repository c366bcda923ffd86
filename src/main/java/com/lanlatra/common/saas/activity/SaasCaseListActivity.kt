/*
 * Shows a list of cases filtered by a two-level category bar. initData asks the model for tag
 * data; its result sets the action button, the banner and the first-level tabs. Selecting a
 * first-level tab runs initCategoryTab, which rebuilds the second-level tabs, and selecting a
 * second-level tab stores its id. The two ids are shared state that onLoadData sends to the model,
 * and each page it returns goes to parsePageBean.
 */
package com.lanlatra.common.saas.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.MainBinding
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.saas.adapter.SaasCaseAdapter
import com.lanlatra.common.saas.model.SaasCaseDetailsModel
import com.lanlatra.common.util.CustomOnTabSelectedListener
import com.lanlatra.common.util.RouterManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import image.ImageLoader

/**
 * @description 案例库界面
 */
@Route(path = "/v2/case/industry")
class SaasCaseListActivity : BaseRefreshActivity<MainBinding>() {
    private val caseAdapter by lazy { SaasCaseAdapter() }
    private val caseModel by lazy { ViewModelProvider(this)[SaasCaseDetailsModel::class.java] }
    /**
     * First-level categories from the tag result; initCategoryTab relies on their indexes matching
     * the first-level tab positions.
     */
    private var tagList: List<CategoryBean?>? = null
    private var categoryId: Long = 0L //行业Id
    /**
     * Both ids fall back to 0L whenever no category or child is available.
     */
    private var categoryChildId: Long = 0L//行业二级分类Id

    override val layoutId = LayoutResourceIds.activity_saas_case_list

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override val adapter: RecyclerView.Adapter<*>
        get() = caseAdapter

    override fun initData() {
        super.initData()
        caseModel.saasCaseTag(this)
        caseModel.saasCaseTag.observe(this) { caseTagBean ->
            if (caseTagBean != null) {
                if (caseTagBean.button != null) {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.actionButton.text = caseTagBean.button?.title
                    binding.actionButton.setOnClickListener {
                        // The click routes with the button object taken from this tag result.
                        RouterManager.linkSlip(this, caseTagBean.button)
                    }
                } else {
                    binding.actionButton.visibility = View.GONE
                }
                if (caseTagBean.bannerUrl.isNullOrEmpty()) {
                    binding.image.visibility = View.GONE
                } else {
                    binding.image.visibility = View.VISIBLE
                    ImageLoader.loadImage(caseTagBean.bannerUrl, binding.image)
                }
                tagList = caseTagBean.tagList //存储行业分类
                // With no categories the list loads once, using whatever ids are currently stored.
                if (tagList.isNullOrEmpty()) { //没有分类,直接加载列表
                    binding.secondTabLayout.visibility = View.GONE
                    onLoadData(true)
                } else { //初始化行业分类标签
                    binding.secondTabLayout.visibility = View.VISIBLE
                    // No load happens here: in a Material TabLayout the first tab added to an
                    // empty layout is selected, so the first-level listener calls
                    // initCategoryTab(0) and loading follows from there.
                    tagList?.let { list ->
                        for (tagBean in list) {
                            binding.secondTabLayout.addTab(binding.secondTabLayout.newTab().setText(
                                tagBean?.categoryName))
                        }
                    }
                }
            } else {
                // A null tag result still loads the list with the current ids.
                onLoadData(true)
            }
        }
        caseModel.saasCaseList.observe(this) { pageBean -> parsePageBean(pageBean) }
    }

    /**
     *点击页面发生变化，需要初始化二级
     */
    private fun initCategoryTab(position: Int) {
        // Child tabs are cleared first, so tabs from the previously selected category never
        // remain.
        binding.tabLayout.removeAllTabs()
        // For a position past the list end, categoryId keeps its old value while only the child
        // filter resets.
        if (tagList.isNullOrEmpty() || position >= tagList!!.size) {
            categoryChildId = 0L
            onLoadData(true)
            return
        }
        val categoryBean = tagList!![position]
        // categoryId is set before the null check, so a null entry clears the parent filter but
        // returns without loading anything.
        categoryId = categoryBean?.categoryId ?: 0L
        if (categoryBean == null) {
            return
        }
        if (categoryBean.children.isNullOrEmpty()) {
            binding.tabLayout.visibility = View.GONE
            categoryChildId = 0L
            onLoadData(true)
        } else {
            binding.tabLayout.visibility = View.VISIBLE
            // The first child is preset because adding the first child tab selects it, and its
            // listener then reloads with this same id.
            categoryChildId = categoryBean.children[0]?.categoryId ?: 0L
            for (bean in categoryBean.children) {
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setTag(bean.categoryId).setText(bean.categoryName)
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.secondTabLayout.addOnTabSelectedListener(object : CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                if (tab != null) {
                    initCategoryTab(tab.position)
                }
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                if (tab != null) {
                    val obj = tab.tag
                    // Only Long tags count. A tab tagged with child id 15 stores 15 and refreshes;
                    // a tab with no tag does nothing.
                    if (obj is Long) {
                        categoryChildId = obj
                        onLoadData(true)
                    }
                }
            }
        })
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // Page size is fixed at 10, and page comes from the paging state of BaseRefreshActivity.
        // The child id is passed before the parent id.
        caseModel.saasCaseList(this, page, 10, categoryChildId, categoryId)
    }

}
