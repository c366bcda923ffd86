/*
 * Binds ServiceBean cards from item_case_goods, forcing each card's width to itemWith and, when
 * set, its background tint. Tapping a card opens SaasAssemblyDetailsActivity for that item's
 * serviceId.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.saas.activity.SaasAssemblyDetailsActivity
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.ServiceItemBinding3

class CaseGoodsListAdapter: BaseQuickAdapter<ServiceBean, BindingViewHolder>() {
    /**
     * Written into the card's layout width on every bind; -1 is the MATCH_PARENT value.
     */
    var itemWith = -1
    var backgroundTint: ColorStateList? = null
    init {
        setOnItemClickListener{_,_,i->
            getItem(i)?.let {
               SaasAssemblyDetailsActivity.start(null, context, it.serviceId)
            }

        }
    }
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ServiceBean?
    ) {
        val viewBinding = holder.binding as ServiceItemBinding3
        viewBinding.setService(item)
        viewBinding.itemLayout.layoutParams.width = itemWith
        // With no tint set, the layout's own background tint is left as it is.
        if (backgroundTint != null) {
            viewBinding.itemLayout.backgroundTintList = backgroundTint
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_case_goods,parent)
    }

}
