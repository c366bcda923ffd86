/*
 * Drives a provider enterprise certification form: it collects supplier type, service categories
 * and areas, identity and licence details, four dates and four uploaded images, then validates and
 * submits them. In new mode the form starts from an empty EnterpriseBean. In edit mode AuthModel
 * loads the stored enterprise, and onEnterpriseLoaded picks an audit status view, a deposit
 * payment state or an editable form. Image picks set uploadType, which the FileUpModel result
 * reads to choose the field for the returned path, and date pickers route values by the same kind
 * of numeric type code. The submit button goes through payOrSubmit, which either validates and
 * sends the bean or opens a payment screen whose result reloads the details; the "law" module
 * swaps legal person fields for contact person fields throughout.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatra.common.Const;
import image.ImageLoader;

import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AuditTipBean;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.bean.TipsBean;
import com.lanlatra.common.controller.AuthTipsController;
import com.lanlatra.common.controller.DownloadTemplateController;
import com.lanlatra.common.model.AuthModel;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.ProtocolUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.AnimationUtil;

import com.hjq.toast.Toaster;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import adapter.SupplierTypeAdapter;

import u4.ServiceCategoryController;

import databinding.ActivityAuthEnterpriseBinding;

/**
 * desc   : 实现服务商认证页面
 */
public class AuthEnterpriseActivity extends BaseActivity<ActivityAuthEnterpriseBinding> {
    public String moduleName;
    /**
     * Form state bound to the layout; replaced by the loaded bean in edit mode, and every
     * validation, picker and upload callback reads or writes this instance.
     */
    public EnterpriseBean enterprise;
    /**
     * Stays -1 until onEnterpriseLoaded copies the server id; the cancel request sends whatever
     * value is held here.
     */
    public long enterpriseId = -1;
    /**
     * Set only from loaded details, so it stays null in new mode, which makes payOrSubmit fall
     * straight through to validation.
     */
    public OrderInfoBean orderInfo;
    public AuditTipBean auditTip;
    /**
     * Both tips come from auditTip when it was passed in and stay null otherwise; they are
     * forwarded to the deposit payment screen.
     */
    public String userAuditTip;
    public String companyAuthTip;
    public boolean isEdit;
    public String templateUrl;
    public SupplierTypeAdapter<TipsBean> supplierTypeAdapter;
    public ServiceCategoryController categoryPicker;
    public SkeletonScreen skeletonScreen;
    public AuthTipsController authTipsController;
    public DownloadTemplateController downloadTemplateController;
    public AuthModel authModel;
    // 文件上传
    public FileUpModel fileUpModel;
    /**
     * Which image slot (1 to 4) the pending pick belongs to; onFileUploaded reads it when the
     * upload returns, so only the latest pick's slot is remembered.
     */
    public int uploadType;

