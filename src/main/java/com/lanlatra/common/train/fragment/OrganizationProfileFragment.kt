/*
 * Shows a brand's profile header above a paged, tag-filtered list of training items. Brand info
 * comes from the activity-scoped TeacherInfoModel, and the list and tag options come from the
 * activity-scoped TrainListModel, so both are shared with the host activity. initView registers
 * the observers, then initTab requests the tag categories. Picking tags rebuilds tagIds and
 * reloads from the first page, with brandId as the filter. The first list response also supplies
 * the total that labels the first tag.
 */
package com.lanlatra.common.train.fragment

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding2.BrandBinding

import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseRefreshFragment
import com.lanlatra.common.bean.TagBean
import com.lanlatra.common.train.adapter.TabNestAdapter
import com.lanlatra.common.train.adapter.TrainAdapter
import com.lanlatra.common.train.model.TeacherInfoModel
import com.lanlatra.common.train.model.TrainListModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@SuppressLint("UnsafeOptInUsageError")
class OrganizationProfileFragment : BaseRefreshFragment<BrandBinding>() {
    private val teacherModel by lazy {
        ViewModelProvider(requireActivity())[TeacherInfoModel::class.java]
    }

    private val trainListMode by lazy {
        ViewModelProvider(requireActivity())[TrainListModel::class.java]
    }
    /**
     * Holds at most one entry, the string from getSelectIds, and is sent as null when empty so no
     * tag filter applies.
     */
    val tagIds = arrayListOf<String>()

    override
    val layoutId: Int
        get() = LayoutResourceIds.fragment_organization_profile
    override
    fun getRecyclerView(): RecyclerView = binding.productList
    override
    fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    private val trainAdapter by lazy { TrainAdapter() }
    override
    fun getAdapter(): RecyclerView.Adapter<*> = trainAdapter
    override fun getSkeletonId(): Int {
        return LayoutResourceIds.skeleton_item_9
    }

    private var brandId = 0
    private val tagNestAdapter by lazy { TabNestAdapter() }
    private fun initTab() {
        binding.bannerList.adapter = tagNestAdapter
        binding.bannerList.layoutManager = LinearLayoutManager(requireContext())
        trainListMode.categoryList(context, 1, 1, 0)
        trainListMode.tagListData.observe(this) {
            // The count is added only if the first list response has already set total; for
            // example, a first tag named All with total 12 shows as All(12).
            if (total > 0) {
                if (it.isNullOrEmpty().not()) {
                    it!![0].tagName = "${it[0].tagName}($total)"
                }
            }
            // The whole tag list becomes the optionList of one TagBean, so the nested adapter
            // shows a single row.
            val listBean = arrayListOf<TagBean>()
            val b = TagBean()
            b.optionList = it
            listBean.add(b)
            tagNestAdapter.submitList(listBean)
        }
    }

    private var total = 0
    private var isFirst = true

    override fun initView() {
        super.initView()
        trainAdapter.lifecycleOwner = this
        arguments?.let { brandId = it.getInt("brandId", 0) }
        teacherModel.teacherInfoData.observe(this) {
            binding.setBrand(it?.brandInfo)
        }
        trainListMode.serviceListData.observe(this) {
            // Only the first non-null response sets total, so reloads after tag changes do not
            // replace it.
            if (null != it && isFirst) {
                isFirst = false
                total = it.total
                tagNestAdapter.initAllNumber(total)
            }
            parsePageBean(it)
        }
        tagNestAdapter.callback = {
            val selectIds = tagNestAdapter.getSelectIds()
            tagIds.clear()
            tagIds.add(selectIds)
            onLoadData(true)
        }
        initTab()
    }

    fun dismissMiniWindow() {
        trainAdapter.dismissVideMiniWindow()
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        trainListMode.serviceList(
            context,
            page,
            null,
            tagIds.ifEmpty { null },
            null,
            null,
            brandId,
            null
        )
    }
}
