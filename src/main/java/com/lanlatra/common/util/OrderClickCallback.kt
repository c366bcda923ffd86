/*
 * Turns an order action key into the matching screen, confirmation dialog or OrderModel call for a
 * single order. accept is the only entry point: it drops a null order, then matches the key and
 * does one of three things. It starts an activity through the shared launcher, opens a dialog
 * whose confirm handler calls orderModel, or asks the customer-service controller for its
 * "home_customer" config. Many branches use Util.isV2 on the order's moduleName to choose between
 * a V2 model or screen and an older one. The cancel-reason dialog is kept in a field and reused,
 * and the customer-service controller is built only on first use.
 */
package com.lanlatra.common.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.annotation.Keep
import androidx.core.util.Consumer
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.CashierDeskActivity
import com.lanlatra.common.activity.InvoiceApplyActivity
import com.lanlatra.common.activity.InvoiceDetailActivity
import com.lanlatra.common.activity.OrderActivity
import com.lanlatra.common.activity.OrderAttachmentActivity
import com.lanlatra.common.activity.OrderCommentActivity
import com.lanlatra.common.activity.OrderWebContractInitiateActivityActivity
import com.lanlatra.common.activity.PackageConfirmActivity
import com.lanlatra.common.activity.PlatformInterventionActivity
import com.lanlatra.common.activity.PlatformInterventionDetailActivity
import com.lanlatra.common.activity.RefundApplyActivity
import com.lanlatra.common.activity.RefundApplyDetailActivity
import com.lanlatra.common.activity.V2CashierDeskActivity
import com.lanlatra.common.activity.V2ServiceDetailsActivity
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.DownloadFileController
import com.lanlatra.common.model.OrderModel
import com.lanlatra.common.saas.activity.OpenSystemActivity
import com.lanlatra.common.train.activity.CourseCheckInActivity
import com.lanlatra.common.train.activity.MyCourseListInfoActivity
import com.lanlatra.common.widget.BottomEditDialog
import com.lanlatra.common.widget.ReasonDialog

