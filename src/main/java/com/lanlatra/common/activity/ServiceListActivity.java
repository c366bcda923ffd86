/*
 * Shows a service list screen whose fragment, titles and search behaviour all come from route
 * extras that ARouter injects at the start of initView. The search hint opens a global search for
 * the "property" module and a category search otherwise, mapping serviceType to a category name.
 * The bottom action button opens the need-release page. That page needs the module's display name,
 * which is looked up in a module list fetched through ModuleModel. If the list is not loaded yet,
 * gotoRelease requests it (up to four times) and sets releasePending, so the list observer resumes
 * the navigation when data arrives.
 */
package com.lanlatra.common.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.ModuleBean;
import com.lanlatra.common.fragment.ServiceListFragment;
import com.lanlatra.common.model.ModuleModel;
import com.lanlatra.common.util.RouterManager;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.databinding2.ActionContainerBinding;

@Route(path = "/public/v2/service/list")
public class ServiceListActivity extends BaseActivity<ActionContainerBinding> {

    @Autowired()
    public String moduleName;

    @Autowired()
    public String serviceType;

    @Autowired()
    public String titleName;

    @Autowired()
    public String rightTitle;

    @Autowired()
    public String bottomTitle;

    @Autowired(name = "serviceparam")
    public String serviceParam;

    @Autowired(name = "categoryparam")
    public String categoryParam;

    @Autowired()
    public String parentCategoryId;


    public ModuleModel moduleModel;

    public List moduleList;

    public String moduleShowName = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_list;
    }

    @Override
    public void initView() {
        // Injection must come first, because every line below reads the injected fields; without
        // it they all stay null.
        ARouter.getInstance().inject(this);
        moduleModel=new ViewModelProvider(this).get(ModuleModel.class);
        binding.topBar.setTitle(titleName);
        if (!TextUtils.isEmpty(rightTitle)) {
            binding.topBar.setRightText(rightTitle);
        }
        if (!TextUtils.isEmpty(bottomTitle)) {
            binding.actionButton.setText(bottomTitle);
            // The binding's selected flag is true only when a bottom title was passed, and false
            // otherwise.
            binding.setSelected(true);
        } else {
            binding.setSelected(false);
        }
        binding.hintText.setOnClickListener(new OnClickListenerWrapper(v -> {
            if ("property".equals(moduleName)){
                SearchActivity.start(null, this,null, SearchActivity.SEARCH_GLOBAL, moduleName);
            } else {
                // serviceType is converted to an int and mapped to one category, passed as a
                // one-element array; for example "3" becomes {"course"}.
                SearchActivity.start2(null, this,null, moduleName, new String[] {getServiceTypeName(StringUtil.toInt(serviceType))});
            }
        }));
        binding.topBar.setRightClickListener(new OnClickListenerWrapper(this::openMyNeedList));

        binding.actionButton.setOnClickListener(new OnClickListenerWrapper(v -> gotoRelease()));
        // A module list result calls gotoRelease again only when a click requested the reload. A
        // click made before the list was loaded therefore navigates as soon as the list arrives. A
        // null result triggers another reload, up to the retry limit.
        moduleModel.moduleListResult.observe(this, moduleList -> this.setModuleList(moduleList));

        //添加服务列表Fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // parentCategoryId arrives as a String and is converted to a long for the fragment; all
        // other extras are passed unchanged.
        ServiceListFragment serviceListFragment = new ServiceListFragment(moduleName, serviceType, StringUtil.toLong(parentCategoryId), serviceParam, categoryParam, false);
        transaction.replace(R.id.serviceFragmentContainer, serviceListFragment);
        transaction.commit();
    }

    /**
     * 根据服务类型返回搜索分类
     * @return
     */
    public final String getServiceTypeName(int serviceType){
        String typeStr="";
        // Types 3 and 4 share "course", 2 is "document", 5 is "advice", and every other value,
        // including 0 and 1, falls back to "service".
        switch (serviceType){
            case 2: typeStr= "document"; break;
            case 3:
            case 4: typeStr= "course";break;
            case 5:typeStr= "advice";break;
            default:typeStr="service";break;
        }
        return typeStr;
    }

    /**
     * 打开我的需求列表
     * @param v
     */
    private void openMyNeedList(View v) {
        MyNeedListActivity.start(this, moduleName);
    }

    /**
     * Counts reload requests made by gotoRelease. It is never reset in this class, so at most four
     * requests are made over the activity's life.
     */
    public int loadRetryCount = 0;

    /**
     * Set only when gotoRelease asks for a reload, so list results that arrive without a pending
     * click just store the list.
     */
    private boolean releasePending = false;

    private void setModuleList(List result){
        this.moduleList=result;
        // The flag is cleared before gotoRelease runs, so that call can set it again if the result
        // was null and a further retry is made.
        if (releasePending) {
            releasePending = false;
            gotoRelease();
        }
    }
    /**
     * 跳转到需求发布页面，模块列表未加载时重新加载(最多4次)
     */
    public final void gotoRelease() {
        // Once moduleShowName is cached by a successful match, later clicks navigate at once
        // without scanning the list.
        if(this.moduleList != null) {
            if(!TextUtils.isEmpty(this.moduleShowName)) {
                RouterManager.navigation("/public/need/release", "module_name=" + this.moduleName + "&show_module_name=" + this.moduleShowName);
            } else {
                // Navigation happens at the first module whose name equals moduleName. If none
                // matches, nothing happens and moduleShowName stays empty, so the next click scans
                // again.
                for(int i=0; i< this.moduleList.size(); i++) {
                    ModuleBean moduleBean = (ModuleBean) this.moduleList.get(i);
                    if(moduleBean.getModuleName().equals(moduleName)) {
                        this.moduleShowName = moduleBean.getModuleShowName();
                        RouterManager.navigation("/public/need/release", "module_name=" + this.moduleName + "&show_module_name=" + this.moduleShowName);
                        break;
                    }
                }
            }
        } else {
            // For example, after four failed loads loadRetryCount is 4, and further clicks with no
            // list do nothing.
            if (loadRetryCount < 4) {
                releasePending = true;
                moduleModel.moduleList(this, 0, null);
                loadRetryCount++;
            }
        }
    }
}
