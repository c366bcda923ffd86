/*
 * Binds each TitleContentBean to an item_title_content row by setting it on the layout's data
 * binding. The adapter holds no state and no click handling, so all display logic sits in the
 * bound layout.
 */
package com.lanlatra.common.train.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.TitleContentBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.train.bean.TitleContentBean
import com.chad.library.adapter4.BaseQuickAdapter

class TitleContentAdapter : BaseQuickAdapter<TitleContentBean, BindingViewHolder>() {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: TitleContentBean?) {
        (holder.binding as TitleContentBinding).setTitleContent(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_title_content, parent)
    }
}
