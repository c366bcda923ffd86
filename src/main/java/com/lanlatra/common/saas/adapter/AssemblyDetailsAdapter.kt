/*
 * Binds service rows whose checkbox flips each item's itemSelect between 1 and 0, refusing a
 * deselect that would leave fewer than conditionValue selected. Tapping the name opens
 * SaasDetailsActivity for the serviceId, and isCheckedCallback hears each accepted toggle.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.saas.activity.SaasDetailsActivity
import com.lanlatra.common.saas.bean.ServiceListBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.Toaster
import app.databinding2.ServiceListBaseBinding
import java.util.function.Consumer

class AssemblyDetailsAdapter: BaseQuickAdapter<ServiceListBean,BindingViewHolder>() {
    /**
     * The minimum number of selected items. With 2, unchecking works only while 3 or more are
     * selected, counted before the tap changes anything.
     */
    var conditionValue = 2 //设置选中条件
    var isCheckedCallback: Consumer<Boolean?>? = null
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ServiceListBean?
    ) {
        val binding = holder.binding as ServiceListBaseBinding
        binding.setServiceList(item)
        binding.nameText.setOnClickListener(OnClickListenerWrapper {
            SaasDetailsActivity.start(null, context, item?.serviceId)
        })
        binding.checkBox.setOnClickListener(OnClickListenerWrapper {
            val checkedSize = items.count{it.itemSelect == 1}
            item?.apply {
               if(itemSelect == 1){
                    //判断当前选择的数
                   if(checkedSize <= conditionValue){
                       // The CheckBox has already toggled itself off before this listener ran, so
                       // it is turned back on to match the unchanged itemSelect.
                       binding.checkBox.isChecked = true
                       Toaster . show ("最少选择${conditionValue}个")
                       return@OnClickListenerWrapper
                   }else{
                       itemSelect = 0
                   }
               }else{
                   itemSelect = 1
               }
           }
            // Always reports true, for selects and deselects alike. A refused deselect returns
            // before reaching this.
            isCheckedCallback?.accept(true)

        })
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_saas_assembly_details,parent)
    }

}
