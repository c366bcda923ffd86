/*
 * Lists AnchorPoint items. On each bind, the row's container width is forced to one fifth of the
 * screen width, so five anchors fill the width.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.AnchorPointBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AnchorPoint
import com.chad.library.adapter4.BaseQuickAdapter

class GuideAnchorPointAdapter :
    BaseQuickAdapter<AnchorPoint, BindingViewHolder>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: AnchorPoint?
    ) {
        val layoutParams: ViewGroup.LayoutParams =
            (holder.binding as AnchorPointBinding).container.getLayoutParams()
        // Integer division, e.g. a 1080 px screen gives 216 px per item.
        layoutParams.width = SystemUtil.getScreenWidth(context) / 5
        (holder.binding as AnchorPointBinding).container.setLayoutParams(layoutParams)
        (holder.binding as AnchorPointBinding).setAnchorPoint(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_guide_anchor_point, parent)
    }
}
