/*
 * Collects a customized-service request: it shows prefilled data from the view model, lets the
 * user pick options from three grids and a region, sends an SMS code, then validates the form and
 * submits it. The view model's uiData fills the form, and sendResult reports whether the
 * submission succeeded. The fields city, num, companyType, minPrice, maxPrice and priceId are
 * written by observers, pickers and grid callbacks and read together by publish. Nothing is sent
 * until serviceModel.customization is called, and a true sendResult leads to one of two follow-up
 * dialogs.
 */
package com.lanlatra.common.saas.activity

import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.databinding2.EditFormBinding2
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.AndroidBug5497Workaround
import com.lanlatra.base.util.AnimationUtil
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.SoftKeyBoardUtils
import com.lanlatra.base.util.StringUtil.isPhone
import com.lanlatra.common.Color2
import com.lanlatra.common.Const
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.RegionSelectActivity
import com.lanlatra.common.adapter.CategoryTextAdapter
import com.lanlatra.common.bean.LabelBean
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.saas.model.SaasCustomizedServiceModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.ProtocolSpanUtil
import com.lanlatra.common.util.ServiceLoaderUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import login.LoginProcessor
import image.ImageLoader

@Route(path = "/v2/saas/customService")
class SaasCustomizedServiceActivity : BaseActivity<EditFormBinding2>() {
    private val serviceModel by lazy {
        ViewModelProvider(this)[SaasCustomizedServiceModel::class.java]
    }
    /**
     * City id sent on submit; uiData and the region picker overwrite it, and the picker sets it to
     * null when its result carries no data.
     */
    private var city: Int? = 0
    /**
     * num and companyType hold the title of the selected grid option, or null after it is
     * deselected.
     */
    private var num: String? = null
    private var companyType: String? = null
    /**
     * Price bounds come from the picked budget label, or from the two range inputs in publish when
     * priceId is -1.
     */
    private var maxPrice: String? = null
    private var minPrice: String? = null

    private val numberUerAdapter by lazy { CategoryTextAdapter() }
    private val comTypeAdapter by lazy { CategoryTextAdapter() }
    private val budgetAdapter by lazy { CategoryTextAdapter() }
    /**
     * Its callback is set in initView to finish this activity, and the success dialog triggers it
     * through getConfig.
     */
    private val customerServiceController by lazy {
        CustomerServiceController(this, this, null, null)
    }

    override val layoutId: Int
        get() = LayoutResourceIds.activity_saas_customized_service

    override fun initData() {
        // Each emission overwrites the fields, including text already typed into lengthView and
        // nameInput, and resets city.
        serviceModel.uiData.observe(this) {
            ImageLoader.load(it.bgUrl, binding.avatarImage)
            ImageLoader.load(it.serviceUrl, binding.licenseImage)
            ImageLoader.load(it.flowUrl, binding.cropImage)

            binding.sendHint.text = it.cityName
            city = it.city
            binding.lengthView.setText(it.truename)
            binding.nameInput.setText(it.phone)
            numberUerAdapter.submitList(it.numList)
            comTypeAdapter.submitList(it.companyTypeList)
            budgetAdapter.submitList(it.budgetList)
        }
        // A false result is ignored, so the form stays open for another try.
        serviceModel.sendResult.observe(this) { result ->
            if (result) {
                Toaster.show(StringResourceIds.submit_successfully)
                Handler(Looper.getMainLooper()).postDelayed({
                    // The stored is_enter flag picks the dialog: if true, confirming calls
                    // getConfig with "home_customer"; otherwise the sign-up button loads a
                    // LoginProcessor and starts login.
                    if (SharedUtil.getBoolean("is_enter")) {
                        //是否被录入
                        DialogUtil.showDialog(
                            this@SaasCustomizedServiceActivity,
                            getString(StringResourceIds.demand_submitted),
                            getString(StringResourceIds.demand_submitted_tips)
                        ) { _, _ ->
                            customerServiceController.getConfig(
                                this@SaasCustomizedServiceActivity,
                                "home_customer"
                            )
                        }
                    } else {
                        //是否注册/
                        DialogUtil.showDialog(
                            this@SaasCustomizedServiceActivity,
                            null,
                            getString(StringResourceIds.demand_submitted_tips2),
                            getString(StringResourceIds.hint_sign_up_right_away)
                        ) { _, _ ->
                            ServiceLoaderUtil.loadService(
                                LoginProcessor::class.java
                            ) {
                                it.login(this@SaasCustomizedServiceActivity, true)
                            }
                        }
                    }
                }, 500)
            }
        }
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)
        // Loading starts false and then follows keyboard visibility through the listener below.
        binding.setLoading(false)
        SoftKeyBoardUtils.setListener(this) { keyboardUp, _ ->
            binding.setLoading(keyboardUp)
        }
        ProtocolSpanUtil.setProtocolLinkWithColor(
            binding.agreeCheck,
            getString(StringResourceIds.platform_protocol),
            "https://service.example/mobile/protocol?type=member",
            ContextCompat.getColor(this, Color2.white)
        )//平台协议

