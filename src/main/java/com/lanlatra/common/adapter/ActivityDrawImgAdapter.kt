/*
 * Shows a list of TipMore rule images through data binding, one layout per row. Tapping a row
 * passes that item's linkType and linkValue to RouterManager.linkSlip, which decides where to
 * navigate.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.TipMoreBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.TipMore
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 乐享活动详情里的规则图片
 */
class ActivityDrawImgAdapter : BaseQuickAdapter<TipMore, BindingViewHolder>() {

    init {
        setOnItemClickListener { _, _, position ->
            getItem(position)?.let {
                RouterManager.linkSlip(context, it.linkType, it.linkValue)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_activity_draw_details_img, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: TipMore?) {
        holder.getBinding<TipMoreBinding>().setTipMore(item)
    }
}
