/*
 * Shows category names as text rows. A flame icon is added at the start of categories marked hot,
 * and it is removed from all others.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.CustomTextBinding5
import com.lanlatra.base.widget.recycler.BindingViewHolder
import androidx.core.content.ContextCompat
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.CategoryBean
import com.chad.library.adapter4.BaseQuickAdapter

class CategoryHotAdapter : BaseQuickAdapter<CategoryBean, BindingViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_hot_text, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: CategoryBean?) {
        val binding = holder.getBinding<CustomTextBinding5>()
        // A null item returns before any view is touched, so a recycled row then keeps its
        // previous icon and text.
        item ?: return
        // Only isHot == 1 gets the flame. Any other value sets the drawable to null, which clears
        // an icon left over from an earlier bind of this recycled holder.
        if(item.isHot == 1){
            binding.tvText.setStartDrawable(ContextCompat.getDrawable(context, DrawableResIds.icon_flame2))
        }else{
            binding.tvText.setStartDrawable(null)
        }

        binding.tvText.setText(item.categoryName)

    }

}
