/*
 * Lets a user fill in and publish a financing demand: loan amount, loan method, company
 * attributes, registered city and years of establishment are picked from five option lists,
 * followed by name, phone and an SMS code. initView wires the controllers and listeners, then
 * observes FinancialPublishModel, whose settings load fills every list through initData.
 * Submitting runs checkFillContent, then a confirmation dialog, then publishNeed, which builds a
 * PublishNeedBean from the selections and inputs. A non-null financeNeed result marks the activity
 * for refresh and shows a closing dialog, while a separate SmsVerifyModel drives a 60-second
 * cooldown on the code button.
 */
package com.lanlatra.common.financial.fragment

import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.FinancialSettingBinding
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.AndroidBug5497Workaround
import com.lanlatra.base.util.AnimationUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.RegionSelectActivity
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.financial.adapter.MyPrivilegesAdapter
import com.lanlatra.common.financial.bean.FinancialAllSettingBean
import com.lanlatra.common.financial.bean.FinancialItemBean
import com.lanlatra.common.financial.bean.PublishNeedBean
import com.lanlatra.common.financial.controller.FinancialController
import com.lanlatra.common.financial.model.FinancialPublishModel
import com.lanlatra.common.financial.widget.PublishFinancialDialog
import com.lanlatra.common.model.SmsVerifyModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.ProtocolSpanUtil
import com.lanlatra.common.util.ServiceLoaderUtil
import com.lanlatra.common.util.Util
import com.hjq.toast.Toaster
import login.LoginProcessor
import java.util.ArrayList

class IssueFinancialDemandFragment : BaseFragment<FinancialSettingBinding>() {

    /**
     * Both view models are obtained with the fragment as owner, so they live as long as this
     * fragment and are created on first use inside initView.
     */
    private val model by lazy { ViewModelProvider(this).get(FinancialPublishModel::class.java) }
    private val myPrivilegesAdapter by lazy { MyPrivilegesAdapter() }
    private val customerServiceController by lazy {
        CustomerServiceController(
            this,
            this,
            null,
            null
        )
    }
    private val smsVerifyModel by lazy { ViewModelProvider(this).get(SmsVerifyModel::class.java) }

    /**
     * Local copy of the collapse state, pushed into the binding on every tap of groupLayout
     * because the binding variable is only written, never read back.
     */
    private var isExpanded = false

    /**
     * Each controller wraps one RecyclerView; all five are lateinit and only assigned in
     * initControllers, so any use before that call throws.
     */
    private lateinit var loanAmount: FinancialController
    private lateinit var wayOfLoan: FinancialController
    private lateinit var corporateAttributes: FinancialController
    private lateinit var companyRegisteredAddress: FinancialController
    private lateinit var yearsOfEstablishment: FinancialController

    private var countDownTimer: CountDownTimer? = null
    private var publishFinancialDialog: PublishFinancialDialog? = null

    /**
     * Kept from the last settings load so publishShowDialog can pass its tip, fee and discount
     * values to the confirmation dialog.
     */
    private var financialAllSettingBean: FinancialAllSettingBean? = null

    override val layoutId: Int = LayoutResourceIds.fragment_issue_financial_demand

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(requireActivity())
        binding.setExpanded(isExpanded)
        binding.groupLayout.setOnClickListener {
            isExpanded = !isExpanded
            binding.setExpanded(isExpanded)
        }
        ProtocolSpanUtil.setAgreementText(binding.switchView.agreeCheckBox)

        // Order matters: the controllers must exist before initListeners registers callbacks on
        // them and before the financialList observer runs initData.
        initControllers()
        initListeners()
        binding.listView.layoutManager = GridLayoutManager(context, 3)
        binding.listView.adapter = myPrivilegesAdapter

        model.financialList.observe(this, Observer {
            // A null settings result is replaced by an empty bean, so initData still runs and the
            // lists are set up even when loading yields nothing.
            val bean = it ?: FinancialAllSettingBean()
            initData(bean)
        })
        model.financeSetting(context)

        model.financeNeed.observe(this, Observer {
            if (it != null) {
                // Any non-null publish result counts as success; the result code lets the calling
                // screen know it should reload.
                requireActivity().setResult(Const.REFRESH)
                releasePublishSuccess()
            }
        })

