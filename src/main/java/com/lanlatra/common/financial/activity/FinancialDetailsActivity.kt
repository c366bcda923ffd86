/*
 * Shows the detail page for one financing need: initView reads the need id from the intent, asks
 * FinancialPublishModel to load it, and every needDetail emission rebuilds the status header, the
 * bottom buttons, three key/value lists and the progress list. Clicks on list rows and bottom
 * buttons all lead to one of four actions: call through a virtual number, sign or view the
 * contract, pay, or open the order. Those actions read needDetailBean, the latest loaded bean, at
 * click time. Screens opened through launcher report back here, and a REFRESH or PAY_SUCCESS
 * result, like the "completionOfSigning" bus event, reloads the same need id.
 */
package com.lanlatra.common.financial.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FinanceNeedDetailBinding
import androidx.core.content.ContextCompat
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.CustomizeTextView
import com.lanlatra.common.Color2 as ColorResourceIds
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.CashierDeskActivity
import com.lanlatra.common.activity.OrderActivity
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.controller.VirtualNumberController
import com.lanlatra.common.esign.AuthQueryActivity
import com.lanlatra.common.financial.adapter.AuditProgressAdapter
import com.lanlatra.common.financial.adapter.FinancialDetailsItemAdapter
import com.lanlatra.common.financial.bean.ContractInfoBean
import com.lanlatra.common.financial.bean.FinanceNeedDetailBean
import com.lanlatra.common.financial.bean.NeedDetailsItemBean
import com.lanlatra.common.financial.bean.OpBtnBean
import com.lanlatra.common.financial.bean.SupplierInfoBean
import com.lanlatra.common.financial.model.FinancialPublishModel
import androidx.annotation.Keep

/**
 * 描述：资方需求详情
 */
@Keep
class FinancialDetailsActivity : BaseActivity<FinanceNeedDetailBinding>() {
    /**
     * Read once from the "needId" extra with "" as the default, then reused unchanged for every
     * reload request.
     */
    private var needId: String? = null
    /**
     * Starts as an empty bean so the binding has something to show before the first response, then
     * is replaced by each emitted bean; the click handlers only act while it is non-null.
     */
    private var needDetailBean: FinanceNeedDetailBean? = null
    private var recommendController: RecommendController? = null
    private val auditProgressAdapter: AuditProgressAdapter by lazy { AuditProgressAdapter() }
    private val virtualNumberController: VirtualNumberController by lazy {
        VirtualNumberController(this, this, this)
    }
    /**
     * The same adapter class is created three times, one per RecyclerView, so base, supplier and
     * contract rows never share a list.
     */
    private val financialDetailsItemAdapter: FinancialDetailsItemAdapter by lazy { FinancialDetailsItemAdapter() }
    private val supplierInfoAdapter: FinancialDetailsItemAdapter by lazy { FinancialDetailsItemAdapter() }
    private val contractInfoAdapter: FinancialDetailsItemAdapter by lazy { FinancialDetailsItemAdapter() }
    private val customerServiceController: CustomerServiceController by lazy {
        CustomerServiceController(this, this, null, null)
    }
    /**
     * Scoped to this activity through ViewModelProvider, so the same model instance and its
     * LiveData survive a configuration change.
     */
    private val model: FinancialPublishModel by lazy {
        ViewModelProvider(this)[FinancialPublishModel::class.java]
    }

