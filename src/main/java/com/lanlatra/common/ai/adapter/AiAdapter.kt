/*
 * Shows AI recommendation beans as rows and opens the classical-mode screen for the tapped one.
 * onCreateViewHolder inflates item_ai, onBindViewHolder hands the bean to the data binding and
 * rounds its image, and the click listener set in init maps a position back to its bean.
 */
package com.lanlatra.common.ai.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding2.AiRecommendedItemBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ai.activity.AIClassicalModeActivity
import com.lanlatra.common.ai.bean.AiRecommendedBean
import com.chad.library.adapter4.BaseQuickAdapter

class AiAdapter : BaseQuickAdapter<AiRecommendedBean, BindingViewHolder>() {
    init {
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val recommendedBean = adapter.getItem(position) as AiRecommendedBean?
            if (recommendedBean != null) {
                // A bean whose aiAgentId is null still opens the screen, with 0 passed as the id.
                AIClassicalModeActivity.start(null, context, recommendedBean.aiAgentId?:0)
            }

        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AiRecommendedBean?) {
        (holder.binding as AiRecommendedItemBinding).setRecommendedBean(item)
        // The 8 dp radius is converted to pixels and applied on every bind.
        ViewUtil.setViewRadius((holder.binding as AiRecommendedItemBinding).image, SystemUtil.dp2px(8f).toFloat())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_ai, parent)
    }
}
