/*
 * Shows a list of strings, each bound as the hint text of a single-layout row through
 * ImageTextBinding7; a null entry is passed straight to the binding.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.ImageTextBinding7
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.chad.library.adapter4.BaseQuickAdapter

class ActivitySquareDetailsImgAdapter : BaseQuickAdapter<String, BindingViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_activity_square_details_img, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
        holder.getBinding<ImageTextBinding7>().setHintText(item)
    }
}
