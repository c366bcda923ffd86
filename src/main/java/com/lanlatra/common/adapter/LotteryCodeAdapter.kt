/*
 * Shows award codes through data binding and sizes each row's icon from iconSize, choosing between
 * two margin presets. Tapping a row whose haveCode is 0 reports true through drawLotsCallback.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.util.SystemUtil.dp2px
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AwardCode
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.AwardCodeBinding
import java.util.function.Consumer

class LotteryCodeAdapter : BaseQuickAdapter<AwardCode, BindingViewHolder>() {

    /**
     * Icon side in dp; setMargin changes it, and the value is read in onBindViewHolder, so it
     * applies to rows bound after the call.
     */
    private var iconSize = 20
    var drawLotsCallback: Consumer<Boolean>? = null

    init {
        setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AwardCode?
            item?.let {
                // Only rows without a code trigger the callback; rows with any other haveCode
                // ignore taps.
                if (it.haveCode == 0) {
                    drawLotsCallback?.accept(true)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AwardCode?) {
        holder.getBinding<AwardCodeBinding>().setAwardCode(item)

        val params =
            holder.getBinding<AwardCodeBinding>().imageView.layoutParams as ViewGroup.MarginLayoutParams
        params.width = dp2px(iconSize.toFloat())
        params.height = dp2px(iconSize.toFloat())
        // Sizes above 20dp get 45dp left and 15dp top margins, e.g. 24 does, while the default 20
        // gets 10dp and 5dp.
        if (iconSize > 20) {
            params.setMargins(dp2px(45f), dp2px(15f), 0, 0)
        } else {
            params.setMargins(dp2px(10f), dp2px(5f), 0, 0)
        }
        // Assigning the params back is what makes the view apply the new size and margins.
        holder.getBinding<AwardCodeBinding>().imageView.layoutParams = params
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder = BindingViewHolder(
        LayoutResourceIds.adapter_lottery_code,
        parent
    )

    @SuppressLint("NotifyDataSetChanged")
    fun setMargin(size: Int) {
        iconSize = size
    }
}
