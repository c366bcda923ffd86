/*
 * Pages through one teacher's courses on top of BaseRefreshFragment, which gets its refresh
 * layout, list, adapter and skeleton from the overrides here. Each load asks a TrainListModel
 * scoped to the activity for the current page. The shared teacherCourseData result is handed to
 * parsePageBean.
 */
package com.lanlatra.common.train.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseRefreshFragment
import com.lanlatra.common.train.adapter.TrainAdapter
import com.lanlatra.common.train.model.TrainListModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.annotation.Keep
import app.databinding2.RefreshRecyclerBinding

@Keep
class TeacherCourseFragment :
    BaseRefreshFragment<RefreshRecyclerBinding>() {

    /**
     * Stays 0 unless the arguments carry a teacherId, and every page request sends whatever value
     * it holds.
     */
    private var teacherId = 0

    private val trainListMode: TrainListModel by lazy {
        ViewModelProvider(requireActivity()).get(TrainListModel::class.java)
    }

    private val trainAdapter: TrainAdapter by lazy { TrainAdapter() }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding.recyclerView

    override fun getAdapter(): TrainAdapter = trainAdapter

    override fun getSkeletonId(): Int = LayoutResourceIds.skeleton_item_9

    override val layoutId: Int
        get() = LayoutResourceIds.fragment_refresh

    /**
     * Lets code outside this fragment close the adapter's mini video window.
     */
    fun dismissMiniWindow(){
        trainAdapter.dismissVideMiniWindow()
    }

    override fun initView() {
        super.initView()
        trainAdapter.lifecycleOwner = this
        arguments?.let{
            teacherId = it.getInt("teacherId",0)
        }
        trainListMode.teacherCourseData.observe(this) {
            parsePageBean(it)
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // Reads page after super.onLoadData has run, so the request uses whatever value the base
        // class holds at that point.
        trainListMode.teacherCourseList(context, page, teacherId)
    }

}
