/*
 * Binds each AwardListBean to an item_prize_list row by handing it to the row's
 * AwardListItemBinding. It has one view type and no logic of its own, so all display comes from
 * the layout's bindings.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds as LayoutRes
import com.lanlatra.common.bean.AwardListBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.AwardListItemBinding

class PrizeListAdapter : BaseQuickAdapter<AwardListBean, BindingViewHolder>() {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AwardListBean?) {
        (holder.binding as AwardListItemBinding).setAwardList(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutRes.item_prize_list, parent)
    }

}
