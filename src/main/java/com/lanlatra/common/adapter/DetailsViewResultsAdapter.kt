/*
 * Shows a list of image URL strings, binding each string through ImageUrlBinding in the
 * item_details_view_results layout.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.ImageUrlBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.chad.library.adapter4.BaseQuickAdapter

class DetailsViewResultsAdapter : BaseQuickAdapter<String, BindingViewHolder>() {
    /**
     * The string, possibly null, goes directly to setImageUrl without any checks.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
        (holder.binding as ImageUrlBinding).setImageUrl(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_details_view_results, parent)
    }
}
