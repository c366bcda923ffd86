/*
 * Issues order requests through the CommonApi service and exposes each outcome as a
 * MutableLiveData that screens observe. Every method builds the service from ApiClient and
 * subscribes with a helper inherited through AuthUrlModel. getResponse is used for calls that
 * return data, getResponseToast for action calls whose LiveData is a Boolean, and createResponse
 * with an inline Consumer for the v2 check. Most chains compose observableToMain before
 * subscribing. Several actions share one LiveData, so an observer of orderCancel, orderDelete,
 * orderComplete or refundApplyState cannot tell from the value alone which request produced it.
 * The methods do not depend on each other, so they need no call order.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.AuthUrlBean
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.PayCashierBean
import com.hjq.toast.Toaster
import java.util.function.Consumer
import network.ApiClient
import retrofit2.http.Query

/**
 * Declared open, so subclasses inherit every LiveData and request method below on top of what
 * AuthUrlModel provides.
 */
open class OrderModel(application: Application) : AuthUrlModel(application) {

    /**
     * Receives one PageBean per getOrderList call; each request asks for a page of 10 orders.
     */
    var orderList = MutableLiveData<PageBean<OrderBean>>()

    @JvmField
    var orderDetail = MutableLiveData<OrderBean>()

    @JvmField
    var orderDelete = MutableLiveData<Boolean>()

    @JvmField
    var orderCancel = MutableLiveData<Boolean>()

    @JvmField
    var orderComplete = MutableLiveData<Boolean>()

    @JvmField
    var refundApplyState = MutableLiveData<Boolean>()

    @JvmField
    var userCheckState = MutableLiveData<Boolean>()

    /**
     * Typed String, unlike userCheckState, because userV2Check posts the checkAgree text itself,
     * and only when it equals "1".
     */
    var userV2CheckState = MutableLiveData<String>()

    /**
     * Written by both userOrderPlatformDetail and userOrderRefundDetail, so it holds whichever of
     * the two detail responses was delivered most recently.
     */
    @JvmField
    var refundApplyInfo = MutableLiveData<OrderBean>()

    //获取pdf报告下载地址
    @JvmField
    val pdfUrl = MutableLiveData<AuthUrlBean>()

    //获取支付收银台
    val payCashier = MutableLiveData<PayCashierBean>()

    /**
     * The page size is fixed at 10 in the call. page, orderState, keyword and isFree go to
     * userOrderList unchanged, including nulls for the optional filters.
     */
    fun getOrderList(
        context: Context?,
        @Query("page") page: Int,
        orderState: String?,
        keyword: String?,
        isFree: Int?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userOrderList(page, 10, orderState, keyword, isFree)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, orderList))
    }

    fun getOrderDetail(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).userOrderDetail(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, orderDetail))
    }

    /**
     * The report address arrives as an AuthUrlBean in pdfUrl; this call passes true as the
     * getResponse flag, where the list and detail calls pass false.
     */
    fun getReportsUrl(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).getReportsUrl(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, pdfUrl))
    }

    fun goPayCashier(context: Context?, @Query("order_id") orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).goPayCashier(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, payCashier))
    }

    /**
     * The v1 and v2 cancel endpoints both report into orderCancel, so one observer covers either
     * endpoint.
     */
    fun orderCancel(context: Context?, orderId: Long, cancelReason: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).userOrderCancel(orderId, cancelReason)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, orderCancel))
    }

    fun orderComplete(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).userOrderComplete(orderId)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, orderComplete))
    }

    /**
     * The v1 and v2 delete endpoints both report into orderDelete.
     */
    fun orderDelete(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).userOrderDelete(orderId)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, orderDelete))
    }

    /**
     * Same target as orderCancel(); only the endpoint differs.
     */
    fun orderV2Cancel(context: Context?, orderId: Long, cancelReason: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).userV2OrderCancel(orderId, cancelReason)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, orderCancel))
    }

    fun orderV2Delete(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).userV2OrderDelete(orderId)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, orderDelete))
    }

    /**
     * The outcome goes to the Boolean userCheckState, while the v2 variant below handles its
     * response inline.
     */
    fun userCheck(context: Context?, orderId: Long, checkAgree: String?, checkAgreeReason: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userCheck(orderId, checkAgree, checkAgreeReason)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, userCheckState))
    }


    /**
     * Posts to orderComplete, the same LiveData that orderComplete() uses, so a screen observing
     * completion also reacts to a submitted comment. The three scores are Floats and isAnonymous
     * is an Int flag, all sent as given.
     */
    fun userOrderComment(
        context: Context?,
        orderId: Long,
        recommendDegree: String?,
        introduction: String?,
        attitudeScore: Float,
        effectScore: Float,
        efficiencyScore: Float,
        isAnonymous: Int
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userOrderComment(
                orderId,
                recommendDegree,
                introduction,
                attitudeScore,
                effectScore,
                efficiencyScore,
                isAnonymous
            )
            .compose(observableToMain())
            .subscribe(getResponseToast<OrderBean>(context, orderComplete))
    }

    /**
     * Shares refundApplyState with userOrderRefundApply and userOrderRefundRevoke. This variant
     * sends photos only, with no attachment.
     */
    fun userOrderPlatform(
        context: Context?,
        orderId: Long,
        refundAmount: String?,
        refundReason: String?,
        refundPhoto: List<String>?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userOrderPlatform(orderId, refundAmount, refundReason, refundPhoto)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, refundApplyState))
    }

    fun userOrderPlatformDetail(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).userOrderPlatformDetail(orderId)
            .subscribe(getResponse(context, true, refundApplyInfo))
    }

    /**
     * Like userOrderPlatform but with an extra refundAttachment string; both report success or
     * failure into refundApplyState.
     */
    fun userOrderRefundApply(
        context: Context?, orderId: Long, refundAmount: String?, refundReason: String?,
        refundPhoto: List<String>?, refundAttachment: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userOrderRefundApply(
                orderId,
                refundAmount,
                refundReason,
                refundPhoto,
                refundAttachment
            )
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, refundApplyState))
    }

    fun userOrderRefundDetail(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).userOrderRefundDetail(orderId)
            .subscribe(getResponse(context, true, refundApplyInfo))
    }

    /**
     * Revoking reports into refundApplyState as well, so the observer that handles applying also
     * sees the revoke result.
     */
    fun userOrderRefundRevoke(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).userOrderRefundRevoke(orderId)
            .subscribe(getResponseToast<Any>(context, refundApplyState))
    }

    /**
     * The result is handled inline. On BaseResponse.SUCCESS the state is posted only when
     * checkAgree is "1", and any other status shows response.message through Toaster. For example,
     * success with "1" posts "1", while success with "0" leaves userV2CheckState unchanged and
     * shows nothing.
     */
    fun userV2Check(
        context: Context?,
        orderId: Long,
        checkAgree: String,
        checkAgreeReason: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userV2Check(orderId, checkAgree, checkAgreeReason)
            .compose(observableToMain())
            .subscribe(
                createResponse(context, null, true,
                    Consumer { response: BaseResponse<*> ->
                        if (response.status == BaseResponse.SUCCESS) {
                            if ("1" == checkAgree) {
                                userV2CheckState.postValue(checkAgree)
                            }
                        } else {
                            Toaster.show(response.message)
                        }
                    })
            )
    }


}
