/*
 * Binds each AwardListBean to the item_prize_list_october layout through
 * AwardItemBinding2.setAwardList, with no other per-row logic.
 */
package com.lanlatra.common.luckydraw.october.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.AwardItemBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AwardListBean
import com.chad.library.adapter4.BaseQuickAdapter

class PrizeListOctoberAdapter: BaseQuickAdapter<AwardListBean, BindingViewHolder>() {

    /**
     * The item may be null and is passed to the binding unchecked.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AwardListBean?) {
        (holder.binding as AwardItemBinding2).setAwardList(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_prize_list_october, parent)
    }
}
