/*
 * Shows the service category tabs and keeps a selection among them. A tap sets each bean's
 * itemSelect field, 1 for the tapped entry and 0 for the others, then hands the tapped position to
 * the callback registered through setCheckStatusCallback, if one is registered.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AllServiceBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.AllServiceBinding
import java.util.function.Consumer

/**
 * 服务TAB适配器
 */
class DecemberAllServiceTabAdapter : BaseQuickAdapter<AllServiceBean, BindingViewHolder>() {

    private var checkStatusCallback: Consumer<Int>? = null

    init {
        setOnItemClickListener { adapter: BaseQuickAdapter<AllServiceBean, *>, _, position ->
            val service = adapter.getItem(position)
            if (service != null) {
                val serviceAdapter = adapter.items as MutableList<AllServiceBean>
                // Selection is matched by title, not by position, so every entry that shares the
                // tapped title gets itemSelect 1. With titles A, B, A and a tap on the first A,
                // both A entries get 1 and B gets 0.
                for (service1 in serviceAdapter) {
                    if (service1.title==service.title){
                        service1.itemSelect=1;
                    }else{
                        service1.itemSelect=0
                    }
                }
                // The callback runs after the flags are updated, so it sees the new selection.
                checkStatusCallback?.accept(position)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: AllServiceBean?) {
        (holder.getBinding<ViewDataBinding>() as AllServiceBinding).setService(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_service_img_tab_list, parent)
    }

    fun setCheckStatusCallback(callback: Consumer<Int>) {
        checkStatusCallback = callback
    }
}
