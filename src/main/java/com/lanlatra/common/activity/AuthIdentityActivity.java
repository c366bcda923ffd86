/*
 * Collects a user's real name, ID number, ID card expiry and front and back ID card photos, then
 * sends them for review through UserInfoModel.userInfoModify. initView reads the launch extras
 * and, when asked, loads the existing record behind a skeleton screen. It also registers LiveData
 * observers, so loaded info, upload results and the modify result all come back to this activity.
 * A photo tap stores the side in imageType, and the picker uploads the first chosen file.
 * onFileUploaded then reads that same imageType to decide which image and which field get the
 * uploaded path, and submit validates the shared userInfo bean before sending it.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.Const;
import image.ImageLoader;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.model.UserInfoModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.ProtocolUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;

import com.hjq.toast.Toaster;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import q4.Layouts;
import q4.Strings;

import v4.ActivityIdentityBinding;

public class AuthIdentityActivity extends BaseActivity<ActivityIdentityBinding> {
    public UserInfoModel userInfoModel;
    public SkeletonScreen skeleton;
    public String tips;
    public FileUpModel fileUpModel;
    /**
     * Set to 1 for the front and 2 for the back just before the picker opens; onFileUploaded reads
     * it later, so the most recent tap decides where an upload lands.
     */
    public int imageType;

    public UserInfoBean userInfo;

    /**
     * A null result still leaves a fresh empty bean in userInfo so edits and submit have something
     * to write into, but bindings and images are refreshed only for a non-null result.
     */
    public final void onUserInfoLoaded(UserInfoBean userInfoBean) {
        this.userInfo = userInfoBean;
        if (userInfo == null) {
            userInfo = new UserInfoBean();
        }
        if (skeleton != null) {
            skeleton.hide();
        }
        if (userInfoBean != null) {
            binding.setUserInfo(userInfoBean);
            ImageLoader.load(userInfoBean.getIdCardZ(), binding.ivIdCardFront);
            ImageLoader.load(userInfoBean.getIdCardF(), binding.ivIdCardBack);
            // The audit panel is shown for every status except 1, so a status-1 record opens
            // straight into the editable form.
            binding.setShowAudit(userInfoBean.getAuditStatus() != 1);
            binding.layoutAudit.setAuditStatus(userInfoBean.getAuditStatus());
            binding.layoutAudit.setReEditListener(this::onCancelEditClick);

            // Picks the panel text by status: 2 shows the audit tip, 3 shows the audit reason, any
            // other status shows an empty string, and a null tip or reason also becomes empty.
            binding.layoutAudit.setAuditReason(2 == userInfoBean.getAuditStatus() ? userInfoBean.getAuditTip() != null ?
                    userInfoBean.getAuditTip() : "" : 3 == userInfoBean.getAuditStatus() ? userInfoBean.getAuditReason() != null ? userInfoBean.getAuditReason() : "" : "");
        }
    }


    private void onCancelEditClick(View view) {
        binding.setShowAudit(false);
    }


    /**
     * With a null launcher the screen is started plainly and the caller gets no result; with a
     * launcher the caller can receive the Const.REFRESH set after a successful submission.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, boolean isAuth, String tips) {
        Intent intent = new Intent(context, AuthIdentityActivity.class);
        intent.putExtra("isAuth", isAuth);
        intent.putExtra("tips", tips);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return Layouts.activity_identity;
    }

    @Override
    public void initView() {
        userInfoModel = new ViewModelProvider(this).get(UserInfoModel.class);
        fileUpModel = new ViewModelProvider(this).get(FileUpModel.class);
        Intent intent = getIntent();
        boolean isAuth = intent.getBooleanExtra("isAuth", false);
        tips = intent.getStringExtra("tips");


        ProtocolUtil.bind(binding.layoutProtocol.cbProtocol, getString(Strings.protocol_user_audit), "https://service.example/mobile/protocol?type=useraudit");


        // With isAuth the skeleton covers the form until onUserInfoLoaded hides it, and userInfo
        // stays null until then, so period picks and submit do nothing before the data arrives;
        // otherwise an empty bean is bound at once.
        if (isAuth) {
            skeleton = Skeleton.bind(binding.layoutContent).load(Layouts.skeleton_form).show();
            userInfoModel.userInfo(this);
        } else {
            userInfo = new UserInfoBean();
            binding.setUserInfo(userInfo);
        }
        userInfoModel.getUserInfo().observe(this, this::onUserInfoLoaded);
        userInfoModel.getModifyReResult().observe(this, this::onModifyResult);
        fileUpModel.fileBean.observe(this, this::onFileUploaded);
        binding.ivIdCardFront.setOnClickListener(v -> {
            imageType = 1;
            DialogUtil.getOpenPhotoDialog(this, 1, 1, false, 0, pictureListener)
                    .show();
        });
        binding.ivIdCardBack.setOnClickListener(this::onIdCardBackClick);
        binding.itemPeriod.getEditView().setOnClickListener(new OnClickListenerWrapper(this::onPeriodClick));
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void onPeriodClick(View view) {
        if (userInfo != null) {
            Calendar maxDate = DateUtils.getLaterYearCalendar(60);
            Calendar defaultDate;
            // An empty period or the long-term marker "-1" has no date to parse, so the picker
            // opens on today; the earliest selectable date is today and the latest comes from
            // DateUtils.getLaterYearCalendar(60).
            if (TextUtils.isEmpty(userInfo.getIdCardPeriod()) || "-1".equals(userInfo.getIdCardPeriod())) {
                defaultDate = Calendar.getInstance();
            } else {
                defaultDate = DateUtils.formatStringToCalendar(userInfo.getIdCardPeriod());
            }
            DialogUtil.showDatePicker(this,
                    getString(Strings.expiration_date),
                    getString(Strings.long_term_validity), defaultDate, Calendar.getInstance(), maxDate,
                    this::onLongTermClick, this::onPeriodDateSelected);
        }
    }

    /**
     * The chosen date is stored as text in the yyyy.MM.dd pattern in both the visible field and
     * the bean.
     */
    private boolean onPeriodDateSelected(long millis) {
        String formatDate = DateUtils.formatLongToString(millis, "yyyy.MM.dd");
        binding.itemPeriod.setText(formatDate);
        if (userInfo != null) {
            userInfo.setIdCardPeriod(formatDate);
        }
        return true;
    }

    /**
     * Long-term validity is stored as "-1" instead of a date, which onPeriodClick treats like an
     * empty period.
     */
    private void onLongTermClick(View view) {
        binding.itemPeriod.setText(getString(Strings.long_term_validity));
        if (userInfo != null) {
            userInfo.setIdCardPeriod("-1");
        }
    }

    private void onIdCardBackClick(View view) {
        imageType = 2;
        DialogUtil.getOpenPhotoDialog(this, 1, 1, false, 0, pictureListener)
                .show();
    }

    /**
     * The view shows the returned URL while the bean keeps the returned file path, which is what
     * submit checks and sends; an imageType other than 1 or 2 changes nothing.
     */
    private void onFileUploaded(FileBean fileBean) {
        if (fileBean != null) {
            switch (imageType) {
                case 1:
                    ImageLoader.load(fileBean.getFileUrl(), binding.ivIdCardFront);
                    userInfo.setIdCardZ(fileBean.getFilePath());
                    break;
                case 2:
                    ImageLoader.load(fileBean.getFileUrl(), binding.ivIdCardBack);
                    userInfo.setIdCardF(fileBean.getFilePath());
                    break;
            }
        }
    }

    /**
     * Re-enables the button that submit disabled, whatever the outcome; on success the panel
     * switches to status 2 with the launch tips text, and the caller is told to refresh.
     */
    private void onModifyResult(Boolean result) {
        binding.btnSubmit.setEnabled(true);
        if (result) {
            binding.setShowAudit(true);
            binding.layoutAudit.setAuditStatus(2);
            binding.layoutAudit.setAuditReason(tips);
            setResult(Const.REFRESH);
        }
    }

    /**
     * Stops at the first missing item in a fixed order: name, ID number, front photo, back photo,
     * then the protocol checkbox, which shakes instead of showing a toast.
     */
    public final void submit() {
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getTruename())) {
                Toaster.show(binding.etName.getHint());
                return;
            }
            if (TextUtils.isEmpty(userInfo.getIdCard())) {
                Toaster.show(binding.etIdCard.getHint());
                return;
            }
            if (TextUtils.isEmpty(userInfo.getIdCardZ())) {
                Toaster.show(getString(Strings.hint_card_id_z));
                return;
            }
            if (TextUtils.isEmpty(userInfo.getIdCardF())) {
                Toaster.show(getString(Strings.hint_card_id_f));
                return;
            }
            if (!binding.layoutProtocol.cbProtocol.isChecked()) {
                AnimationUtil.shakeFromSideToSide(binding.layoutProtocol.cbProtocol);
                return;
            }
            // Disabled so repeated taps cannot send several requests while one is pending.
            binding.btnSubmit.setEnabled(false);
            userInfoModel.userInfoModify(this, userInfo);
        }
    }


    /**
     * Only the first selected item's real path is uploaded; an empty or null selection, or a
     * cancel, does nothing.
     */
    public final OnResultCallbackListener<LocalMedia> pictureListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result != null && result.size() > 0) {
                fileUpModel.upFile(AuthIdentityActivity.this, "common", result.get(0).getRealPath());
            }
        }

        @Override
        public void onCancel() {

        }
    };
}
