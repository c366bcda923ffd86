/*
 * Lists HallMyAwardInBean groups. Each row holds either an empty-state layout or a nested vertical
 * list of the group's award records. When the group has records, binding hides layoutRoot, shows
 * recyclerAwards and fills it with a fresh LotteryRecordItemAdapter. With a null or empty record
 * list, it shows layoutRoot and hides the nested list instead.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AwardRecord
import com.lanlatra.common.bean.HallMyAwardInBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.HallMyAwardBinding

class LotteryRecordAdapter : BaseQuickAdapter<HallMyAwardInBean, BindingViewHolder>() {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: HallMyAwardInBean?) {
        (holder.getBinding<ViewDataBinding>() as HallMyAwardBinding).setHallMyAward(item)
        // For a null item only the data binding is set, and the two views keep whatever visibility
        // the recycled row had from its last bind.
        if (item != null) {
            if (!item.awardRecordList.isNullOrEmpty()) {
                (holder.getBinding<ViewDataBinding>() as HallMyAwardBinding).layoutRoot.visibility = View.GONE
                (holder.getBinding<ViewDataBinding>() as HallMyAwardBinding).recyclerAwards.visibility = View.VISIBLE
                (holder.getBinding<ViewDataBinding>() as HallMyAwardBinding).recyclerAwards.layoutManager = LinearLayoutManager(context)
                // A new nested adapter and layout manager are built on every bind, so a recycled
                // row never shows records from the group it held before.
                val lotteryRecordItemAdapter: BaseQuickAdapter<AwardRecord, BindingViewHolder> = LotteryRecordItemAdapter()
                (holder.getBinding<ViewDataBinding>() as HallMyAwardBinding).recyclerAwards.adapter=lotteryRecordItemAdapter
                lotteryRecordItemAdapter.submitList(item.awardRecordList)
            } else {
                (holder.getBinding<ViewDataBinding>() as HallMyAwardBinding).layoutRoot.visibility = View.VISIBLE
                (holder.getBinding<ViewDataBinding>() as HallMyAwardBinding).recyclerAwards.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_lottery_record_list, parent)
    }
}
