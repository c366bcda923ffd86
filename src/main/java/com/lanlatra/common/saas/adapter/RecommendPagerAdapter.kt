/*
 * Feeds a banner whose pages each show a list of ServiceBean as a two-column grid of white-tinted
 * CaseGoodsListAdapter cards, using a context captured in onCreateHolder.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ServiceBean
import com.youth.banner.adapter.BannerAdapter
import app.databinding2.RecyclerViewBinding2

class RecommendPagerAdapter : BannerAdapter<List<ServiceBean>,BindingViewHolder>(null){
     /**
      * Set from the first parent seen in onCreateHolder, which runs before any bind, so it is
      * filled by the time onBindView reads it.
      */
     var context:Context? = null
    override fun onBindView(
        holder: BindingViewHolder,
        data: List<ServiceBean>?,
        position: Int,
        size: Int
    ) {
        val binding = holder.binding as RecyclerViewBinding2
        binding.list.layoutManager = GridLayoutManager(context,2)
        // A new inner adapter per bind keeps pages from sharing cards.
        val adapter = CaseGoodsListAdapter()
        adapter.backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(binding.list.context, Color2.white))
        binding.list.adapter = adapter
        adapter.submitList(data)
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        if(context == null){
            context = parent.context
        }
        return BindingViewHolder(LayoutResourceIds.item_recomend_pager,parent)
    }

}
