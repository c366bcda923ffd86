/*
 * Fills the publish-financial dialog's list with one row per string, the string being set as the
 * row's name through data binding; every row uses the same layout whatever its view type.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BaseBindingAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import app.databinding2.NameBinding

class PublishFinancialDialogAdapter: BaseBindingAdapter<String>() {
    override fun onBindItem(holder: BindingViewHolder, t: String?, position: Int) {
        val binding = holder.getBinding<NameBinding>()
        // Null entries are passed to the binding unchanged.
        binding.setName(t)
    }

    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.adapter_dialog_publish_financial, viewGroup)
    }
}
