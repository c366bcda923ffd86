/*
 * Shows a discount breakdown popup. initView wires the close icon and builds a vertical list with
 * its adapter. setData binds the bean to the layout, submits its discountService list, and then
 * shows the popup below the given view. setData relies on initView having created the adapter; if
 * it has not, the safe call skips the list.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DiscountDetailsBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.popup.BasePopupWindow
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.saas.adapter.SaasDiscountServiceAdapter
import com.lanlatra.common.saas.bean.DiscountDetailsBean

class OfferDetailsPop(context: Context) :
    BasePopupWindow<DiscountDetailsBinding>(context) {
    private var saasDiscountServiceAdapter: SaasDiscountServiceAdapter? = null

    override fun getContentViewId(): Int = LayoutResourceIds.dialog_order_offer

    override fun initView(parentView: View?) {
        binding.imageView.setOnClickListener(OnClickListenerWrapper { dismiss() })

        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        saasDiscountServiceAdapter = SaasDiscountServiceAdapter()
        binding.recyclerView.adapter = saasDiscountServiceAdapter
    }


    /**
     * A null discount binds null and submits a null list before the popup is shown.
     */
    fun setData(view:View?,discount: DiscountDetailsBean?) {
        binding!!.setDiscount(discount)
        saasDiscountServiceAdapter?.submitList(discount?.discountService)
        showAsDropDown(view)
    }
}
