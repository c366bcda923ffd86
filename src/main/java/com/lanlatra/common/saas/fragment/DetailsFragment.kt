/*
 * Lists the service detail items in a RecyclerView and can scroll an outer NestedScrollView to the
 * item with a given anchor. initView wires the adapter, divider and empty view, then submits
 * detailListBean from each emission of the activity-scoped SaasDetailsModel.serviceDetail.
 * setTheAnchorPosition works only once that list is submitted and the matching row is laid out.
 */
package com.lanlatra.common.saas.fragment

import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SingleListBinding
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.widget.recycler.DividerItemDecoration
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.CommerceDetailsItemAdapter
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.saas.model.SaasDetailsModel
import com.lanlatra.common.util.Util

class DetailsFragment(private var player: ExoPlayer? = null) :
    BaseFragment<SingleListBinding>() {
    /**
     * The activity's model, so a fragment the system recreates finds the same one.
     */
    private val model by lazy { ViewModelProvider(requireActivity())[SaasDetailsModel::class.java] }

    override val layoutId = LayoutResourceIds.fragment_saas_details

    /**
     * Lazy, so the player passed at construction reaches the adapter when initView first uses it.
     */
    private val itemAdapter by lazy { CommerceDetailsItemAdapter(player) }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = itemAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DrawableResIds.item_decoration
            )
        )

        itemAdapter.stateView = Util.getEmptyView(context)

        val serviceDetail = model.serviceDetail
        serviceDetail.observe(this) {
            it?.let { bean ->
                itemAdapter.submitList(bean.detailListBean)
            }
            // Turned on for every emission, including null, so the empty view can appear only once
            // the model has answered.
            itemAdapter.isStateViewEnable = true
        }
    }

    private fun smoothScrollView(int: Int,view: View, anchorView: NestedScrollView) {
        // Posted, so the scroll runs after the pending layout pass, when view.top holds its
        // laid-out value.
        binding.recyclerView.post(Runnable {
            //int 当前位置  view 目标view anchorView  滑动容器
            LogUtil.d(">>>准备滚动>>","当前值:${view.top}")
            anchorView.smoothScrollTo(0, view.top)
        })
    }

    fun setTheAnchorPosition(anchor:String?,anchorView: NestedScrollView) {

        if (!TextUtils.isEmpty(anchor) && itemAdapter.items.isNotEmpty()) {
            kotlin.run active@{
                itemAdapter.items.forEachIndexed { index, item ->
                    if (anchor == item.anchor) {
                        val holder =
                            binding.recyclerView.findViewHolderForAdapterPosition(index)
                        holder?.itemView?.let { view -> smoothScrollView(index,view,anchorView) }
                        // Stops at the first item whose anchor matches, so later items with the
                        // same anchor are ignored.
                        return@active
                    }
                }
            }
        }
    }
}
