/*
 * Shows the user's verification status in three tabs: identity, promise and business licence, and
 * more audits. The top grid shows the items of the selected tab, and the bottom grid lists
 * qualifications. initView builds the adapters and item lists, then asks UserAndEnterpriseModel
 * for user and enterprise info; every emission goes through updateUserInfo, which writes statuses
 * into the shared AuditStatusBean objects and redraws the current tab. Item clicks open the
 * matching audit screen through one result launcher. authType remembers which flow was clicked
 * last, so onAuthResult can reopen that form when a result with code 100002 comes back.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AuditStatusBean;
import com.lanlatra.common.bean.AuditTipBean;
import com.lanlatra.common.bean.UserAndEnterpriseInfo;
import com.lanlatra.common.model.UserAndEnterpriseModel;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter4.BaseQuickAdapter;

import res.R;

import adapter.AuditStatusAdapter;

import com.hjq.toast.Toaster;

import v4.ActivityAuthStatusBinding;

@Route(path = "/user/auth")
public class AuthStatusActivity extends BaseActivity<ActivityAuthStatusBinding>{
    /**
     * The tab index to open, from 0 to 2; showTab overwrites it whenever a tab is shown.
     */
    @Autowired(name = "position")
    public int position=0;
    @Autowired(name = "moduleName")
    public String moduleName;
    public UserAndEnterpriseModel model;
    public AuditStatusAdapter topAdapter;
    public AuditStatusAdapter bottomAdapter;
    public List<AuditStatusBean> identityItems;
    public List<AuditStatusBean> promiseItems;
    public List<AuditStatusBean> moreItems;
    public List<AuditStatusBean> qualifications;
    public AuditTipBean auditTip;
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Set to 1 by an enterprise-licence click and to 2 by a promise click, and read later by
     * onAuthResult.
     */
    public int authType;
    public UserAndEnterpriseInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_status;
    }

    @Override
    public void initView() {
        ARouter.getInstance().inject(this);
        topAdapter=new AuditStatusAdapter();
        binding.statusList.setAdapter(topAdapter);
        binding.statusList.setLayoutManager(new GridLayoutManager(this,3));
        bottomAdapter =new AuditStatusAdapter();
        binding.qualificationList.setAdapter(bottomAdapter);
        binding.qualificationList.setLayoutManager(new GridLayoutManager(this,3));
        model=new ViewModelProvider(this).get(UserAndEnterpriseModel.class);
        // Runs after both adapters exist because initTabs ends in showTab, which writes to
        // topAdapter.
        initTabs();
        model.getUserAndEnterpriseInfo(this,moduleName);
        model.userAndEnterpriseInfo.observe(this,this::updateUserInfo);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Registers resultLauncher, which every click handler passes on, so it must run before any
        // item can be clicked.
        setListener();
        // initTabs has already filled the top grid for this position, so the list is set even if
        // selecting the tab fires no callback.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
        binding.refreshLayout.setOnRefreshListener(refreshLayout->loadUserInfo());
    }

    /**
     * Called for each model emission, including pull-to-refresh results, so the refresh spinner is
     * stopped first. A null result only stops the spinner and clears userInfo, which disables item
     * clicks.
     */
    public final void updateUserInfo(UserAndEnterpriseInfo j) {
        binding.refreshLayout.finishRefresh();
        userInfo=j;
        if(j!=null){
            qualifications=j.getQualificationsList();
            bottomAdapter.setData(qualifications);
            // Example: when isEnterprise is true, the promise item gets audit status 0 and pay
            // status -1, and the licence item gets the enterprise audit and pay states; when it is
            // false, the two items swap these values.
            boolean enterprise = Util.isEnterprise(j.getEnterpriseType());
            auditTip=j.getTip();
            if(Util.listNotEmpty(identityItems)){
                AuditStatusBean statusBean = identityItems.get(0);
                statusBean.setAuditStatus(j.getUserAuditStatus());//实名认证
                if(position==0){
                    topAdapter.setItem(0,statusBean);
                }
            }
            if(Util.listNotEmpty(promiseItems)){
                AuditStatusBean promiise = promiseItems.get(0);
                promiise.setAuditStatus(enterprise?0:j.getEnterpriseAuditStatus());//承诺函
                promiise.setPayStatus(enterprise?-1:j.getPayState());//支付状态
               if(promiseItems.size()>1){
                   AuditStatusBean business = promiseItems.get(1);
                   business.setAuditStatus(enterprise?j.getEnterpriseAuditStatus():0);//营业执照
                   business.setPayStatus(enterprise? j.getPayState():-1);//支付状态
                   if(position==1){
                       topAdapter.setItem(1,business);
                   }
               }

                if(position==1){
                    topAdapter.setItem(0,promiise);
                }
            }

            // The beans were changed in place, so setting the current tab's list again redraws all
            // its items.
            showTab(position);
        }

    }

    /**
     * Builds one identity item, the promise and business-licence pair, and one "more" item whose
     * audit badge is hidden. The link type strings set here are the keys that onIdentityItemClick
     * switches on.
     */
    public final void initTabs() {
        identityItems=new ArrayList<>();
        identityItems.add(new AuditStatusBean(0,R.drawable.icon_identity,null,"identity",getString(R.string.real_name_authentication),0));
        promiseItems=new ArrayList<>();
        //处理个人，企业
        promiseItems.add(new AuditStatusBean(0,R.drawable.icon_promise,null,"promise",getString(R.string.person_auth),0,-1));
        promiseItems.add(new AuditStatusBean(0,R.drawable.icon_solicitor,null,"business_license_audit",getString(R.string.business_license_audit),0,-1));

        moreItems=new ArrayList<>();
        AuditStatusBean audit = new AuditStatusBean(0, R.drawable.icon_more, null, "more_audit", getString(R.string.more_audit), 0,-1);
        audit.setShowAuditStatus(false);
        moreItems.add(audit);
        showTab(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }

    public final void loadUserInfo() {
        model.getUserAndEnterpriseInfo(this,moduleName);
    }

    /**
     * Any index other than 0, 1 or 2 leaves list null and passes null to the adapter. Tab 2 shows
     * the qualification area only when qualifications is a non-empty list.
     */
    public final void showTab(int tagPosition) {
        position=tagPosition;
        List<AuditStatusBean> list=null;
        switch (tagPosition){
            case 0:
                binding.setShowQualification(false);
                list=identityItems;
                break;
            case 1:
                binding.setShowQualification(false);
                list=promiseItems;
                break;
            case 2:
                binding.setShowQualification(!(qualifications==null||qualifications.isEmpty()));
                list=moreItems;
                break;
        }
        topAdapter.setData(list);
    }

    public final void setListener() {
        resultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),this::onAuthResult);
        topAdapter.setOnItemClickListener(new DebouncedItemClickListener<>(this::onIdentityItemClick));
        bottomAdapter.setOnItemClickListener(new DebouncedItemClickListener<>(this::onQualificationItemClick));
    }

    /**
     * Clicks are ignored until the first non-null info has arrived. When the tip is null, an empty
     * tip string is passed.
     */
    private void onIdentityItemClick(BaseQuickAdapter baseItemAdapter, View view, int i) {
        AuditStatusBean statusBean = topAdapter.getItem(i);
        if(statusBean!=null&&userInfo!=null){
           switch (statusBean.getLinkType()){
               case "identity"://实名认证
                   AuthIdentityActivity.start(resultLauncher,this,userInfo.getUserAuditStatus()!=0,auditTip!=null?auditTip.getUserAuditTip():"");
                   break;
               case "business_license_audit"://企业认证
                   // A licence audit is allowed when no enterprise type is set (0) or the type
                   // counts as an enterprise. Any other type gets a toast instead.
                   if(userInfo.getEnterpriseType()==0||Util.isEnterprise(userInfo.getEnterpriseType())){
                       authType=1;
                       // When offline payment is pending, the payment screen opens with the order
                       // id. A 100002 result from it is then handled in onAuthResult.
                       if(userInfo.isOfflinePay()){//是否需要线下支付
                            OfflinePayActivity.start(resultLauncher,this, userInfo.getOrderId(),getString(R.string.enterprise_audit));
                       }else {
                           AuthEnterpriseActivity.start(resultLauncher, this, moduleName, userInfo.getEnterpriseType() != 0, auditTip, userInfo.getEmpowerTemplateUrl());
                       }
                   }else {
                       Toaster.show(getString(R.string.you_is_enterprise_person));
                   }
                   break;
               case "promise"://承诺函
                   // authType is set even when the toast branch follows, so a later result still
                   // follows the promise flow.
                   authType=2;
                   if(userInfo.getEnterpriseType()!=0&&Util.isEnterprise(userInfo.getEnterpriseType())){
                       Toaster.show(getString(R.string.you_is_enterprise_merchant));
                   }else {
                       boolean isAudit = userInfo.getIsAuth()==1;
                       if(userInfo.isOfflinePay()){//是否需要线下支付
                           OfflinePayActivity.start(resultLauncher,this,userInfo.getOrderId(),getString(R.string.promise));
                       }else {
                           AuthPersonActivity.start(resultLauncher, this, moduleName, isAudit, userInfo.getEnterpriseType() != 0, auditTip, userInfo.getCommitmentTemplateUrl());
                       }
                   }

                   break;
               case "more_audit"://更多认证
                QualificationListActivity.start(resultLauncher,this,moduleName,auditTip==null?"":auditTip.getServiceCategoryTip(),auditTip!=null?auditTip.getUserAuditTip():"");
                break;
           }
        }

    }

    /**
     * The "law" module has its own qualification screen, which takes no module name or title.
     */
    private void onQualificationItemClick(BaseQuickAdapter baseItemAdapter, View view, int i) {
        AuditStatusBean statusBean = bottomAdapter.getItem(i);
        if(statusBean!=null){
            if("law".equals(moduleName)){
                QualificationLawActivity.launch(resultLauncher,this,statusBean.getId(),true,auditTip==null?"":auditTip.getUserAuditTip());
            }else {
                QualificationActivity.launch(resultLauncher,this,moduleName,statusBean.getId(),statusBean.getTitle(),true,auditTip==null?"":auditTip.getUserAuditTip());
            }

        }
    }

    /**
     * Reopens the form of the last clicked flow, always passing true as the flag that the other
     * path derives from enterpriseType != 0. The promise flow takes isAudit from the user audit
     * status here, not from getIsAuth as the click path does.
     */
    private void onAuthResult(ActivityResult result) {
        if(result.getResultCode()==100002){
            if(userInfo!=null){
                if(authType==1){
                    AuthEnterpriseActivity.start(resultLauncher,this,moduleName,true,auditTip,userInfo.getEmpowerTemplateUrl());
                }else if(authType==2){
                    boolean isAudit=userInfo.getUserAuditStatus()==1;
                    AuthPersonActivity.start(resultLauncher, this, moduleName, isAudit, true, auditTip, userInfo.getCommitmentTemplateUrl());
                }
            }
        }
    }

}
