/*
 * Shows a list of services related to the current one, using a view model shared with the host
 * activity. The id comes in through the constructor, is copied into the fragment arguments when
 * the fragment is built, and is read back from there in initView. initView then sets up a vertical
 * list, requests the data and pushes the rows of each result into the adapter.
 */
package com.lanlatra.common.saas.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SingleListBinding
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.ServiceAdapter
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.saas.model.SaasServiceListModel

class SimilarServiceFragment(private var serviceId: Long? = null) :
    BaseFragment<SingleListBinding>() {

    init {
        // Kept in the arguments, so a fragment the system recreates gets it back.
        arguments = bundleOf("serviceId" to serviceId)
    }

    override val layoutId: Int
        get() = LayoutResourceIds.fragment_saas_details

    private val serviceAdapter: ServiceAdapter by lazy { ServiceAdapter() }

    override fun initView() {
        // A null id stored by init reads back as 0 here, because getLong returns its default when
        // the value is absent or null.
        serviceId = requireArguments().getLong("serviceId")
        val activity = requireActivity()
        // Scoped to the activity, so every fragment of that activity gets this same model instance
        // and its data.
        val model = ViewModelProvider(activity)[SaasServiceListModel::class.java]
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = serviceAdapter
        // Load the first page of services, leaving out the current one.
        model.serviceList(
            activity, 1, 10, null, null, null, null, null, null, null, null, null, null, null, null,
            serviceId
        )
        // The fragment is the lifecycle owner, so updates stop once it is destroyed; each result
        // replaces the adapter's whole list.
        model.serviceList.observe(this) { serviceAdapter.submitList(it.rows) }
    }
}
