/*
 * Checks an order's payment status through a view model and reports the outcome to a
 * caller-supplied callback. The type passed in picks which query the model runs, and the observer
 * set up in init handles every result. Status 1 reports success. Any other status shows a
 * confirmation dialog the first time; its "paid" button sets confirmPay and queries again, so a
 * second miss reports an error instead. Set the callback before calling query.
 */
package com.lanlatra.common.controller

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanlatra.common.Const
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.model.OrderPayStatusModel
import com.lanlatra.common.util.DialogUtil
import java.util.function.Consumer

/**
 * 通用订单支付控制器
 */
class OrderPayStatueController(
    context: Context?,
    owner: LifecycleOwner,
    modelStoreOwner: ViewModelStoreOwner, private val type: String,
) {

    /**
     * Obtained through ViewModelProvider, so it is scoped to modelStoreOwner and shared with
     * anything using that owner.
     */
    private val payStatusModel: OrderPayStatusModel = ViewModelProvider(modelStoreOwner)[OrderPayStatusModel::class.java]
    private var orderId: Long = 0
    private var showDialog = false
    private var confirmPay = false
    private var consumer: Consumer<Int>? = null

    companion object {
        const val TYPE_PAYMENT = "payment"
        const val TYPE_SHOP_CART = "shop_cart"
        const val TYPE_VIP = "type_vip"
    }

    fun query(context: Context?, orderId: Long) {
        this.orderId = orderId
        // A type matching none of the constants runs no query, so no result arrives.
        when (type) {
            TYPE_SHOP_CART -> payStatusModel.queryOrderStateShopCart(context, orderId)
            TYPE_PAYMENT -> payStatusModel.queryOrderStatePayment(context, orderId)
            TYPE_VIP -> payStatusModel.queryOrderStateVip(context, orderId)
        }
    }

    init {
        payStatusModel.payStatusResult.observe(owner) {
            // Every result sends 0 first, before any success or error code.
            consumer?.accept(0)
            // A null result falls into the else branch.
            when (it?.payStatus) {
                1 -> {
                    consumer?.accept(Const.PAY_SUCCESS)
                }
                else -> {
                    if (confirmPay) {
                        consumer?.accept(Const.PAY_ERROR)
                        return@observe
                    }
                    // Keeps repeated failed results from opening more dialogs while one is
                    // showing.
                    if (!showDialog) {
                        showDialog = true
                        DialogUtil.showDialog(context,
                            StringResourceIds.payment_confirmation,
                            StringResourceIds.payment_confirmation_tips,
                            StringResourceIds.i_paid,
                            StringResourceIds.cancel_payment,
                            { dialog, which ->
                                showDialog = false
                                // confirmPay is never cleared, so every later non-success result
                                // reports PAY_ERROR.
                                confirmPay = true
                                query(context, orderId)
                            },
                            { dialog, which ->
                                showDialog = false
                                consumer?.accept(Const.PAY_ERROR)
                            })
                    }
                }
            }
        }
    }

    fun setCallback(consumer: Consumer<Int>?) {
        this.consumer = consumer
    }

}
