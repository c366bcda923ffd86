/*
 * Creates a new enterprise case or edits an existing one, chosen by the isEdit extra. initData
 * loads the existing case when editing, or starts a blank bean, and observes the submit result.
 * initView builds the category picker, the rich-text editor and two photo pickers, and the first
 * two share one result launcher. submit checks category, title, photos and introduction in that
 * order, copies picker state into caseBean, and calls create or update. On success the screen
 * finishes with 100001 for an edit or 100000 for a new case.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.controller.CategoryPickerController;
import com.lanlatra.common.controller.RichTextController;
import com.lanlatra.common.model.EnterpriseCaseModel;
import com.lanlatra.common.util.DialogUtil;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import app.databinding2.EnterpriseCaseBinding3;

/**
 * 发布企业案例
 * 通过传递isEdit区分是否是修改情况
 */
public class EnterpriseCasePublishActivity extends BaseActivity<EnterpriseCaseBinding3> {

    /**
     * Holds the chosen categories; submit reads the selected ids from here rather than from
     * caseBean.
     */
    public CategoryPickerController categorySelector; // 挑选分类
    public RichTextController detailEditor; // 富文本
    public EnterpriseCaseModel caseModel;
    /**
     * Either the bean loaded for editing or a fresh one from initNewCase; the views bind to it and
     * submit sends it.
     */
    public EnterpriseCaseBean caseBean;
    public boolean isEdit;

