/*
 * Shows service hall categories, each row with its category bean bound and a horizontal list of
 * its services. Taps on the linkTitle child view go, debounced, to RouterManager.linkSlip with the
 * row's bean. Each nested HallServiceAdapter handles taps on individual services.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.luckydraw.bean.CategoryListItemBean
import com.lanlatra.common.util.DebouncedChildClickListener
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
import app.databinding2.CategoryListItemBinding

/**
 * 服务大厅
 */
class OctoberHallAdapter : BaseQuickAdapter<CategoryListItemBean, BindingViewHolder>() {
    init {
        addOnItemChildClickListener(ViewIds.linkTitle,DebouncedChildClickListener(OnItemChildClickListener<CategoryListItemBean> { _, _, position ->
            RouterManager.linkSlip(context,getItem(position))
        }) as OnItemChildClickListener<CategoryListItemBean>)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: CategoryListItemBean?) {
        (holder.getBinding() as CategoryListItemBinding).setBean(item)
        // A new HallServiceAdapter on each bind keeps the nested list tied to the current
        // category. Its width is set before submitList so the first bind of its rows already uses
        // it.
        val adapter = HallServiceAdapter()
        // Three service cells fit across the screen once 64 dp of horizontal space is taken off.
        // On a 1080 px screen where 64 dp is 192 px, each cell is (1080 - 192) / 3 = 296 px.
        adapter.width = (SystemUtil.getScreenWidth(context) - SystemUtil.dp2px(64f)) / 3
        (holder.getBinding() as CategoryListItemBinding).recyclerView.adapter = adapter
        (holder.getBinding() as CategoryListItemBinding).recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A null category or null serviceList submits null, which leaves the nested list empty.
        adapter.submitList(item?.serviceList)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_october_hall, parent)
    }
}
