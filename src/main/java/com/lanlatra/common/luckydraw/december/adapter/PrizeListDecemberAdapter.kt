/*
 * Shows the prize list. Each row inflates item_prize_list_december and hands its AwardListBean to
 * the generated binding, which does all the display work, so the adapter holds no state and
 * handles no clicks.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AwardListBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.AwardListItemBinding3

/**
 * 奖品列表
 */
class PrizeListDecemberAdapter : BaseQuickAdapter<AwardListBean, BindingViewHolder>() {
    /**
     * A null item is passed to the binding as is.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AwardListBean?) {
        (holder.getBinding<ViewDataBinding>() as AwardListItemBinding3).setBean(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_prize_list_december, parent)
    }
}
