/*
 * Binds discount service rows in which tapping the service name expands or collapses the service's
 * tag section. The fold state lives on the item's isUnfold flag, which the click handler reads to
 * pick the branch and then flips. Expanding shows the tags with an up arrow, and collapsing hides
 * them with a down arrow drawn at the end of the name.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding2.DiscountServiceBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.saas.bean.DiscountServiceBean
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.appcompat.content.res.AppCompatResources

class SaasDiscountServiceAdapter : BaseQuickAdapter<DiscountServiceBean, BindingViewHolder>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: DiscountServiceBean?
    ) {
        // Null items get neither data nor a click listener.
        if (item != null) {
            (holder.binding as DiscountServiceBinding).setService(item)
            (holder.binding as DiscountServiceBinding).serviceNameView.setOnClickListener(
                OnClickListenerWrapper {
                    // The binding is taken from the holder when the click happens, so the handler
                    // acts on the views that holder currently shows.
                    val binding = holder.binding as DiscountServiceBinding
                    // isUnfold true means the section is currently open, so this click hides the
                    // tags and switches to the down arrow.
                    if(item.isUnfold) {
                        binding.serviceTagsLayout.visibility = View.GONE
                        binding.serviceNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, DrawableResIds.icon_next_black_down_1), null)
                    }else{
                        binding.serviceTagsLayout.visibility = View.VISIBLE
                        binding.serviceNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, DrawableResIds.icon_next_black_up_1), null)
                    }
                    // The flag is flipped only after the views change, so the branch above always
                    // reflects the state before the click.
                    item.isUnfold = !item.isUnfold
                }
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_saas_discount_service, parent)
    }
}
