/*
 * Binds each AwardListBean straight onto its row's layout through data binding, with no other
 * logic.
 */
package com.lanlatra.common.luckydraw.august.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AwardListBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.AwardListItemBinding

class PrizeListAdapter: BaseQuickAdapter<AwardListBean, BindingViewHolder>() {
    /**
     * The item is passed through even when it is null, leaving the layout's own null handling to
     * decide what shows.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AwardListBean?) {
        (holder.binding as AwardListItemBinding).setAwardList(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder =
        BindingViewHolder(
            LayoutResourceIds.item_prize_list,
            parent
        )
}
