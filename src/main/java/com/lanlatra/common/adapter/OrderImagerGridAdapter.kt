/*
 * Shows a grid of image URLs with one string per cell. Each URL is bound straight into the
 * ShapeableImageBinding of order_item_image_grid, and the adapter adds no click handling.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.ShapeableImageBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 订单图片九宫格适配器
 *
 */
class OrderImagerGridAdapter : BaseQuickAdapter<String, BindingViewHolder>() {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
        val binding = holder.binding as ShapeableImageBinding
        // A null URL is passed to the binding unchanged.
        binding.setImageUrl(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.order_item_image_grid, parent)
    }

}
