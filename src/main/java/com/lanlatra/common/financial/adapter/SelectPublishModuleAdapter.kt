/*
 * Lists modules that can be picked for publishing, binding each ModuleBean to a text row, and
 * reports the picked module by scanning the adapter data for a selectModule flag.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BaseBindingAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ModuleBean
import app.databinding2.ModuleTextBinding

class SelectPublishModuleAdapter: BaseBindingAdapter<ModuleBean>() {
    override fun onBindItem(holder: BindingViewHolder, t: ModuleBean?, position: Int) {
        val binding = holder.getBinding<ModuleTextBinding>()
        binding.apply {
            setModule(t)
        }
    }

    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_select_module, viewGroup)
    }

    // the last selected module wins
    fun getSelectList():ModuleBean? {
        // Stays null when data is null, empty, or no module is flagged; with items A(1), B(0),
        // C(1) the scan ends holding C.
        var bean: ModuleBean? = null
        data?.forEach {
            // Only the exact value 1 counts as selected; any other value is skipped.
            if (it.selectModule == 1) {
                bean = ModuleBean()
                bean = it
            }
        }
        return bean
    }
}
