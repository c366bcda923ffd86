/*
 * Provides a bottom-anchored discount details dialog on top of BaseDialog. It supplies the
 * dialog_order_offer layout id and, in init, pins the window to the bottom edge at full width and
 * content height. The OrderFilterAdapter is only created the first time something reads it.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import app.databinding2.DiscountDetailsBinding
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.saas.adapter.OrderFilterAdapter

class OfferDetailsDialog(context: Context) : BaseDialog<DiscountDetailsBinding>(context) {

    private var checkStatusCallback: Consumer<Boolean>? = null
    private val layoutId: Int= LayoutResourceIds.dialog_order_offer
    val adapter: OrderFilterAdapter by lazy { OrderFilterAdapter() }


    override fun getLayoutId(): Int = layoutId

    override fun init(root: View) {
        // Changes apply only when the window already has attributes; the changed object is
        // assigned back so the window takes the new gravity and size.
        window?.attributes?.let {
            window?.attributes = it.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }


    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        this.checkStatusCallback = callback
    }

}
