package com.lanlatra.common.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds as LayoutRes
import com.lanlatra.common.bean.WinningBean
import com.chad.library.adapter4.BaseQuickAdapter
import binding.ResultOfLuckyDrawItemBinding

class ResultOfLuckyDrawAdapter : BaseQuickAdapter<WinningBean, BindingViewHolder>() {

    /**
     * Rows alternate colours by position parity, with even rows dark brown on light peach and odd
     * rows rust on pink.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: WinningBean?) {
        val binding = (holder.binding as ResultOfLuckyDrawItemBinding)
        binding.bind(item)
        // Both branches set all three texts and the background. Holders are recycled, so a colour
        // left unset would carry over from the row the holder showed before.
        if (position % 2 == 0) {
            binding.text1.setTextColor(Color.parseColor("#602A01"))
            binding.text2.setTextColor(Color.parseColor("#602A01"))
            binding.text3.setTextColor(Color.parseColor("#602A01"))
            binding.container.setBackgroundColor(Color.parseColor("#FCDEBE"))
        } else {
            binding.text1.setTextColor(Color.parseColor("#9E3602"))
            binding.text2.setTextColor(Color.parseColor("#9E3602"))
            binding.text3.setTextColor(Color.parseColor("#9E3602"))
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
