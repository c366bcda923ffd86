/*
 * Splits a flat ConsoleBean list into pages of line × column items and shows each page as a nested
 * grid. setData does the split and submits the pages. Each bind builds a new GridLayoutManager and
 * ConsoleAdapter and forwards that adapter's item taps to itemClickCallback.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.calendar.AbstractRecyclerBinding
import app.resources.LayoutIds
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.bean.ConsoleBean
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 分页列表适配器
 *
 */
class PagingAdapter : BaseQuickAdapter<List<ConsoleBean>, BindingViewHolder>() {
    // 列和行
    var column = 5
    /**
     * setData reads both values to size the pages, and bind reads column again, so set them before
     * calling setData.
     */
    var line = 2

    var itemClickCallback: (ConsoleBean?) -> Unit = {}

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: List<ConsoleBean>?
    ) {
        val binding = holder.binding as AbstractRecyclerBinding
        binding.recyclerView.layoutManager = GridLayoutManager(context, column)
        val adapter = ConsoleAdapter()
        adapter.setOnItemClickListener { adp1, _, position ->
            itemClickCallback.invoke(adapter.getItem(position))
        }
        // Icon width is fixed at 36dp converted to pixels.
        adapter.setImgWidth(SystemUtil.dp2px(36f))
        adapter.submitList(item)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutIds.item_pager_list, parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dateList: List<ConsoleBean>?) {
        if (dateList.isNullOrEmpty()) {
            submitList(null)
            return
        }
        // With the defaults a page holds 10 items, so 23 items become pages [0,10), [10,20) and
        // [20,23), with the last page clamped by toIndex.
        val size = line * column
        val list = ArrayList<List<ConsoleBean>>()
        var fromIndex = 0
        while (fromIndex < dateList.size) {
            var toIndex = size + fromIndex
            if (toIndex > dateList.size) {
                toIndex = dateList.size
            }
            // The slice is copied into its own ArrayList, so the page is not a view over the
            // caller's list.
            list.add(ArrayList<ConsoleBean>(dateList.subList(fromIndex, toIndex)))
            fromIndex += size
        }
        submitList(list)
    }
}
