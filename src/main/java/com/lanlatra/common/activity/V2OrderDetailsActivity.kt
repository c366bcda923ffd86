/*
 * Shows one order's details for the orderId in the launching intent. V2OrderDetailsModel loads the
 * order, and the orderBeanDetail observer redraws the bindings, the three list adapters and the
 * payment countdown. That observer also caches the bean in orderBean, which every click handler
 * reads and treats as "not loaded" while it is null. Delivery-type and address changes go through
 * V2CashierDeskModel.v2OrderUpdate, and one observer reports the outcome. One activity-result
 * launcher, registered while initView runs, serves the address picker, OrderClickCallback, the
 * pay-result screen and the PDF preview, and its result codes either reload the order or finish
 * the screen.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.Keep
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.DateUtils
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.Const
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.DetailedProgressAdapter
import com.lanlatra.common.adapter.LabelAdapter
import com.lanlatra.common.adapter.ViewBeanAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.AddressInfoBean
import com.lanlatra.common.bean.AuthUrlBean
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.model.V2CashierDeskModel
import com.lanlatra.common.model.V2OrderDetailsModel
import com.lanlatra.common.tax.adapter.AdditionalCostAdapter
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.OrderClickCallback
import com.lanlatra.common.widget.MonthlyProgressDialog
import com.lanlatra.common.widget.OrderMonthSummaryDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.Toaster
import androidx.core.content.ContextCompat
import java.util.function.BiConsumer
import app.databinding2.OrderListBinding2

@Route(path = "/v2/orderDetails")
@Keep
class V2OrderDetailsActivity : BaseActivity<OrderListBinding2>() {
    /**
     * Layout inflated into the OrderListBinding2 binding by the base class.
     */
    override val layoutId: Int = LayoutResourceIds.activity_v2_order_details
    /**
     * Feeds the schedule list into giftList, shown as a horizontal row.
     */
    private val detailedProgressAdapter by lazy { DetailedProgressAdapter() }
    /**
     * Feeds the discount tips into the flexbox list inside productInclude.
     */
    private val labelAdapter by lazy { LabelAdapter() }
    /**
     * Feeds the order's action buttons into productList; item clicks are routed through
     * clickCallback.
     */
    private val viewAdapter by lazy { ViewBeanAdapter() }
    /**
     * Scoped to this activity and used only to send delivery updates and to observe their result.
     */
    private val v2CashierDeskModel by lazy {
        ViewModelProvider(this)[V2CashierDeskModel::class.java]
    }

    /**
     * ARouter may inject this field, but initView overwrites it from the intent extra, which
     * defaults to 0 when absent.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: Long = 0
    /**
     * Countdown for an unpaid order; it is cancelled before a new one is made and when the
     * activity is destroyed.
     */
    private var timer: CountDownTimer? = null
    /**
     * Last order delivered by the observer; the delivery click handlers change deliveryType on it
     * directly before any server call.
     */
    private var orderBean: OrderBean? = null
    /**
     * Whether itemList is expanded; it starts false, so the first click expands the list.
     */
    private var showAdditionalCost = false
    private var recommendController: RecommendController? = null
    private var clickCallback: OrderClickCallback? = null
    private var isSetRemarks: Boolean = false


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // The request is sent right away; the answer arrives only through the orderBeanDetail
        // observer registered below.
        orderId = IntentUtil.getLongExtra(intent, "orderId", 0)
        model.userV2OrderDetail(this, orderId)
        binding.actionLayout.setOnClickListener(OnClickListenerWrapper{ v: View? ->
            if (showAdditionalCost) {
                binding.itemList.visibility = View.GONE
                binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, getDrawable(DrawableResIds.icon_next_black_down_1), null
                )
            } else {
                binding.itemList.visibility = View.VISIBLE
                binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, getDrawable(DrawableResIds.icon_next_black_up_1), null
                )
            }
            // Flipped after the views change, so each branch above reflects the state before this
            // click.
            showAdditionalCost = !showAdditionalCost
        })

        // Runs again on every reload (refresh callback, signing event, timer finish, result
        // codes), so most sections below set visibility both ways to undo the previous order's
        // state.
        model.orderBeanDetail.observe(this) { orderBean ->
            binding.setOrder(orderBean)
            this.orderBean = orderBean
            if (orderBean != null) {
                // Example: moduleName "train" hides bottomLayout; a non-empty module with schedule
                // info and an objectType other than membership_order shows it; an empty module
                // name with any other objectType leaves bottomLayout as it was.
                if (TextUtils.isEmpty(orderBean.getModuleName())) {
                    if (orderBean.getObjectType() == "membership_order") {
                        binding.bottomLayout.visibility = View.GONE
                    }
                } else {
                    if (TextUtils.equals("train", orderBean.getModuleName()) || orderBean.getScheduleInfoBean() == null) {
                        binding.bottomLayout.visibility = View.GONE
                    } else {
                        if (orderBean.getObjectType() == "membership_order") {
                            binding.bottomLayout.visibility = View.GONE
                        } else {
                            binding.bottomLayout.visibility = View.VISIBLE
                        }
                    }
                }

                // actionLayout appears only for a non-empty special-service list, and each reload
                // attaches a fresh AdditionalCostAdapter in order mode.
                if (orderBean.getSpecialServiceInfoBean() != null) {
                    if ((orderBean.getSpecialServiceInfoBean()?.size ?: 0) > 0) {
                        binding.actionLayout.visibility = View.VISIBLE
                        binding.itemList.layoutManager = LinearLayoutManager(this)
                        val adapter = AdditionalCostAdapter()
                        adapter.isOrder = true
                        binding.itemList.adapter = adapter
                        adapter.submitList(orderBean.getSpecialServiceInfoBean())
                    } else {
                        binding.actionLayout.visibility = View.GONE
                    }
                } else {
                    binding.actionLayout.visibility = View.GONE
                }

                // With no schedule info the previous schedule list stays in the adapter.
                val scheduleInfoBean = orderBean.getScheduleInfoBean()
                if (scheduleInfoBean != null) {
                    detailedProgressAdapter.submitList(scheduleInfoBean.scheduleList)
                }

                // Seconds, because setOrderStateTips multiplies by 1000; status 0 takes the pay
                // remaining time, status 7 the check remaining time, and every other status leaves
                // 0.
                var time: Long = 0
                if (orderBean.getOrderStatus() == 0) {
                    time = orderBean.getPayRemainingTime().toLong()
                } else if (orderBean.getOrderStatus() == 7) {
                    time = orderBean.getCheckRemainingTime()
                }
                // Each tip is restyled in place before the list is submitted; a null tip list
                // skips the loop.
                for (selectLabelBean in orderBean.discountTip ?: listOf()) {
                    selectLabelBean.setStyle1()
                }
                labelAdapter.submitList(orderBean.getDiscountTip())
                setOrderStateTips(orderBean.getOrderStatus(), time, orderBean.getOrderTip())

                viewAdapter.submitList(orderBean.getButtons())
                // Each section's visibility depends on a single field of the order: a null field
                // hides the section and a non-null one shows it.
                if (orderBean.getUserAddressInfo() != null) {
                    binding.priceLayout.visibility = View.VISIBLE
                } else {
                    binding.priceLayout.visibility = View.GONE
                }

                if (orderBean.getDeliveryInfoBean() != null) {
                    binding.detailLayout.visibility = View.VISIBLE
                } else {
                    binding.detailLayout.visibility = View.GONE
                }

                if (orderBean.getSelfPickupAddressInfo() != null) {
                    binding.remarkLayout.visibility = View.VISIBLE
                } else {
                    binding.remarkLayout.visibility = View.GONE
                }

                if (orderBean.getInvoiceInfo() != null) {
                    binding.setPaid(true)
                } else {
                    binding.setPaid(false)
                }

                // The remark is clickable only for module "saas"; the button row is shown only
                // with a non-empty remark, and its end drawable is cleared.
                binding.summaryInclude.remarkText.setClickable("saas" == orderBean.getModuleName())
                if (TextUtils.isEmpty(orderBean.getRemark())) {
                    binding.summaryInclude.buttonLayout.visibility = View.GONE
                } else {
                    binding.summaryInclude.buttonLayout.visibility = View.VISIBLE
                    binding.summaryInclude.remarkText
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }

                val V2OfflineInfoBean = orderBean.getOfflineInfoBean()
                // When offline info is null, the proof images from the previous load stay.
                if (V2OfflineInfoBean != null) {
                    binding.addressInclude.proofImage.setList(V2OfflineInfoBean.photo)
                }
            }
        }
        // The controller shares the refresh layout with this screen; a pull to refresh reloads the
        // order through the callback below.
        recommendController = RecommendController(
            this, this,
            null, binding.refreshLayout, binding.serviceList, binding.payInclude.root, "order", orderId
        )
        recommendController!!.setRefreshCallback { this.model.userV2OrderDetail(this, orderId) }
        binding.productInclude.orderList.layoutManager = FlexboxLayoutManager(this)
        binding.productInclude.orderList.adapter = labelAdapter
        binding.giftList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.giftList.adapter = detailedProgressAdapter
        binding.productList.adapter = viewAdapter
        binding.productList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        addClickListener()
        // The boolean payload is ignored; any "completionOfSigning" event just reloads the order.
        LiveEventBus.get().with<Boolean>("completionOfSigning")
            .observe(this) { `object`: Any? -> this.model.userV2OrderDetail(this, orderId) }


        //送货上门
        binding.summaryInclude.amountText
            .setOnClickListener(OnClickListenerWrapper  { v: View? ->
                if (orderBean != null
                    && orderBean!!.orderStatus != 2
                    && orderBean!!.orderStatus != 4
                    && orderBean!!.orderStatus != 5
                    && orderBean!!.deliveryType != 2
                ) {
                    // Guarded by: order loaded, status not 2, 4 or 5, and not already type 2. The
                    // type is switched locally first. An update is sent only when an address with
                    // a non-zero id exists. With no address, only the hint is shown, and the
                    // server stays unchanged until an address is picked (result 100000).
                    orderBean!!.deliveryType = 2
                    if (orderBean!!.deliveryAddressInfo != null) {
                        if (orderBean!!.deliveryAddressInfo.addressId != 0L) {
                            updateOrder()
                        }
                        //无地址
                    } else {
                        binding.summaryInclude.timeText.setVisibility(View.VISIBLE)
                    }
                }
            })

        //自提
        binding.summaryInclude.orderNoText
            .setOnClickListener(OnClickListenerWrapper { v: View? ->
                if (orderBean != null && orderBean!!.orderStatus != 2 && orderBean!!.orderStatus != 4 && orderBean!!.orderStatus != 5 && orderBean!!.deliveryType != 0) {
                    // Same status guard as above, but no address is needed, so the update is sent
                    // at once.
                    orderBean!!.deliveryType = 0
                    updateOrder()
                }
            })

        //订单更新(配送方式\收货地址)结果回调
        v2CashierDeskModel.getUpdateOrderResult().observe(this) {
            // A pending remark update gets a plain toast and clears the flag; otherwise the
            // locally set deliveryType picks a dialog for type 2 or a toast for any other type.
            if (this.isSetRemarks) {
                Toaster.show(getString(StringResourceIds.successful_operation))
                this.isSetRemarks = false
            } else {
                if (orderBean != null && orderBean!!.deliveryType == 2) {
                    DialogUtil.showIKnow(this, getString(StringResourceIds.tips),
                            getString(StringResourceIds.update_order_success))
                } else {
                    Toaster.show(getString(StringResourceIds.successful_operation))
                }
            }
        }
    }

    private fun addClickListener() {
        // registerForActivityResult is called while initView runs, because AndroidX requires
        // registration before the activity reaches STARTED.
        val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                // Address picker result: a missing bean does nothing; otherwise the hint is
                // hidden, the bean and the two text fields are updated locally, and the new
                // address id is sent.
                100000 -> {
                        val addressInfoBean = IntentUtil.getSerializable(result.data
                            , "addressInfoBean", AddressInfoBean::class.java)
                        if (addressInfoBean != null) {
                            binding.summaryInclude.timeText.setVisibility(View.GONE)
                            orderBean?.setDeliveryAddressInfo(addressInfoBean)
                            binding.summaryInclude.statusText.text = orderBean?.getDeliveryAddress()
                            binding.summaryInclude.priceText.text = orderBean?.getDeliveryName()
                            updateOrder()
                        }
                    }

                // refreshData also sets REFRESH as this activity's result before reloading.
                100001 -> refreshData()

                // Passes the child's code on as this activity's result, then reloads.
                Const.REFRESH, Const.PAY_SUCCESS -> {
                    setResult(result.resultCode)
                    model.userV2OrderDetail(this, orderId)
                }

                // A payment error closes this screen.
                Const.PAY_ERROR -> finish()
                else -> {}
            }
        }

        binding.summaryInclude.promptText
            .setOnClickListener(OnClickListenerWrapper { v: View? ->
                if (orderBean != null) {
                    // -1 tells the address list that no address is selected yet.
                    var addressId: Long = -1
                    if (orderBean!!.deliveryAddressInfo != null) {
                        addressId = orderBean!!.deliveryAddressInfo.addressId
                    }
                    AddressListActivity.start(launcher, this, addressId, true)
                }
            })

        binding.discountText.setOnClickListener(OnClickListenerWrapper { v: View? ->
            if (orderBean != null) {
                val scheduleInfoBean = orderBean!!.scheduleInfoBean
                if (scheduleInfoBean != null) {
                    // Both "attachment" and "more" open the results screen with the id parsed from
                    // scheduleRemarkId; a null or non-numeric id becomes 0, and other types do
                    // nothing.
                    if (!TextUtils.isEmpty(scheduleInfoBean.scheduleRemarkType)) {
                        if ("attachment" == scheduleInfoBean.scheduleRemarkType) {
                            var id: Long = 0
                            try {
                                id = scheduleInfoBean.scheduleRemarkId?.toLongOrNull()?: 0
                            } catch (e: IllegalArgumentException) {
                            }
                            V2OrderViewResultsActivity.start(null, this, id)
                        }
                        if ("more" == scheduleInfoBean.scheduleRemarkType) {
                            var id: Long = 0
                            try {
                                id = scheduleInfoBean.scheduleRemarkId?.toLongOrNull()?: 0
                            } catch (e: IllegalArgumentException) {
                            }
                            V2OrderViewResultsActivity.start(null, this, id)
                        }
                    }
                }
            }
        })

        binding.footerText.setOnClickListener(OnClickListenerWrapper  { v: View? ->
            if (orderBean != null) {
                val scheduleInfoBean = orderBean!!.scheduleInfoBean
                if (scheduleInfoBean != null) {
                    // The summary dialog opens only when the order has schedule info.
                    OrderMonthSummaryDialog(this, this, this,
                            orderId).show()
                }
            }
        })

        binding.payText.setOnClickListener(OnClickListenerWrapper { v: View? ->
            if (orderBean != null) {
                val scheduleInfoBean = orderBean!!.scheduleInfoBean
                if (scheduleInfoBean != null) {
                    // The progress dialog opens only when the tip type is "detail".
                    if (!TextUtils.isEmpty(scheduleInfoBean.scheduleTipType)) {
                        if ("detail" == scheduleInfoBean.scheduleTipType) {
                            MonthlyProgressDialog(this, this, this,
                                    orderId, scheduleInfoBean.skuValue, scheduleInfoBean.title).show()
                        }
                    }
                }
            }
        })

        // Created after the launcher so button actions can open screens and report results through
        // it.
        clickCallback = OrderClickCallback(this, true, launcher, model, this, this)
        viewAdapter.setItemClickCallback(BiConsumer<Int, String> { position: Int, click: String ->
            if (orderBean != null) {
                val callback = clickCallback
                // Only "goPay" passes the order's objectType; every other action passes an empty
                // string.
                if (TextUtils.equals(click, "goPay")) {
                    callback?.accept(click, orderBean!!, orderBean!!.objectType)
                } else {
                    callback?.accept(click, orderBean!!, "")
                }
            }
        })

        // A successful cancel reloads the order and marks the result REFRESH.
        model.orderCancel.observe(this) { aBoolean: Boolean -> if (aBoolean) refreshData() }

        model.orderDelete.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                // The caller receives DELETE so it can drop the order from its list.
                setResult(Const.DELETE)
                finish()
            }
        }

        // Completion reloads the order and opens the pay-result screen with false; the check-state
        // observer below opens it with true.
        model.orderComplete.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                if (orderBean != null) {
                    refreshData()
                    OrderPayResultActivity.start(launcher, this, orderBean, false)
                }
            }
        }

        model.pdfUrl.observe(this) { bean: AuthUrlBean? ->
            if (bean != null && bean.thirdPwd != null) {
                // Example: a 10-character prompt plus password "ab12" gives a blue span from 10 to
                // 14; indexOf takes the first match in the whole string.
                val pwd = getString(StringResourceIds.report_and_report_the_password) + bean.thirdPwd
                val spannableString = SpannableString(pwd)
                val pwdText = bean.thirdPwd
                val start = pwd.indexOf(pwdText!!)
                val end = start + pwdText.length
                val span = ForegroundColorSpan(Color.BLUE)
                spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                DialogUtil.showDialog(this, getString(StringResourceIds.prompt),
                        spannableString, getString(StringResourceIds.copy_and_go),
                        getString(StringResourceIds.hint_cancel),
                        DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                            StringUtil.copyToClipboard(
                                this,
                                bean.thirdPwd
                            )
                            // The positive button copies the password before opening the PDF
                            // preview, which uses the same launcher.
                            PdfPreviewActivity.start(launcher, this, bean.pdfUrl,
                                    bean.previewPdfUrl, getString(StringResourceIds.tax_assessment_report),
                                    true, getString(StringResourceIds.report_generation))
                            dialog?.dismiss()
                        }, DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                    dialog?.dismiss()
                }
                )
            }
        }

        model.authUrl.observe( this) { bean: AuthUrlBean? ->
            if (bean != null) {
                // A null or empty auth URL opens nothing.
                if (bean.authUrl == null || bean.authUrl?.length == 0) return@observe
                WebViewActivity.starter(this, bean.authUrl, getString(StringResourceIds.tax_assessment),
                    0, 0, null, true)
            }
        }

        // Fires on any emitted value, without checking it, and passes orderBean even if it is
        // still null.
        model.userV2CheckState.observe(this) {
            refreshData()
            OrderPayResultActivity.start(launcher, this, orderBean, true)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded so the recommendation views can adjust to the new configuration.
        if (recommendController != null) recommendController!!.onConfigurationChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks and the reload that onFinish would start after the activity is gone.
        cancelTimer()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private fun setOrderStateTips(orderStatus: Int, time: Long, tips: String?) {
        // Only status 0 with a positive time starts a countdown; every other status cancels any
        // timer and shows the plain tip.
        if (orderStatus == 0) {
            if (time > 0) {
                // Cancelled first, so repeated reloads never leave two timers writing to
                // totalText.
                cancelTimer()
                // Example: time 90 starts a 90000 ms timer ticking every second; each tick
                // rebuilds pay_tips + remaining time in orange + auto_close.
                timer = object : CountDownTimer(time * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val spanBuilder = SpannableStringBuilder(getString(StringResourceIds.pay_tips))
                        val timeSpan = DateUtils.transFormatTime(millisUntilFinished,
                                ContextCompat.getColor(this@V2OrderDetailsActivity, Color2.orange))
                        spanBuilder.append(timeSpan)
                        spanBuilder.append(getString(StringResourceIds.auto_close))
                        binding.totalText.text = spanBuilder
                    }

                    override fun onFinish() {
                        // When time runs out the order is reloaded, and its new status decides the
                        // next tip.
                        model.userV2OrderDetail(this@V2OrderDetailsActivity, orderId)
                    }
                }
                (timer as CountDownTimer).start()
            } else {
                binding.totalText.text = tips
            }
        } else {
            cancelTimer()
            binding.totalText.text = tips
        }
    }

    private fun refreshData() {
        // The caller learns the order may have changed even if this screen is closed later without
        // another result.
        setResult(Const.REFRESH)
        model.userV2OrderDetail(this, orderId)
    }

    /**
     * 更新订单的配送方式和收货地址
     */
    private fun updateOrder() {
        // Sends only the delivery type and address id, with every other field null; nothing is
        // sent before the order has loaded.
        if (orderBean != null) {
            v2CashierDeskModel.v2OrderUpdate(this,
                    orderId, null, null, null
                    , null, null, null, orderBean?.deliveryType, orderBean?.deliveryAddressInfo?.addressId)
        }
    }

    /**
     * Lazily created and tied to this activity; every order load, action and event observed here
     * comes from it.
     */
    internal val model: V2OrderDetailsModel by lazy {
        ViewModelProvider(this)[V2OrderDetailsModel::class.java]
    }

    companion object {
        fun start(launcher: ActivityResultLauncher<Intent>?,
                  context: Context, orderId: Long?) {
            val intent = Intent(context, V2OrderDetailsActivity::class.java)
            intent.putExtra("orderId", orderId)
            // Without a launcher the screen is started directly, so no result codes reach the
            // caller.
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