    companion object {

        /**
         * With a launcher, the result comes back to whoever registered it; with null it falls back
         * to a plain startActivity and no result is delivered.
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            needId: String?
        ) {
            val intent = Intent(context, FinancialDetailsActivity::class.java)
            intent.putExtra("needId", needId)
            launcher?.launch(intent) ?: kotlin.run { context.startActivity(intent) }
        }
    }

    override val layoutId = LayoutResourceIds.activity_financial_details
    /**
     * The load is requested before the observer is attached; LiveData still hands the newest value
     * to an observer once it becomes active, so the response is not lost.
     */
    override fun initView() {
        needId = IntentUtil.getStringExtra(intent, "needId", "")
        model.financeNeedDetail(this, needId)
        bindingAdapter()
        needDetailBean = FinanceNeedDetailBean()
        binding.setDetail(needDetailBean)
        // Null emissions are ignored. setNeedState runs before binding.setDetail, so the buttons
        // built from needBottomBut are in place when the new bean is bound.
        model.needDetail.observe(this, {
            it?.let {
                needDetailBean = it
                setNeedState(it)
                setBaseInfo(it)
                binding.setDetail(it)
                // A null supplierInfo forces the flag to false; otherwise setSupplierInfo sets it
                // from whether any supplier row was built.
                it.supplierInfo?.let { supplierInfoBean ->
                    setSupplierInfo(supplierInfoBean)
                } ?: kotlin.run {
                    binding.setShowLoading(false)
                }
                it.contractInfo?.let { contractInfoBean ->
                    setContractInfo(contractInfoBean)
                } ?: kotlin.run {
                    binding.setShowEmpty(false)
                }
                // An empty dispatchSchedule sets the flag to false but is still submitted, which
                // clears rows left over from an earlier load.
                it.dispatchSchedule?.let { progressList ->
                    binding.setShowDetail(progressList.isNotEmpty())
                    auditProgressAdapter.submitList(progressList)
                } ?: kotlin.run {
                    binding.setShowDetail(false)
                }
            }
        })
        // Every screen opened with launcher reports here. Any result code other than the two below
        // is ignored, so cancelling leaves the page as it is.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Const.REFRESH
                || it.resultCode == Const.PAY_SUCCESS
            ) {
                model.financeNeedDetail(this, needId)
            }
        }
        recommendController = RecommendController(
            this, this, null, binding.refreshLayout,
            binding.statusView.listView, binding.statusView.headerLayout, "home",
            null, "finance"
        )
        // tvTitle is only made visible by an "advice" entry in needBottomBut (see setBottomMenu);
        // clicking it asks for the "finance_customer" service config.
        binding.tvTitle.setOnClickListener(OnClickListenerWrapper {
            customerServiceController.getConfig(this, "finance_customer")
        })

