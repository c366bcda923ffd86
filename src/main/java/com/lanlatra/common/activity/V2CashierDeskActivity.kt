/*
 * Runs a checkout screen. It loads cashier data chosen by intent extras, and lets the user pick
 * self pickup or delivery, an address, a payment type, a remark and voucher images. It then
 * creates or updates an order and starts payment. Control goes from initData through
 * getOrderCashier to the model, and initCashierDesk fills the views from the LiveData reply. The
 * submit button runs createOrder, whose result leads to goPay or checkPaymentStatus. Payment state
 * is polled through queryPayComplete, and the state shared across these steps is orderId,
 * hasQueryState, isZeroPay and showDialog, with onResume re-querying once after an external
 * payment flow returns.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.CashierDeskBinding3
import com.lanlatra.base.util.AndroidBug5497Workaround
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SoftKeyBoardUtils
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Const
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.CashierDeskProductAdapter
import com.lanlatra.common.adapter.PayTypeAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.AddressInfoBean
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.SpecialServiceInfoBean
import com.lanlatra.common.bean.V2CashierDeskBean
import com.lanlatra.common.model.V2CashierDeskModel
import com.lanlatra.common.tax.adapter.AdditionalCostAdapter
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.PayTypeUtil
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.RemarkDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.Toaster
import androidx.annotation.Keep
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

/**
 * Activity holding the checkout state in plain fields. The model's LiveData observers and the
 * click listeners read and update these fields as the order moves from loading to payment.
 */
@Keep
class V2CashierDeskActivity : BaseActivity<CashierDeskBinding3>() {
    /**
     * Shown over scrollView in initView. It is hidden only when initCashierDesk receives non-null
     * data, so a null reply leaves the skeleton visible.
     */
    private lateinit var viewSkeletonScreen: SkeletonScreen
    /**
     * Created on first use from ViewModelProvider scoped to this activity, so the same model
     * instance is returned across configuration changes.
     */
    private val cashierDeskModel by lazy {
        ViewModelProvider(this)[V2CashierDeskModel::class.java]
    }
    override val layoutId: Int = LayoutResourceIds.activity_v2_cashier_desk

