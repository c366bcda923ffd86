/*
 * Shows the service's price images in a RecyclerView, fed from the same activity-scoped
 * SaasDetailsModel that DetailsFragment reads. initView sets the layout manager, adapter, divider
 * and empty view. Each serviceDetail emission then submits servicePricePhoto.
 */
package com.lanlatra.common.saas.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SingleListBinding
import com.lanlatra.base.widget.recycler.DividerItemDecoration
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.CommerceDetailsItemImgAdapter
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.saas.model.SaasDetailsModel
import com.lanlatra.common.util.Util

class ServicePriceFragment :
    BaseFragment<SingleListBinding>() {
    /**
     * The activity's model, so a fragment the system recreates finds the same one.
     */
    private val model by lazy { ViewModelProvider(requireActivity())[SaasDetailsModel::class.java] }
    /**
     * Reuses the details layout; only the adapter and the list it receives differ.
     */
    override val layoutId = LayoutResourceIds.fragment_saas_details

    private val itemAdapter by lazy {
        CommerceDetailsItemImgAdapter()
    }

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

            // A null emission leaves the current list in place.
            it?.let { bean ->
                itemAdapter.submitList(bean.servicePricePhoto)
            }

            // Turned on for every emission, null or not, so the empty view waits until the model
            // has answered.
            itemAdapter.isStateViewEnable = true

        }
    }
}
