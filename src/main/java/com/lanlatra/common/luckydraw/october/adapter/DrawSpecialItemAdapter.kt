/*
 * Shows Version items as single-choice options. A click asks the SelectIdAdapter base to add the
 * tapped id, copies the result into the item's itemSelect flag and notifies the registered
 * callback. Binding styles each row blue or gray according to whether its id is in selectIds.
 */
package com.lanlatra.common.luckydraw.october.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.util.Consumer
import app.databinding2.VersionItemBinding
import app.resources.ColorIds
import androidx.core.content.ContextCompat
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.SelectIdAdapter
import com.lanlatra.common.luckydraw.bean.Version

/**
 * 抽奖活动 专场切换列表 adapter
 */
class DrawSpecialItemAdapter : SelectIdAdapter<Version, BindingViewHolder>() {

    /**
     * Stays null until setCheckStatusCallback is called, so clicks before that notify no one.
     */
    private var checkStatusCallback: Consumer<Boolean>? = null

    init {
        maxSelect = 1
        setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Version?
            item?.let {
                // Tapping an item that is already selected does nothing, so the selection cannot
                // be cleared by tapping it again.
                if (!selectIds.contains(it.id)) {
                    // hasAdd tells whether the id was added, and itemSelect mirrors it as 1 or 0.
                    // The callback receives true in both cases.
                    addOrRemove(position, callback = { hasAdd, _ ->
                        if (hasAdd) {
                            it.itemSelect = 1
                        } else {
                            it.itemSelect = 0
                        }
                        checkStatusCallback?.accept(true)
                    })
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: Version?) {
        item?.let {
            (holder.binding as VersionItemBinding?)?.setVersion(it)
            // Both branches set the background and the text color because holders are reused and
            // would otherwise keep a previous row's style.
            if (selectIds.contains(it.id)) {
                (holder.binding as VersionItemBinding).versionText.background =
                    ContextCompat.getDrawable(context, DrawableResIds.bg_background_blue1)
                (holder.binding as VersionItemBinding).versionText
                    .setTextColor(ContextCompat.getColor(context, Color2.blue))
            } else {
                (holder.binding as VersionItemBinding).versionText.background =
                    ContextCompat.getDrawable(context, DrawableResIds.bg_background_gray_r4)
                (holder.binding as VersionItemBinding).versionText
                    .setTextColor(ContextCompat.getColor(context, ColorIds.textColor))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_draw_special_item, parent)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int, list: List<Version>): Int {
        return position
    }

    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        this.checkStatusCallback = callback
    }
}