    /**
     * With a null launcher the screen is started plainly and no result comes back; with a launcher
     * the caller receives the REFRESH result this screen sets after cancel, submit or payment.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, String moduleName, boolean isEdit, AuditTipBean auditTip, String templateUrl) {
        Intent intent = new Intent(context, AuthEnterpriseActivity.class);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("tipBean", auditTip);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("templateUrl", templateUrl);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    /**
     * 获取布局id
     *
     * @return int
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_enterprise;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        //状态栏
        AndroidBug5497Workaround.assistActivity(this);

        //模块名称
        Intent intent = getIntent();
        // The module name decides the header text, the category picker data and the "law" branches
        // that change fields, validation and image targets.
        moduleName = intent.getStringExtra("moduleName");
        binding.setHeaderVisible(true);
        binding.setModuleName(moduleName);

        //模板网址
        templateUrl = intent.getStringExtra("templateUrl");

        //审核状态信息
        auditTip = IntentUtil.getSerializable(intent, "tipBean", AuditTipBean.class);

        //是否编辑
        isEdit = intent.getBooleanExtra("isEdit", false);

        //认证提示，服务分类
        authTipsController = new AuthTipsController(this, binding.payCountdownLayout);
        // Created before the audit tips are applied below, because setTip is called on it when
        // auditTip is present.
        categoryPicker = new ServiceCategoryController(this, this, binding.categoryPickerView, moduleName);
        categoryPicker.setAreaVisible(true);
        // Both ViewModels must exist before initSupplierTypes, which starts the supplier type
        // request on authModel.
        authModel = new ViewModelProvider(this).get(AuthModel.class);
        //文件上传
        fileUpModel = new ViewModelProvider(this).get(FileUpModel.class);

        // 供应商类型
        initSupplierTypes();

        // 覆盖默认文案
        if (auditTip != null) {
            userAuditTip = auditTip.getUserAuditTip();
            companyAuthTip = auditTip.getCompanyAuthTip();
            authTipsController.setTips(companyAuthTip);
            categoryPicker.setTip(auditTip.getServiceCategoryTip());
        }

        //勾选协议
        ProtocolUtil.bind(binding.protocolLayout.cbProtocol, getString(R.string.protocol_settle_in), "https://service.provider.example/mobile/protocol?type=settlein");

        // A fresh bean is made in both modes so the form always has an object; in edit mode
        // onEnterpriseLoaded swaps it for the loaded one.
        enterprise = new EnterpriseBean();
        if (isEdit) {
            // The skeleton covers the form while the detail request runs and is hidden in
            // onEnterpriseLoaded.
            skeletonScreen = Skeleton.bind(binding.skeletonContainer)
                    .load(R.layout.skeleton_auth)
                    .show();
            authModel.enterpriseDetail(this, moduleName);
        } else {
            // 新增模式：直接展示空表单
            binding.setEnterprise(enterprise);
            setEditable(true);
            binding.setSubmitVisible(true);
            // New mode shows the publish label with the submit flag off.
            updateSubmitButton(R.string.put_publish, false);
        }
        // Registered after the request is started; LiveData still delivers the latest value once
        // the activity is active, so the order does not lose the result.
        authModel.enterpriseInfo.observe(this, this::onEnterpriseLoaded);
        setListener();
    }

    public void setListener() {
        binding.titleBar.setRightClickListener(new OnClickListenerWrapper(view -> startActivity(new Intent(this, HelpActivity.class))));

        // The listener reports a flag and position; when the flag is true the submit area is
        // hidden, and shown again when it turns false.
        SoftKeyBoardUtils.setListener(this, this::onProtocolCheckedChanged);

        binding.templateButton.setOnClickListener(this::onTemplateClick);
        binding.cancelAuthButton.setOnClickListener(this::onCancelAuthClick);
        // Each observer here is registered once, so repeated clicks only start new requests and
        // the same handlers receive every result.
        authModel.cancelResult.observe(this, this::onCancelResult);

        binding.idCardFrontImage.setOnClickListener(this::onLegalPersonIdCardClick);
        binding.idCardBackImage.setOnClickListener(this::onContactIdCardClick);
        binding.entrustmentImage.setOnClickListener(this::onEntrustmentPhotoClick);
        binding.businessLicenseImage.setOnClickListener(this::onBusinessLicenseClick);
        fileUpModel.fileBean.observe(this, this::onFileUploaded);

        // The activity result library requires registration before the activity is started, so
        // this call has to stay in setup code and not move into the click handler.
        ActivityResultLauncher<Intent> settleInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onSettleInResult
        );

        // The same launcher serves both payment screens, so onSettleInResult handles results from
        // either.
        binding.submitButton.setOnClickListener(v -> onSubmitClick(settleInLauncher, v));
        authModel.authResult.observe(this, this::onAuthResult);

        binding.auditStatusView.setReEditListener(new OnClickListenerWrapper(this::onReauthClick));
        binding.protocolLinkView.setOnClickListener(new OnClickListenerWrapper(this::onProtocolClick));
        binding.legalPersonPeriodEdit.getEditView().setOnClickListener(new OnClickListenerWrapper(this::onLegalPersonPeriodClick));
        binding.contactPeriodEdit.getEditView().setOnClickListener(new OnClickListenerWrapper(this::onContactIdCardPeriodClick));
        binding.certificationDateEdit.getEditView().setOnClickListener(new OnClickListenerWrapper(this::onCertificationDateClick));
        binding.periodEdit.getEditView().setOnClickListener(new OnClickListenerWrapper(this::onPeriodClick));
    }

    private void onProtocolCheckedChanged(boolean checked, int position) {
        binding.setSubmitVisible(!checked);
    }

    private void onTemplateClick(View view) {
        // Built lazily on the first tap and reused afterwards, keeping the same template address
        // and name.
        if (downloadTemplateController == null) {
            downloadTemplateController = new DownloadTemplateController(
                    this,
                    templateUrl,
                    getString(R.string.person_promise_model),
                    ""
            );
        }
        downloadTemplateController.download();
    }

    private void onCancelAuthClick(View view) {
        // Only confirming the dialog sends the cancel request, with the current enterpriseId.
        DialogUtil.showDialog(this, null, getString(R.string.whether_to_abandon_certification), (dialog, which) -> {
            authModel.authCancel(this, enterpriseId);
        });
    }

    private void onCancelResult(Boolean result) {
        // A true result marks the caller for refresh and closes the screen; false leaves the form
        // open.
        if (result) {
            setResult(Const.REFRESH);
            finish();
        }
    }

    /**
     * The four image slots map to upload types 1 to 4, matching the cases in onFileUploaded.
     */
    private void onLegalPersonIdCardClick(View view) {
        showPictureSelector(1);
    }

