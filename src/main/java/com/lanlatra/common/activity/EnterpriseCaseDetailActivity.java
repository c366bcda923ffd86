/*
 * Shows one enterprise case loaded by id and lets the user edit, list or unlist, delete or pin it,
 * reporting each change to the caller with its own result code. initView binds the banner,
 * category list, web view and a four-column company grid, then asks EnterpriseCaseModel for the
 * detail; the caseInfo observer fills the views from the returned bean. setListener wires the
 * footer buttons to model calls and observes each model result, keeping caseBean in step with the
 * server. The edit, list, delete and pin buttons do nothing until caseBean has loaded.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.WebUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.CategoryTextAdapter;
import com.lanlatra.common.adapter.HomeBannerAdapter;
import com.lanlatra.common.adapter.ImageGridAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.EnterpriseCaseModel;
import com.lanlatra.common.util.DialogUtil;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

import androidx.annotation.Keep;

import app.databinding2.EnterpriseCaseBinding;

/**
 * 企业案例详情
 */
@Keep
public class EnterpriseCaseDetailActivity extends BaseActivity<EnterpriseCaseBinding> {

    /**
     * Read from the "caseId" extra; it is 0 when the extra is absent, and 0 is still sent to the
     * model as is.
     */
    public long caseId;   // 案例id
    public ImageGridAdapter companyAdapter;  // 服务公司adapter
    /**
     * Set only when the edit screen reports a change, so the next detail load also returns the
     * refreshed bean to the caller; it is cleared after that one use.
     */
    public boolean isNeedUpdate = false;
    public EnterpriseCaseModel caseModel;
    public EnterpriseCaseBean caseBean;
    public CategoryTextAdapter categoryAdapter;

    public static void start(ActivityResultLauncher<Intent> intentActivityResultLauncher,
                             Context context,
                             long caseId) {
        Intent intent = new Intent(context, EnterpriseCaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        if (intentActivityResultLauncher == null)
            context.startActivity(intent);
        else
            intentActivityResultLauncher.launch(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_enterprise_case;
    }

    @Override
    public void initView() {
        caseId = getIntent().getLongExtra("caseId", 0);
        // 案例图片轮播
        HomeBannerAdapter banner = new HomeBannerAdapter();
        banner.bindBanner(EnterpriseCaseDetailActivity.this, binding.banner);
        // 种类adapter
        categoryAdapter = new CategoryTextAdapter();
        categoryAdapter.setTypeStyle(true);
        categoryAdapter.bindRecyclerView(binding.listView);

        // 详情webview
        WebUtil.initScrollWebView(binding.webView);
        // 企业服务公司列表adapter
        companyAdapter = new ImageGridAdapter();
        binding.layoutArea.setLayoutManager(new QuickGridLayoutManager(this,4));
        binding.layoutArea.setAdapter(companyAdapter);
        // 获取详细信息
        caseModel = new ViewModelProvider(this).get(EnterpriseCaseModel.class);
        caseModel.enterpriseCaseDetail(EnterpriseCaseDetailActivity.this,caseId);
        caseModel.caseInfo.observe(this,(list)->{
            caseBean = list;
            binding.setCaseBean(caseBean);
            if(caseBean != null){
                // Only a reload triggered by a successful edit sends code 100001 with the bean;
                // the first load sets no result.
                if(isNeedUpdate){
                    isNeedUpdate = false;
                    Intent intent = new Intent();
                    // photoFirst is taken from the first photo so the caller's list can show a
                    // cover; a null or empty photo list leaves it unchanged.
                    if(caseBean.getPhoto() != null && !caseBean.getPhoto().isEmpty())
                        caseBean.setPhotoFirst(caseBean.getPhoto().get(0));
                    intent.putExtra("caseBean",caseBean);
                    setResult(100001,intent);
                }
                binding.banner.setDatas(caseBean.getPhoto());
                categoryAdapter.submitList(caseBean.getCategoryIdName());
                WebUtil.loadBody(caseBean.getServiceDetail(), binding.webView);
                companyAdapter.submitList(caseBean.getServiceCompany());
            }
        });
        // 监听
        setListener();
    }

    /**
     * This must run after caseModel is created in initView, because the lambdas and observers
     * below dereference it.
     */
    public final void setListener(){
        // 修改企业案例
        ActivityResultLauncher<Intent> callBackChange = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),(result)->{
            // 100001 is the code the publish screen sets after a successful update; the detail is
            // then reloaded with isNeedUpdate set so the observer forwards the new bean.
            if(result.getResultCode() == 100001){
                isNeedUpdate = true;
                caseModel.enterpriseCaseDetail(EnterpriseCaseDetailActivity.this,caseId);
            }
        });
        binding.footerView.button.setOnClickListener(new OnClickListenerWrapper(v -> {
            // Editing is blocked while auditStatus is 2, the status the publish screen puts on a
            // freshly submitted edit.
            if(caseBean == null || caseBean.getAuditStatus() == 2)
                return;
            EnterpriseCasePublishActivity.startForEdit(callBackChange,EnterpriseCaseDetailActivity.this,caseId,true);
        }) );
        // 在线客服
        binding.titleView.setOnClickListener(new OnClickListenerWrapper(v -> {
            DialogUtil.showEnter(EnterpriseCaseDetailActivity.this,this::openCustomerService);
        }));
        // 上下架
        binding.footerView.actionView.setOnClickListener(new OnClickListenerWrapper(v -> {
            if(caseBean != null)
                caseModel.enterpriseCasePutPull(EnterpriseCaseDetailActivity.this,caseId,caseBean.getPutPullStatus() == 1 ? 2 : 1);
        }));
        caseModel.putPullResult.observe(this,(result)->{
            if(result){
                // The local copy is flipped the same way only after the server confirms, and the
                // new value is returned under "put_pull_status" with code 100002.
                caseBean.setPutPullStatus(caseBean.getPutPullStatus() == 1 ? 2 : 1);
                Intent intent = new Intent();
                intent.putExtra("put_pull_status",caseBean.getPutPullStatus());
                setResult(100002,intent);
            }
        });
        // 删除
        binding.footerView.titleView.setOnClickListener(new OnClickListenerWrapper(v -> {
            if(caseBean != null)
                DialogUtil.showDialog(this,getString(StringResourceIds.confirm_delete),(dialog, which) -> caseModel.enterpriseCaseDelete(EnterpriseCaseDetailActivity.this,caseId));
        }));
        caseModel.caseDeleteResult.observe(this,(result)->{
            if(result){
                // Const.DELETE lets the caller drop the case from its list, and the screen closes
                // at once.
                setResult(Const.DELETE);
                finish();
            }
        });
        // 置顶
        binding.footerView.subtitleView.setOnClickListener(new OnClickListenerWrapper(v -> {
            if(caseBean != null)
                caseModel.enterpriseCaseTop(EnterpriseCaseDetailActivity.this,caseId,caseBean.getIsTop() == 1 ? 0 : 1);
        }));
        caseModel.caseTopResult.observe(this,(result)->{
            if(result){
                if(caseBean != null)
                    caseBean.setIsTop(caseBean.getIsTop() == 1 ? 0 : 1);
                // Const.REFRESH asks the caller to reload instead of patching a single field.
                setResult(Const.REFRESH);
            }

        });
    }
    // 在线客服
    public final void openCustomerService(Boolean entry){
        // The entry flag from the dialog is not read; a controller is created anchored on the
        // title view with the "home_customer" key.
        new CustomerServiceController(EnterpriseCaseDetailActivity.this,EnterpriseCaseDetailActivity.this,binding.titleView,"home_customer");
    }
}
