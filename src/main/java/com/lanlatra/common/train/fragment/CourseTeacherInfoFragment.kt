/*
 * Shows a course's teachers in a list. The constructor's service id travels through the fragment
 * arguments and is read back in initView. initView then wires the adapter, empty view and a
 * skeleton placeholder, asks V2TrainDetailsModel to load teachers for that id, and swaps the
 * skeleton for the rows when the model's LiveData emits.
 */
package com.lanlatra.common.train.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding2.RecyclerBinding15

import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.train.adapter.TeacherInfoAdapter
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.Util

import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

/**
 * 【课程详情】老师风采
 */

class CourseTeacherInfoFragment(private var serviceId: Long? = null) :
    BaseFragment<RecyclerBinding15>() {
    init {
        // Kept in the arguments, so a fragment the system recreates gets it back.
        arguments = bundleOf("serviceId" to serviceId)
    }

    override
    val layoutId = LayoutResourceIds.fragment_course_teacher_info
    private val teacherInfoAdapter by lazy { TeacherInfoAdapter() }
    private var skeleton: SkeletonScreen? = null

    override fun initView() {
        // A null id stored in the bundle reads back as 0 here.
        serviceId = requireArguments().getLong("serviceId")
        binding.list.adapter = teacherInfoAdapter
        binding.list.layoutManager = LinearLayoutManager(context)
        teacherInfoAdapter.stateView = Util.getEmptyView(context)
        skeleton = Skeleton.bind(binding.list)
            .adapter(teacherInfoAdapter)
            .load(LayoutResourceIds.skeleton_service)
            .show()
        val details = ViewModelProvider(this)[V2TrainDetailsModel::class.java]
        details.trainTeacherList(requireContext(), serviceId)
        // Any emission, even null, turns on the empty view and hides the skeleton, so a null
        // result ends on the empty view rather than the placeholder.
        details.teacherInfoBean.observe(this) {
            it?.run { teacherInfoAdapter.submitList(it.rows) }
            teacherInfoAdapter.isStateViewEnable = true
            skeleton?.hide()
        }
    }
}
