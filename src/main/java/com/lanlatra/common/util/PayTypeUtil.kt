/*
 * Sorts pay type ids into WeChat and Alipay and starts the matching hand-off: WeChat through a
 * mini program path that carries the order id, Alipay through a view intent on a qr_code link,
 * with an install check on the Alipay package. handleResponse turns the server's payment answer
 * into a LiveData value the screen watches, where null means failure. The object holds only
 * constants, so its calls can come in any order.
 */
package com.lanlatra.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.share.AppInstallChecker
import app.share.WeChatShare
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.OrderPaymentBean
import com.lanlatra.common.bean.PayInfoBean
import com.lanlatra.common.bean.PayTypeBean
import com.hjq.toast.Toaster

/**
 * 支付方式工具类. The app only hands a payment over to WeChat or Alipay; whether an order is paid is
 * always asked of the server afterwards.
 */
object PayTypeUtil {
    // pay_type ids: 2 会员卡， 5 微信，6 支付宝，7 ApplePay, 10 线下凭证
    private const val PAY_TYPE_WX = 5
    /**
     * Ids other than 5 and 6 count as neither WeChat nor Alipay in the checks below.
     */
    private const val PAY_TYPE_ZFB = 6
    /**
     * The package name that isAliPayInstalled looks up.
     */
    private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

    @JvmStatic
    fun isWxPay(id: Int): Boolean = id == PAY_TYPE_WX

    @JvmStatic
    fun isZfbPay(id: Int): Boolean = id == PAY_TYPE_ZFB

    @JvmStatic
    fun isAliPayInstalled(context: Context?): Boolean =
        context != null && AppInstallChecker.isApkInstalled(context, ALIPAY_PACKAGE)

    /**
     * WeChat pay runs in the mini program the pay type names; the order id is added to its path.
     * The caller polls the payment status when the user comes back.
     */
    @JvmStatic
    fun startWxPay(context: Context?, orderId: Long, payType: PayTypeBean) {
        // A pay type without a mini program path makes the call do nothing.
        val path = payType.wxMiniProgramPath ?: return
        // The order id joins any query the path already has: "pages/pay" becomes
        // "pages/pay?order_id=42", and "pages/pay?from=app" becomes
        // "pages/pay?from=app&order_id=42".
        val separator = if (path.contains("?")) "&" else "?"
        WeChatShare.jumpToWxapp(context, payType.wxMiniProgramNo, "$path${separator}order_id=$orderId")
    }

    /**
     * Alipay pays through the qr_code link of the payment answer, opened by whatever handles it.
     */
    @JvmStatic
    fun startQrCodePay(context: Context?, qrCode: String?) {
        if (context == null || qrCode.isNullOrEmpty()) return
        try {
            // The link goes to whatever app claims it; when no app does, startActivity throws and
            // the exception's message is shown instead.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(qrCode)))
        } catch (e: ActivityNotFoundException) {
            Toaster.show(e.message)
        }
    }

    /**
     * App pay (pay types 1 and 2 of the cart order's AppGoPay) hands the pay info to the WeChat or
     * Alipay app. Neither is on this host and the info carries nothing to hand over: the order stays
     * unpaid, and the screen waits for the payment status.
     */
    @JvmStatic
    fun payWithInfo(context: Context?, payType: Int, payInfo: PayInfoBean?) {
    }

    /**
     * Posts the payment data on success; a failed status posts null, so the caller's controls come
     * back, and shows the server's message.
     */
    @JvmStatic
    fun handleResponse(response: BaseResponse<OrderPaymentBean>?, orderPayment: MutableLiveData<OrderPaymentBean?>) {
        if (response != null && response.status == BaseResponse.SUCCESS) {
            // postValue lets this run off the main thread; observers get the value later, on the
            // main thread.
            orderPayment.postValue(response.data)
        } else {
            // A null response also lands in this branch, and its message is passed to Toaster as
            // null.
            Toaster.show(response?.message)
            orderPayment.postValue(null)
        }
    }
}
