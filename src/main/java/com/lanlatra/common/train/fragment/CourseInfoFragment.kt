/*
 * Shows the detail items of the training service held in the activity-scoped V2TrainDetailsModel.
 * Any ExoPlayer passed to the constructor goes to the item adapter. Like the schedule fragment, it
 * shows a skeleton until serviceDetail emits, and only then enables the empty view.
 */
package com.lanlatra.common.train.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding2.RecyclerViewBinding3

import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.CommerceDetailsItemAdapter
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.Util

import androidx.media3.common.util.UnstableApi

import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

/**
 * 课程信息
 */
@UnstableApi
class CourseInfoFragment(
    private var player: ExoPlayer? = null
) : BaseFragment<RecyclerViewBinding3>() {
    /**
     * The activity's model, so a fragment the system recreates finds the same one.
     */
    private val model by lazy { ViewModelProvider(requireActivity())[V2TrainDetailsModel::class.java] }
    private var skeleton: SkeletonScreen? = null
    /**
     * Built lazily on its first use in initView. The player is a constructor value that is not
     * kept in the arguments, so a fragment the system recreates passes null here.
     */
    private val itemAdapter: CommerceDetailsItemAdapter by lazy { CommerceDetailsItemAdapter(player) }

    override val layoutId: Int
        get() = LayoutResourceIds.fragment_course_info

    override fun initView() {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = itemAdapter
            itemAdapter.stateView = Util.getEmptyView(context)
            skeleton = Skeleton.bind(recyclerView).adapter(itemAdapter)
                .load(LayoutResourceIds.skeleton_item_10).show()
            // The data comes from the activity's shared model, so loading is triggered elsewhere.
            // Each emission replaces the detail list.
            model.serviceDetail.observe(this@CourseInfoFragment) {
                it?.let {
                    itemAdapter.submitList(it.detailListBean)
                }
                // Set after the data arrives, so the empty view can only mean the loaded detail
                // list is empty.
                itemAdapter.isStateViewEnable = true
                skeleton?.hide()
            }
        }
    }
}