        // Starts loading the initial data, which arrives through the uiData observer set in
        // initData.
        serviceModel.customization(this)

        // isUnfold starts false, so the folded state is bound first; the click handler below flips
        // it and updates the icon and text to match.
        binding.setSelected(isUnfold)

        binding.submitButton.setOnClickListener {
            isUnfold = !isUnfold
            binding.setSelected(isUnfold)
            if (isUnfold) {
                binding.submitButton.setIconResource(DrawableResIds.icon_next_black_up_1)
                binding.submitButton.text = getString(StringResourceIds.fold_tips)
            } else {
                binding.submitButton.setIconResource(DrawableResIds.icon_next_black_down_1)
                binding.submitButton.text = getString(StringResourceIds.unfold_tips)
            }
        }
        binding.countDownButton.setOnClickListener {
            val phone = binding.nameInput.text.toString()
            // The countdown and SMS request run only for a number that passes isPhone; otherwise
            // only a toast appears.
            if (phone.isPhone()) {
                binding.countDownButton.startCountDown()
                serviceModel.smsVerify(this, phone)
            } else {
                Toaster.show(StringResourceIds.hint_correct_phone_number)
            }
        }
        numberUerAdapter.setupGrid(binding.optionList, 3, 1, 13, true)
        comTypeAdapter.setupGrid(binding.tagList, 3, 1, 13, true)
        budgetAdapter.setupGrid(binding.photoList, 3, 1, 13, true)

        val fileLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only the Const.REGION result code updates city and its label; other codes leave
                // both unchanged.
                if (it.resultCode == Const.REGION) {
                    //地区选择
                    city = it.data?.getIntExtra("cityId", 0)
                    binding.sendHint.text = it.data?.getStringExtra("cityName")
                }
            }

        binding.codeHint.setOnClickListener {
            RegionSelectActivity.start(fileLauncher, this, false)
        }
        numberUerAdapter.setSelectCallback { selected, categoryText ->
            num = if (selected) categoryText.title() else null
        }
        comTypeAdapter.setSelectCallback { selected, categoryText ->
            companyType = if (selected) categoryText.title() else null
        }
        // priceId tracks the budget choice: id -1 means a custom range, any other id (say 5) takes
        // its bounds from the LabelBean, and deselecting gives 0 with null bounds.
        budgetAdapter.setSelectCallback { selected, categoryText ->
            priceId = if (selected) {
                if (categoryText.id != -1L) {
                    maxPrice = (categoryText as LabelBean).priceMax
                    minPrice = categoryText.priceMin
                }
                categoryText.id.toInt()
            } else {
                maxPrice = null
                minPrice = null
                0
            }
            // The range inputs are editable only while the custom option (-1) is selected.
            binding.setEditable(priceId == -1)

        }
        binding.nextButton.setOnClickListener {
            publish()
        }
        customerServiceController.callback = {
            finish()
        }
    }

    /**
     * priceId is 0 while no budget is chosen.
     */
    private var isUnfold = false
    private var priceId = 0
    /**
     * Checks the fields in order: truename, phone (present, then isPhone), wx, then the agreement;
     * the first failure shows a toast, often the field's hint, and stops.
     */
    private fun publish() {
        val truename = binding.lengthView.text
        if (truename.isNullOrEmpty()) {
            Toaster.show(binding.lengthView.hint)
            return
        }
        val phone = binding.nameInput.text
        if (phone.isNullOrEmpty()) {
            Toaster.show(binding.nameInput.hint)
            return
        } else if (!phone.toString().isPhone()) {
            Toaster.show(StringResourceIds.hint_correct_phone_number)
            return
        }
        val wx = binding.phoneInput.text
        if (wx.isNullOrEmpty()) {
            Toaster.show(binding.phoneInput.hint)
            return
        }


        if (!binding.agreeCheck.isChecked) {
            Toaster.show(
                getString(StringResourceIds.please_read_the_platform_agreement_first)
            )
            // Shakes the checkbox to point the user at the unchecked agreement.
            AnimationUtil.shakeFromSideToSide(binding.agreeCheck)
            return
        }
        // For a custom range, minPrice comes from contentView and maxPrice from titleView,
        // replacing any earlier values.
        if (priceId == -1) {
            minPrice = binding.addressInclude.contentView.text
            maxPrice = binding.addressInclude.titleView.text
        }
        // city, num, companyType and both bounds are passed as they are and may be null; city may
        // also be 0 if it was never set.
        serviceModel.customizationSave(
            this,
            truename.toString(),
            phone.toString(),
            wx.toString(),
            city,
            num,
            companyType,
            minPrice,
            maxPrice
        )
    }
}
