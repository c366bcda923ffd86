/*
 * Runs the settle-in form for a person under the module named in the launch intent. The form
 * covers service categories and areas through ServiceCategoryController, an optional shop name,
 * real name, ID number, ID card period, ID card photos, an entrustment photo and protocol consent.
 * In edit mode initView requests the saved record, and onEnterpriseLoaded turns its audit status
 * and order payment status into a screen state: an audit panel, a read-only payment step, or the
 * editable form. The submit button goes through submitOrPay, which either sends the form with
 * authModel.personSettleIn or opens a payment screen through a launcher whose results return to
 * onSubmitResult. pickImage and onFileUploaded share imageType to route each upload to the right
 * photo.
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

import com.lanlatra.common.Const;
import image.ImageLoader;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AuditTipBean;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.controller.AuthTipsController;
import com.lanlatra.common.controller.DownloadTemplateController;
import com.lanlatra.common.model.AuthModel;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.model.UserInfoModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.ProtocolUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.AndroidBug5497Workaround;

import com.hjq.toast.Toaster;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import q4.Layouts;
import q4.Strings;

import u4.ServiceCategoryController;

import v4.ActivityAuthPersonBinding;

public class AuthPersonActivity extends BaseActivity<ActivityAuthPersonBinding> {
    /**
     * When true, initView loads the saved record, submitOrPay consults the audit and payment
     * state, and submit always checks name and ID number.
     */
    public boolean isEdit;
    public String moduleName;
    public EnterpriseBean enterprise;
    public AuthModel authModel;
    public ServiceCategoryController categoryPicker;
    /**
     * Stays -1 until onEnterpriseLoaded supplies the real id; onCancelAuthClick sends whatever
     * value is held when the dialog is confirmed.
     */
    public long enterpriseId = -1L;
    public FileUpModel fileUpModel;
    /**
     * 1 is the ID card front, 2 the back and 3 the entrustment photo; pickImage sets it and
     * onFileUploaded reads it.
     */
    public int imageType;
    /**
     * Taken from the launch tip bean and handed on to the deposit payment screen together with
     * personAuthTip.
     */
    public String userAuditTip;
    public String personAuthTip;


    public SkeletonScreen skeleton;
    public AuthTipsController authTipsController;
    public String templateUrl;
    public DownloadTemplateController downloadTemplateController;

    /**
     * Payment order of the loaded record; while it is null, submitOrPay goes straight to submit.
     */
    public OrderInfoBean orderInfo;
    public boolean isAuth;
    public AuditTipBean auditTip;

    public static void start(ActivityResultLauncher<Intent> launcher, Context context, String moduleName, boolean isAuth, boolean isEdit, AuditTipBean auditTip, String templateUrl) {
        Intent intent = new Intent(context, AuthPersonActivity.class);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("isAuth", isAuth);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("tipBean", auditTip);
        intent.putExtra("templateUrl", templateUrl);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return Layouts.activity_auth_person;
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        Intent intent = getIntent();
        moduleName = intent.getStringExtra("moduleName");
        binding.setShowHeader(true);
        // The shop name row is hidden for the "law" module, which matches submit skipping the shop
        // name check there.
        binding.setShowShopName(!"law".equals(moduleName));
        templateUrl = intent.getStringExtra("templateUrl");
        auditTip = IntentUtil.getSerializable(intent, "tipBean", AuditTipBean.class);
        isAuth = intent.getBooleanExtra("isAuth", false);
        isEdit = intent.getBooleanExtra("isEdit", false);
        binding.setIsAuth(isAuth);
        authTipsController = new AuthTipsController(this, binding.layoutTips);
        categoryPicker = new ServiceCategoryController(this, this, binding.layoutCategory, moduleName);
        categoryPicker.setAreaVisible(true);

        authModel = new ViewModelProvider(this).get(AuthModel.class);
        fileUpModel = new ViewModelProvider(this).get(FileUpModel.class);
        // Without a tip bean no tips are set, and the audit panel later falls back to an empty
        // reason.
        if (auditTip != null) {
            userAuditTip = auditTip.getUserAuditTip();
            personAuthTip = auditTip.getPersonAuthTip();
            authTipsController.setTips(auditTip.getPersonAuthTip());
            //服务类目提示
            categoryPicker.setTip(auditTip.getServiceCategoryTip());
        }
        ProtocolUtil.bind(binding.layoutProtocol.cbProtocol, getString(Strings.protocol_settle_in), "https://service.example/mobile/protocol?type=settlein");
        // A blank bean exists from the start so uploads and period picks have a target; in edit
        // mode onEnterpriseLoaded replaces it once a non-null record arrives.
        enterprise = new EnterpriseBean();
        if (isEdit) {
            skeleton = Skeleton.bind(binding.layoutContent).load(Layouts.skeleton_auth).show();
            authModel.personDetail(this, moduleName);
        } else {
            binding.setEnterprise(enterprise);
            setEditable(true);
            binding.setShowBottom(true);
            setSubmitButton(Strings.put_publish, false);
            // A new record from an authenticated user is prefilled from the user's identity info,
            // which is why submit skips the name and ID number checks in that case.
            if (isAuth) {
                UserInfoModel userInfoModel = new ViewModelProvider(this).get(UserInfoModel.class);
                userInfoModel.userInfo(this);
                userInfoModel.getUserInfo().observe(this, this::fillFromUserInfo);
            }
        }
        authModel.enterpriseInfo.observe(this, this::onEnterpriseLoaded);
        setListener();

    }

    /**
     * Hides the skeleton in every case. A null record rebinds the blank bean; otherwise the record
     * becomes the shared enterprise, and its orderInfo and id are cached for submitOrPay and
     * cancelling.
     */
    public final void onEnterpriseLoaded(EnterpriseBean enterpriseBean) {
        if (skeleton != null) {
            skeleton.hide();
        }
        if (enterpriseBean != null) {
            enterprise = enterpriseBean;
            binding.setEnterprise(enterpriseBean);
            orderInfo = enterpriseBean.getOrderInfo();
            enterpriseId = enterpriseBean.getEnterpriseId();
            //服务类目
            categoryPicker.setCategoryIds(enterpriseBean.getCategoryIds());
            categoryPicker.setServiceAreasName(enterpriseBean.getServiceAreasName());
            categoryPicker.setSelectAll(true);
            //身份证图片
            showIdCardImages();
            ImageLoader.load(enterprise.getEntrustmentPhoto(), binding.ivEntrustment);
            // Status 2 and status 3 both replace the bottom bar with the audit panel; 2 shows the
            // launch user audit tip, 3 shows the record's own audit reason.
            if (enterpriseBean.getAuditStatus() == 2) {
                binding.setShowAudit(true);
                binding.setShowBottom(false);
                binding.layoutAudit.setAuditStatus(2);
                binding.layoutAudit.setAuditReason(auditTip == null ? "" : auditTip.getUserAuditTip());
            } else if (enterpriseBean.getAuditStatus() == 3) {
                binding.setShowAudit(true);
                binding.setShowBottom(false);
                binding.layoutAudit.setAuditStatus(3);
                binding.layoutAudit.setAuditReason(enterpriseBean.getAuditReason());
                setSubmitButton(Strings.put_publish, false);
            } else {
                // Any other status keeps the form with the bottom bar, and the order's payStatus
                // then picks the button and whether fields can be edited.
                OrderInfoBean orderInfo = enterpriseBean.getOrderInfo();
                binding.setShowBottom(true);
                if (orderInfo != null) {
                    int payStatus = orderInfo.getPayStatus();
                    // Pay status 2 locks the form with a non-pay button, 0 or 3 locks it with the
                    // deposit payment button, and any other value returns to the editable publish
                    // state.
                    if (payStatus == 2) {
                        authTipsController.showPayTips(true);
                        setEditable(false);
                        binding.layoutProtocol.cbProtocol.setChecked(true);
                        setSubmitButton(Strings.pay_review, false);
                    } else if (payStatus == 0 || payStatus == 3) {
                        authTipsController.showPayTips(true);
                        setEditable(false);
                        binding.layoutProtocol.cbProtocol.setChecked(true);
                        setSubmitButton(Strings.deposit_payment, true);
                    } else {
                        resetToPublish();
                    }
                    // The remaining time arrives in seconds, for example 90 becomes 90000 ms; only
                    // pay status 0 runs a live countdown, other statuses show a fixed formatted
                    // time, and zero or less shows nothing new.
                    long remainingMills = orderInfo.getPayRemainingTime() * 1000L;
                    if (remainingMills > 0L) {
                        if (payStatus == 0) {
                            authTipsController.startCountdown(remainingMills);
                        } else {
                            authTipsController.cancelCountDown();
                            binding.layoutTips.tvCountdown.setText(DateUtils.transFormatTime(remainingMills, -1, false));
                        }

                    }
                }
            }
        } else {
            binding.setEnterprise(enterprise);
        }
    }

    /**
     * Puts the screen back into the plain editable state: tips hidden, fields editable, publish
     * text on a non-pay button.
     */
    public final void resetToPublish() {
        authTipsController.showPayTips(false);
        setEditable(true);
        setSubmitButton(Strings.put_publish, false);
    }

    /**
     * Keeps the bound fields and the category picker in the same editable state; changing only one
     * would let categories be edited on a locked form or the reverse.
     */
    public final void setEditable(boolean canEdit) {
        binding.setCanEdit(canEdit);
        categoryPicker.setEditable(canEdit);
    }

    /**
     * Copies the five identity fields from the user's record into the form bean, then reloads the
     * photos and rebinds so the filled values show.
     */
    private void fillFromUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            if (enterprise != null) {
                enterprise.setIdCardPeriod(userInfoBean.getIdCardPeriod());
                enterprise.setIdCardZ(userInfoBean.getIdCardZ());
                enterprise.setIdCardF(userInfoBean.getIdCardF());
                enterprise.setIdCard(userInfoBean.getIdCard());
                enterprise.setTruename(userInfoBean.getTruename());
                showIdCardImages();
                binding.setEnterprise(enterprise);
            }
        }
    }


    /**
     * Wires every click handler and observer in one place during setup.
     */
    public void setListener() {
        binding.titleBar.setRightClickListener(new OnClickListenerWrapper(v -> onHelpClick(v)));
        SoftKeyBoardUtils.setListener(this, this::onAuthStateChanged);
        // The download controller is created on the first tap and reused for later ones.
        binding.tvDownloadTemplate.setOnClickListener(new OnClickListenerWrapper(v -> {
            if (downloadTemplateController == null) {
                downloadTemplateController = new DownloadTemplateController(AuthPersonActivity.this, templateUrl, getString(Strings.person_promise_model), "");
            }
            downloadTemplateController.download();
        }));

        binding.btnCancelAuth.setOnClickListener(this::onCancelAuthClick);
        authModel.cancelResult.observe(this, this::onCancelResult);
        binding.ivIdCardFront.setOnClickListener(this::onPhoto1Click);
        binding.ivIdCardBack.setOnClickListener(this::onPhoto2Click);
        binding.ivEntrustment.setOnClickListener(this::onPhoto3Click);
        fileUpModel.fileBean.observe(this, this::onFileUploaded);
        // AndroidX only accepts registerForActivityResult calls made before the activity reaches
        // STARTED, so this registration must stay in setup rather than move into the click
        // handler.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSubmitResult);
        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(launcher, v));
        authModel.authResult.observe(this, this::onAuthResult);
        binding.layoutAudit.setReEditListener(new OnClickListenerWrapper(this::onReEditClick));
        binding.itemPeriod.getEditView().setOnClickListener(new OnClickListenerWrapper(this::onPeriodClick));
    }

    private void onPeriodClick(View view) {
        String idCardPeriod = enterprise == null ? "" : enterprise.getIdCardPeriod();
        showPeriodPicker(idCardPeriod);
    }

    private void onReEditClick(View view) {
        setEditable(true);
        binding.setShowAudit(false);
        binding.setShowBottom(true);
    }

    /**
     * 缴费页面或者审核进度页面返回结果处理
     */
    private void onSubmitResult(ActivityResult result) {
        // REFRESH from a child screen is passed up and the detail reloaded so the new state shows;
        // FINISH also passes REFRESH up, then closes this screen.
        if (result.getResultCode() == Const.REFRESH) {
            setResult(Const.REFRESH);
            authModel.personDetail(this, moduleName);
        } else if (result.getResultCode() == Const.FINISH) {
            setResult(Const.REFRESH);
            finish();

        }
    }

    private void onSubmitClick(ActivityResultLauncher<Intent> launcher, View v) {
        submitOrPay(launcher);
    }


    /**
     * Re-enables the button disabled in submit; on success the form is locked and the audit panel
     * shows status 2 with the launch user audit tip, or an empty reason without one.
     */
    private void onAuthResult(Boolean success) {
        binding.btnSubmit.setEnabled(true);
        if (success) {
            setResult(Const.REFRESH);
            binding.setShowAudit(true);
            binding.layoutAudit.setAuditStatus(2);
            binding.setCanEdit(false);
            binding.layoutAudit.setAuditReason(auditTip == null ? "" : auditTip.getUserAuditTip());
        }
    }

    /**
     * The view shows the returned URL, while the bean keeps the file path that submit checks and
     * sends.
     */
    private void onFileUploaded(FileBean fileBean) {
        if (fileBean != null) {
            switch (imageType) {
                case 1:
                    ImageLoader.load(fileBean.getFileUrl(), binding.ivIdCardFront);
                    enterprise.setIdCardZ(fileBean.getFilePath());
                    break;
                case 2:
                    ImageLoader.load(fileBean.getFileUrl(), binding.ivIdCardBack);
                    enterprise.setIdCardF(fileBean.getFilePath());
                    break;
                case 3:
                    ImageLoader.load(fileBean.getFileUrl(), binding.ivEntrustment);
                    enterprise.setEntrustmentPhoto(fileBean.getFilePath());
                    break;
            }
        }

    }

    private void onPhoto1Click(View view) {
        pickImage(1);
    }

    private void onPhoto2Click(View view) {
        pickImage(2);
    }

    private void onPhoto3Click(View view) {
        pickImage(3);
    }


    /**
     * Cancelling runs only after the confirmation dialog's positive button.
     */
    private void onCancelAuthClick(View view) {
        DialogUtil.showDialog(this, null, getString(Strings.whether_to_abandon_certification), (dialog, which) -> authModel.authCancel(AuthPersonActivity.this, enterpriseId));
    }


    private void onCancelResult(Boolean aBoolean) {
        if (aBoolean) {
            setResult(Const.REFRESH);
            finish();
        }
    }

    /**
     * Hides the bottom bar while the listener's first argument is true and shows it when that
     * argument is false.
     */
    private void onAuthStateChanged(boolean isAuth, int authCount) {
        binding.setShowBottom(!isAuth);
    }


    /**
     * The entrustment photo passes 0 rather than 1 as the third picker argument; both ID card
     * sides pass 1.
     */
    public final void pickImage(int i) {
        imageType = i;
        int x = i == 3 ? 0 : 1;
        DialogUtil.getOpenPhotoDialog(this, 1, x, false, 0, pictureListener)
                .show();


    }

    private void onHelpClick(View v) {
        startActivity(new Intent(this, HelpActivity.class));
    }


    private void onLongTermClick(View view) {
        if (enterprise != null) {
            binding.itemPeriod.setText(getString(Strings.long_term_validity));
            enterprise.setIdCardPeriod("-1");
        }
    }

    /**
     * Stores the date as text in the yyyy.MM.dd pattern in both the field and the bean.
     */
    private boolean onPeriodDateSelected(long millis) {
        String formatDate = DateUtils.formatLongToString(millis, "yyyy.MM.dd");
        binding.itemPeriod.setText(formatDate);
        enterprise.setIdCardPeriod(formatDate);
        return true;
    }


    /**
     * Empty or "-1" (long-term) periods open the picker on today; the range runs from today to
     * DateUtils.getLaterYearCalendar(60).
     */
    public final void showPeriodPicker(String period) {
        Calendar maxDate = DateUtils.getLaterYearCalendar(60);
        Calendar minDate = Calendar.getInstance();
        Calendar defaultDate;
        if (TextUtils.isEmpty(period) || "-1".equals(period)) {
            defaultDate = Calendar.getInstance();
        } else {
            defaultDate = DateUtils.formatStringToCalendar(period);
        }
        DialogUtil.showDatePicker(this, getString(Strings.id_card_period),
                getString(Strings.long_term_validity), defaultDate, minDate, maxDate
                , new OnClickListenerWrapper(this::onLongTermClick), this::onPeriodDateSelected);

    }


    /**
     * Uploads only the first selected item's real path; an empty or null selection, or a cancel,
     * does nothing.
     */
    public final OnResultCallbackListener<LocalMedia> pictureListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result != null && result.size() > 0) {
                LocalMedia media = result.get(0);
                fileUpModel.upFile(AuthPersonActivity.this, "common", media.getRealPath());
            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Used after both a loaded record and a prefill, so the photos match whatever the bean holds.
     */
    public final void showIdCardImages() {
        if (enterprise != null) {
            ImageLoader.load(enterprise.getIdCardZ(), binding.ivIdCardFront);
            ImageLoader.load(enterprise.getIdCardF(), binding.ivIdCardBack);
        }
    }
    /***********************认证人认证处理***************************/

    public final void submitOrPay(ActivityResultLauncher<Intent> launcher) {
        // Payment state matters only when editing a status-1 record that has an order. Pay status
        // 0 or 3 requires the protocol checkbox and opens deposit payment, 1 submits, 2 opens
        // offline payment, and any other pay status does nothing. Every other case submits.
        if (isEdit) {
            if (enterprise.getAuditStatus() == 1) {
                if (orderInfo != null) {
                    if (orderInfo.getPayStatus() == 0 || orderInfo.getPayStatus() == 3) {
                        if (!binding.layoutProtocol.cbProtocol.isChecked()) {
                            AnimationUtil.shakeFromSideToSide(binding.layoutProtocol.cbProtocol);
                            return;
                        }
                        PayDepositActivity.start(launcher, this, orderInfo, userAuditTip, personAuthTip);
                    } else if (orderInfo.getPayStatus() == 1) {
                        submit();
                    } else if (orderInfo.getPayStatus() == 2) {
                        OfflinePayActivity.start(launcher, this,
                                orderInfo.getOrderId(), getString(Strings.promise));
                    }
                } else {
                    submit();
                }
            } else {
                submit();
            }
        } else {
            submit();
        }

    }

    /**
     * Checks categories and areas first, then the bean's fields in order, stopping at the first
     * gap with a toast, or a shake for the protocol box.
     */
    public final void submit() {
        //判断服务类目
        if (categoryPicker.getCategoryIds().size() == 0) {
            Toaster.show(Strings.hint_service_category);
            return;
        }
        if (categoryPicker.getServiceAreas().size() == 0) {
            Toaster.show(Strings.hint_service_area);
            return;
        }
        if (enterprise != null) {
            //法务认证人入驻不需要填写个人店铺名称
            if (!"law".equals(moduleName)) {
                if (TextUtils.isEmpty(enterprise.getName())) {
                    Toaster.show(Strings.hint_shop_name);
                    return;
                }
            }
            // Name and ID number are checked unless this is a new record prefilled from an
            // authenticated user's identity info.
            if (!isAuth || isEdit) {
                if (TextUtils.isEmpty(enterprise.getTruename())) {
                    Toaster.show(Strings.hint_user_true_name);
                    return;
                }
                if (TextUtils.isEmpty(enterprise.getIdCard())) {
                    Toaster.show(Strings.hint_id_card_number);
                    return;
                }
            }
            if (TextUtils.isEmpty(enterprise.getIdCardPeriod())) {
                Toaster.show(Strings.select_id_card_period);
                return;
            }
            if (TextUtils.isEmpty(enterprise.getIdCardZ())) {
                Toaster.show(Strings.hint_card_id_z);
                return;
            }
            if (TextUtils.isEmpty(enterprise.getIdCardF())) {
                Toaster.show(Strings.hint_card_id_f);
                return;
            }
            if (!binding.layoutProtocol.cbProtocol.isChecked()) {
                AnimationUtil.shakeFromSideToSide(binding.layoutProtocol.cbProtocol);
                return;
            }
            // The picker's selections and the module name are copied into the bean only after
            // every check has passed, right before the request.
            enterprise.setCategoryIds(categoryPicker.getCategoryIds());
            enterprise.setServiceAreas(categoryPicker.getServiceAreas());
            binding.btnSubmit.setEnabled(false);
            enterprise.setRelativeModuleName(moduleName);

            authModel.personSettleIn(this, enterprise);

        }
    }

    /**
     * The pay flag goes to the layout binding alongside the text, so the button's look and label
     * change together.
     */
    public final void setSubmitButton(int text, boolean isPayButton) {
        binding.setIsPay(isPayButton);
        binding.btnSubmit.setText(text);
    }

    /***********************认证人认证处理***************************/


}
