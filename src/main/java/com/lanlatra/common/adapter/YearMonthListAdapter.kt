/*
 * Shows a list of CycleList groups; each group has its own nested grid of CycleBean months, and a
 * tap on any month goes to one outer callback. Each bind creates a new MonthListAdapter for the
 * row's inner RecyclerView, so inner adapters are never shared between rows.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.GridLayoutManager
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.CycleBean
import com.lanlatra.common.bean.CycleList
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.core.content.ContextCompat
import app.databinding2.CycleListBinding

class YearMonthListAdapter : BaseQuickAdapter<CycleList, BindingViewHolder>() {
    /**
     * Read when a tap happens, so setting it after rows are bound still works.
     */
    private var checkStatusCallback: Consumer<CycleBean>? = null
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: CycleList?
    ) {
        // Because each bind makes a new inner adapter, rebinding a recycled row drops the month
        // list it showed before.
        val monthListAdapter = MonthListAdapter()
        (holder.binding as CycleListBinding).recyclerView.adapter = monthListAdapter
        (holder.binding as CycleListBinding).setCycleList(item)
        item?.run {
            // If monthList is null, the layout manager and background stay as an earlier binding
            // of this holder left them.
            monthList?.run {
                // Entries get a four-column grid and the light-blue divider background; an empty
                // list only clears the background.
                if (monthList!!.isNotEmpty()) {
                    (holder.binding as CycleListBinding).recyclerView.layoutManager =
                        GridLayoutManager(
                            context,
                            4
                        )
                    (holder.binding as CycleListBinding).recyclerView.background =
                        ContextCompat.getDrawable(context, DrawableResIds.item_divider_light_blue)
                } else {
                    (holder.binding as CycleListBinding).recyclerView.background = null
                }
            }
            monthListAdapter.submitList(item.monthList)
        }
        // The clicked item is cast to CycleBean and may be null when it reaches the callback.
        monthListAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as CycleBean?
            checkStatusCallback?.accept(bean)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(
            LayoutResourceIds.item_year_month_list,
            parent
        )
    }

    /**
     * 设置点击回调
     */
    fun setCheckStatusCallback(callback: Consumer<CycleBean>) {
        // Replaces any earlier callback; the callback serves the month taps in every row.
        checkStatusCallback = callback
    }
}
