/*
 * Lets the user edit their own profile: UserInfoModel loads the current user info, data binding
 * shows it, and the loaded UserInfoBean is kept as the one object that region picks and avatar
 * uploads change in place. Tapping the avatar opens a photo picker whose PhotoSelectCallback
 * uploads the image through FileUpModel, and the uploaded file path is then written into the bean.
 * The top-bar right action sends the bean to be modified. When the model reports success, the bean
 * goes back to the caller and the screen closes.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.controller.AddressPickerController;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.model.UserInfoModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.widget.AddressPickerDialog;

import java.util.List;
import java.util.function.Consumer;

import app.databinding2.UserInfoBinding4;
import image.ImageLoader;

/**
 * Description：编辑用户姓名、头像信息
 */
public class IdentityInfoActivity extends BaseActivity<UserInfoBinding4> {
    /**
     * Starts null and is replaced by each value from userInfoModel; the save handler sends it, so
     * it assumes a load has arrived first.
     */
    public UserInfoBean userInfo;

    public UserInfoModel userInfoModel;
    public FileUpModel fileUpModel;

    /**
     * Static accessor that lets PhotoSelectCallback reach this activity's upload model.
     */
    public static FileUpModel getFileUpModel(IdentityInfoActivity activity) {
        return activity.fileUpModel;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_identity_info;
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        // Both models come from this activity's ViewModelProvider, so they keep their state across
        // configuration changes.
        userInfoModel = new ViewModelProvider(this).get(UserInfoModel.class);
        fileUpModel = new ViewModelProvider(this).get(FileUpModel.class);

        // The user info has not loaded yet, so this first binding uses null.
        binding.setUserInfo(userInfo);

        // Starts the load; the result arrives through the observer registered on the next line.
        userInfoModel.userInfo(this);
        userInfoModel.getUserInfo().observe(this, this::onUserInfoChanged);
        //选择地区
        AddressPickerController addressPickerController = new AddressPickerController(this, this,
                binding.editItem.getEditView());
        addressPickerController.setOnDialogCreatedListener((Consumer<AddressPickerDialog>) this::showAddressPicker);
        addressPickerController.setPickerListener(this::onAddressSelected);
        binding.avatarView.setOnClickListener(this::openPhotoPicker);
        binding.topView.setRightClickListener(this::saveUserInfo);
        fileUpModel.fileBean.observe(this, this::onFileUploaded);
        userInfoModel.getModifyReResult().observe(this, this::onModifySuccess);
    }

    /**
     * Replaces the edited bean with each new value, discarding any unsaved region or avatar edits
     * made to the previous one.
     */
    public final void onUserInfoChanged(UserInfoBean userInfoBean) {
        this.userInfo = userInfoBean;
        binding.setUserInfo(userInfoBean);
        if (userInfoBean != null) {
            ImageLoader.loadImage(userInfoBean.getAvatarUrl(), binding.avatarView);
        }
    }

    private void showAddressPicker(AddressPickerDialog dialog) {
        // Preselection is skipped while the user info has not loaded yet.
        if (userInfo != null) {
            dialog.selectIds(userInfo.getProvince(), userInfo.getCity(), userInfo.getDistrict());
        }
        SoftKeyBoardUtils.hideKeyboard(this);
    }

    /**
     * The text field always shows the picked region, but the ids and names are stored only once a
     * bean has loaded.
     */
    public final void onAddressSelected(List<Integer> ids, List<String> names, String provinceCityDistrict) {
        binding.editItem.setText(provinceCityDistrict);
        if (userInfo != null) {
            userInfo.setAddressIdAndName(ids, names);
        }
    }

    private void openPhotoPicker(View view) {
        DialogUtil.getOpenPhotoDialog(this, 1, 0, false,
                0, new PhotoSelectCallback(this)).show();
    }

    public final void onFileUploaded(FileBean fileBean) {
        if (fileBean == null) {
            return;
        }
        // The image view shows the file URL, while the bean stores the file path, and the path is
        // what gets saved.
        ImageLoader.loadImage(fileBean.getFileUrl(), binding.avatarView);
        if (userInfo != null) {
            userInfo.setAvatarUrl(fileBean.getFilePath());
        }
    }

    private void saveUserInfo(View view) {
        // Sends the bean as it stands, with any region and avatar edits already applied to it.
        userInfoModel.userInfoModify(this, userInfo);
    }

    public final void onModifySuccess(Boolean isSuccess) {
        // Only success closes the screen; on failure it stays open with the edits intact.
        if (isSuccess) {
            Intent intent = new Intent();
            intent.putExtra("userInfoBean", userInfo);
            // The caller reads the result code 100000 and the "userInfoBean" extra to get the
            // updated profile.
            setResult(100000, intent);
            finish();
        }
    }
}
