/*
 * Works like AiAdapter but with the item_ai_recommended layout and AiRecommendedBinding. init
 * registers a click listener that maps a position to its bean and starts the classical-mode
 * screen, and each bind pushes the bean into the binding's recommended variable.
 */
package com.lanlatra.common.ai.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding2.AiRecommendedBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ai.activity.AIClassicalModeActivity
import com.lanlatra.common.ai.bean.AiRecommendedBean
import com.chad.library.adapter4.BaseQuickAdapter

class AiRecommendedAdapter : BaseQuickAdapter<AiRecommendedBean, BindingViewHolder>() {
    init {
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val recommendedBean = adapter.getItem(position) as AiRecommendedBean?
            if (recommendedBean != null) {
                // A null aiAgentId falls back to 0, so a tap on any non-null bean launches the
                // screen.
                AIClassicalModeActivity.start(null, context, recommendedBean.aiAgentId?:0)
            }

        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AiRecommendedBean?) {
        (holder.binding as AiRecommendedBinding).setRecommended(item)
        // The 8 dp radius goes on containerLayout, so the rounding covers the whole card rather
        // than a single image.
        ViewUtil.setViewRadius((holder.binding as AiRecommendedBinding).containerLayout, SystemUtil.dp2px(8f).toFloat())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_ai_recommended, parent)
    }

}
