/*
 * Binds each message menu entry to an item_home_message row through the layout's setMsgMenu
 * data-binding variable, which receives null items too.
 */
package com.lanlatra.common.train.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.MsgMenuBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.MsgMenuItemBinding

class MessageHomeTopAdapter : BaseQuickAdapter<MsgMenuBean, BindingViewHolder>() {

    /**
     * Formatting is left entirely to the layout's binding expressions.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: MsgMenuBean?
    ) {
        (holder.binding as MsgMenuItemBinding).setMsgMenu(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // The inflated binding has to be a MsgMenuItemBinding, or the cast in onBindViewHolder
        // fails.
        return BindingViewHolder(LayoutResourceIds.item_home_message, parent)
    }
}
