/*
 * Lets the user fill in and submit a lawyer qualification form bound to a QualificationBean:
 * institution details, certificate number, certification date and a licence photo. In create mode
 * initData builds an empty bean carrying the given id and binds it. In edit mode it loads the
 * existing record, which replaces the bean when it arrives. The photo upload and the date picker
 * write their results into that bean, and submit reads every required field from it before calling
 * qualificationLawUpload. The audit header follows the loaded status and switches to the submitted
 * state after a successful upload.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.QualificationFormBinding;

import com.lanlatra.common.Const;
import image.ImageLoader;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.bean.QualificationBean;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.model.QualificationModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.ProtocolSpanUtil;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class QualificationLawActivity extends BaseActivity<QualificationFormBinding> {

    /**
     * Record id from the launch intent; in create mode it is copied into the new bean.
     */
    public long qualificationId;

    /**
     * The bean the form is bound to and that submit validates. In edit mode it is null until the
     * load arrives, and it is then replaced by whatever the load delivers.
     */
    public QualificationBean qualification;

    public FileUpModel fileUpModel;

    public String tips;

    /**
     * Set in initView, which must run before initData reads it to choose between loading a record
     * and building an empty one.
     */
    public boolean isEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualification_law;
    }

    @Override
    public void initData() {
        super.initData();
        QualificationModel model = new ViewModelProvider(this).get(QualificationModel.class);
        if (isEdit) {
            model.qualificationLawInfo(this, qualificationId);
        } else {
            // A fresh bean carries the id, so the bound form and submit have an object to read and
            // write from the start.
            qualification = new QualificationBean();
            qualification.setQualificationId(qualificationId);
            binding.setQualification(qualification);
        }
        model.qualificationBean.observe(this, this::onQualificationLoaded);
        binding.submitButton.setOnClickListener(view -> submit(model, view));
        model.qualificationUpLoadResult.observe(this, this::onUploadResult);
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        Intent intent = getIntent();
        qualificationId = intent.getLongExtra("qualificationId", 0L);
        tips = intent.getStringExtra("tips");
        isEdit = intent.getBooleanExtra("isEdit", false);
        ProtocolSpanUtil.setServiceAgreementText(binding.bottomInclude.checkBox);
        binding.headerInclude.setClickListener(
                new OnClickListenerWrapper(view -> binding.setEnabled(false)));
        fileUpModel = new ViewModelProvider(this).get(FileUpModel.class);
        binding.photoImage.setOnClickListener(view -> showPhotoPicker(view));
        fileUpModel.fileBean.observe(this, this::onFileUploaded);
        binding.idItem.getEditView().setOnClickListener(view -> showCertificationDatePicker(view));
        // Required starts as true; onKeyboardVisibilityChanged later sets it to the opposite of
        // keyboard visibility.
        binding.setRequired(true);
        SoftKeyBoardUtils.setListener(this, (visible, height) -> onKeyboardVisibilityChanged(visible, height));
    }

    private void showPhotoPicker(View view) {
        DialogUtil.getOpenPhotoDialog(this, 1, 0,
                false, 0,
                new PhotoResultListener(this)).show();
    }


    /**
     * The URL is stored as the lawyer certificate URL only when a bean exists; otherwise only the
     * image view changes.
     */
    private void onFileUploaded(FileBean fileBean) {
        if (fileBean != null) {
            String url = fileBean.getFileUrl();
            if (qualification != null) {
                qualification.setLawyerCertificateUrl(url);
            }
            ImageLoader.loadImage(url, binding.photoImage);
        }
    }

    private static class PhotoResultListener implements OnResultCallbackListener {
        private final QualificationLawActivity activity;

        private PhotoResultListener(QualificationLawActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ArrayList result) {
            if (result != null && result.size() > 0) {
                LocalMedia media = (LocalMedia) result.get(0);
                // Only the first picked item is uploaded, and its URL arrives later through
                // fileUpModel.fileBean.
                activity.fileUpModel.upFile(activity, "tax", media.getRealPath());
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * The picker opens on the bean's current certification date, or on an empty string when there
     * is no bean yet.
     */
    private void showCertificationDatePicker(View view) {
        String date = "";
        if (qualification != null) {
            date = qualification.getCertificationDate();
        }
        DialogUtil.showDatePicker(this, 60, 0,
                DateUtils.formatStringToCalendar(date),
                timeInMillis -> onCertificationDatePicked(timeInMillis));
    }

    /**
     * Formats the pick as yyyy-MM-dd, stores it in the bean when one exists and shows it in the id
     * item's field. Returning true marks the pick as handled.
     */
    private boolean onCertificationDatePicked(long timeInMillis) {
        String date = DateUtils.formatLongToString(timeInMillis, "yyyy-MM-dd");
        if (qualification != null) {
            qualification.setCertificationDate(date);
        }
        binding.idItem.setText(date);
        return true;
    }

    /**
     * The loaded bean, even a null one, replaces the current bean and is rebound, so a null load
     * makes submit do nothing. The header is visible for audit status 2 or 3, showing the record's
     * reason for status 3 and tips otherwise.
     */
    public final void onQualificationLoaded(QualificationBean qualificationBean) {
        qualification = qualificationBean;
        binding.setQualification(qualificationBean);
        if (qualification != null) {
            ImageLoader.loadImage(qualification.getLawyerCertificateUrl(), binding.photoImage);
            binding.headerInclude.setRequestCode(qualificationBean.getAuditStatus());
            binding.setEnabled(qualificationBean.getAuditStatus() == 2 || qualificationBean.getAuditStatus() == 3);
            if (qualificationBean.getAuditStatus() == 3) {
                binding.headerInclude.setAuditReason(qualificationBean.getAuditReason());
            } else {
                binding.headerInclude.setAuditReason(tips);
            }
        }
    }

    /**
     * Does nothing without a bean. The first empty field shows its hint, checked in this order:
     * institution name, institution number, certificate number, certification date, licence photo,
     * then the agreement checkbox. This file writes only the date and photo fields, so the other
     * values come from the bound form.
     */
    public final void submit(QualificationModel model, View view) {
        if (qualification != null) {
            if (TextUtils.isEmpty(qualification.getInstitutionName())) {
                Toaster.show(R.string.hint_practice_institutions);
                return;
            }
            if (TextUtils.isEmpty(qualification.getInstitutionNumber())) {
                Toaster.show(R.string.hint_practice_certificate_number);
                return;
            }
            if (TextUtils.isEmpty(qualification.getLawyerCertificateNo())) {
                Toaster.show(R.string.hint_certificate_no);
                return;
            }
            if (TextUtils.isEmpty(qualification.getCertificationDate())) {
                Toaster.show(R.string.hint_certification_date);
                return;
            }
            if (TextUtils.isEmpty(qualification.getLawyerCertificateUrl())) {
                Toaster.show(R.string.hint_upload_the_lawyer_license_certificate);
                return;
            }
            if (!binding.bottomInclude.checkBox.isChecked()) {
                AnimationUtil.shakeFromSideToSide(binding.bottomInclude.checkBox);
                return;
            }
            // An empty full-time field defaults to the full-time lawyer string before upload.
            if (TextUtils.isEmpty(qualification.getIsFullTime())) {
                qualification.setIsFullTime(getString(R.string.full_time_lawyer));
            }
            // Disabled until onUploadResult, so a second tap cannot send a duplicate upload.
            binding.submitButton.setEnabled(false);
            model.qualificationLawUpload(this, qualification);
        }
    }

    public final void onKeyboardVisibilityChanged(boolean visible, int height) {
        binding.setRequired(!visible);
    }

    /**
     * Re-enables the button on both outcomes. Success shows the header with request code 2 and
     * tips, and sets Const.REFRESH for the launching caller.
     */
    public final void onUploadResult(Boolean result) {
        binding.submitButton.setEnabled(true);
        if (result) {
            binding.setEnabled(true);
            binding.headerInclude.setRequestCode(2);
            binding.headerInclude.setAuditReason(tips);
            setResult(Const.REFRESH);
        }
    }

    /**
     * A non-null launcher delivers the Const.REFRESH result back to the caller; otherwise the
     * activity is started plainly and no result returns.
     */
    public static void launch(ActivityResultLauncher<Intent> activityResultLauncher,
                              Context context, long qualificationId, boolean isEdit, String tips) {
        Intent intent = new Intent(context, QualificationLawActivity.class);
        intent.putExtra("qualificationId", qualificationId);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("tips", tips);
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }
}
