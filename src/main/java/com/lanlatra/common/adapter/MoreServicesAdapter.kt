/*
 * Binds each OtherServiceBean to an OtherServiceBinding row, loads its icon with Glide, and turns
 * a tap into a RouterManager navigation picked from the item's linkValue.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.OtherServiceBean
import app.databinding2.OtherServiceBinding
import com.lanlatra.common.util.RouterManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter

class MoreServicesAdapter :
    BaseQuickAdapter<OtherServiceBean, BindingViewHolder>() {

    public override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: OtherServiceBean?
    ) {
        (holder.binding as OtherServiceBinding).setOtherService(item)
        // The binding gets the item even when it is null, but the Glide load needs item.icon, so
        // it runs only for a non-null item.
        if (item != null) {
            Glide.with(context).load(item.icon).into((holder.binding as OtherServiceBinding).icon)
        }
    }

    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(
            LayoutResourceIds.item_commerce_details_more_services,
            parent
        )
    }

    init {
        setOnItemClickListener { adapter, _view, position ->
            when (val item = adapter.getItem(position) as OtherServiceBean?) {
                null -> {}
                else -> {
                    // TextUtils.isEmpty is true for both null and "", so tapping a service that
                    // has no linkValue does nothing.
                    if (!TextUtils.isEmpty(item.linkValue)) {
                        // This is a substring test, so any linkValue containing "property/home"
                        // goes to the fixed service-list route with moduleName=property and a
                        // localized title, not to the item's own link.
                        if (item.linkValue!!.contains("property/home")) {
                            RouterManager.navigation(
                                "/public/v2/service/list",
                                "moduleName=property&titleName=${
                                    context.getString(StringResourceIds.knowledge_property_right)
                                }"
                            )
                        } else {
                            // Every other link goes through RouterManager.linkSlip along with the
                            // item's linkType.
                            RouterManager.linkSlip(context, item.linkType, item.linkValue)
                        }
                    }
                }
            }

        }
    }
}