        // Fed by model.fileDownloadUrl, which contractSign calls when the contract is already
        // signed. An empty downloadUrlH5 opens nothing. Passing launcher means that page's result
        // can trigger the reload above.
        model.downloadUrlBean.observe(this, {
            it?.let {
                if (!TextUtils.isEmpty(it.downloadUrlH5)) {
                    needDetailBean?.let { bean ->
                        val app2 = WebContractInitiateActivityActivity()
                        app2.start(launcher, this, it.downloadUrlH5, bean.dispatchId, bean.isSign)
                    }
                }
            }
        })
        // The event's Boolean value is not read: any post to "completionOfSigning" reloads the
        // need.
        LiveEventBus.get().with<Boolean>("completionOfSigning").observe(this, {
            model.financeNeedDetail(this, needId)
        })
    }

    /**
     * 绑定列表适配器及点击回调
     */
    private fun bindingAdapter() {
        // The binding names do not match their contents: llSection holds the progress list,
        // btnFirst the base info, tvRemark the contract info and btnSecond the supplier info.
        binding.llSection.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.llSection.recyclerView.adapter = auditProgressAdapter
        binding.btnFirst.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.btnFirst.recyclerView.adapter = financialDetailsItemAdapter
        binding.tvRemark.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.tvRemark.recyclerView.adapter = contractInfoAdapter
        binding.btnSecond.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.btnSecond.recyclerView.adapter = supplierInfoAdapter
        // The base info adapter gets no callback, so its rows, the phone row included, do nothing
        // when clicked.
        supplierInfoAdapter.addViewOnClickCallback { setOnClickInfo(it!!) }
        contractInfoAdapter.addViewOnClickCallback { setOnClickInfo(it!!) }
        auditProgressAdapter.addViewOnClickCallback { setAuditProgress(it!!) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // recommendController stays null until initView builds it, so a configuration change
        // before then is skipped.
        recommendController?.onConfigurationChanged()
    }

    /**
     * "call" comes from the supplier phone row and "viewTheContract" from the contract name row. A
     * null, empty or any other type does nothing.
     */
    private fun setOnClickInfo(it: NeedDetailsItemBean) {
        if (!TextUtils.isEmpty(it.type)) {
            when (it.type) {
                "call" -> {
                    callVirtualNumber()
                }
                "viewTheContract" -> {
                    contractSign()
                }
            }
        }
    }

    /**
     * Handles the buttons inside the progress list: "call" dials the virtual number and "pay"
     * opens the cashier. Any other type is ignored.
     */
    private fun setAuditProgress(it: OpBtnBean) {
        if (!TextUtils.isEmpty(it.type)) {
            when (it.type) {
                "call" -> {
                    callVirtualNumber()
                }
                "pay" -> {
                    goToPay()
                }
            }
        }
    }

    /**
     * 设置基础信息
     * @param it FinanceNeedDetailBean
     */
    private fun setBaseInfo(it: FinanceNeedDetailBean) {
        // Each row is added only when its value is non-empty, in a fixed order. For example, a
        // bean with only categoryName and cityName yields two rows, lending pattern then
        // registered address. A null objectInfo skips both company rows.
        val infoList = arrayListOf<NeedDetailsItemBean?>()
        if (!TextUtils.isEmpty(it.categoryName)) {
            infoList.add(
                NeedDetailsItemBean(
                    getString(StringResourceIds.patterns_of_lending),
                    it.categoryName
                )
            )
        }
        it.objectInfo?.let {
            if (!TextUtils.isEmpty(it.companyType)) {
                infoList.add(
                    NeedDetailsItemBean(
                        getString(StringResourceIds.hint_corporate_attributes),
                        it.companyType
                    )
                )
            }
            if (!TextUtils.isEmpty(it.financingYear)) {
                infoList.add(
                    NeedDetailsItemBean(
                        getString(StringResourceIds.hint_company_life),
                        it.financingYear
                    )
                )
            }
        }
        if (!TextUtils.isEmpty(it.cityName)) {
            infoList.add(
                NeedDetailsItemBean(
                    getString(StringResourceIds.company_registered_address),
                    it.cityName
                )
            )
        }
        if (!TextUtils.isEmpty(it.truename)) {
            infoList.add(NeedDetailsItemBean(getString(StringResourceIds.contact), it.truename))
        }
        // The phone is shown after passing through StringUtil.replacePhone, not as received.
        if (!TextUtils.isEmpty(it.phone)) {
            infoList.add(
                NeedDetailsItemBean(
                    getString(StringResourceIds.phone),
                    StringUtil.replacePhone(it.phone)
                )
            )
        }
        financialDetailsItemAdapter.submitList(infoList)
    }

    /**
     * 设置供应商信息
     * @param it SupplierInfoBean
     */
    private fun setSupplierInfo(it: SupplierInfoBean) {
        // The phone row passes "call" as its type through the positional arguments, which
        // setOnClickInfo turns into a virtual number call.
        val infoList = arrayListOf<NeedDetailsItemBean?>()
        if (!TextUtils.isEmpty(it.name)) {
            infoList.add(NeedDetailsItemBean(getString(StringResourceIds.hint_bank_information), it.name))
        }
        if (!TextUtils.isEmpty(it.contactTruename)) {
            infoList.add(NeedDetailsItemBean(getString(StringResourceIds.contact), it.contactTruename))
        }
        if (!TextUtils.isEmpty(it.contactPhone)) {
            infoList.add(
                NeedDetailsItemBean(
                    getString(StringResourceIds.phone),
                    StringUtil.replacePhone(it.contactPhone),
                    null, "call", null, true, 0, true
                )
            )
        }
        // True when at least one supplier row was built, so a supplierInfo whose fields are all
        // empty clears the flag just as a null one does.
        binding.setShowLoading(infoList.size > 0)
        supplierInfoAdapter.submitList(infoList)
    }

    /**
     * 设置合同信息
     * @param it ContractInfoBean
     */
    private fun setContractInfo(it: ContractInfoBean) {
        val infoList = arrayListOf<NeedDetailsItemBean?>()
        if (!TextUtils.isEmpty(it.contractSn)) {
            infoList.add(NeedDetailsItemBean(getString(StringResourceIds.contract_number), it.contractSn))
        }
        // Only the contract name row is clickable. Its "viewTheContract" type sends clicks to
        // contractSign.
        if (!TextUtils.isEmpty(it.contractName)) {
            infoList.add(
                NeedDetailsItemBean(
                    getString(StringResourceIds.hint_contract_name),
                    it.contractName,
                    type = "viewTheContract",
                    clickable = true,
                    textColor = Color.parseColor("#FF2666FC")
                )
            )
        }
        // Same rule as the supplier block: the flag is true only when at least one contract row
        // exists.
        binding.setShowEmpty(infoList.size > 0)
        contractInfoAdapter.submitList(infoList)
    }

    /**
     * 设置需求状态
     * @param it FinanceNeedDetailBean
     */
    @SuppressLint("SetTextI18n")
    private fun setNeedState(it: FinanceNeedDetailBean) {
        // llRoot is hidden first and only shown again by setBottomMenu when it finds buttons, so a
        // reload with no buttons does not leave a stale bar.
        binding.llRoot.visibility = View.GONE
        binding.tvAction.text = it.needStatusName
        // needStatusColor comes from the server string, with the orange_transparent resource color
        // passed as the fallback.
        val needStatusColor = StringUtil.parseIntColor(
            it.needStatusColor,
            ContextCompat.getColor(this, ColorResourceIds.orange_transparent)
        )
        // Keeps the status color's RGB and sets alpha to 25 of 255, about 10% opacity. For
        // example, a red of 255 gives a footer tint of Color.argb(25, 255, 0, 0).
        val alphaColor = Color.argb(
            25,
            Color.red(needStatusColor),
            Color.green(needStatusColor),
            Color.blue(needStatusColor)
        )
        binding.llFooter.setBackgroundColor(alphaColor)
        // Buttons from the previous load are removed first; without this each reload would append
        // a second set.
        binding.llTools.removeAllViews()
        setBottomMenu(it)
    }

    /**
     * 设置底部菜单
     * @param it FinanceNeedDetailBean
     */
    private fun setBottomMenu(it: FinanceNeedDetailBean) {
        // A null list hides both the bar and tvTitle. An empty list hides the bar but leaves
        // tvTitle as it was. A non-empty list always shows the bar, even when it holds only
        // "advice" entries and so no buttons.
        if (it.needBottomBut != null) {
            it.needBottomBut?.let { dataList ->
                if (dataList.isNotEmpty()) {
                    val view = binding.llTools
                    dataList.forEach { bean ->
                        if ("advice" == bean?.type) {
                            binding.tvTitle.visibility = View.VISIBLE
                        } else {
                            bean?.let { data ->
                                val tvItem = CustomizeTextView(this@FinancialDetailsActivity)
                                tvItem.text = data.text
                                // Style 1 draws only a stroke and style 2 fills the background,
                                // both in themeColor with blue as the fallback. Any other style
                                // gets neither, but text color, size and corners are still set.
                                if (data.style == 1) {
                                    tvItem.setStrokeColor(
                                        StringUtil.run { data.themeColor.parseColor(getColor(ColorResourceIds.blue)) }
                                    )
                                } else if (data.style == 2) {
                                    tvItem.setBackgroundColor(
                                        StringUtil.run { data.themeColor.parseColor(getColor(ColorResourceIds.blue)) }
                                    )
                                }
                                tvItem.setCornersRadius(SystemUtil.dp2px(3f))
                                tvItem.setTextColor(
                                    StringUtil.parseIntColor(
                                        data.themeColor,
                                        getColor(ColorResourceIds.blue)
                                    )
                                )
                                tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                tvItem.setPadding(
                                    SystemUtil.dp2px(5f), 0,
                                    SystemUtil.dp2px(5f), 0
                                )
                                tvItem.gravity = Gravity.CENTER
                                // Width 0 with weight 1 makes the buttons share the row equally.
                                // For example, three buttons each take a third of the width, less
                                // the 6dp left margin each one has.
                                val layoutParams = LinearLayoutCompat.LayoutParams(
                                    0, SystemUtil.dp2px(40f),
                                    1f
                                )
                                layoutParams.setMargins(SystemUtil.dp2px(6f), 0, 0, 0)
                                tvItem.layoutParams = layoutParams
                                tvItem.maxLines = 1
                                tvItem.ellipsize = TextUtils.TruncateAt.END
                                tvItem.setOnClickListener(OnClickListenerWrapper {
                                    // Reads needDetailBean when the click happens, not the bean
                                    // the button was built from, so an action always uses the
                                    // latest load.
                                    needDetailBean?.let { needBean ->
                                        if (!TextUtils.isEmpty(data.type) && data.type != null) {
                                            when (data.type) {
                                                "show_sign", "sign" -> {
                                                    contractSign()
                                                }
                                                "pay" -> {
                                                    goToPay()
                                                }
                                                "order" -> {
                                                    // Opens the order only for a non-null, non-zero
                                                    // orderId. No launcher is passed, so returning from
                                                    // the order page does not reload this page.
                                                    needBean.orderId?.apply {
                                                        when {
                                                            this != 0 -> {
                                                                OrderActivity.start(
                                                                    null,
                                                                    this@FinancialDetailsActivity,
                                                                    this.toLong()
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                                view.orientation = LinearLayoutCompat.HORIZONTAL
                                view.addView(tvItem)
                            }
                        }
                    }
                    binding.llRoot.visibility = View.VISIBLE
                } else {
                    binding.llRoot.visibility = View.GONE
                }
            }
        } else {
            binding.llRoot.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
        }
    }

    /**
     * 跳转到支付
     */
    private fun goToPay() {
        // A null or zero dispatchId does nothing. Otherwise the cashier opens through launcher
        // with "finance_advice", so a PAY_SUCCESS result reloads the need.
        needDetailBean?.let { bean ->
            bean.dispatchId?.apply {
                when {
                    this != 0 -> {
                        CashierDeskActivity.startWithObject(
                            launcher, this@FinancialDetailsActivity,
                            "finance_advice", this.toLong()
                        )
                    }
                }
            }
        }
    }

    /**
     * Assigned in initView. goToPay, contractSign and the download observer all use it, so none of
     * them may run before initView, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * 合同签署
     */
    private fun contractSign() {
        // isSign == 0 opens AuthQueryActivity, but only when showPhone is non-null and non-empty.
        // Any other isSign value requests a download URL instead, which the downloadUrlBean
        // observer then opens.
        needDetailBean?.let { bean ->
            if (bean.isSign == 0) {
                bean.showPhone?.let {
                    if (!TextUtils.isEmpty(it)) {
                        AuthQueryActivity.start(
                            launcher, this, it, bean.dispatchId,
                            bean.isSign
                        )
                    }
                }
            } else {
                model.fileDownloadUrl(this, bean.dispatchId)
            }
        }
    }

    /**
     * 电话虚拟号
     */
    private fun callVirtualNumber() {
        // Does nothing until a bean is loaded. The dispatchId is sent as its string form, together
        // with the fixed "7" argument.
        needDetailBean?.let { bean ->
            virtualNumberController.requestVirtualNumber(
                this, null, "7",
                bean.dispatchId.toString()
            )
        }
    }

}
