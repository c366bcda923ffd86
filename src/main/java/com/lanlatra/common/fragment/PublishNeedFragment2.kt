/*
 * Builds a form for creating a new need or editing an existing one, then validates and submits it.
 * When a positive need id arrives in the arguments, the activity-scoped NeedModel loads the saved
 * need and setNeedBean fills the form. Otherwise an empty NeedBean is bound, and the contact
 * fields are filled from the user info. The needBean field is shared state: the radio group, the
 * address picker and publish all write into it, and each one does nothing while it is null. A
 * single activity-result launcher serves both the category controller and the attachment view, and
 * parseActivityResult routes each result by its result code.
 */
package com.lanlatra.common.fragment

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lanlatra.base.util.AndroidBug5497Workaround
import com.lanlatra.base.util.AnimationUtil
import com.lanlatra.base.util.FormatTextWatcher
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.SoftKeyBoardUtils
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.MyNeedListActivity
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.ModuleBean
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.bean.UserInfoBean
import com.lanlatra.common.controller.AddressPickerController
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.ModuleCategoryController
import com.lanlatra.common.model.NeedModel
import com.lanlatra.common.model.UserInfoModel
import com.lanlatra.common.util.AgreementLinkUtil
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.AddressPickerDialog
import com.hjq.toast.Toaster
import app.resources.StringIds
import app.databinding2.NeedFormBinding
import java.util.function.Consumer

/**
 * Expects optional "need_id", "module_name" and "show_module_name" arguments, which are read in
 * initView.
 */
class PublishNeedFragment2 : BaseFragment<NeedFormBinding>() {
    /**
     * Stays 0 for a new need; a positive value switches initView into edit mode.
     */
    private var needId: Long = 0
    private var moduleName: String? = null
    private var moduleShowName: String? = null
    override val layoutId = LayoutResourceIds.fragment_publish_need2
    private lateinit var categoryController: ModuleCategoryController

    /**
     * Taken from the activity's ViewModelStore, so needId and the detail and result LiveData are
     * shared with the host activity, not kept per fragment.
     */
    private val needModel: NeedModel by lazy {
        ViewModelProvider(requireActivity()).get(NeedModel::class.java)
    }
    /**
     * Holds the same NeedBean that is bound to the layout, so two-way bound fields and the
     * listeners below change one object.
     */
    private var needBean: NeedBean? = null

