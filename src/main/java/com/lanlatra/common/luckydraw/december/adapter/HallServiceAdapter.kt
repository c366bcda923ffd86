/*
 * Lists ServiceBean entries in the item_hall_service layout. A tapped item opens its service
 * detail through Util.starterServiceDetail, with taps passed through DebouncedItemClickListener.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.ServiceItemBinding9

class HallServiceAdapter : BaseQuickAdapter<ServiceBean, BindingViewHolder>() {

    init {
        setOnItemClickListener(DebouncedItemClickListener { _, _, position ->
            Util.starterServiceDetail(null, context, getItem(position))
        })
    }

    /**
     * Row width in pixels, set by the owner before binding; -1 leaves the layout's own width.
     */
    var width = -1
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ServiceBean?) {
        val binding = holder.getBinding<ViewDataBinding>() as ServiceItemBinding9
        binding.setService(item)
        //按照写死的宽度显示 不自适应
        if (width!=-1){
            // The width is applied to the binding root, and the params are reassigned so the new
            // width takes effect.
            val layoutParams = binding.root.layoutParams
            layoutParams.width = width
            binding.root.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_hall_service, parent)
    }
}
