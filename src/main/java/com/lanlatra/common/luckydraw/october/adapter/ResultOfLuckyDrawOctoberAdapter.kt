/*
 * Shows winners in a list that keeps scrolling once there are more than five. The count is then
 * reported as Int.MAX_VALUE, and each position wraps onto the real list by modulo, so the entries
 * repeat in order. Rows at even and odd real positions get alternating text and background colors.
 */
package com.lanlatra.common.luckydraw.october.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import app.databinding2.WinningInfoBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.WinningBean
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 抽奖活动结果 adapter
 */
class ResultOfLuckyDrawOctoberAdapter : BaseQuickAdapter<WinningBean, BindingViewHolder>() {
    /**
     * The item argument is ignored; the row is bound from items[realPos] because the position can
     * exceed the list size.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: WinningBean?) {
        // Checking for an empty list before the modulo prevents a division by zero.
        if (items.isNotEmpty()) {
            // With 7 winners, position 15 wraps to realPos 15 % 7 = 1.
            val realPos = position % items.size
            (holder.binding as WinningInfoBinding).setWinning(items[realPos])
            // The color alternates on the wrapped index: realPos 0, 2 and 4 use the first palette,
            // and 1, 3 and 5 use the second.
            if (realPos % 2 == 0) {
                (holder.binding as WinningInfoBinding)
                    .nameText
                    .setTextColor(Color.parseColor("#602A01"))
                (holder.binding as WinningInfoBinding)
                    .prizeText
                    .setTextColor(Color.parseColor("#602A01"))
                (holder.binding as WinningInfoBinding)
                    .periodText
                    .setTextColor(Color.parseColor("#FF602A01"))
                (holder.binding as WinningInfoBinding)
                    .container
                    .setBackgroundColor(Color.parseColor("#FFFFE9D1"))
            } else {
                (holder.binding as WinningInfoBinding)
                    .nameText
                    .setTextColor(Color.parseColor("#FF9E3602"))
                (holder.binding as WinningInfoBinding)
                    .prizeText
                    .setTextColor(Color.parseColor("#FF9E3602"))
                (holder.binding as WinningInfoBinding)
                    .periodText
                    .setTextColor(Color.parseColor("#FF9E3602"))
                (holder.binding as WinningInfoBinding)
                    .container
                    .setBackgroundColor(Color.parseColor("#FFFFE7E7"))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.adapter_result_of_lucky_draw, parent)
    }

    /**
     * An empty list gives no rows and five or fewer entries are each shown once. Above five,
     * Int.MAX_VALUE rows let the list keep scrolling, and the modulo in onBindViewHolder keeps
     * every position in range.
     */
    override fun getItemCount(items: List<WinningBean>): Int {
        return if (items.isEmpty()) 0 else {
            if (items.size > 5) {
                Int.MAX_VALUE
            } else {
                items.size
            }
        }
    }
}
