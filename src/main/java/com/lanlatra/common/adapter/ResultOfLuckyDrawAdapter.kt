/*
 * Shows WinningBean rows in the adapter_result_of_lucky_draw layout. The bean goes to the row's
 * data binding, and then the three text views and the container are recoloured by row parity to
 * stripe the list. Colours are set on every bind, so a recycled holder always takes its new
 * position's palette.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds as LayoutRes
import com.lanlatra.common.bean.WinningBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.WinningInfoBinding

class ResultOfLuckyDrawAdapter : BaseQuickAdapter<WinningBean, BindingViewHolder>() {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: WinningBean?) {
        val binding = (holder.binding as WinningInfoBinding)
        binding.setWinning(item)
        // Even positions (0, 2, 4…) get the first text and background pair and odd positions get
        // the second. Both branches set all four views, so no colour from a previous position is
        // left behind.
        if (position % 2 == 0) {
            binding.nameText.setTextColor(Color.parseColor("#602A01"))
            binding.prizeText.setTextColor(Color.parseColor("#602A01"))
            binding.periodText.setTextColor(Color.parseColor("#602A01"))
            binding.container.setBackgroundColor(Color.parseColor("#FCDEBE"))
        } else {
            binding.nameText.setTextColor(Color.parseColor("#9E3602"))
            binding.prizeText.setTextColor(Color.parseColor("#9E3602"))
            binding.periodText.setTextColor(Color.parseColor("#9E3602"))
            binding.container.setBackgroundColor(Color.parseColor("#FFD8C2"))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutRes.adapter_result_of_lucky_draw, parent)
    }

}
