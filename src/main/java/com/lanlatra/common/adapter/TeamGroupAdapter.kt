/*
 * Lists plain strings, binding each one into the `titleText` view of an `item_team_group` row,
 * with no selection or click handling.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.common.LayoutResourceIds
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.SingleTextBinding4
import com.lanlatra.base.widget.recycler.BindingViewHolder

class TeamGroupAdapter : BaseQuickAdapter<String, BindingViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_team_group, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: String?
    ) {
        val bind = (holder.binding as SingleTextBinding4)
        // A null string leaves the title empty.
        bind.titleText.text = item
    }

}