    private void onContactIdCardClick(View view) {
        showPictureSelector(2);
    }

    private void onEntrustmentPhotoClick(View view) {
        showPictureSelector(3);
    }

    private void onBusinessLicenseClick(View view) {
        showPictureSelector(4);
    }

    public final void onFileUploaded(FileBean fileBean) {
        // The returned URL is shown in the image view while the file path is stored in the bean,
        // so the bean holds the path that gets submitted.
        if (fileBean != null) {
            switch (uploadType) {
                case 1:
                    ImageLoader.load(fileBean.getFileUrl(), binding.idCardFrontImage);
                    // In the "law" module the first two slots belong to the contact person; in
                    // other modules they belong to the legal person.
                    if ("law".equals(moduleName)) {
                        enterprise.setContactIdCardZ(fileBean.getFilePath());
                    } else {
                        enterprise.setLegalpersonIdcardZ(fileBean.getFilePath());
                    }
                    break;
                case 2:
                    ImageLoader.load(fileBean.getFileUrl(), binding.idCardBackImage);
                    if ("law".equals(moduleName)) {
                        enterprise.setContactIdCardF(fileBean.getFilePath());
                    } else {
                        enterprise.setLegalpersonIdcardF(fileBean.getFilePath());
                    }
                    break;
                case 3:
                    ImageLoader.load(fileBean.getFileUrl(), binding.entrustmentImage);

                    enterprise.setEntrustmentPhoto(fileBean.getFilePath());
                    break;
                case 4:
                    ImageLoader.load(fileBean.getFileUrl(), binding.businessLicenseImage);
                    enterprise.setBusinessLicenseUrl(fileBean.getFilePath());
                    break;
                default:
                    break;
            }
        }
    }

    private void onSettleInResult(ActivityResult result) {
        // A REFRESH result from a payment screen is passed on to this screen's caller and the
        // details are reloaded, which reruns onEnterpriseLoaded with the new pay status; FINISH
        // closes this screen too.
        if (result.getResultCode() == Const.REFRESH) {
            setResult(Const.REFRESH);
            authModel.enterpriseDetail(this, moduleName);
        } else if (result.getResultCode() == Const.FINISH) {
            finish();
        }
    }

    private void onSubmitClick(ActivityResultLauncher<Intent> launcher, View view) {
        payOrSubmit(launcher);
    }

    private void onAuthResult(Boolean success) {
        // Re-enabled on every result because validateAndSubmit disables it before sending, so a
        // failed submit can be tried again.
        binding.submitButton.setEnabled(true);
        if (success) {
            setResult(Const.REFRESH);
            binding.setAuditVisible(true);
            // Status 2 is the same value onEnterpriseLoaded treats as locked under review, so
            // after a successful submit the screen looks as it does when reopened.
            binding.auditStatusView.setAuditStatus(2);
            setEditable(false);
            binding.auditStatusView.setAuditReason(auditTip == null ? "" : auditTip.getUserAuditTip());
            // Scrolls to the top so the audit status view is in sight.
            binding.scrollView.smoothScrollTo(0, 0);
        }
    }

    private void onReauthClick(View view) {
        // Unlocks the form and swaps the audit view back for the submit area so the user can edit
        // and submit again.
        setEditable(true);
        binding.setAuditVisible(false);
        binding.setSubmitVisible(true);
    }

    private void onProtocolClick(View view) {
        WebViewActivity.starter(this, "https://service.provider.example/mobile/protocol?type=cooperate");
    }

    private void onLegalPersonPeriodClick(View view) {
        // Picker type codes: 1 legal person ID period, 4 contact ID period, 2 certification date,
        // 3 expiry; each reuses the stored value as the initial date.
        showDatePicker(1, enterprise == null ? "" : enterprise.getLegalPersonIdCardPeriod());
    }

