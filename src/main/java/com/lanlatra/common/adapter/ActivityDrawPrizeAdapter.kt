/*
 * Shows the prizes of an activity as a plain list. Each row is inflated from a fixed layout, and
 * its Prizes item is handed to the generated PrizesBinding.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.PrizesBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.Prizes
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 乐享活动详情里的奖品
 */
class ActivityDrawPrizeAdapter : BaseQuickAdapter<Prizes, BindingViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_activity_draw_prize_1, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: Prizes?) {
        // The item may be null, and it is passed to the binding as it is.
        val binding = holder.getBinding<PrizesBinding>()
        binding.setPrizes(item)
    }
}