        smsVerifyModel.codeState.observe(this, Observer {
            // State 0 is what the code button itself posts after sending a request, so the button
            // is locked and the 60-second cooldown begins.
            if (it == 0) {
                binding.switchView.cancelButton.isEnabled = false
                binding.switchView.cancelButton.isClickable = false
                startCountdown()
            }
        })
    }

    private fun initControllers() {
        loanAmount = FinancialController(binding.thirdView.recyclerView)
        wayOfLoan = FinancialController(binding.fourthView.recyclerView)
        corporateAttributes = FinancialController(binding.secondView.recyclerView)
        companyRegisteredAddress = FinancialController(binding.backView.recyclerView)
        yearsOfEstablishment = FinancialController(binding.fifthView.recyclerView)
    }

    private fun initData(data: FinancialAllSettingBean) {
        financialAllSettingBean = data
        binding.setSettings(data)
        // The name and phone fields are only prefilled when the settings carry a value, so an
        // empty value never wipes what the user typed.
        if (!data.truename.isNullOrEmpty()) {
            binding.switchView.lengthView.editText.setText(data.truename)
        }
        if (!data.phone.isNullOrEmpty()) {
            binding.switchView.nameInput.setText(data.phone)
        }

        loanAmount.setFinancialData(data.financingAmount)
        wayOfLoan.setFinancialData(data.financingType)
        corporateAttributes.setFinancialData(data.companyType)
        yearsOfEstablishment.setFinancialData(data.financingYear)

        // The address list always has exactly two rows: row 0 is the city from the settings, shown
        // pre-selected, and row 1 is the "other cities" entry marked with isother 1.
        val stringArrayList: ArrayList<FinancialItemBean> = arrayListOf()
        val financialItemBean = FinancialItemBean().apply {
            this.title = data.cityName
            this.pitchOn = 1
            this.isClickable = false
            this.isother = 0
            this.labelId = StringUtil.toInt(data.city) // city
        }
        stringArrayList.add(financialItemBean)
        val financialItemBean1 = FinancialItemBean().apply {
            this.title = getString(StringResourceIds.other_cities)
            this.pitchOn = 0
            this.labelId = 0
            this.isother = 1
            this.isSelected = false
        }
        stringArrayList.add(financialItemBean1)
        companyRegisteredAddress.setFinancialData(stringArrayList)
        // Row 0 is selected by its id, so the city from the settings is the default answer until
        // the user picks another region.
        companyRegisteredAddress.adapter.addSelectId(stringArrayList[0].id)

        myPrivilegesAdapter.submitList(data.myPrivilege)

        setTextSpan(data.postNeedTip, data.discountText)
    }

    /**
     * Builds the tip line: spanText is coloured orange over its full length, then the policy link
     * text is appended with its own clickable span. For a 12-character tip, orange covers 0 to 12
     * and the link covers 12 to 12 plus the link text length.
     */
    private fun setTextSpan(spanText: String?, linkUrl: String?) {
        // With no tip text nothing is shown at all, including the policy link.
        if (TextUtils.isEmpty(spanText)) return
        val builder = SpannableStringBuilder()
        // span1
        builder.append(spanText)
        if (spanText != null) {
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        Color2.orange
                    )
                ),
                0,
                spanText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val content = getString(StringResourceIds.view_preferential_policies)
        // Taken after the tip is appended so the clickable span starts exactly where the link text
        // begins.
        val start = builder.length

        builder.append(content)
        builder.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), Color2.blue)
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    // The link only reacts when a URL was given; here it receives the settings'
                    // discountText.
                    if (!TextUtils.isEmpty(linkUrl)) {
                        DialogUtil.showRule(context, linkUrl)
                    }
                }
            },
            start,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.switchView.titleText.text = builder
        // Without LinkMovementMethod the ClickableSpan never receives touches; the transparent
        // highlight hides the coloured box Android draws on a pressed link.
        binding.switchView.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.switchView.titleText.highlightColor =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
    }

    private fun initListeners() {
        // Handles the region picker's result: only the REGION result code is applied, rewriting
        // row 0 of the address list with the chosen name and id, selecting it and redrawing that
        // row.
        val startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Const.REGION) {
                    Util.setRegion(result.data) { s: String?, id: Int ->
                        val financialItemBean = companyRegisteredAddress.adapter.getItem(0)
                        if (financialItemBean != null) {
                            financialItemBean.title = s
                            financialItemBean.labelId = id
                            financialItemBean.pitchOn = 1
                            financialItemBean.pitchOn = 0
                            companyRegisteredAddress.adapter.addSelectId(financialItemBean.id)
                        }
                        companyRegisteredAddress.adapter.notifyItemChanged(0)
                    }
                }
            }
        // The address controller's user-defined callback opens the region picker through the
        // launcher registered above, instead of offering a free-text entry.
        companyRegisteredAddress.setCheckUserDefinedCallback { _ ->
            RegionSelectActivity.start(startForResult, context, true)
        }
        loanAmount.setCheckUserDefinedCallback {
            // The loan amount controller's value is forwarded to the binding's allSelected
            // variable.
            binding.setAllSelected(it)
        }
        binding.switchView.cancelButton.setOnClickListener(OnClickListenerWrapper {
            // nameInput holds the phone number here; the code request is only sent when it is
            // non-empty.
            if (!TextUtils.isEmpty(binding.switchView.nameInput.text.toString())) {
                smsVerifyModel.smsVerify(
                    context,
                    binding.switchView.nameInput.text.toString()
                )
                // SmsVerifyModel posts no state of its own, so the cooldown starts with the
                // request, as on the SaaS customisation form.
                smsVerifyModel.codeState.value = 0
            } else {
                Toaster.show(getString(StringResourceIds.hint_phone_number))
            }
        })

        binding.switchView.submitButton.setOnClickListener(OnClickListenerWrapper {
            checkFillContent()
        })
    }

    private fun checkFillContent() {
        // Checks stop at the first failure and show one toast: loan amount, then the custom range
        // when isother is 1, then loan method, name, phone, SMS code and finally the agreement
        // box; company attributes, city and years are not checked.
        if (loanAmount.getSelectList() == null) {
            Toaster.show(getString(StringResourceIds.please_select_a_loan_amount))
            return
        }

        if (loanAmount.getSelectList()?.isother == 1) {
            if (TextUtils.isEmpty(binding.toggle.titleView.editText.text.toString())) {
                Toaster.show(getString(StringResourceIds.please_select_a_loan_amount))
                return
            }

            if (TextUtils.isEmpty(binding.toggle.contentView.editText.text.toString())) {
                Toaster.show(getString(StringResourceIds.hint_please_enter_the_max_loan_amount))
                return
            }

            // Both bounds are compared as Long, so a minimum of 300 with a maximum of 200 is
            // rejected while 50 and 200 pass.
            if (binding.toggle.titleView.editText.text.toString().toLong() > binding.toggle.contentView.editText.text.toString().toLong()) {
                Toaster.show(getString(StringResourceIds.hint_minimum_amount_cannot_be_greater_maximum_amount))
                return
            }
        }

        if (wayOfLoan.getSelectList() == null) {
            Toaster.show(getString(StringResourceIds.please_select_a_loan_method))
            return
        }

        if (TextUtils.isEmpty(binding.switchView.lengthView.editText.text.toString())) {
            Toaster.show(getString(StringResourceIds.hint_please_enter_your_name))
            return
        }

        if (TextUtils.isEmpty(binding.switchView.nameInput.text.toString())) {
            Toaster.show(getString(StringResourceIds.hint_phone_number))
            return
        }

        if (TextUtils.isEmpty(binding.switchView.descInput.text.toString())) {
            Toaster.show(getString(StringResourceIds.hint_verification_code))
            return
        }

        // An unticked agreement box is shaken instead of producing a toast.
        if (!binding.switchView.agreeCheckBox.isChecked) {
            AnimationUtil.shakeFromSideToSide(binding.switchView.agreeCheckBox)
            return
        }

        publishShowDialog()
    }

    private fun publishNeed() {
        val bean = PublishNeedBean()
        // A custom amount is sent as the range text with 万 after each bound, so 50 and 200 become
        // "50万-200万"; a preset amount sends its own title.
        bean.financingAmount = if (loanAmount.getSelectList()?.isother == 1) {
            "${binding.toggle.titleView.editText.text}万-${binding.toggle.contentView.editText.text}万"
        } else {
            loanAmount.getSelectList()?.title
        }
        bean.financingType = wayOfLoan.getSelectList()?.title
        bean.categoryId = wayOfLoan.getSelectList()?.id.toString()
        // priceMax and priceMin follow the same split: typed values for a custom range, the
        // selected preset's own bounds otherwise.
        bean.priceMax = if (loanAmount.getSelectList()?.isother == 1) {
            binding.toggle.contentView.editText.text.toString()
        } else {
            loanAmount.getSelectList()?.priceMax
        }
        bean.priceMin = if (loanAmount.getSelectList()?.isother == 1) {
            binding.toggle.titleView.editText.text.toString()
        } else {
            loanAmount.getSelectList()?.priceMin
        }
        bean.companyType = corporateAttributes.getSelectList()?.title
        // The city is sent as the selected address row's id, while company type and years are sent
        // as titles.
        bean.city = companyRegisteredAddress.getSelectList()?.id.toString()
        bean.financingYear = yearsOfEstablishment.getSelectList()?.title
        bean.truename = binding.switchView.lengthView.editText.text.toString()
        bean.phone = binding.switchView.nameInput.text.toString()
        bean.smsCode = binding.switchView.descInput.text.toString()
        model.financeNeedCreate(context, bean)
    }

    private fun publishShowDialog() {
        // The dialog is built once and reused, so it keeps the settings values present at its
        // first show; its confirm click dismisses it and starts publishNeed.
        if (publishFinancialDialog == null) {
            publishFinancialDialog = PublishFinancialDialog(
                requireContext(), 1,
                financialAllSettingBean?.postNeedTip,
                financialAllSettingBean?.adviceFee,
                financialAllSettingBean?.discountRate,
                financialAllSettingBean?.discountText
            )
            publishFinancialDialog!!.addViewOnClickCallback { _ ->
                publishFinancialDialog!!.dismiss()
                publishNeed()
            }

        }
        publishFinancialDialog!!.show()
    }

    private fun releasePublishSuccess() {
        // Reads the boolean stored under "is_enter", defaulting to false when it was never
        // written.
        val token = SharedUtil.getBoolean("is_enter", false)
        if (token) {
            // With the flag set, the success dialog offers customer service; both of its buttons
            // close the dialog and finish the activity.
            DialogUtil.showDialog(
                context,
                StringResourceIds.hint_release_success,
                StringResourceIds.hint_release_success_explain,
                StringResourceIds.consult_customer_service,
                StringResourceIds.hint_cancel,
                { dialog, _ ->
                    customerServiceController.getConfig(context, "finance_customer")
                    dialog.dismiss()
                    activity?.finish()
                },
                { dialog, _ ->
                    dialog.dismiss()
                    activity?.finish()
                })
        } else {
            // Without the flag, the user is offered sign-in instead; either choice finishes the
            // activity, the first after asking the LoginProcessor service to start a login.
            DialogUtil.showDialog(
                context,
                getString(StringResourceIds.hint_sign_in), "",
                getString(StringResourceIds.hint_sign_up_right_away), getString(StringResourceIds.hint_cancel),
                { _, _ ->
                    ServiceLoaderUtil.loadService(LoginProcessor::class.java) {
                        it.login(requireActivity(), true)
                    }
                    activity?.finish()
                },
                { dialog, _ ->
                    dialog.dismiss()
                    activity?.finish()
                },
            )
        }

    }

    private fun startCountdown() {
        //根据参数，实例化CountDownTimer对象
        if (countDownTimer != null) {
            // CountDownTimer.start restarts an existing timer from the full 60 seconds, so a
            // repeated request resets the cooldown.
            countDownTimer?.start()
        } else {
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left by integer division, so 45,300 ms shows as 45 in the
                    // has_been_sent text.
                    val i = millisUntilFinished / 1000
                    binding.switchView.cancelButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            Color2.gray1
                        )
                    )
                    binding.switchView.cancelButton.text =
                        String.format(getString(StringResourceIds.has_been_sent), i)
                }

                // When the minute runs out the button gets its original text and colour back and
                // is enabled again.
                override fun onFinish() {
                    binding.switchView.cancelButton.text = getString(StringResourceIds.get_code)
                    binding.switchView.cancelButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            Color2.blue
                        )
                    )
                    binding.switchView.cancelButton.isEnabled = true
                    binding.switchView.cancelButton.isClickable = true
                }
            }.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to the binding after the fragment is destroyed.
        countDownTimer?.cancel()
    }
}
