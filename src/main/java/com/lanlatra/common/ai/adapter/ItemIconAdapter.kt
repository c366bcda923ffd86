/*
 * Binds icon-and-title beans into item_ai_item_icon rows, setting the image resource and text
 * directly on the ImageTextBinding3 views.
 */
package com.lanlatra.common.ai.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.ImageTextBinding3
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ai.bean.ItemIconBean
import com.chad.library.adapter4.BaseQuickAdapter

class ItemIconAdapter : BaseQuickAdapter<ItemIconBean, BindingViewHolder>() {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ItemIconBean?) {
        // Nothing is written for a null bean, so the row keeps whatever its views already show.
        if (item != null) {
            (holder.binding as ImageTextBinding3).mImageView.setImageResource(item.icon)
            (holder.binding as ImageTextBinding3).mTextView.setText(item.title)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_ai_item_icon, parent)
    }
}
