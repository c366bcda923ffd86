/*
 * Binds each TipMores card and, when its allService list is present, fills it with two horizontal
 * lists: secondList holds tabs through DecemberAllServiceTabAdapter, and firstList holds that
 * tab's services through DecemberAllServiceAdapter. Choosing a tab swaps the introduction text and
 * the services list. The card's icon opens the link of the tab chosen last. A click on a whole
 * item routes through RouterManager.linkSlip with that item's link fields. The side margins come
 * from margins, which is 12 at start. setMargin changes it and rebinds every row, so the margins
 * and the service item width are worked out again.
 */
package com.lanlatra.common.luckydraw.august.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.TipMores
import com.lanlatra.common.luckydraw.december.adapter.DecemberAllServiceAdapter
import com.lanlatra.common.luckydraw.december.adapter.DecemberAllServiceTabAdapter
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.TipMoresBinding

class GifImgListAdapter : BaseQuickAdapter<TipMores, BindingViewHolder>() {

    /**
     * Starts as MATCH_PARENT, but onBindViewHolder replaces it with a computed third of the screen
     * before passing it to the services adapter.
     */
    private var itemWith = 0

    private var margins: Int? = null

    init {
        setOnItemClickListener { _, _, i ->
            getItem(i)?.run {
                RouterManager.linkSlip(context, linkType, linkValue, linkExtend)
            }
        }
        itemWith = ViewGroup.LayoutParams.MATCH_PARENT
        margins = 12
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: TipMores?) {
        // A null item binds nothing, so the holder keeps whatever it showed before.
        item ?: return
        (holder.binding as TipMoresBinding).setTipMores(item)
        val allService = item.allService
        // With no allService nothing below runs, so a recycled view keeps the lists, margins and
        // click listener from its previous binding.
        if (allService != null) {
            (holder.binding as TipMoresBinding).secondList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val secondListAdapter = DecemberAllServiceTabAdapter()
            (holder.binding as TipMoresBinding).secondList.adapter = secondListAdapter
            (holder.binding as TipMoresBinding).firstList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val firstListAdapter =  DecemberAllServiceAdapter()
            // Screen width minus 64 dp and one margin, split three ways; e.g. a 1080 px screen
            // with dp2px giving 192 and 36 yields (1080 - 192 - 36) / 3 = 284.
            itemWith = (SystemUtil.getScreenWidth(context) - SystemUtil.dp2px(64f) - SystemUtil.dp2px(margins!!.toFloat())) / 3
            firstListAdapter.itemWith = itemWith
            // Shared by the tab callback and the icon listener, so the icon follows the last tab
            // chosen; each bind starts it again at the first tab.
            var checkedPosition = 0
            secondListAdapter.setCheckStatusCallback { int ->
                (holder.binding as TipMoresBinding).setIntroduction(allService[int].introduction)
                checkedPosition = int
                firstListAdapter.submitList(allService[int].serviceList)
            }
            // margins is set to 12 in init and is only ever replaced with a non-null Int, so these
            // !! calls do not throw.
            val params = (holder.binding as TipMoresBinding).container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                SystemUtil.dp2px(margins!!.toFloat()),
                SystemUtil.dp2px(12f),
                SystemUtil.dp2px(margins!!.toFloat()),
                SystemUtil.dp2px(24f)
            )
            (holder.binding as TipMoresBinding).container.layoutParams = params
            (holder.binding as TipMoresBinding).firstList.adapter = firstListAdapter
            // On an empty list no tab is preselected and firstList stays empty; the icon click
            // then does nothing.
            if (allService.isNotEmpty()) {
                // Marked before the tabs are submitted on the last line, so the first tab is the
                // chosen one when the tab list arrives.
                allService[0].itemSelect = 1
                (holder.binding as TipMoresBinding).setIntroduction(allService[0].introduction)
                firstListAdapter.submitList(allService[0].serviceList)
            }
            secondListAdapter.submitList(allService)
            (holder.binding as TipMoresBinding).icon.setOnClickListener(OnClickListenerWrapper {
                allService.getOrNull(checkedPosition)?.let { RouterManager.linkSlip(context, it) }
            })
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder =
        BindingViewHolder(LayoutResourceIds.adapter_gif_img_list, parent)

    /**
     * A full refresh is needed because margins feeds both the container margins and the service
     * item width of every bound row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setMargin(margin:Int) {
        this.margins = margin
        notifyDataSetChanged()
    }
}
