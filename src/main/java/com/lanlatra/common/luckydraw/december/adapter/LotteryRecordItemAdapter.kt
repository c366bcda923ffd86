/*
 * Binds one AwardRecord per row and makes its title view a link. A tap routes through
 * RouterManager.linkSlip with the link type, value and extend fields from the record's buttonInfo.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AwardRecord
import com.lanlatra.common.bean.LinkBean
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.AwardRecordBinding

class LotteryRecordItemAdapter : BaseQuickAdapter<AwardRecord, BindingViewHolder>() {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AwardRecord?) {
        (holder.getBinding() as AwardRecordBinding).setAwardRecord(item)
        (holder.getBinding() as AwardRecordBinding).titleView.setOnClickListener(OnClickListenerWrapper {
            // Nothing happens when the record has no buttonInfo or the adapter has no context.
            if (item?.buttonInfo != null) {
                val itemDTO: LinkBean? = item.buttonInfo
                context?.let {
                    RouterManager.linkSlip(it,itemDTO?.linkType,itemDTO?.linkValue,itemDTO?.linkExtend)
                }
            }
        })
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_lottery_record, parent)
    }
}
