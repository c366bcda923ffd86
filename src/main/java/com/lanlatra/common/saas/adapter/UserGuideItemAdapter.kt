/*
 * Shows user-guide entries whose text opens the item's previewUrl in WebViewActivity. If
 * setShowToast(true) has been called, a tap only shows the please_buy_first toast instead.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup

import app.databinding2.ListBeanBinding

import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.WebViewActivity
import com.lanlatra.common.bean.ListBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.Toaster

class UserGuideItemAdapter : BaseQuickAdapter<ListBean, BindingViewHolder>() {

    /**
     * The flag is read when the text is tapped, not when the row is bound, so setShowToast also
     * applies to rows already on screen.
     */
    private var isShowToas: Boolean? = false

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ListBean?
    ) {
        (holder.binding as ListBeanBinding).setBean(item)

        (holder.binding as ListBeanBinding).textView.setOnClickListener(
            OnClickListenerWrapper {

                // Only an explicit true blocks the page; false and null both let it open.
                if(isShowToas == true){

                    Toaster.show(this.context.getString(StringResourceIds.please_buy_first))

                }else if (item != null) {

                    // This is skipped for a null item, so such a row does nothing on tap.
                    WebViewActivity.starter(this.context, item.previewUrl, item.title)

                }
            }
        )

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(
            LayoutResourceIds.item_user_guide_info_type_2,
            parent
        )
    }

    fun setShowToast(isShowToas: Boolean){

        this.isShowToas = isShowToas
    }

}
