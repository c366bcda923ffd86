/*
 * Shows a list of strings as coupon rows built from the item_coupon layout, where each row's
 * expanded state follows the one shared isSelectCoupon flag rather than its own item.
 */
package com.lanlatra.common.coupon.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.ExpandableInfoBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.chad.library.adapter4.BaseQuickAdapter

class CouponAdapter() : BaseQuickAdapter<String, BindingViewHolder>() {

    /**
     * Shared by every row; nothing here rebinds rows when it changes, so a new value only shows on
     * rows bound afterwards.
     */
    var isSelectCoupon = false

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
        val binding = holder.binding as ExpandableInfoBinding
        binding.setExpanded(isSelectCoupon)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_coupon, parent)
    }
}
