package com.lanlatra.common.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArraySet;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.FormatTextWatcher;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.MyNeedListActivity;
import com.lanlatra.common.base.BasePublishFragment;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.ModuleBean;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.controller.AddressPickerController;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.ModuleCategoryController;
import com.lanlatra.common.model.NeedModel;
import com.lanlatra.common.model.PublishModel;
import com.lanlatra.common.model.UserInfoModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.AddressPickerDialog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.resources.StringIds;

import app.databinding2.NeedEditBinding2;

//Publishes a new need or edits an existing one
public class PublishNeedFragment extends BasePublishFragment<NeedEditBinding2> {

    public NeedModel needModel; //Need view model
    public NeedBean need; //Need being edited
    public final String moduleName; //Preset module name
    public final String showModuleName; //Preset module display name
    public ModuleCategoryController moduleCategoryHelper; //Module and category selection

    public PublishNeedFragment(){
        this(null, null);
    }

    public PublishNeedFragment(String moduleName, String showModuleName) {
        this.moduleName = moduleName;
        this.showModuleName = showModuleName;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_publish_need;
    }

    @Override
    public void initView() {
        CustomerServiceController customerServiceController = new CustomerServiceController(this, this, null, null);
        //Shared publish model
        PublishModel publishModel = new ViewModelProvider(requireActivity()).get(PublishModel.class);
        //Fix layout resizing when the keyboard pops up
        AndroidBug5497Workaround.assistActivity(requireActivity());

        needModel = new ViewModelProvider(requireActivity()).get(NeedModel.class);
        //Need id from the publish model
        needModel.needId = publishModel.id;

        //Initialize the module and category helper
        moduleCategoryHelper = new ModuleCategoryController(publishModel.launcher, binding.headerBar, true, "need", 1);

        //Edit an existing need or start a new one
        if (needModel.needId > 0) {
            //Querying need details based on the need ID
            needModel.userNeedDetail(requireContext());
        } else {
            need = new NeedBean();
            //Default to a price range
            need.setPriceFix(1);
            binding.setNeed(need);

            //Preset module passed to the constructor
            if (!TextUtils.isEmpty(moduleName)) {
                need.setModuleName(moduleName);
                // The finance module always uses its own display text, ignoring showModuleName.
                if (TextUtils.equals("finance", moduleName)) {
                    //Set default text of finance
                    need.setShowModuleName(getString(StringResourceIds.finance));
                } else if (!TextUtils.isEmpty(showModuleName)) {
                    need.setShowModuleName(showModuleName);
                }
                ModuleBean moduleBean = new ModuleBean();
                moduleBean.setModuleShowName(need.getShowModuleName());
                moduleBean.setModuleName(need.getModuleName());
                moduleCategoryHelper.selectModule(moduleBean);
                moduleCategoryHelper.updateHint(true, need.getShowModuleName());
                //Start with no category selected
                ArrayList<CategoryBean> categoryList = new ArrayList<>();
                // An empty list clears any category carried over from an earlier selection.
                moduleCategoryHelper.setCategories(categoryList);
            } else {
                moduleCategoryHelper.updateHint(false, null);
            }

            //Prefill contact name and phone from the user info
            UserInfoModel userViewModel = new ViewModelProvider(this)
                    .get(UserInfoModel.class);
            userViewModel.userInfo(requireContext());
            // Contact prefill runs only for a new need, so edits keep the stored name and phone.
            userViewModel.getUserInfo().observe(this, this::onChanged);
        }
        //Fill the form from loaded need details
        needModel.needDetail.observe(this, this::setNeedBean);

        //Photo upload view
        binding.imageUpload.setViewModelStoreOwner(this);

        binding.attachmentView.observeUpload(this, this);

        //Format phone input
        FormatTextWatcher.formatPhone(binding.clearInput);
        //Set contacts address
        setupAddressPicker();

        //Attachment picks use the shared launcher
        binding.attachmentView.setActivityLauncher((ActivityResultLauncher<Intent>) publishModel.launcher);
        //Publish when the need tab's publish event fires
        publishModel.publish.observe(this, map -> onPublishTabEvent((Map) map));

        needModel.needUpdateResult.observe(this, updated -> onNeedUpdated(customerServiceController, updated));

        //Price range selectors
        binding.radioGroup.setOnCheckedChangeListener(this::onPriceTypeChanged);
    }

