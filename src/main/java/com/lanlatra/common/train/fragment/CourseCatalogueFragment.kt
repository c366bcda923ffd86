/*
 * Lists the courses of one training service. The constructor's service id is saved into the
 * arguments, and initView reads it back from there. initView then sets up the adapter under a
 * skeleton, asks the fragment's own V2TrainDetailsModel to load the course list, and observes
 * courseListInfoBean to fill the list and end loading.
 */
package com.lanlatra.common.train.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding2.RecyclerBinding12

import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.train.adapter.CourseListAdapter
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.Util

import androidx.annotation.Keep

import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

/**
 * 课程目录
 */
class CourseCatalogueFragment(private var serviceId: Long? = null) : BaseFragment<RecyclerBinding12>() {
    init {
        // Kept in the arguments, so a fragment the system recreates gets it back.
        arguments = bundleOf("serviceId" to serviceId)
    }

    private var skeleton: SkeletonScreen? = null
    override val layoutId: Int = LayoutResourceIds.fragment_course_catalogue

    private val courseAdapter: CourseListAdapter by lazy { CourseListAdapter() }
    /**
     * Scoped to this fragment, unlike the activity-scoped model of the sibling fragments, so this
     * course list is loaded and held apart from the shared service detail.
     */
    private val model by lazy {
        ViewModelProvider(this)[V2TrainDetailsModel::class.java]
    }

    @Keep
    override fun initView() {
        // getLong returns 0 when the key is absent or holds null, so a fragment created without an
        // id requests service 0.
        serviceId = requireArguments().getLong("serviceId")
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = courseAdapter
            courseAdapter.stateView = Util.getEmptyView(context)
            skeleton = Skeleton.bind(recyclerView).adapter(courseAdapter)
                .load(LayoutResourceIds.skeleton_item_11).show()

            // The load starts before the observer is registered. LiveData still hands the latest
            // value to a new observer, so a quick result is not lost.
            model.trainCourseList(context, serviceId)
        }
        model.courseListInfoBean.observe(this@CourseCatalogueFragment) {
            it?.let {
                courseAdapter.submitList(it)
            }
            // A null list leaves the adapter unchanged but still enables the empty view and
            // removes the skeleton.
            courseAdapter.isStateViewEnable = true
            skeleton?.hide()
        }
    }
}