@Keep
class OrderClickCallback(
    val context: Context, val isUser: Boolean, val launcher: ActivityResultLauncher<Intent>,
    val orderModel: OrderModel?, val lifecycleOwner: LifecycleOwner,
    val modelStoreOwner: ViewModelStoreOwner
) {
    /**
     * Built on the first "cancel" action and reused for every later cancel handled by this
     * instance.
     */
    private var reasonDialog: ReasonDialog? = null
    /**
     * Built eagerly when this callback is constructed, although only the "attachment" action uses
     * it.
     */
    val download = DownloadFileController(context, lifecycleOwner)
    /**
     * Built on the first of "contactSeller", "goAdvice" or "contactPlatform". All three pass the
     * same "home_customer" key, so they behave identically.
     */
    private val customerServiceController: CustomerServiceController by lazy {
        CustomerServiceController(lifecycleOwner, modelStoreOwner, null, null)
    }

    /**
     * An unknown or null from value matches no branch and does nothing. When orderModel is null,
     * every model call is skipped silently, but the branches that only start screens still run.
     */
    fun accept(from: String?, orderBean: OrderBean?, objType: String?) {
        // Stops here before any dialog, screen or request, because every branch reads fields of
        // the order.
        if (orderBean == null)
            return
        when (from) {
            "platform" -> PlatformInterventionActivity.start(
                launcher,
                context,
                orderBean
            )
            "comment" -> OrderCommentActivity.start(launcher, context, orderBean)
            "contactSeller" -> customerServiceController.getConfig(context,
                "home_customer")
            "check" -> {
                // 验收
                DialogUtil.showDialog(
                    context, null, context.getString(StringResourceIds.whether_acceptance),
                    context.getString(StringResourceIds.acceptance)
                ) { _: DialogInterface, _: Int ->
                    if (Util.isV2(orderBean.moduleName)) {
                        // "1" with a null reason records acceptance. The "check" and "checkAgree"
                        // branches run the same code.
                        orderModel?.userV2Check(context, orderBean.orderId, "1", null)
                    } else
                        orderModel?.userCheck(context, orderBean.orderId, "1", null)
                }
            }
            "checkNoAgree" -> {
                // A new edit dialog is built on each click. Its confirmed text goes to the same
                // check call with "2", so this path sends a reason while acceptance sends none.
                BottomEditDialog(context).setDialogTitle(context.getString(StringResourceIds.reject_reason))
                    .setEditHint(context.getString(StringResourceIds.hint_reject_reason)).setOnConfirmListener(Consumer<String> { value: String ->
                        if (Util.isV2(orderBean.moduleName)) {
                            // V2 orders go to userV2Check and all others to userCheck, using the
                            // same arguments as the acceptance branches.
                            orderModel?.userV2Check(context, orderBean.orderId, "2", value)
                        } else
                            orderModel?.userCheck(context, orderBean.orderId, "2", value)
                    }).show()
            }
            "applyInvoice" -> {
                InvoiceApplyActivity.startInvoiceApply(launcher, context, orderBean, false, null, 0.0)
            }
            "invoiceDetail" -> {
                // The only branch that passes isUser on to a screen.
                InvoiceDetailActivity.startInvoiceDetail(launcher, context, isUser, orderBean.orderId)
            }
            "checkAgree" -> {
                // 验收
                DialogUtil.showDialog(
                    context, null, context.getString(StringResourceIds.whether_acceptance),
                    context.getString(StringResourceIds.acceptance)
                ) { _: DialogInterface, _: Int ->
                    if (Util.isV2(orderBean.moduleName)) {
                        orderModel?.userV2Check(context, orderBean.orderId, "1", null)
                    } else
                        orderModel?.userCheck(context, orderBean.orderId, "1", null)
                }
            }
            "onlineStudy" -> {
                MyCourseListInfoActivity.start(launcher, context, orderBean.orderId)
            }
            "confirmComplete" -> {
                // Uses the message-only showDialog overload. orderComplete runs only when the user
                // confirms.
                DialogUtil.showDialog(
                    context,
                    context.getString(StringResourceIds.confirm_finish)
                ) { _: DialogInterface, _: Int ->
                    orderModel?.orderComplete(context, orderBean.orderId)
                }
            }
            "signContract" -> {
                //签署合同
                OrderWebContractInitiateActivityActivity.start(launcher,
                    context, orderBean.orderId, orderBean.signStatus, false, null)
            }
            "refundDetail" -> {
                RefundApplyDetailActivity.start(launcher, context, orderBean.orderId)
            }
            "goBuy" -> {
                // The only branch that opens a screen by serviceId rather than orderId.
                V2ServiceDetailsActivity.start(launcher, context, orderBean.serviceId)
            }
            "goPay" -> {
                // Chooses the payment screen. A V2 "package_order" goes to PackageConfirmActivity.
                // A V2 "membership_order" goes to the member cashier. Any other V2 order goes to
                // V2CashierDeskActivity.orderStart. A non-V2 "membership_order" also goes to the
                // member cashier. Everything else goes to the older CashierDeskActivity.
                if (Util.isV2(orderBean.moduleName)) {
                    if ("package_order" == orderBean.objectType) {
                        PackageConfirmActivity.start(launcher, context, orderBean.orderId)
                    } else if ("membership_order" == orderBean.objectType) {
                        // Membership orders open the V2 member cashier with true, whether or not
                        // the order is V2.
                        V2CashierDeskActivity.memberOrderStart(launcher,
                            context, orderBean.orderId, true)
                    } else V2CashierDeskActivity.orderStart(launcher, context, orderBean.orderId)
                } else if ("membership_order" == orderBean.objectType) {
                    V2CashierDeskActivity.memberOrderStart(launcher,
                        context, orderBean.orderId, true)
                } else {
                    // The only use of objType in accept. It also passes the whole bean instead of
                    // just the order id.
                    CashierDeskActivity.startWithOrder(launcher, context, orderBean, objType)
                }
            }
            "goAdvice" -> {
                customerServiceController.getConfig(context, "home_customer")//联系顾问
            }
            "applyRefund", "reApplyRefund" -> {
                //申请退款
                RefundApplyActivity.start(launcher, context, orderBean)
            }
            "openAccount" -> {
                // 开通账号
                OpenSystemActivity.start(launcher, context, orderBean.orderId)
            }
            "evaluatingReport" -> {//查看报告
                // Nothing is returned here; whatever happens with the report URL is left to
                // orderModel.
                orderModel?.getReportsUrl(context, orderBean.orderId)
            }
            "contactPlatform" -> {
                customerServiceController.getConfig(context, "home_customer")//联系平台
            }
            "evaluating" -> {//测评
                // As with the report branch, orderModel handles the result of getAuthUrl and this
                // method returns nothing.
                orderModel?.getAuthUrl(context, orderBean.orderId)
            }
            "viewContract" -> {//查看合同
                OrderWebContractInitiateActivityActivity.start(launcher,
                    context, orderBean.orderId, 1, false, null)
            }
            "viewVoucher" -> {
                //查看凭证
                OrderAttachmentActivity.start(null, context, orderBean.orderId)
            }
            "attachment" -> {
                //对接文件
                download.downloadFile(orderBean.attachment)
            }
            "orderDetail" -> {
                //订单详情
                if (Util.isV2(orderBean.moduleName)) {
                    // V2 orders open through Util.openOrderDetails with the full bean, and older
                    // orders open OrderActivity with only the id.
                    Util.openOrderDetails(launcher, context, orderBean)
                } else
                    OrderActivity.start(launcher, context, orderBean.orderId)
            }
            "cancel" -> {
                //取消订单
                if (reasonDialog == null)
                    reasonDialog = ReasonDialog(context, "cancel_reason", true)
                // The listener is replaced on every cancel click. Without this, the reused dialog
                // would still cancel the order captured by the first click.
                reasonDialog!!.setOnReasonListener {
                    // it is the reason chosen in the dialog, which is forwarded unchanged to the
                    // V2 or older cancel call.
                    if (Util.isV2(orderBean.moduleName)) {
                        orderModel?.orderV2Cancel(context, orderBean.orderId, it)
                    } else orderModel?.orderCancel(context, orderBean.orderId, it)
                }
                // loadData runs before every show, including when the dialog is reused, rather
                // than once at creation.
                reasonDialog!!.loadData()
                reasonDialog!!.show()
            }
            "offlineQrCode" -> {
                //查看二维码
                CourseCheckInActivity.start(launcher, context, orderBean.orderId)
            }
            "delete" -> {
                // 删除订单
                DialogUtil.showDialog(
                    context,
                    context.getString(StringResourceIds.confirm_delete)
                ) { _: DialogInterface, _: Int ->
                    if (Util.isV2(orderBean.moduleName)) {
                        // Deletion runs only from the confirm button. Dismissing the dialog leaves
                        // the order untouched.
                        orderModel?.orderV2Delete(context, orderBean.orderId)
                    } else
                        orderModel?.orderDelete(context, orderBean.orderId)
                }
            }
            "platformDetail" -> {
                //平台介入详情
                PlatformInterventionDetailActivity.start(context, orderBean.orderId)
            }

        }
    }

}
