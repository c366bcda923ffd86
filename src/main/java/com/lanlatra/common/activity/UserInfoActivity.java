/*
 * Edits the current user's profile: the bean comes from the "userInfoBean" extra or, if absent, is
 * loaded through UserInfoModel. Each editor for gender, birthday, address, introduction and avatar
 * writes straight into the shared userInfo bean, mostly without re-binding the view. Save sends
 * the whole bean with userInfoModify, and on success the bean is returned with result 100000 and
 * the screen closes. Avatar picks go through AvatarPickCallback to fileUpModel, whose uploaded
 * FileBean sets the avatar URL.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.UserInfoEditBinding;
import image.ImageLoader;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.controller.AddressPickerController;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.model.UserInfoModel;
import com.lanlatra.common.util.DialogUtil;

import java.util.Calendar;
import java.util.List;

/*
 *    用户信息
 */
public class UserInfoActivity extends BaseActivity<UserInfoEditBinding> {

    public UserInfoModel userInfoModel;
    public FileUpModel fileUpModel;
    /**
     * Single mutable bean that every editor changes; null until bound, and most handlers do
     * nothing while it is null.
     */
    public UserInfoBean userInfo;

    public static void start(ActivityResultLauncher<Intent> launcher, Context context, UserInfoBean infoBean) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("userInfoBean", infoBean);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_user_info;
    }

    @Override
    public void initView() {
        //防止模拟键盘遮挡输入框
        AndroidBug5497Workaround.assistActivity(this);
        Intent intent = this.getIntent();
        // Must be created before any avatar pick, since AvatarPickCallback reads this field.
        fileUpModel = new ViewModelProvider(this).get(com.lanlatra.common.model.FileUpModel.class);
        userInfoModel = new ViewModelProvider(this).get(UserInfoModel.class);
        userInfo = IntentUtil.getSerializable(intent, "userInfoBean", UserInfoBean.class);
        // With no extra the screen loads the current user's info itself, and the observer below
        // then binds it.
        if (userInfo == null) {
            userInfoModel.userInfo(this);
        } else {
            bindUserInfo(userInfo);
        }
        userInfoModel.getUserInfo().observe(this, this::onUserInfoLoaded);
        bindListeners();

        // This launcher serves only the introduction editor.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onIntroductionEdited);
        //简介
        binding.emailItem.getEditView().setOnClickListener(new OnClickListenerWrapper(v -> onIntroductionClick(launcher, v)));
        //头像
        binding.avatarImage.setOnClickListener(this::onAvatarClick);
        //文件上传订阅
        fileUpModel.fileBean.observe(this, this::onAvatarUploaded);
        //右侧保存
        binding.topView.setRightClickListener(this::onSaveClick);
        //用户信息修改订阅
        userInfoModel.getModifyReResult().observe(this, this::onModifyResult);
    }

    private void onUserInfoLoaded(UserInfoBean bean) {
        userInfo = bean;
        bindUserInfo(userInfo);
    }

    /**
     * Accepts only code 100000 with data and copies "editText" into the bean; the view is not
     * refreshed.
     */
    private void onIntroductionEdited(ActivityResult result) {
        if (result.getResultCode() == 100000) {
            if (result.getData() != null) {
                if (userInfo != null) {
                    //不做界面上的更新
                    userInfo.setIntroduction(result.getData().getStringExtra("editText"));
                }
            }
        }
    }

    /**
     * Opens the photo picker; the chosen file is uploaded by AvatarPickCallback.
     */
    private void onAvatarClick(View v) {
        DialogUtil.getOpenPhotoDialog(this, 1, 0, false,
                0, new AvatarPickCallback(this)).show();
    }

    /**
     * Opens the text editor with the current introduction; its result returns to
     * onIntroductionEdited.
     */
    private void onIntroductionClick(ActivityResultLauncher<Intent> launcher, View v) {
        if (userInfo != null) {
            EditActivity.start(launcher, this, getString(StringResourceIds.introduction),
                    userInfo.getIntroduction(), 400);
        }
    }

    private void onSaveClick(View v) {
        if (userInfo != null) {
            userInfoModel.userInfoModify(this, userInfo);
        }
    }

    /**
     * Only success closes the screen; a false result keeps it open with the edits intact.
     */
    private void onModifyResult(Boolean r) {
        if (r) {
            Intent intent = new Intent();
            intent.putExtra("userInfoBean", userInfo);
            this.setResult(100000, intent);
            this.finish();
        }
    }

    /**
     * The gender, birthday and address handlers all skip while userInfo is null.
     */
    public void bindListeners() {
        //性别
        binding.genderGroup.setOnCheckedChangeListener(this::onGenderChanged);
        //生日
        binding.nameItem.getEditView().setOnClickListener(new OnClickListenerWrapper(v -> onBirthdayClick(v)));
        //地址
        AddressPickerController addressPickerController = new AddressPickerController(this, this, binding.phoneItem.getEditView());
        // The picker writes into phoneItem's edit view; onAddressSelected stores the ids and names
        // on the bean.
        addressPickerController.setPickerListener((ids, names, provinceCityDistrict) -> onAddressSelected(ids, names, provinceCityDistrict));
    }

    /**
     * Shows the uploaded image at once and stores its URL on the bean; a null FileBean is ignored.
     */
    public final void onAvatarUploaded(FileBean fileBean) {
        if (fileBean == null) {
            return;
        }
        ImageLoader.load(fileBean.getFileUrl(), binding.avatarImage);
        if (userInfo != null) {
            userInfo.setAvatarUrl(fileBean.getFileUrl());
        }
    }

    public final void onAddressSelected(List ids, List names, String provinceCityDistrict) {
        if (userInfo != null) {
            userInfo.setAddressIdAndName(ids, names);
            SoftKeyBoardUtils.hideKeyboard(this);
        }
    }

    public final void onGenderChanged(RadioGroup group, int checkedId) {
        if (userInfo != null) {
            // gender1 maps to 1; any other checked id maps to 2.
            userInfo.setGender(checkedId == ViewIds.gender1 ? 1 : 2);
        }
    }

    public final void onBirthdayClick(View v) {
        if (userInfo != null) {
            // The picker spans from 100 years back to now and starts at the saved birthday parsed
            // with the yyyy.MM.dd pattern.
            DialogUtil.showDatePicker(this, DateUtils
                            .formatStringToCalendar(userInfo.getBirthday(), "yyyy.MM.dd"),
                    DateUtils.getAgoYearCalendar(100), Calendar.getInstance(), date -> onBirthdaySelected(date));
        }
    }

    /**
     * userInfo is non-null here because only onBirthdayClick, which checks it, opens the picker.
     * The picked millisecond time is formatted as yyyy.MM.dd for both the label and the bean.
     */
    public final boolean onBirthdaySelected(long date) {
        String dateStr = DateUtils.formatLongToString(date, "yyyy.MM.dd");
        binding.nameItem.setText(dateStr);
        userInfo.setBirthday(dateStr);
        return true;
    }

    public final void bindUserInfo(UserInfoBean userInfo) {
        binding.setUserInfo(userInfo);
        if (userInfo != null) {
            // Gender 1 checks male and 2 checks female; any other value leaves both unchecked.
            binding.maleRadio.setChecked(userInfo.getGender() == 1);
            binding.femaleRadio.setChecked(userInfo.getGender() == 2);
        }
    }
}
