/*
 * Shows winner rows on alternating colour bands. With more than five winners it reports a
 * near-endless count, so the list can scroll as a loop. Each bound position is mapped back onto
 * the real items by modulo.
 */
package com.lanlatra.common.luckydraw.august.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.WinningBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.WinningInfoBinding

class ResultOfLuckyDrawAdapter: BaseQuickAdapter<WinningBean, BindingViewHolder>() {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: WinningBean?) {
        // Guards the modulo below against a zero size.
        if (items.isNotEmpty()) {
            // Positions wrap around the real items so the list can repeat
            val i = position % items.size
            (holder.binding as WinningInfoBinding).setWinning(items[i])
            // The band follows the wrapped index and not the raw position. For example, with 7
            // items, position 7 maps to index 0 and gets the same band as position 0.
            if (i % 2 == 0) {
                (holder.binding as WinningInfoBinding).nameText.setTextColor(Color.parseColor("#602A01"))
                (holder.binding as WinningInfoBinding).prizeText.setTextColor(Color.parseColor("#602A01"))
                (holder.binding as WinningInfoBinding).periodText.setTextColor(Color.parseColor("#FF602A01"))
                (holder.binding as WinningInfoBinding).container.setBackgroundColor(Color.parseColor("#FFFFF3E6"))
            } else {
                (holder.binding as WinningInfoBinding).nameText.setTextColor(Color.parseColor("#FF9E3602"))
                (holder.binding as WinningInfoBinding).prizeText.setTextColor(Color.parseColor("#FF9E3602"))
                (holder.binding as WinningInfoBinding).periodText.setTextColor(Color.parseColor("#FF9E3602"))
                (holder.binding as WinningInfoBinding).container.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder =
        BindingViewHolder(LayoutResourceIds.adapter_result_of_lucky_draw, parent)

    // More than five entries report an effectively endless count for looped scrolling
    override fun getItemCount(items: List<WinningBean>): Int = when {
        items.isEmpty() -> 0
        // With 6 items the count becomes Int.MAX_VALUE, and position 13 binds item 13 % 6 = 1.
        // Five or fewer items show once without repeating.
        items.size > 5 -> Int.MAX_VALUE
        else -> items.size
    }
}