    public final void onPriceTypeChanged(RadioGroup group, int checkedId){
        if (need != null) {
            if (checkedId == ViewIds.priceRange) {
                need.setPriceFix(1);
            } else {
                need.setPriceFix(2);
            }
        }
    }

    public final void onNeedUpdated(CustomerServiceController customerServiceController, Boolean updated){
        if (updated) {
            // This result code tells the launching screen that a need was saved.
            requireActivity().setResult(Const.REFRESH);
            //Prompt box
            boolean finance = need != null && "finance".equals(need.getModuleName());
            DialogUtil.showDialog(requireContext(),
                    null,
                    getString(finance ? StringResourceIds.view_need_status_finance : StringResourceIds.view_need_status),
                    getString(finance ? StringResourceIds.consult_customer_service : StringResourceIds.view),
                    getString(StringIds.cancel), (dialog, which) -> {
                        if (finance) {
                            customerServiceController.getConfig(requireContext(), "finance_financing");
                        } else {
                            startActivity(new Intent(requireActivity(), MyNeedListActivity.class));
                        }
                        // Either dialog button closes the screen after the save.
                        requireActivity().finish();
                    }, (dialog, which) -> requireActivity().finish());
        }
    }

    //Handles category, module and attachment results
    @Override
    public void parseActivityResult(ActivityResult result) {
        // 100001 returns categories and 100002 returns a module; every other code, including
        // cancellation, goes to the attachment view.
        if (100001 == result.getResultCode()) {
            if (result.getData() !=  null) {
                //Parse categories to results
                ArrayList<CategoryBean> categories = IntentUtil.getSerializable(result.getData(), "categoryList", ArrayList.class);
                moduleCategoryHelper.setCategories(categories);
            }
        } else if (100002 == result.getResultCode()) {
            if (result.getData() !=  null) {
                //Parse selected module
                ModuleBean moduleBean = IntentUtil.getSerializable(result.getData(), "moduleBean", ModuleBean.class);
                moduleCategoryHelper.selectModule(moduleBean);
            }
        } else {
            //Attachment result
            binding.attachmentView.onFilePicked(result.getData());
        }
    }

    public final void onChanged(UserInfoBean result){
        if (result != null) {
            binding.countView.setText(result.getTruename());
            binding.clearInput.setText(result.getPhone());
        }
    }

    //Validates the form and creates or updates the need
    @Override
    public void publish(String status) {

        if (need != null) {

            if (TextUtils.isEmpty(moduleCategoryHelper.getModuleName())) {
                Toaster.show(getString(StringResourceIds.please_first_module));
                return;
            }

            if (moduleCategoryHelper.getSelectedCategories() == null || moduleCategoryHelper.getSelectedCategories().isEmpty()) {
                Toaster.show(getString(StringResourceIds.hint_need_category));
                return;
            }

            if (TextUtils.isEmpty(need.getAddressText())) {
                Toaster.show(getString(StringResourceIds.tips_local_area));
                return;
            }

            if (TextUtils.isEmpty(need.getTitle())) {
                // The title's hint text doubles as its error message.
                Toaster.show(binding.lengthView.getHint());
                return;
            }

            if (TextUtils.isEmpty(need.getIntroduction())) {
                Toaster.show(StringResourceIds.tips_question_introduction);
                return;
            }

            //Price field validation
            if (binding.radioNo.isChecked()) {
                // A range needs both bounds, and both being "0" counts as no range; the check
                // compares strings, so "0.0" passes.
                if (TextUtils.isEmpty(need.getPriceMin()) || TextUtils.isEmpty(need.getPriceMax()) || ("0".equals(need.getPriceMin()) && "0".equals(need.getPriceMax()))) {
                    Toaster.show(getString(StringResourceIds.please_enter_a_price_range));
                    return;
                }
                //1 range price, 2 fixed price
                need.setPriceFix(1);
            }

            if (binding.radioYes.isChecked()) {
                // A fixed price clears both range bounds so old values are not sent.
                need.setPriceMin(null);
                need.setPriceMax(null);
                need.setPriceFix(2);
            }

            // Names shorter than two characters get a separate message from an empty name.
            if (TextUtils.isEmpty(need.getTrueName()) || need.getTrueName().length() < 2) {
                Toaster.show(TextUtils.isEmpty(need.getTrueName()) ? StringResourceIds.hint_contact_name : StringResourceIds.tips_question_contact_name);
                return;
            }

            if (TextUtils.isEmpty(binding.clearInput.getText())) {
                Toaster.show(StringResourceIds.hint_contact_number);
                return;
            }
            //Strip spaces from the phone number
            String mobile = binding.clearInput.getText().toString().replaceAll(String.valueOf((char) 32), "");
            need.setPhone(mobile);

            //Selected categories
            ArraySet<Long> selectedCategories = moduleCategoryHelper.getSelectedCategories();
            need.setModuleName(moduleCategoryHelper.getModuleName());
            // Only the first selected category is stored; the earlier check guarantees one exists,
            // and toIntExact throws if the id exceeds the int range.
            need.setCategoryId(Math.toIntExact(selectedCategories.valueAt(0)));

            //Picture processing
            need.setPhoto(binding.imageUpload.getList());
            //Attachment
            need.setAttachment(binding.attachmentView.getText());

            //Update an existing need or create a new one
            if (needModel.needId > 0) {
                needModel.needUpdate(requireContext(), need);
            } else {
                needModel.needCrate(requireContext(), need);
            }
        }
    }

