/*
 * Edits or creates one delivery address and its recipient. The caller passes a bean and an edit
 * flag through start. initView reads them back, binds the bean to the layout, and wires the region
 * picker, default switch, save button and delete action. save checks the fields and sends an
 * update or a create through AddressViewModel. That view model's LiveData then drives
 * onAddressSaved or onAddressDeleted, which set a result code for the launching screen and close
 * the page.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.AddressEditBinding;

import com.lanlatra.base.util.FormatTextWatcher;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.controller.AddressPickerController;
import com.lanlatra.common.model.AddressViewModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.widget.AddressPickerDialog;
import com.hjq.toast.Toaster;

import java.util.List;
import java.util.function.Consumer;

public class AddressActivity extends BaseActivity<AddressEditBinding> {

    /**
     * 页面类型
     * true:编辑
     * false:新建
     */
    public boolean isEdit;
    public AddressViewModel viewModel;
    /**
     * 地址及收件人信息
     */
    public AddressInfoBean addressInfo;

    /**
     * The extra keys "infoBean" and "isEdit" must match the ones initView reads. The caller's
     * launcher gets Const.REFRESH after a save or Const.DELETE after a delete.
     */
    public static void start(ActivityResultLauncher launcher,
                             Context packageContext,
                             AddressInfoBean bean,
                             boolean isEdit) {
        Intent intent = new Intent(packageContext, AddressActivity.class);
        intent.putExtra("infoBean", bean);
        intent.putExtra("isEdit", isEdit);
        launcher.launch(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_address;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);

        Intent intent = getIntent();
        addressInfo = IntentUtil.getSerializable(intent,"infoBean", AddressInfoBean.class);
        isEdit = intent.getBooleanExtra("isEdit", false);

        // Only edit mode shows the delete text in the title bar, but the click listener for it is
        // attached in both modes further down.
        if (isEdit) {
            binding.topView.setTitle(getString(StringResourceIds.edit_address));
            binding.topView.setRightText(getString(StringResourceIds.delete));
        } else {
            binding.topView.setTitle(getString(StringResourceIds.add_address));
        }

        // A new address arrives with no bean, so an empty one is made before binding; every later
        // handler can then write into addressInfo without a null check.
        if (addressInfo == null) {
            addressInfo = new AddressInfoBean();
        }
        binding.setAddress(addressInfo);

        //地址选择对话框
        AddressPickerController addressPicker = new AddressPickerController(this, this, binding.regionText);
        // The picked region ids and names are written straight into addressInfo. When the dialog
        // is created, syncPicker preselects the bean's current province, city and district.
        addressPicker.setPickerListener(this::onAddressPicked);
        addressPicker.setOnDialogCreatedListener((Consumer<AddressPickerDialog>) this::syncPicker);

        FormatTextWatcher.formatPhone(binding.nameInput);

        binding.defaultSwitch.setOnCheckedChangeListener(this::onDefaultChanged);
        binding.saveButton.setOnClickListener(this::onSubmitClick);
        // Both observers act only on true, so a false value from the view model leaves the page
        // open for another try.
        viewModel.addressState.observe(this, this::onAddressSaved);
        viewModel.addressDeleteState.observe(this, this::onAddressDeleted);
        binding.topView.setRightClickListener(this::onDeleteClick);
    }

    public final void onAddressSaved(Boolean aBoolean) {
        if (aBoolean) {
            setResult(Const.REFRESH);
            finish();
        }
    }

    public final void onAddressDeleted(Boolean aBoolean) {
        if (aBoolean) {
            setResult(Const.DELETE);
            finish();
        }
    }

    private void onSubmitClick(View view) {
        save();
    }

    public void save() {
        // Checks run in a fixed order and stop at the first failure with a hint: recipient name,
        // phone present, phone format, region, then detail. Name, region and detail come from the
        // bean, but the phone is read from the nameInput field.
        if (TextUtils.isEmpty(addressInfo.getContactName())) {
            Toaster.show(StringResourceIds.hint_addressee);
            return;
        }

        String phone = "";
        if (!TextUtils.isEmpty(binding.nameInput.getText())) {
            phone = binding.nameInput.getText().toString();
        }

        if (TextUtils.isEmpty(phone)) {
            Toaster.show(StringResourceIds.hint_phone_number);
            return;
        }

        if (!StringUtil.isPhone(phone)) {
            Toaster.show(getString(StringResourceIds.hint_correct_phone_number));
            return;
        }

        if (TextUtils.isEmpty(addressInfo.getAddress())) {
            Toaster.show(getString(StringResourceIds.hint_local_address));
            return;
        }

        if (TextUtils.isEmpty(addressInfo.getAddressDetail())) {
            Toaster.show(getString(StringResourceIds.hint_input_detail));
            return;
        }

        // The phone is copied into the bean only after every check passes, so a failed attempt
        // leaves the bean's earlier phone as it was.
        addressInfo.setContactPhone(phone);
        if (isEdit) {
            viewModel.addressUpdate(this, addressInfo);
        } else {
            viewModel.addressCreate(this, addressInfo);
        }
    }

    public final void onDeleteClick(View view) {
        DialogUtil.showDialog(AddressActivity.this, getString(StringResourceIds.confirm_delete),
                (dialog, which) -> confirmDelete(dialog, which));
    }

    public final void confirmDelete(DialogInterface dialog, int which) {
        // Called from the listener given to DialogUtil.showDialog; the id sent comes from
        // addressInfo.
        viewModel.addressDelete(this, addressInfo.getAddressId());
    }

    /**
     * ids and names are read as parallel lists in the order province, city, district, and a
     * non-null list must hold at least one entry. For example, ids [11, 1101] set province and
     * city, while the district id and name keep whatever the bean held before.
     */
    public final void onAddressPicked(List<Integer> ids, List<String> names, String address) {
        if (ids != null) {
            addressInfo.setProvinceId(ids.get(0));
            addressInfo.setProvinceName(names.get(0));
            if (ids.size() > 1) {
                addressInfo.setCityId(ids.get(1));
                addressInfo.setCityName(names.get(1));
            }
            if (ids.size() > 2) {
                addressInfo.setDistrictId(ids.get(2));
                addressInfo.setDistrictName(names.get(2));
            }
        }
    }

    public final void syncPicker(AddressPickerDialog dialog) {
        if (dialog != null) {
            dialog.selectIds(addressInfo.getProvinceId(), addressInfo.getCityId(), addressInfo.getDistrictId());
        }
    }

    /**
     * Stored as 1 for the default address and 0 otherwise.
     */
    public final void onDefaultChanged(CompoundButton buttonView, boolean isChecked) {
        addressInfo.setIsDefault(isChecked ? 1 : 0);
    }
}
