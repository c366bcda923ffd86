/*
 * Binds ServiceBean rows through ServiceBinding4 from item_case_service and sends every tap to
 * Util.starterServiceDetail with the tapped item.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.ServiceBinding4

class ItemCaseServiceAdapter : BaseQuickAdapter<ServiceBean,BindingViewHolder>(){
    init {
        // getItem can return null here, and that null is passed on to Util.starterServiceDetail
        // unchecked.
        setOnItemClickListener {_,_,i->
            Util.starterServiceDetail(null, context, getItem(i))
        }
    }
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ServiceBean?
    ) {
        // The cast relies on item_case_service producing a ServiceBinding4.
        val binding = holder.binding as ServiceBinding4
        binding.setService(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_case_service,parent)
    }


}
