/*
 * Lists raffle prompts and hides a row's top or bottom divider based on its serialNumber.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding2.RafflePromptBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.RafflePromptBean
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 抽奖提示列表适配器
 *
 */
class RafflePromptAdapter : BaseQuickAdapter<RafflePromptBean, BindingViewHolder>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: RafflePromptBean?
    ) {
        val binding = holder.binding as RafflePromptBinding
        binding.setPrompt(item)
        // Serial number "1" hides the top divider and "4" hides the bottom one. INVISIBLE keeps
        // the divider's space. Every other value, a null item included, sets VISIBLE again because
        // recycled rows keep their last visibility.
        if ("1" == item?.serialNumber) {
            binding.topDivider.visibility = View.INVISIBLE
        } else {
            binding.topDivider.visibility = View.VISIBLE
        }
        if ("4" == item?.serialNumber) {
            binding.bottomDivider.visibility = View.INVISIBLE
        } else {
            binding.bottomDivider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.adapter_raffle_prompt, parent)
    }
}
