/*
 * Shows the courses for one service id. initView restores the id and sends one list request
 * through a TrainListModel scoped to this fragment. The observed result fills a TrainAdapter, and
 * a skeleton covers the list until that result arrives. Event-bus keys link collecting a course
 * and closing the mini window to other screens.
 */
package com.lanlatra.common.train.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.train.adapter.TrainAdapter
import com.lanlatra.common.train.model.TrainListModel
import com.lanlatra.common.util.Util
import androidx.annotation.Keep
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton
import app.databinding2.RecyclerViewBinding3

/**
 * Lists courses for one service id, which is passed to the constructor and kept in the arguments
 * so that it comes back if the fragment is recreated.
 */
@Keep
class SimilarCourseFragment(private var serviceId: Long? = null) :
    BaseFragment<RecyclerViewBinding3>() {

    init {
        // Kept in the arguments, so a fragment the system recreates gets it back.
        arguments = bundleOf("serviceId" to serviceId)
    }

    override val layoutId: Int
        get() = LayoutResourceIds.fragment_course_info

    private val trainAdapter: TrainAdapter by lazy {
        TrainAdapter()
    }

    private val trainModel: TrainListModel by lazy {
        ViewModelProvider(this).get(TrainListModel::class.java)
    }

    private var skeleton: SkeletonScreen? = null


    override fun initView() {
        // Reads the id back from the arguments. A null id stored by init comes back as 0, since
        // Bundle.getLong falls back to 0 when the stored value is null.
        serviceId = requireArguments().getLong("serviceId")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = trainAdapter
        trainAdapter.lifecycleOwner = this
        trainAdapter.setCollectSelectCallback { _, _ ->
            LiveEventBus.get().with<Boolean>("refreshV2Train").postValue(true)
        }
        LiveEventBus.get().with<Boolean>("refreshAdapter").observe(this) {
            trainAdapter.dismissVideMiniWindow()
        }
        // The empty view stays disabled until the first result is observed, so it does not show
        // while the skeleton is up.
        trainAdapter.stateView = Util.getEmptyView(context)
        skeleton = Skeleton.bind(binding.recyclerView)
            .adapter(trainAdapter)
            .load(LayoutResourceIds.skeleton_item_9)
            .show()
        // The request is sent before the observer is attached, and LiveData still delivers the
        // result once this fragment is active.
        trainModel.serviceList(context, 1, null, null, null, serviceId, null, null)
        trainModel.serviceListData.observe(this) {
            it?.let {
                trainAdapter.submitList(it.rows)
            }
            // Runs on every emission, null included, so the skeleton is removed and the empty view
            // is enabled even when no rows come back.
            trainAdapter.isStateViewEnable = true
            skeleton?.hide()
        }
    }
}