    public static void startForEdit(ActivityResultLauncher<Intent> intentActivityResultLauncher,
                            Context context,
                            long id,boolean isEdit) {
        Intent intent = new Intent(context, EnterpriseCasePublishActivity.class);
        intent.putExtra("enterpriseCaseId", id);
        intent.putExtra("isEdit",isEdit);
        if (intentActivityResultLauncher == null)
            context.startActivity(intent);
        else
            intentActivityResultLauncher.launch(intent);
    }
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_enterprise_case_publish;
    }

    @Override
    public void initData() {
        super.initData();
        AndroidBug5497Workaround.assistActivity(this);
        // 软键盘弹出时隐藏提交按钮
        SoftKeyBoardUtils.setListener(this, (isShow, height) ->
                binding.submitButton.setVisibility(isShow ? View.GONE : View.VISIBLE));
        Intent intent = getIntent();
        // The id defaults to 0 and is used only when editing.
        long id = intent.getLongExtra("enterpriseCaseId",0);
        isEdit = intent.getBooleanExtra("isEdit",false);
        // 编辑获取详情数据
        caseModel = new ViewModelProvider(this).get(EnterpriseCaseModel.class);
        if(isEdit){
            caseModel.enterpriseManagerDetail(EnterpriseCasePublishActivity.this,id);
            caseModel.caseInfo.observe(this,(bean)->{
                // If the detail comes back null, the screen falls back to an empty case so the
                // form still works.
                if(bean == null)
                    initNewCase();
                else{
                    caseBean = bean;
                    binding.setEnterpriseCase(caseBean);
                    categorySelector.setData(bean.getCategoryIdName());
                    setDetail(bean.getServiceDetail());
                    // Photos are restored from photoName through PhotoBean, while the company list
                    // is restored from serviceCompany directly.
                    binding.photoImage.setList(PhotoBean.getStringList(caseBean.getPhotoName()));
                    binding.licenseImage.setList(caseBean.getServiceCompany());
                }
            });
        }
        else {
            initNewCase();
        }
        // 提交结果
        caseModel.caseUpdateResult.observe(this,(result)->{
            if(result){
                Intent resultIntent = new Intent();
                // For an edit, the bean put in the result gets auditStatus 2 and the current first
                // photo as its cover; the detail screen reloads on 100001.
                if(isEdit){
                    resultIntent.putExtra("caseBean",caseBean);
                    caseBean.setAuditStatus(2);
                    caseBean.setPhotoFirst(binding.photoImage.getPhotoFirst());
                }
                // The caller tells the two flows apart by code: 100001 for an edit, 100000 for a
                // new case.
                setResult(isEdit ? 100001 : 100000,resultIntent);
                finish();
            }
        });
    }
    @Override
    public void initView() {
        // 顶部
        binding.topBar.setLeftClickListener(new OnClickListenerWrapper((v -> {
            // The back arrow goes through the same save prompt as the hardware back key.
            onKeyDown(KeyEvent.KEYCODE_BACK, null);
        })));
        // 分类选择
        ActivityResultLauncher<Intent> callBackSelect = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result)->{
            if (100001 == result.getResultCode() && result.getData() != null) {
                ArrayList categoryList = IntentUtil.getSerializable(result.getData(),"categoryList",ArrayList.class);
                categorySelector.setData(categoryList);
                // caseBean's category names are updated too, so they match what the picker shows.
                caseBean.setCategoryIdName(categoryList);
            }else if(result.getResultCode() == Const.RICH_TEXT &&  result.getData() != null){
                // 富文本选择
                String content = result.getData().getStringExtra("body");
                setDetail(content);
            }
        });
        // 分类挑选
        categorySelector = new CategoryPickerController(callBackSelect, binding.imageList,"service",1,getString(StringResourceIds.case_category));
        // 富文本选择
        detailEditor = new RichTextController(binding.header,callBackSelect,getString(StringResourceIds.case_detail),"service");
        // 案例图片
        binding.photoImage.setViewModelStoreOwner(this);
        // 企业服务公司logo
        binding.licenseImage.setViewModelStoreOwner(this);
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(v -> {
            submit();
        }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never closes directly. "Save" runs submit, which may stop at a failed check and
        // keep the screen open, and "no save" finishes without setting a result.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            DialogUtil.showDialog(this,null,getString(StringResourceIds.whether_to_reserve_this_edit),
                    getString(StringResourceIds.save),getString(StringResourceIds.no_save),
                    (dialog, which) -> submit(),
                    (dialog, which) -> finish());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Used for a new case and when loading the case to edit returns null.
     */
    public final void initNewCase(){
        caseBean = new EnterpriseCaseBean();
        binding.setEnterpriseCase(caseBean);
    }
    /**
     * Keeps the bean and the editor in step; both the loaded detail and the rich-text result go
     * through here.
     */
    public void setDetail(String content){
        caseBean.setServiceDetail(content);
        detailEditor.setContent(content);
    }
    /**
     * 提交
     */
    public final void submit() {
        // The checks stop at the first failure, and each failure shows its own hint.
        if (categorySelector.getSelectedIds() == null || categorySelector.getSelectedIds().isEmpty()) {
            Toaster.show(getString(StringResourceIds.hint_case_category));
            return;
        }
        if(TextUtils.isEmpty(caseBean.getTitle())){
            Toaster.show(StringResourceIds.hint_case_title);
            return;
        }
        if(binding.photoImage.getList() == null || binding.photoImage.getList().isEmpty()){
            Toaster.show(getString(StringResourceIds.hint_image_upload));
            return;
        }
        if(TextUtils.isEmpty(caseBean.getIntroduction())){
            Toaster.show(StringResourceIds.hint_case_introduction);
            return;
        }
        // The ids are copied into a new list, so the bean does not hold the picker's own
        // collection.
        caseBean.setCategoryIds(new ArrayList<>(categorySelector.getSelectedIds()));
        caseBean.setPhoto(binding.photoImage.getList());
        // An empty company list is sent as null rather than as an empty list.
        caseBean.setServiceCompany(binding.licenseImage.getList().isEmpty() ? null : binding.licenseImage.getList());
        if(isEdit)
            caseModel.enterpriseCaseUpdate(this,caseBean);
        else
            caseModel.enterpriseCaseCreate(this,caseBean);
    }
}