    public final void setupAddressPicker() {
        AddressPickerController addressPickerController = new AddressPickerController(this, this, binding.titleText);
        // The picker offers two levels, though onAddressSelected also handles a third id.
        addressPickerController.setLevelCount(2);
        addressPickerController.setOnDialogCreatedListener((Consumer<AddressPickerDialog>) this::fillAddress);
        addressPickerController.setPickerListener(this::onAddressSelected);
    }

    public final void fillAddress(AddressPickerDialog dialog){
        if (need != null && dialog!=null) {
            // The picker opens on the need's current area, and the keyboard is hidden so it does
            // not cover the dialog.
            dialog.selectIds(need.getProvince(), need.getCity(), need.getDistrict());
            SoftKeyBoardUtils.hideKeyboard(requireActivity());
        }
    }

    //Address selection call back
    public final void onAddressSelected(List<Integer> ids, List<String> names, String selectNames){
        if (need != null) {
            if (Util.listNotEmpty(ids)){
                // Ids map by position: province, then city, then district; a name is set only
                // where the names list is long enough.
                for (int i = 0; i < ids.size(); i++) {
                    if (i == 0) {
                        need.setProvince(ids.get(i));
                        if (names != null && i < names.size()) {
                            need.setProvinceName(names.get(i));
                        }
                    } else if (i == 1) {
                        need.setCity(ids.get(i));
                        if (names != null && i < names.size()) {
                            need.setCityName(names.get(i));
                        }
                    } else if (i == 2) {
                        need.setDistrict(ids.get(i));
                        if (names != null && i < names.size()) {
                            need.setDistrictName(names.get(i));
                        }
                    }
                }
            }else {
                // With no ids, the area is cleared and the combined display name is kept in the
                // province name.
                need.setProvince(0);
                need.setCity(0);
                need.setCityName("");
                need.setProvinceName(selectNames);
            }
        }
    }

    private void onPublishTabEvent(Map map){
        if (map != null) {
            if ("need".equals(map.get("tab"))) {
                // Fires only for the need tab; the isDraft value is passed as the status but
                // publish does not read it.
                publish((String) map.get("isDraft"));
            }
        }
    }

    //Fills the form from a loaded need
    public void setNeedBean(NeedBean need) {
        if (need == null) {
            // A missing detail falls back to a blank range-priced need so the form still binds.
            need = new NeedBean();
            //Default to a price range
            need.setPriceFix(1);
        }
        this.need = need;
        binding.setNeed(need);

        //Module
        ModuleBean moduleBean = new ModuleBean();
        moduleBean.setModuleShowName(need.getShowModuleName());
        moduleBean.setModuleName(need.getModuleName());
        // The hint says a module is selected when the loaded need has a module name.
        moduleCategoryHelper.updateHint(moduleBean.getModuleName() != null, need.getShowModuleName());
        moduleCategoryHelper.selectModule(moduleBean);

        //Category
        CategoryBean categoryBean = new CategoryBean();
        categoryBean.setCategoryName(need.getCategoryName());
        categoryBean.setCategoryId(need.getCategoryId());
        List<CategoryBean> list = new ArrayList<>();
        // A loaded need has exactly one category, so the helper gets a one-item list.
        list.add(categoryBean);
        moduleCategoryHelper.setCategories(list);

        moduleCategoryHelper.setModuleName(need.getModuleName());

        //Attachment
        binding.attachmentView.setText(need.getAttachment());
        //Photo
        binding.imageUpload.setList(need.getPhotoName());
    }

}