    //是否显示附加成本
    private var showAdditionalCost = false
    private val payTypeAdapter: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }
    /**
     * Both pickup values are stored in binding.pageIndex and compared against it to decide which
     * address rows setPickupType renders and what createOrder requires.
     */
    private var pickupTypeSelf = 1 //自取
    private var pickupTypeDelivery = 2 //配送
    /**
     * Read from extras with a default of -1 and sent only by the package order-create call.
     */
    private var packageServiceId = 0L
    private var specialServiceIds: List<String>? = null
    private var serviceSku: List<String>? = null
    /**
     * A value of -1 means no order is known yet. It is set from objectId when objectType is
     * "order", or from the orderInfo reply, and onResume and skipOrderDetails skip their work
     * while it is -1.
     */
    private var orderId: Long = -1

    private var remarkDialog: RemarkDialog? = null
    private var remark: String? = null
    /**
     * Set true just before handing payment to PayTypeUtil. onResume consumes it once to query the
     * payment state, and choosing payment type 10 clears it.
     */
    private var hasQueryState = false
    private var isPackage = false
    private var isMember = false
    /**
     * The first unpaid status shows a confirmation dialog. Every later unpaid status goes straight
     * to skipOrderDetails.
     */
    private var showDialog = true
    /**
     * Selects the branch taken in getOrderCashier and createOrder: "tax_evaluating",
     * "membership_order", the value of order, or anything else (including null) for the sku or
     * package flow.
     */
    private var objectType: String? = ""
    private var objectId: Long = 0
    private var skuId: String? = null
    private val productAdapter: CashierDeskProductAdapter by lazy {
        CashierDeskProductAdapter()
    }
    /**
     * Kept from initCashierDesk. The address picker result replaces its userAddressInfo in place.
     */
    private var cashierDeskBean: V2CashierDeskBean? = null

    /**
     * A value of 0 means no delivery address. It is set only by setPickupType in delivery mode
     * when a user address exists, and switching back to self pickup does not clear it.
     */
    private var addressId: Long = 0
    /**
     * Matches the "order" objectType that memberOrderStart and orderStart put into the intent.
     */
    private val order = "order"
    private var payType: Int = 0


    /**
     * Recomputed on each read: 2 columns when SystemUtil.isWindowUnFold returns true, otherwise 1.
     */
    private val spanCount: Int
        get() = if (SystemUtil.isWindowUnFold(this)) 2 else 1

    /**
     * True makes the next payment-state reply count as success whatever its payStatus is.
     * checkPaymentStatus sets it and query clears it.
     */
    private var isZeroPay = false//是否是零元支付


    /**
     * Wires listeners and adapters only. The data they read arrives later through initCashierDesk.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {


        AndroidBug5497Workaround.assistActivity(this)

        // Collapses the list with the down icon when it is currently shown, otherwise expands it
        // with the up icon, then flips the flag.
        binding.nameView.setOnClickListener(OnClickListenerWrapper {
            if (showAdditionalCost) {
                binding.recyclerView.visibility = View.GONE
                binding.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    getDrawable(DrawableResIds.icon_next_black_down_1),
                    null
                );
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    getDrawable(DrawableResIds.icon_next_black_up_1),
                    null
                );
            }
            showAdditionalCost = !showAdditionalCost
        })

        viewSkeletonScreen = Skeleton.bind(binding.scrollView)
            .load(LayoutResourceIds.skeleton_cashie_desk)
            .show()
        binding.recyclerView2.adapter = payTypeAdapter
        binding.recyclerView2.layoutManager = LinearLayoutManager(this)
        binding.uploadImageView.setViewModelStoreOwner(this)
        // Self pickup is the default. confirmView selects self pickup and hintView selects
        // delivery, and each re-renders the address rows.
        binding.pageIndex = pickupTypeSelf
        binding.confirmView.setOnClickListener {
            binding.pageIndex = pickupTypeSelf
            setPickupType()
        }
        binding.hintView.setOnClickListener {
            binding.pageIndex = pickupTypeDelivery
            setPickupType()
        }

        binding.noteView.setOnClickListener {
            showRemarkDialog()
        }

        // Registered during initView because AndroidX requires result launchers to be registered
        // before the activity is started. Only result code 100000 carrying an AddressInfoBean is
        // applied; the address is ignored if cashierDeskBean is still null.
        val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == 100000) {
                    val addressInfoBean: AddressInfoBean? =
                        IntentUtil.getSerializable(it.data, "addressInfoBean", AddressInfoBean::class.java)
                    if (addressInfoBean != null) {
                        cashierDeskBean?.userAddressInfo = addressInfoBean
                        setPickupType()
                    }
                }
            }

        // Opens the address list only in delivery mode, passing the current address id or -1 when
        // there is none.
        var onClick = OnClickListenerWrapper {
            if (binding.pageIndex != pickupTypeDelivery) {
                return@OnClickListenerWrapper
            }
            AddressListActivity.start(
                activityResultLauncher,
                this@V2CashierDeskActivity,
                cashierDeskBean?.userAddressInfo?.addressId ?: -1,
                true
            )
        }
        binding.amountView.setOnClickListener(onClick)
        binding.balanceView.setOnClickListener(onClick)
        binding.helpIcon.setOnClickListener(onClick)

        // Payment type 10 shows the card section and scrolls to the bottom after layout via post.
        // Any other type hides the section.
        payTypeAdapter.clickCallback = { id ->
            if (id == 10) {
                hasQueryState = false
                binding.showCard = true
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            } else {
                binding.showCard = false
            }
        }
        // Hides containerLayout while the soft keyboard is visible.
        SoftKeyBoardUtils.setListener(this) { isShow, _ ->
            binding.containerLayout.visibility = if (isShow) View.GONE else View.VISIBLE
        }

        binding.inputHint.setOnClickListener(OnClickListenerWrapper {
            createOrder()
        })
        binding.recyclerView3.adapter = productAdapter
        binding.recyclerView3.layoutManager = GridLayoutManager(this, spanCount)
    }

    //创建订单
    private fun createOrder() {
        // For example, delivery selected with addressId 0 shows a toast and returns before any
        // control is disabled.
        if (binding.pageIndex == pickupTypeDelivery && addressId == 0L) {
            Toaster.show(StringResourceIds.first_add_address)
            return
        }
        val arrayList: List<String>? = binding.uploadImageView.list
        val id = payTypeAdapter.payType?.id ?: 0
        // Payment type 10 cannot submit without at least one uploaded image.
        if (id == 10) {
            if (arrayList == null || arrayList.isEmpty()) {
                Toaster.show(getString(StringResourceIds.please_upload_payment_voucher))
                return
            }
        }
        // Inputs stay disabled until an observer re-enables them, either on a null reply or after
        // payment is handed off.
        setEnable(false)
        val cardNumber: String = binding.amountInput.text.toString()
        val pageIndex = binding.pageIndex

        if (this.objectType == "tax_evaluating") {
            // This type and "membership_order" make the same call with objectType passed through.
            // A null pageIndex falls back to self pickup.
            cashierDeskModel.orderCreate(this, this.objectType, this.objectId, addressId, remark, pageIndex ?: pickupTypeSelf, arrayList, cardNumber, id)
        } else if (this.objectType == "membership_order") {
            cashierDeskModel.orderCreate(this, this.objectType, this.objectId, addressId, remark, pageIndex ?: pickupTypeSelf, arrayList, cardNumber, id)
        } else if (this.objectType == order) {
            // Updates the order already identified by orderId instead of creating one. The reply
            // arrives through getUpdateOrderResult.
            cashierDeskModel.v2OrderUpdate(this, orderId, addressId, remark, pageIndex ?: pickupTypeSelf, arrayList, cardNumber, id, null, null)
        } else {
            if(isPackage){
                // Unlike the other branches, pageIndex is passed without the self-pickup fallback.
                cashierDeskModel.v2PackageOrderCreate(this, packageServiceId, serviceSku, specialServiceIds, addressId, remark, pageIndex, arrayList, cardNumber,id)
            }else{
                cashierDeskModel.v2OrderCreate(
                    this,
                    objectId,
                    skuId,
                    addressId,
                    remark,
                    pageIndex ?: pickupTypeSelf,
                    arrayList,
                    cardNumber,
                    id,
                    specialServiceIds,
                )
            }
        }
    }

    /**
     * Extras are read before getOrderCashier because objectType, objectId, skuId and the id lists
     * decide which request it sends. The observers are attached afterwards, and LiveData still
     * delivers its latest value once they become active.
     */
    override fun initData() {
        super.initData()

        isPackage = intent.getBooleanExtra("isPackage", false)
        isMember = intent.getBooleanExtra("isMember", false)
        packageServiceId = intent.getLongExtra("packageServiceId", -1)

        orderId = intent.getLongExtra("orderId", -1)
        objectType = intent.getStringExtra("objectType")
        objectId = intent.getLongExtra("objectId", 0)
        skuId = intent.getStringExtra("skuId")
        serviceSku = intent.getStringArrayListExtra("serviceSku")
        specialServiceIds = intent.getStringArrayListExtra("specialServiceIds")
        binding.showCashInput = isPackage
        binding.showCoupon = isMember
        // Membership orders hide both pickup choices, so pageIndex stays at self pickup.
        if(objectType == "membership_order"){
            binding.confirmView.visibility = View.GONE
            binding.hintView.visibility = View.GONE
        }else{
            binding.confirmView.visibility = View.VISIBLE
            binding.hintView.visibility = View.VISIBLE
        }
        getOrderCashier()
        cashierDeskModel.getV2CashierDeskInfo().observe(this) {
            initCashierDesk(it)
        }

        cashierDeskModel.orderInfo.observe(this) {
            orderInfo(it)
        }

        // Always re-enables the submit button. Only a reply with a qrCode marks hasQueryState,
        // opens QR payment and re-enables the payment list.
        cashierDeskModel.orderPayment.observe(this) {
            binding.inputHint.isEnabled = true
            if (it == null) return@observe
            if (it.qrCode != null) {
                hasQueryState = true
                PayTypeUtil.startQrCodePay(this, it.qrCode)
                setEnable(true)
            }
        }

        // A null reply re-enables the inputs. A zero-pay reply or payment type 10 goes to the
        // status check, and any other reply pays for orderId, which getOrderCashier copied from
        // objectId.
        cashierDeskModel.getUpdateOrderResult().observe(this) {
            if (it == null) {
                setEnable(true)
                return@observe
            }
            if (it.isZeroPay == 1 || payTypeAdapter.payType?.id == 10) {
                setEnable(true)
                checkPaymentStatus()
            } else {
                goPay(orderId)
            }
        }

        // On success, the module name from the desk data (possibly null) is copied into the result
        // before opening the result screen with PAY_SUCCESS. Otherwise, "i paid" queries again
        // with isZeroPay cleared, and cancel goes to order details.
        cashierDeskModel.getPayCompleteState().observe(this) {
            if (it == null) return@observe
            if (isZeroPay || it.payStatus == 1) {
                cashierDeskBean?.objectInfo?.moduleName.apply {
                    it.moduleName = this
                }
                V2PaymentResultActivity.start(this@V2CashierDeskActivity, it,isPackage)
                setResult(Const.PAY_SUCCESS)
                finish()
            } else {
                if (showDialog) {
                    DialogUtil.showDialog(this,
                        StringResourceIds.payment_confirmation,
                        StringResourceIds.payment_confirmation_tips,
                        StringResourceIds.i_paid,
                        StringResourceIds.cancel_payment,
                        DialogInterface.OnClickListener { _, _ -> query() },
                        DialogInterface.OnClickListener { _, _ -> skipOrderDetails() })
                }
                if (!showDialog) {
                    skipOrderDetails()
                }
                showDialog = false
            }
        }
    }

    /**
     * The isWxPay branch hands off to PayTypeUtil and sets hasQueryState so onResume checks the
     * outcome. The isZFBPay branch asks the model for payment data, which returns through the
     * orderPayment observer.
     */
    private fun goPay(orderId: Long) {
        val selectPayType = payTypeAdapter.payType
        if (selectPayType != null) {
            if (selectPayType.isWxPay) {
                payType = selectPayType.id
                hasQueryState = true
                PayTypeUtil.startWxPay(
                    this@V2CashierDeskActivity,
                    orderId,
                    selectPayType
                )
                setEnable(true)
            } else if (selectPayType.isZFBPay) {
                payType = selectPayType.id
                cashierDeskModel.orderPayment(this@V2CashierDeskActivity, orderId, selectPayType.id)
            }
        }
    }

    /**
     * Sets PAY_SUCCESS before querying, and isZeroPay makes the query's reply count as paid.
     */
    private fun checkPaymentStatus() {
        isZeroPay = true
        setResult(Const.PAY_SUCCESS)
        queryPayComplete()
    }


    //跳转订单详情
    private fun skipOrderDetails() {
        // Leaves with PAY_ERROR. Package flows open the order list and others open the order
        // details when orderId is known, and the activity always finishes.
        setResult(Const.PAY_ERROR)
        if (isPackage) {
            startActivity(Intent(this, OrderListActivity::class.java))
        } else {
            if (orderId != -1L) {
                V2OrderDetailsActivity.start(null, this, orderId)
            }
        }

        finish()
    }

    //初始化购物台
    private fun initCashierDesk(v2CashierDeskBean: V2CashierDeskBean?) {
        // The binding receives the bean even when it is null. Only the steps below are skipped on
        // null.
        binding.cashierDesk = v2CashierDeskBean
        if (v2CashierDeskBean == null) return
        // A non-empty service list shows payLayout with a new AdditionalCostAdapter on every call.
        // A null or empty list hides it.
        v2CashierDeskBean.specialServiceInfoBean?.apply {
            if (this.isNotEmpty()) {
                binding.payLayout.visibility = View.VISIBLE
                binding.recyclerView.setLayoutManager(LinearLayoutManager(this@V2CashierDeskActivity))
                val adapter : BaseQuickAdapter<SpecialServiceInfoBean, BindingViewHolder> = AdditionalCostAdapter()
                binding.recyclerView.setAdapter(adapter)
                adapter.submitList(v2CashierDeskBean.specialServiceInfoBean)
            } else {
                binding.payLayout.visibility = View.GONE
            }
        } ?: run {
            binding.payLayout.visibility = View.GONE
        }
        viewSkeletonScreen.hide()
        productAdapter.submitList(v2CashierDeskBean.discountService)
        cashierDeskBean = v2CashierDeskBean
        payTypeAdapter.submitList(v2CashierDeskBean.paymentTypeList)
        // Preselects the server's payType, and the card section is shown only when that type is
        // 10.
        payTypeAdapter.setSelectId(v2CashierDeskBean.payType)
        binding.showCard = v2CashierDeskBean.payType == 10
        remark = v2CashierDeskBean.remark
        binding.uploadImageView.setList(v2CashierDeskBean.photo)
        setPickupType()
        Util.setTotalAmount(binding.cashText, v2CashierDeskBean.totalPayPrice, v2CashierDeskBean.unit)
        // Builds the notice text with the service-address label coloured by the given color int
        // and made clickable. LinkMovementMethod is needed for those clickable spans to receive
        // taps.
        binding.cardText.text =
            Util.setupTextColorAndClick(this, v2CashierDeskBean.noticeTip ?: "", getString(StringResourceIds.service_address), -16776961, true)
        binding.cardText.movementMethod = LinkMovementMethod.getInstance()
    }

    @SuppressLint("SetTextI18n")
    private fun setPickupType() {
        cashierDeskBean?.apply {
            if (binding.pageIndex == pickupTypeSelf) {
                binding.balanceView.setText(this.selfPickupAddressInfo?.addressWhole)
                binding.amountView.setText(getString(StringResourceIds.contact_number) + "  " + this.selfPickupAddressInfo?.contactPhone)
            } else {
                val userAddressInfo = this.userAddressInfo
                if (userAddressInfo != null) {
                    addressId = userAddressInfo.addressId
                    binding.balanceView.setText(userAddressInfo.addressWhole)
                    binding.amountView.setText(userAddressInfo.contactName + "  " + StringUtil.replacePhone(userAddressInfo.contactPhone))
                } else {
                    binding.balanceView.setText(getString(StringResourceIds.first_add_address))
                    binding.amountView.text = ""
                }
            }
        }
    }

    /**
     * For example, orderStart with id 42 gives objectType "order" and objectId 42, so orderId
     * becomes 42 and v2OrderCashier(42) runs. Later updates and payments use that same id.
     */
    private fun getOrderCashier() {

        if (this.objectType == "tax_evaluating") {
            cashierDeskModel.v2ServiceOrderCashier(this,this.objectType, objectId, skuId)
        } else if (this.objectType == "membership_order") {
            cashierDeskModel.v2ServiceOrderCashier(this,this.objectType, objectId,null)
        } else if(this.objectType == order){
            orderId = objectId
            cashierDeskModel.v2OrderCashier(this,orderId)
        }else{
            if(isPackage){
                cashierDeskModel.v2PackageCashier(this,serviceSku, specialServiceIds)
            }else{
                cashierDeskModel.v2Cashier(this,objectId,skuId, specialServiceIds)
            }
        }
    }

    //备注
    private fun showRemarkDialog() {
        // The dialog is created once and reused. Its callback is replaced on every show, storing
        // the remark and showing it in noteView.
        if (remarkDialog == null) remarkDialog = RemarkDialog(this)
        remarkDialog?.callback = {
            remark = it
            binding.noteView.setText(remark)
        }
        remarkDialog?.show()
    }

    //订单信息
    private fun orderInfo(orderBean: OrderBean?) {
        if (orderBean == null) {
            setEnable(true)
            return
        }
        // Stored before dispatching so that goPay, query and onResume all use the new order's id.
        orderId = orderBean.orderId


        if (orderBean.isZeroPay == 1 || payTypeAdapter.payType?.id == 10) {
            setEnable(true)
            checkPaymentStatus()
        } else {
            goPay(orderId)
        }
    }

    private fun query() {
        // Clearing the flag lets the server's payStatus decide the outcome.
        isZeroPay = false
        queryPayComplete()
    }

    private fun queryPayComplete() {
        cashierDeskModel.v2IsPayComplete(this, orderId)
    }

    /**
     * Toggles the payment list and the submit button together.
     */
    private fun setEnable(isEnable: Boolean) {
        payTypeAdapter.setEnable(isEnable)
        binding.inputHint.isEnabled = isEnable

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the column count when the window changes, since spanCount depends on the
        // unfold state.
        Util.setSpanCant(binding.recyclerView3, spanCount)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before querying, so repeated resumes after one payment hand-off
        // query only once.
        if (hasQueryState && orderId != -1L) {
            hasQueryState = false
            query()
        }
    }

    /**
     * Entry points that put extras into the intent. Each uses the launcher when given, otherwise
     * context.startActivity.
     */
    companion object {

        /**
         * The order id travels as objectId under objectType "order". A null context with no
         * launcher does nothing.
         */
        @JvmStatic
        @JvmOverloads
        fun memberOrderStart(launcher: ActivityResultLauncher<Intent>?,
                             context: Context?, orderId: Long?, isMember: Boolean = false, isPackage: Boolean = false) {
            val intent = Intent(context, V2CashierDeskActivity::class.java).putExtra("objectType",
                "order")
                .putExtra("objectId", orderId).putExtra("isMember", isMember).putExtra("isPackage", isPackage)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context?.startActivity(intent)
            }
        }

        /**
         * Same as memberOrderStart but without isMember, so initData reads it as false.
         */
        @JvmStatic
        @JvmOverloads
        fun orderStart(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context?,
            orderId: Long?,
            isPackage: Boolean = false
        ) {
            val intent = Intent(context, V2CashierDeskActivity::class.java).putExtra("objectType", "order")
                .putExtra("objectId", orderId).putExtra("isPackage", isPackage)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context?.startActivity(intent)
            }
        }

        /**
         * specialServiceIds must be an ArrayList or null because of the cast. startActivity runs
         * only when launcher is null, since launch returns Unit.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            objectType: String?,
            objectId: Long?,
            skuId: String? = null,
            specialServiceIds: List<String>? = null,
        ) {
            launcher?.launch(
                Intent(context, V2CashierDeskActivity::class.java).putExtra("objectType", objectType)
                    .putExtra("objectId", objectId).putExtra("skuId", skuId).putStringArrayListExtra("specialServiceIds", specialServiceIds as ArrayList?)
            ) ?: context.startActivity(
                Intent(context, V2CashierDeskActivity::class.java).putExtra("objectType", objectType)
                    .putExtra("objectId", objectId).putExtra("skuId", skuId).putStringArrayListExtra("specialServiceIds", specialServiceIds as ArrayList?)
            )
        }

        /**
         * Sets no objectType, so getOrderCashier and createOrder take their isPackage branches.
         */
        @JvmStatic
        fun packageStart(launcher: ActivityResultLauncher<Intent>?, context: Context?,
                         serviceSku: ArrayList<String?>?, specialServiceIds: ArrayList<String?>?,packageServiceId: Long?,) {
            if (context == null) return

            val intent = Intent(context, V2CashierDeskActivity::class.java)
            intent.putExtra("isPackage", true)
            intent.putExtra("packageServiceId",packageServiceId)
            intent.putStringArrayListExtra("serviceSku", serviceSku)
            intent.putStringArrayListExtra("specialServiceIds", specialServiceIds)
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }
}