    override fun initView() {
        // The required markers are hidden while the soft keyboard is visible and shown again when
        // it closes.
        binding.setRequired(true)
        SoftKeyBoardUtils.setListener(requireActivity()) { show, _ ->
            binding.setRequired(!show)
        }

        // All three values are read only when arguments exist; otherwise needId keeps 0 and the
        // fragment starts a new need.
        if (arguments != null) {
            needId = requireArguments().getLong("need_id")
            moduleName = requireArguments().getString("module_name")
            moduleShowName = requireArguments().getString("show_module_name")
        }
        val customerServiceController =
            CustomerServiceController(this, this, null, null)
        AndroidBug5497Workaround.assistActivity(requireActivity())
        AgreementLinkUtil.setProtocolLink(
            binding.footer.checkBox, getString(StringResourceIds.protocol_need),
            "https://service.example/mobile/protocol?type=need"
        )

        // The one launcher is passed to both the category controller and the attachment view, so
        // every result they start comes back through parseActivityResult.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> parseActivityResult(result) }

        categoryController = ModuleCategoryController(
            launcher,
            binding.toolbar,
            true,
            "need",
            1
        )

        // In edit mode needId is stored on the shared model before the detail request, and publish
        // later reads it to choose update over create.
        if (needId > 0) {
            needModel.needId = needId
            needModel.userNeedDetail(requireContext())
        } else {
            val need = NeedBean()
            // A new need starts with priceFix 1, the same value the price-range radio sets.
            need.priceFix = 1
            binding.setNeed(need)
            needBean = need

            // A module passed in the arguments is preselected with an empty category list, so the
            // user still has to pick categories.
            if (!TextUtils.isEmpty(moduleName)) {
                need.moduleName = moduleName
                need.showModuleName = moduleShowName
                val module = ModuleBean().apply {
                    moduleName = need.moduleName
                    moduleShowName = need.showModuleName
                }
                categoryController.selectModule(module)
                categoryController.updateHint(true, need.showModuleName)
                categoryController.setCategories(ArrayList())
            } else {
                categoryController.updateHint(false, null)
            }

            // Scoped to this fragment and requested only for a new need, so an edited need keeps
            // its saved contact name and phone.
            val userInfoModel = ViewModelProvider(this).get(
                UserInfoModel::class.java
            )
            userInfoModel.userInfo(requireContext())
            userInfoModel.userInfo.observe(this) { userInfo: UserInfoBean? ->
                this.onChanged(
                    userInfo
                )
            }
        }
        // Observed in both modes and routed to setNeedBean, which replaces needBean and rebinds
        // the whole form.
        needModel.needDetail.observe(this) { needBean: NeedBean? ->
            this.setNeedBean(
                needBean
            )
        }
        binding.imageUpload.setViewModelStoreOwner(this)
        binding.attachmentView.observeUpload(this,this)

        FormatTextWatcher.formatPhone(binding.clearInput)
        selectionRegion()

        binding.attachmentView.setActivityLauncher(launcher)
        // Only a true value opens the follow-up dialog; false is ignored.
        needModel.needUpdateResult.observe(this) { customerService: Boolean ->
            if (customerService) this.needUpdateResult(customerServiceController)
        }
        // Keeps priceFix in step with the radio buttons: the price-range button gives 1 and any
        // other id gives 2.
        binding.radioGroup.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            val currentNeed = needBean
            if (currentNeed != null) {
                if (checkedId == ViewIds.priceRange) {
                    currentNeed.priceFix = 1
                } else {
                    currentNeed.priceFix = 2
                }
            }
        }
        binding.submitButton.setOnClickListener { v: View? ->
            this.publish()
        }
    }

    /**
     * The result is set before the dialog opens, so the caller gets Const.REFRESH whether the user
     * confirms or cancels; both buttons finish the activity.
     */
    private fun needUpdateResult(customerServiceController: CustomerServiceController) {
        requireActivity().setResult(Const.REFRESH)
        // A need in the "finance" module offers customer service with the "finance_financing"
        // config, while every other module opens the user's need list.
        val isFinance = needBean?.moduleName == "finance"
        val content =
            if (isFinance) StringResourceIds.view_need_status_finance else StringResourceIds.view_need_status
        val yes =
            if (isFinance) StringResourceIds.consult_customer_service else StringResourceIds.view
        DialogUtil.showDialog(requireContext(), -1, content, yes,
            StringIds.cancel,
            { dialog: DialogInterface?, which: Int ->
                if (isFinance) {
                    customerServiceController.getConfig(requireContext(), "finance_financing")
                } else {
                    startActivity(
                        Intent(
                            requireActivity(),
                            MyNeedListActivity::class.java
                        )
                    )
                }
                requireActivity().finish()
            }, { dialog: DialogInterface?, which: Int -> requireActivity().finish() })
    }

    /**
     * A null user info leaves both fields as they are.
     */
    private fun onChanged(userInfo: UserInfoBean?) {
        if (userInfo != null) {
            binding.descLengthView.setText(userInfo.truename)
            binding.clearInput.setText(userInfo.phone)
        }
    }

    private fun selectionRegion() {
        val addressPickerController =
            AddressPickerController(this, this, binding.titleText)
        // The controller is given 2 here, while the listener below still handles up to three ids.
        addressPickerController.setLevelCount(2)

        // When the picker dialog is created, the bean's current province, city and district are
        // preselected and the keyboard is closed so it does not cover the dialog.
        addressPickerController.setOnDialogCreatedListener(Consumer<AddressPickerDialog?> { dialog: AddressPickerDialog? ->
            val currentNeed = needBean
            if (currentNeed != null && dialog != null) {
                dialog.selectIds(
                    currentNeed.province,
                    currentNeed.city,
                    currentNeed.district
                )
                SoftKeyBoardUtils.hideKeyboard(requireActivity())
            }
        })
        addressPickerController.setPickerListener { ids, names, area ->
            val currentNeed = needBean
            if (currentNeed != null) {
                // The id at each index is cast through Number to Int, so Long or Integer ids both
                // work. The name is copied only when a names list is given.
                if (Util.listNotEmpty(ids)) {
                    val idsArray = ids
                    // Index 0 is the province, 1 the city, 2 the district
                    for (sel in idsArray.indices) {
                        when (sel) {
                            0 -> {
                                currentNeed.province = (idsArray[sel] as Number).toInt()
                                if (names != null) {
                                    currentNeed.provinceName = names[sel]
                                }
                            }

                            1 -> {
                                currentNeed.city = (idsArray[sel] as Number).toInt()
                                if (names != null && sel < names.size) {
                                    currentNeed.cityName = names[sel]
                                }
                            }

                            2 -> {
                                currentNeed.district = (idsArray[sel] as Number).toInt()
                                if (names != null && sel < names.size) {
                                    currentNeed.districtName = names[sel]
                                }
                            }
                        }
                    }
                } else {
                    // When no ids come back, province and city are zeroed and the free area text
                    // is stored as provinceName. District fields are left as they were.
                    currentNeed.province = 0
                    currentNeed.city = 0
                    currentNeed.cityName = ""
                    currentNeed.provinceName = area
                }
            }
        }
    }

    private fun setNeedBean(data: NeedBean?) {
        // Null detail data is replaced by a blank NeedBean, so the form still binds and publish
        // still finds a bean.
        val need = data ?: NeedBean()
        needBean = need
        binding.setNeed(need)

        val module = ModuleBean().also {
            it.moduleShowName = need.showModuleName
            it.moduleName = need.moduleName
        }
        // The module hint is marked as selected only when the loaded need has a moduleName.
        categoryController.updateHint(module.moduleName != null, need.showModuleName)
        categoryController.selectModule(module)

        val category = CategoryBean().also {
            it.categoryName = need.categoryName
            it.categoryId = need.categoryId
        }
        // The saved category becomes a one-element list, so publish passes its category check
        // without a new pick.
        val categoryList = ArrayList<CategoryBean>().apply { add(category) }
        categoryController.setCategories(categoryList)
        categoryController.setModuleName(need.moduleName)

        binding.attachmentView.setText(need.attachment)
        binding.imageUpload.setList(need.photoName)
    }

    /**
     * A result code other than the two category codes is treated as a file pick and passed to the
     * attachment view.
     */
    fun parseActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        // 100001 returns the picked categories, 100002 the picked module
        if (100001 == resultCode) {
            if (result.data != null) {
                // The list is cast without checking its elements, so the controller receives
                // whatever the "categoryList" extra holds.
                val categoryList =
                    IntentUtil.getSerializable(
                        result.data,
                        "categoryList",
                        ArrayList::class.java
                    ) as ArrayList<CategoryBean>
                categoryController.setCategories(categoryList)
            }
        } else if (100002 == result.resultCode) {
            if (result.data != null) {
                val selectedModule =
                    IntentUtil.getSerializable(result.data, "moduleBean",
                        ModuleBean::class.java)
                categoryController.selectModule(selectedModule)
            }
        } else {
            binding.attachmentView.onFilePicked(result.data)
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops; a null needBean
     * returns with no message.
     */
    fun publish() {
        val need=needBean?:return
        if (TextUtils.isEmpty(categoryController.moduleName)) {
            Toaster.show(getString(StringResourceIds.please_first_module))
            return
        }

        val catList = categoryController.selectedCategories
        if (catList.isNullOrEmpty()) {
            Toaster.show(getString(StringResourceIds.hint_need_category))
            return
        }

        if (TextUtils.isEmpty(need.addressText)) {
            Toaster.show(getString(StringResourceIds.tips_local_area))
            return
        }

        if (TextUtils.isEmpty(need.title)) {
            Toaster.show(binding.lengthInput.hint)
            return
        }

        if (TextUtils.isEmpty(need.introduction)) {
            Toaster.show(StringResourceIds.tips_question_introduction)
            return
        }
        if (binding.radioNo.isChecked) {
            if (TextUtils.isEmpty(need.priceMin)) {
                Toaster.show(getString(StringResourceIds.please_enter_a_price_range))
                return
            }
            if (TextUtils.isEmpty(need.priceMax)) {
                Toaster.show(getString(StringResourceIds.please_enter_a_price_range))
                return
            }
            // Only both bounds being exactly "0" is rejected; for example, min "0" with max "500"
            // passes.
            if ("0" == need.priceMin && "0" == need.priceMax) {
                Toaster.show(getString(StringResourceIds.please_enter_a_price_range))
                return
            }
            need.priceFix = 1
        }

        // A fixed-price need drops both bounds, so no old range values are submitted.
        if (binding.radioYes.isChecked) {
            need.priceMin = null
            need.priceMax = null
            need.priceFix = 2
        }
        // An empty name shows the contact-name hint, and a one-character name such as "A" shows
        // the length tip instead.
        if (TextUtils.isEmpty(need.trueName) || need.trueName!!
                .length < 2
        ) {
            Toaster.show(
                if (TextUtils.isEmpty(need.trueName)) StringResourceIds.hint_contact_name
                else StringResourceIds.tips_question_contact_name
            )
            return
        }
        if (TextUtils.isEmpty(binding.clearInput.text)) {
            Toaster.show(StringResourceIds.hint_contact_number)
            return
        }
        // The phone watcher adds spaces for display, and these are removed here; for example, "123
        // 4567 8901" becomes "12345678901".
        need.phone =
            binding.clearInput.text.toString().replace(" ", "")
        val selectedCategories =categoryController.selectedCategories
        need.moduleName=categoryController.moduleName
        // Only the first selected category is submitted. Math.toIntExact throws
        // ArithmeticException if that id lies outside the Int range.
        need.categoryId =Math.toIntExact(selectedCategories.valueAt(0) as Long).toLong()
        need.photo = binding.imageUpload.list
        need.attachment = binding.attachmentView.getText()
        // The agreement check comes after the fields are copied, so an unchecked box still leaves
        // the phone, prices, photos and attachment written into the bean.
        if (!binding.footer.checkBox.isChecked) {
            AnimationUtil.shakeFromSideToSide(binding.footer.checkBox)
            return
        }
        // The shared model's needId, set only in edit mode, chooses between needUpdate and
        // needCrate.
        if (needModel.needId > 0) {
            needModel.needUpdate(requireContext(), need)
        } else {
            needModel.needCrate(requireContext(), need)
        }
    }

}
