/*
 * Shows the tag strings inside each person row, binding each string as the title of an
 * item_firm_big_people_tag view.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.TitleBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.chad.library.adapter4.BaseQuickAdapter

class FirmBigPeopleItemAdapter : BaseQuickAdapter<String, BindingViewHolder>() {
    /**
     * The click handling for these tags is set by the enclosing row adapter, not here.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
        (holder.binding as TitleBinding2).setTitle(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_firm_big_people_tag, parent)
    }
}
