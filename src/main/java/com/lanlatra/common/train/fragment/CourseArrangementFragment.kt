/*
 * Shows the class schedule of the training service held in the activity-scoped
 * V2TrainDetailsModel. initView attaches the list adapter and empty view, covers the list with a
 * skeleton, then observes serviceDetail. This fragment never asks the model to load anything, so
 * the schedule appears only once other code in the activity fills serviceDetail.
 */
package com.lanlatra.common.train.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding2.RecyclerBinding10

import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.CommerceDetailsItemImgAdapter
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.Util

import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

/**
 * 课程安排表
 */
class CourseArrangementFragment :
    BaseFragment<RecyclerBinding10>() {
    /**
     * The activity's model, so a fragment the system recreates finds the same one.
     */
    private val model by lazy { ViewModelProvider(requireActivity())[V2TrainDetailsModel::class.java] }
    private var skeleton: SkeletonScreen? = null
    override val layoutId: Int = LayoutResourceIds.fragment_course_arrangent

    private val courseDetailsAdapter: CommerceDetailsItemImgAdapter by lazy { CommerceDetailsItemImgAdapter() }

    override fun initView() {
        with(binding) {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = courseDetailsAdapter
            courseDetailsAdapter.stateView = Util.getEmptyView(context)
            // The skeleton stands in for the rows until the first serviceDetail emission hides it.
            skeleton = Skeleton.bind(list).adapter(courseDetailsAdapter)
                .load(LayoutResourceIds.skeleton_item_10).show()
            model.serviceDetail.observe(this@CourseArrangementFragment) {
                it?.let {
                    courseDetailsAdapter.submitList(it.classSchedule)
                }
                // Turned on only after an emission, so the empty view does not show while loading.
                // A null detail skips submitList but still ends the loading state.
                courseDetailsAdapter.isStateViewEnable = true
                skeleton?.hide()
            }
        }
    }
}