    private void onContactIdCardPeriodClick(View view) {
        showDatePicker(4, enterprise == null ? "" : enterprise.getContactIdCardPeriod());
    }

    private void onCertificationDateClick(View view) {
        showDatePicker(2, enterprise == null ? "" : enterprise.getCertificationDate());
    }

    private void onPeriodClick(View view) {
        showDatePicker(3, enterprise == null ? "" : enterprise.getPeriod());
    }

    private boolean onDatePicked(int type, String longTimeFlag, long date) {
        // The chosen millisecond date is turned into a "yyyy.MM.dd" string, and that same string
        // goes to both the visible field and the bean.
        String dateStr = DateUtils.formatLongToString(date, "yyyy.MM.dd");
        switch (type) {
            case 1:
                binding.legalPersonPeriodEdit.setText(dateStr);
                enterprise.setLegalPersonIdCardPeriod(dateStr);
                break;
            case 2:
                binding.certificationDateEdit.setText(dateStr);
                enterprise.setCertificationDate(dateStr);
                break;
            case 3:
                binding.periodEdit.setText(dateStr);
                enterprise.setPeriod(dateStr);
                break;
            case 4:
                binding.contactPeriodEdit.setText(dateStr);
                enterprise.setContactIdCardPeriod(dateStr);
                break;
            default:
                break;
        }
        // Returns true in every case, including an unknown type, which changes nothing.
        return true;
    }

    /**
     * Called from the picker's extra button; the field shows the long term text while the bean
     * stores the marker passed in ("-1" from showDatePicker). Type 2 has no branch because the
     * certification date picker gets no such button.
     */
    private void onLongTermValiditySelected(int type, String longTime, View v) {
        if (enterprise != null) {
            if (type == 1) {
                binding.legalPersonPeriodEdit.setText(getString(R.string.long_term_validity));
                enterprise.setLegalPersonIdCardPeriod(longTime);
            } else if (type == 3) {
                binding.periodEdit.setText(getString(R.string.long_term_validity));
                enterprise.setPeriod(longTime);
            } else if (type == 4) {
                binding.contactPeriodEdit.setText(getString(R.string.long_term_validity));
                enterprise.setContactIdCardPeriod(longTime);
            }
        }
    }

    public final void showPictureSelector(int type) {
        // Stored before the dialog opens, because the upload result arrives later with no type of
        // its own.
        uploadType = type;
        // The entrustment photo (type 3) passes a different value for the second dialog argument
        // than the other three slots.
        DialogUtil.getOpenPhotoDialog(this, 1, type == 3 ? 0 : 1, false, 0, pictureResultListener).show();
    }

