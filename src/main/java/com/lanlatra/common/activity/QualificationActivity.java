/*
 * Lets the user submit a qualification for a given module: one uploaded photo plus a validity
 * date, sent only with the service agreement box ticked. initView reads the launch extras, and
 * initData then uses editMode to decide whether QualificationModel loads the existing record,
 * whose LiveData fills the form. A picked photo is uploaded through FileUpModel, and the returned
 * URL becomes photoUrl. submit checks photoUrl, period and the checkbox before calling
 * qualificationUpload. onUploadResult re-enables the button and, on success, sets Const.REFRESH as
 * the result.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.ProfileBinding2;

import com.lanlatra.common.Const;
import image.ImageLoader;

import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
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

public class QualificationActivity extends BaseActivity<ProfileBinding2> {

    public String moduleName;
    public long qualificationId;
    public FileUpModel fileUpModel;

    /**
     * URL of the uploaded or loaded photo; submit will not proceed while it is empty.
     */
    public String photoUrl;

    /**
     * Validity date as a yyyy-MM-dd string, set by the picker or by the loaded record; it also
     * seeds the picker's initial date.
     */
    public String period;

    /**
     * Shown as the header's audit reason unless a loaded record has audit status 3.
     */
    public String tips;

    public boolean editMode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualification;
    }

    @Override
    public void initData() {
        super.initData();
        QualificationModel model = new ViewModelProvider(this).get(QualificationModel.class);
        // editMode is set in initView, so initView must have run before this. In create mode
        // nothing is loaded and the form starts empty.
        if (editMode) {
            model.qualificationDetail(this, moduleName, qualificationId);
        }
        model.qualificationBean.observe(this, this::onQualificationLoaded);
        // The click lambda captures this model instance, so submit uploads through the same
        // ViewModel whose result is observed below.
        binding.submitButton.setOnClickListener(view -> submit(model, view));
        model.qualificationUpLoadResult.observe(this, this::onUploadResult);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        moduleName = intent.getStringExtra("moduleName");
        String title = intent.getStringExtra("title");
        qualificationId = intent.getLongExtra("qualificationId", 0L);
        tips = intent.getStringExtra("tips");
        editMode = intent.getBooleanExtra("isEdit", false);
        binding.setTitle(title);
        ProtocolSpanUtil.setServiceAgreementText(binding.toolbar.checkBox);
        // Clicking the header hides it through the binding's visible flag.
        binding.header.setClickListener(new OnClickListenerWrapper(view -> binding.setVisible(false)));
        fileUpModel = new ViewModelProvider(this).get(FileUpModel.class);
        binding.avatarView.setOnClickListener(view -> showPhotoPicker(view));
        fileUpModel.fileBean.observe(this, this::onFileUploaded);
        binding.contentView.setOnClickListener(view -> showValidityDatePicker(view));
    }

    private void showValidityDatePicker(View view) {
        // The picker opens on the date parsed from the current period, and the lambda always
        // reports the pick as handled.
        DialogUtil.showDatePicker(this,5,55, DateUtils.formatStringToCalendar(period), date -> {
            onValidityDatePicked(date);
            return true;
        });
    }

    public final boolean onValidityDatePicked(long timeInMillis) {
        period = DateUtils.formatLongToString(timeInMillis, "yyyy-MM-dd");
        binding.contentView.setText(period);
        return true;
    }

    /**
     * A null FileBean is ignored, so the previous photo stays in place.
     */
    public final void onFileUploaded(FileBean fileBean) {
        if (fileBean != null) {
            photoUrl = fileBean.getFileUrl();
            ImageLoader.loadImage(photoUrl, binding.avatarView);
        }
    }

    private static class PhotoResultListener implements OnResultCallbackListener {
        private final QualificationActivity activity;

        private PhotoResultListener(QualificationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ArrayList result) {
            if (result != null && result.size() > 0) {
                LocalMedia media = (LocalMedia) result.get(0);
                // Only the first picked item is uploaded, with the "tax" argument; its URL arrives
                // later through fileUpModel.fileBean.
                activity.fileUpModel.upFile(activity, "tax", media.getRealPath());
            }
        }

        @Override
        public void onCancel() {
        }
    }

    private void showPhotoPicker(View view) {
        DialogUtil.getOpenPhotoDialog(this, 1, 0,
                false, 0,
                new PhotoResultListener(this)).show();
    }

    /**
     * Copies the photo and period from the loaded record into the fields and views. The header is
     * visible only for audit status 2 or 3. Status 3 shows the record's audit reason, and any
     * other status shows tips.
     */
    public final void onQualificationLoaded(QualificationBean qualificationBean) {
        if (qualificationBean != null) {
            photoUrl = qualificationBean.getPhoto();
            period = qualificationBean.getPeriod();
            ImageLoader.loadImage(photoUrl, binding.avatarView);
            binding.setTitle(qualificationBean.title());
            binding.contentView.setText(period);
            binding.header.setRequestCode(qualificationBean.getAuditStatus());
            binding.setVisible(qualificationBean.getAuditStatus() == 2 || qualificationBean.getAuditStatus() == 3);
            if (qualificationBean.getAuditStatus() == 3) {
                binding.header.setAuditReason(qualificationBean.getAuditReason());
            } else {
                binding.header.setAuditReason(tips);
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure. A missing photo shows the title view's
     * text, a missing date shows the validity hint, and an unticked agreement shakes the checkbox.
     * The button stays disabled until onUploadResult arrives, so repeated taps cannot send
     * duplicate uploads.
     */
    public final void submit(QualificationModel model, View view) {
        if (TextUtils.isEmpty(photoUrl)) {
            Toaster.show(binding.titleView.getText());
            return;
        }
        if (TextUtils.isEmpty(period)) {
            Toaster.show(R.string.hint_validity_certificate);
            return;
        }
        if (!binding.toolbar.checkBox.isChecked()) {
            AnimationUtil.shakeFromSideToSide(binding.toolbar.checkBox);
            return;
        }
        binding.submitButton.setEnabled(false);
        model.qualificationUpload(this, moduleName, qualificationId, photoUrl, period);
    }

    /**
     * The button is re-enabled on both outcomes. Only success shows the header with request code 2
     * and tips, and sets Const.REFRESH so a caller using a result launcher can refresh.
     */
    private void onUploadResult(Boolean result) {
        binding.submitButton.setEnabled(true);
        if (result) {
            binding.setVisible(true);
            binding.header.setRequestCode(2);
            binding.header.setAuditReason(tips);
            setResult(Const.REFRESH);
        }
    }

    /**
     * With a result launcher the caller receives the Const.REFRESH result; with null it starts a
     * plain activity and no result comes back.
     */
    public static void launch(ActivityResultLauncher<Intent> activityResultLauncher,
                              Context context, String moduleName, long qualificationId, String title,
                              boolean edit, String tips) {
        Intent intent = new Intent(context, QualificationActivity.class);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("qualificationId", qualificationId);
        intent.putExtra("title", title);
        intent.putExtra("isEdit", edit);
        intent.putExtra("tips", tips);
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }
}