    public final OnResultCallbackListener<LocalMedia> pictureResultListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first picked item is uploaded; an empty or null result does nothing.
            if (result != null && result.size() > 0) {
                LocalMedia media = result.get(0);
                fileUpModel.upFile(AuthEnterpriseActivity.this, "common", media.getRealPath());
            }
        }

        @Override
        public void onCancel() {
        }
    };

    public final void showDatePicker(int type, String curDateStr) {
        String title;
        String negButton;
        Calendar curDate;
        Calendar startDate;
        Calendar endDate;
        // Date ranges by type: ID periods run from today to 60 years ahead, expiry from today to
        // 70 years ahead, and certification date from 60 years ago to today. Certification date
        // gets no long term button because its label is empty.
        switch (type) {
            case 1:
                title = getString(R.string.id_card_period);
                negButton = getString(R.string.long_term_validity);
                startDate = Calendar.getInstance();
                endDate = DateUtils.getLaterYearCalendar(60);
                break;
            case 2:
                title = getString(R.string.certification_date);
                negButton = "";
                startDate = DateUtils.getAgoYearCalendar(60);
                endDate = Calendar.getInstance();
                break;
            case 3:
                title = getString(R.string.expiration_date);
                negButton = getString(R.string.long_term_validity);
                startDate = Calendar.getInstance();
                endDate = DateUtils.getLaterYearCalendar(70);
                break;
            case 4:
                title = getString(R.string.id_card_period);
                negButton = getString(R.string.long_term_validity);
                startDate = Calendar.getInstance();
                endDate = DateUtils.getLaterYearCalendar(60);
                break;
            default:
                title = "";
                negButton = "";
                startDate = DateUtils.getAgoYearCalendar(20);
                endDate = DateUtils.getLaterYearCalendar(30);
                break;
        }
        // An empty value or the "-1" long term marker has no date to parse, so the picker opens on
        // today; for example a period stored as "-1" reopens at the current date.
        if (!TextUtils.isEmpty(curDateStr) && !"-1".equals(curDateStr)) {
            curDate = DateUtils.formatStringToCalendar(curDateStr);
        } else {
            curDate = Calendar.getInstance();
        }
        DialogUtil.showDatePicker(this, title, negButton, curDate,
                startDate, endDate,
                new OnClickListenerWrapper(v -> onLongTermValiditySelected(type, "-1", v)),
                (date) -> onDatePicked(type, "-1", date));
    }

    public final void payOrSubmit(ActivityResultLauncher<Intent> launcher) {
        // New forms and stored enterprises with an audit status other than 1 always go to
        // validation; only status 1 with an order looks at the payment state.
        if (!isEdit) {
            validateAndSubmit();
            return;
        }

        if (enterprise.getAuditStatus() != 1) {
            validateAndSubmit();
            return;
        }

        OrderInfoBean orderInfo = this.orderInfo;
        if (orderInfo == null) {
            validateAndSubmit();
            return;
        }

        // Pay status 0 or 3 needs the agreement box checked before the deposit screen opens; 1
        // submits the form; 2 opens the offline payment screen for the order id; any other value
        // does nothing.
        switch (orderInfo.getPayStatus()) {
            case 0:
            case 3:
                boolean agreementChecked = binding.protocolLayout.cbProtocol.isChecked();
                if (!agreementChecked) {
                    // An unchecked box only shakes and stops; no message is shown.
                    AnimationUtil.shakeFromSideToSide(binding.protocolLayout.cbProtocol);
                    return;
                }
                PayDepositActivity.start(launcher, this, orderInfo, userAuditTip, companyAuthTip);
                break;
            case 1:
                validateAndSubmit();
                break;
            case 2:
                OfflinePayActivity.start(launcher, this, orderInfo.getOrderId(), getString(R.string.enterprise_audit));
                break;
            default:
                break;
        }
    }

    public final void validateAndSubmit() {
        // Checks run in a fixed order and stop at the first failure with one message: supplier
        // type, categories, areas, person name, ID number and ID period, name, enterprise name
        // outside "law", code, certification authority in "law", certification date, expiry, both
        // ID images, licence image, then the agreement box.
        if (enterprise != null) {
            // Zero means no supplier type has been chosen, since onSupplierTypeSelected stores a
            // type id only when one is tapped.
            if (enterprise.getSupplierType() == 0) {
                Toaster.show(R.string.select_supplier_type);
                return;
            }
            if (categoryPicker.getCategoryIds().size() == 0) {
                Toaster.show(R.string.hint_service_category);
                return;
            }
            if (categoryPicker.getServiceAreas().size() == 0) {
                Toaster.show(R.string.hint_service_area);
                return;
            }

            if ("law".equals(moduleName)) {
                if (TextUtils.isEmpty(enterprise.getContactTruename())) {
                    Toaster.show(R.string.hint_principal_name);
                    return;
                } else if (TextUtils.isEmpty(enterprise.getContactIdCard())) {
                    Toaster.show(R.string.hint_principal_card);
                    return;
                } else if (TextUtils.isEmpty(enterprise.getContactIdCardPeriod())) {
                    Toaster.show(R.string.select_id_card_period);
                    return;
                }
            } else {
                if (TextUtils.isEmpty(enterprise.getLegalpersonTruename())) {
                    Toaster.show(R.string.hint_legal_person_name);
                    return;
                } else if (TextUtils.isEmpty(enterprise.getLegalpersonIdcard())) {
                    Toaster.show(R.string.hint_id_card_number);
                    return;
                } else if (TextUtils.isEmpty(enterprise.getLegalPersonIdCardPeriod())) {
                    Toaster.show(R.string.select_id_card_period);
                    return;
                }
            }

            if (TextUtils.isEmpty(enterprise.getName())) {
                Toaster.show("law".equals(moduleName) ? R.string.hint_firm_name : R.string.hint_shop_name);
                return;
            }
            if (!"law".equals(moduleName) && TextUtils.isEmpty(enterprise.getEnterpriseName())) {
                Toaster.show(R.string.hint_enterprise_name);
                return;
            }

            if (TextUtils.isEmpty(enterprise.getCode())) {
                Toaster.show(R.string.hint_enterprise_code);
                return;
            }

            if ("law".equals(moduleName) && TextUtils.isEmpty(enterprise.getCertificationAuthority())) {
                Toaster.show(R.string.hint_certification_authority);
                return;
            }

            if (TextUtils.isEmpty(enterprise.getCertificationDate())) {
                Toaster.show(R.string.hint_certification_date);
                return;
            }
            if (TextUtils.isEmpty(enterprise.getPeriod())) {
                Toaster.show(R.string.select_expiration_date);
                return;
            }

            if ("law".equals(moduleName)) {
                if (TextUtils.isEmpty(enterprise.getContactIdCardZ())) {
                    Toaster.show(R.string.hint_contact_idcard_z);
                    return;
                } else if (TextUtils.isEmpty(enterprise.getContactIdCardF())) {
                    Toaster.show(R.string.hint_contact_idcard_f);
                    return;
                }
            } else {
                if (TextUtils.isEmpty(enterprise.getLegalpersonIdcardZ())) {
                    Toaster.show(R.string.hint_legal_person_idcard_z);
                    return;
                } else if (TextUtils.isEmpty(enterprise.getLegalpersonIdcardF())) {
                    Toaster.show(R.string.hint_contact_idcard_f);
                    Toaster.show(R.string.hint_legal_person_idcard_f);
                    return;
                }
            }

            if (TextUtils.isEmpty(enterprise.getBusinessLicenseUrl())) {
                Toaster.show("law".equals(moduleName) ? R.string.hint_firm_practice_license : R.string.hint_business_license_Url);
                return;
            }
            boolean agreementChecked = binding.protocolLayout.cbProtocol.isChecked();
            if (!agreementChecked) {
                AnimationUtil.shakeFromSideToSide(binding.protocolLayout.cbProtocol);
                return;
            }
            // Categories and areas are kept in the picker until now and copied into the bean only
            // after every check passes.
            enterprise.setCategoryIds(categoryPicker.getCategoryIds());
            enterprise.setServiceAreas(categoryPicker.getServiceAreas());

            // Disabled to stop a double submit; onAuthResult enables it again when the result
            // arrives.
            binding.submitButton.setEnabled(false);
            enterprise.setRelativeModuleName(moduleName);
            authModel.enterpriseSettleIn(this, enterprise);
        }
    }

    public final void initSupplierTypes() {
        // Supplier types show in a three column grid with 30 dp rows.
        binding.supplierTypeList.setLayoutManager(new GridLayoutManager(this, 3));
        supplierTypeAdapter = new SupplierTypeAdapter<>();
        supplierTypeAdapter.setCheckable(false);
        supplierTypeAdapter.setItemHeight(SystemUtil.dp2px(30.0F));
        supplierTypeAdapter.setOnItemSelectListener(this::onSupplierTypeSelected);
        binding.supplierTypeList.setAdapter(supplierTypeAdapter);
        // The request starts before the observer is attached; the result still reaches
        // onSupplierTypesLoaded through LiveData.
        authModel.getSupplierType(this);
        authModel.supplierTypeList.observe(this, this::onSupplierTypesLoaded);
    }

    private void onSupplierTypeSelected(Boolean checked, TipsBean bean) {
        // Taps are ignored while the adapter's disabled flag is set, so a locked form keeps its
        // stored type.
        if (enterprise != null && !supplierTypeAdapter.disabled) {
            enterprise.setSupplierType((int) bean.getId());
        }
    }

    private void onSupplierTypesLoaded(List<TipsBean> list) {
        supplierTypeAdapter.setData(list);
        // Applies a type already held in the bean if the list arrives after the details; zero
        // means nothing to mark.
        if (enterprise != null && enterprise.getSupplierType() != 0) {
            supplierTypeAdapter.selectType(enterprise.getSupplierType());
        }
    }

    public final void setEditable(boolean editable) {
        binding.setFormEditable(editable);
        categoryPicker.setEditable(editable);
        binding.periodEdit.getEditView().setEnabled(editable);
        // Both adapter flags are set to the opposite of the editable flag, so calls made with true
        // and with false leave them in opposite states.
        supplierTypeAdapter.setCheckEnabled(!editable);
        supplierTypeAdapter.setCheckable(!editable);
    }

    public final void updateSubmitButton(int textRes, boolean countdownEnabled) {
        // The flag goes to the layout's submit enabled variable; the text comes from a string
        // resource.
        binding.setSubmitEnabled(countdownEnabled);
        binding.submitButton.setText(textRes);
    }

    public final void showPublishState() {
        // Used when an order exists but its pay status is none of 0, 2 or 3: the form is unlocked
        // and the publish label restored.
        binding.setPublishVisible(false);
        setEditable(true);
        updateSubmitButton(R.string.put_publish, false);
    }

    public final void onEnterpriseLoaded(EnterpriseBean info) {
        // Hidden first so the placeholder goes away even when info is null.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }

        if (info != null) {
            enterprise = info;
            binding.setEnterprise(info);
            orderInfo = info.getOrderInfo();

            // Order info, id and image paths are copied before the status checks, so they are set
            // even when an audit state below returns early.
            enterpriseId = info.getEnterpriseId();
            supplierTypeAdapter.selectType(info.getSupplierType());
            categoryPicker.setCategoryIds(info.getCategoryIds());
            categoryPicker.setServiceAreasName(info.getServiceAreasName());
            categoryPicker.setSelectAll(true);
            binding.categoryPickerView.setLocked(true);
            ImageLoader.load("law".equals(moduleName) ? info.getContactIdCardZ() : info.getLegalpersonIdcardZ(), binding.idCardFrontImage);
            ImageLoader.load("law".equals(moduleName) ? info.getContactIdCardF() : info.getLegalpersonIdcardF(), binding.idCardBackImage);
            ImageLoader.load(info.getEntrustmentPhoto(), binding.entrustmentImage);
            ImageLoader.load(info.getBusinessLicenseUrl(), binding.businessLicenseImage);

            // Status 2 locks the form and shows the audit view with the user tip; status 3 shows
            // the server's audit reason and leaves editing as it was; both hide submit and return
            // before the payment handling.
            if (info.getAuditStatus() == 2) {
                binding.setAuditVisible(true);
                binding.setSubmitVisible(false);
                setEditable(false);
                supplierTypeAdapter.clearSelection();
                supplierTypeAdapter.setSelectedType(info.getSupplierType());
                binding.auditStatusView.setAuditStatus(2);
                binding.auditStatusView.setAuditReason(auditTip == null ? "" : auditTip.getUserAuditTip());
                return;
            } else if (info.getAuditStatus() == 3) {
                binding.setAuditVisible(true);
                binding.setSubmitVisible(false);
                binding.auditStatusView.setAuditStatus(3);
                binding.auditStatusView.setAuditReason(info.getAuditReason());
                updateSubmitButton(R.string.put_publish, false);
                return;
            }

            OrderInfoBean orderInfo = info.getOrderInfo();
            binding.setSubmitVisible(true);
            if (orderInfo != null) {
                switch (orderInfo.getPayStatus()) {
                    case 0:
                    case 3:
                        // Unpaid or status 3 orders lock the form, tick the agreement box and
                        // label the button for deposit payment with submit enabled; status 2 uses
                        // the pay review label with submit disabled.
                        authTipsController.showPayTips(true);
                        setEditable(false);
                        binding.protocolLayout.cbProtocol.setChecked(true);
                        updateSubmitButton(R.string.deposit_payment, true);
                        break;
                    case 2:
                        authTipsController.showPayTips(true);
                        setEditable(false);
                        binding.protocolLayout.cbProtocol.setChecked(true);
                        updateSubmitButton(R.string.pay_review, false);
                        break;
                    default:
                        showPublishState();
                        break;
                }
                // The server time is treated as seconds and turned into milliseconds; for example
                // 90 becomes 90000 ms.
                long payRemainingTime = orderInfo.getPayRemainingTime() * 1000L;
                if (payRemainingTime > 0) {
                    // Only pay status 0 runs a live countdown; other statuses stop any running
                    // countdown and show the remaining time once as fixed text.
                    if (orderInfo.getPayStatus() == 0) {
                        authTipsController.startCountdown(payRemainingTime);
                    } else {
                        // 非待支付状态，停止倒计时，只显示剩余时长
                        authTipsController.cancelCountDown();
                        binding.payCountdownLayout.tvCountdown.setText(DateUtils.transFormatTime(payRemainingTime, -1, false));
                    }
                }
            }
        } else {
            // With no details the form stays locked, and the empty bean made in initView is kept.
            setEditable(false);
        }
    }
}
