/*
 * Shows one activity's details. The id from the Intent drives an ActivityManagerModel request
 * whose result fills the binding, label list, web body, banner and share action, while a paged
 * list below shows other activities through BaseRefreshActivity. A TabScrollController, built
 * after the tab bar is laid out, ties up to three tabs to sections of the scroll view in both
 * directions. Click handlers send collect, top, publish or revoke, put-on or pull-off and delete
 * requests to the model. Each result observer flips the local copy of activityInfo and sets a
 * result code for the caller. The detail may arrive before or after the tab helper exists, so both
 * paths bind the scroll and set the tabs.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.util.WebUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.ActivityAdapter;
import com.lanlatra.common.adapter.LabelAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.controller.BannerController;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.controller.TabScrollController;
import com.lanlatra.common.controller.VirtualNumberController;
import com.lanlatra.common.model.ActivityManagerModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.WebJsBridge;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.ActivityInfoBinding3;

/**
 * 活动详情
 */
public class ActivityDetailActivity extends BaseRefreshActivity<ActivityInfoBinding3> {

    public LabelAdapter labelAdapter;
    public ShareController2 shareHelper;
    public BannerController bannerHelper;


    public ActivityManagerModel activityModel;

    public ActivityAdapter activityAdapter;

    /**
     * Latest detail from the model; handlers read and flip its flags locally instead of reloading.
     */
    public ActivityInfoBean activityInfo;
    public TabScrollController tabHelper;

    /**
     * Read from the Intent; a missing extra gives 0, which is still used for every request.
     */
    public long activityId;

    /**
     * 来自结果返回到当前页面
     */
    public boolean resultPending = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    /**
     * Returns 3 as this screen's instance limit for the base class.
     */
    @Override
    public int getMaxInstance() {
        return 3;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.layoutBottom.listView;
    }

    @Override
    public int getSkeletonId() {
        return R.layout.skeleton_item_2;
    }

    @Override
    public int getSpanCount() {
        // Three columns when SystemUtil reports an unfolded window, otherwise two. The same value
        // feeds Util.setSpanCant and the grid layout manager.
        return SystemUtil.isWindowUnFold(this) ? 3 : 2;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        Util.setSpanCant(binding.layoutBottom.listView, getSpanCount());
        activityId = intent.getLongExtra("activityId", 0);

        activityModel = new ViewModelProvider(this).get(ActivityManagerModel.class);
        //请求活动详情
        activityModel.activityDetail(this, activityId);
        // Every detail result, including the reload after publishing, is handled by
        // showActivityDetail.
        activityModel.activityDetail.observe(this, this::showActivityDetail);
        WebUtil.initScrollWebView(binding.webDetail, new WebJsBridge(this, binding.webDetail));
        // 'h,16:9' makes ConstraintLayout derive the banner's height from its width. Example: a
        // 1080 px wide banner gets a 607 px height.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutOwner.banner.getLayoutParams();
        params.dimensionRatio = "h,16:9";
        binding.layoutOwner.banner.setLayoutParams(params);
        bannerHelper = new BannerController(this, binding.layoutOwner);
        //设置联系客服参数
        CustomerServiceController customerHelper = new CustomerServiceController(this, this, null, null);
        // Opens the shop only when a supplier is present; the id passed is the activity's
        // enterpriseId.
        binding.layoutInfo.setClickListener(new OnClickListenerWrapper(view -> {
            if (activityInfo != null && activityInfo.getSupplier() != null) {
                ShopTemplateActivity.start(this, activityInfo.getEnterpriseId());
            }
        }));
        binding.tvTopTip.setOnClickListener(new OnClickListenerWrapper(view -> onConsultClick(customerHelper, view)));
        labelAdapter = new LabelAdapter();
        labelAdapter.bindRecyclerView(binding.rvContent);
        shareHelper = new ShareController2(binding.topView.getRightView());


        binding.layoutBottom.listView.setLayoutManager(new QuickGridLayoutManager(this, getSpanCount()));
        activityModel.categoryId = -2L;
        activityModel.activityPageList.observe(this, bean -> {
            parsePageBean(bean);
        });
        // Posted so it runs after layout, when the owner section has a measured height to hand to
        // TabScrollController.
        binding.tabLayout.post(this::initTabHelper);
        setListener();
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        activityModel.activityList(this, page);
    }

    /**
     * Created once with item type 1 and reused for every page.
     */
    @Override
    public ActivityAdapter getAdapter() {
        if (activityAdapter == null) {
            activityAdapter = new ActivityAdapter();
            activityAdapter.setItemType(1);
        }
        return activityAdapter;
    }

    /**
     * Rebuilds the tabs from scratch. The recommend tab (index 2) is added only when isSelf is
     * false. Does nothing until initTabHelper has created tabHelper.
     */
    public final void setTabs(boolean isSelf) {
        if (tabHelper == null) {
            return;
        }
        binding.tabLayout.removeAllTabs();
        tabHelper.addTab(0, getString(R.string.activity));
        tabHelper.addTab(1, getString(R.string.detail));
        if (!isSelf) {
            tabHelper.addTab(2, getString(R.string.recommend));
        }
    }

    /**
     * Tabs 1 and 2 pass the tab bar height so the target section stops just below the bar. Tab 0
     * scrolls to the owner section without an offset.
     */
    private void scrollToTab(int position) {
        switch (position) {
            case 0: {
                ViewUtil.scrollToChildView(binding.scrollView, binding.layoutOwner.getRoot());
            }
            break;
            case 1: {
                ViewUtil.scrollToChildView(binding.scrollView, binding.layoutTop, binding.tabLayout.getHeight());
            }
            break;
            case 2: {
                ViewUtil.scrollToChildView(binding.scrollView, binding.layoutBottom.headerLayout, binding.tabLayout.getHeight());
            }
            break;
            default:
                break;
        }
    }

    /**
     * Picks the tab from the scroll position, using section tops minus the tab bar height.
     * Example: tab bar 100, layoutTop at 800 and header at 2000 give thresholds 700 and 1900.
     * Position 500 selects tab 0, 1200 selects tab 1, and 2500 selects tab 2.
     */
    private void syncTabWithScroll(int position) {
        int tabHeight = binding.tabLayout.getHeight();
        int top = binding.layoutTop.getTop() - tabHeight;
        int bottom = binding.layoutBottom.headerLayout.getTop() - tabHeight;
        if (position < top) {
            tabHelper.selectTab(0);
        } else if (position < bottom) {
            tabHelper.selectTab(1);
        } else {
            tabHelper.selectTab(2);
        }
    }

    /**
     * A null bean only clears the binding; every other step needs a bean.
     */
    private void showActivityDetail(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
        binding.setActivityInfo(activityInfo);
        if (activityInfo != null) {
            // Null while the post from initView is still pending; initTabHelper binds the scroll
            // itself in that case.
            if (tabHelper != null) {
                tabHelper.bindScroll();
            }
            // 判断是否是回退到当前页之后再显示详情页
            if (resultPending) {
                resultPending = false;  // 仅显示一次
                Intent intent = new Intent();
                intent.putExtra("infoBean", activityInfo);  // 活动详情对象
                // Hands the fresh bean to whoever launched this screen, with result code 100001.
                setResult(100001, intent);
            }
            labelAdapter.setCategoryList(activityInfo.getCategoryIdsName());
            WebUtil.loadBody(activityInfo.getDetails(), binding.webDetail);
            // 自己发布且当前为供应商时不加载推荐列表
            if (activityInfo.getIsSelf() == 1 && Util.isSupplier()) {
                // Own activity for a supplier: the recommend list is neither loaded nor pageable,
                // and only two tabs are shown. Otherwise the first recommend page is reloaded each
                // time a detail arrives.
                binding.refreshLayout.setEnableLoadMore(false);
                setTabs(true);
                binding.setTop(true);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
                onLoadData(true);
                setTabs(false);
                binding.setTop(false);
            }
            // Banner images and the share link are refreshed from every new detail.
            bannerHelper.setBanners(PhotoBean.getBannerList(activityInfo.getPhotoName()));
            shareHelper.shareWebLink(activityInfo.getTitle(), activityInfo.getIntroduction(), activityInfo.getShareUrl());
        }
    }

    /**
     * Runs once, from the post in initView. If the detail is already loaded, it repeats the scroll
     * binding and tab setup that showActivityDetail skipped while tabHelper was null.
     */
    public final void initTabHelper() {
        tabHelper = new TabScrollController(binding.tabLayout, binding.scrollView, binding.layoutOwner.getRoot().getHeight(), null);
        tabHelper.setTabSelectListener(this::scrollToTab);
        tabHelper.setScrollListener(this::syncTabWithScroll);
        if (activityInfo != null) {
            tabHelper.bindScroll();
            setTabs(activityInfo.getIsSelf() == 1 && Util.isSupplier());
        }
    }

    public final void onCollectClick(View view) {
        // The collect request is sent only from the showEnter callback; the toggle itself happens
        // in onCollectResult.
        DialogUtil.showEnter(this, result -> activityModel.activityCollect(this, activityId));
    }

    /**
     * The virtual-number request is sent even without a supplier, with userId left null.
     */
    public final void onCallClick(VirtualNumberController callHelper, View view) {
        String userId = null;
        if (activityInfo != null && activityInfo.getSupplier() != null) {
            userId = String.valueOf(activityInfo.getSupplier().getEnterpriseId());
        }
        // "1"表示活动
        callHelper.requestVirtualNumber(this, userId, "1", String.valueOf(activityId));
    }

    private void onConsultClick(CustomerServiceController customerHelper, View view) {
        // 如果供应商为空则不能进行联系客户
        if (activityInfo != null && activityInfo.getSupplier() != null) {
            customerHelper.getConfig(this, "home_customer");
        }
    }

    /**
     * registerForActivityResult must run before the activity is started under AndroidX rules, so
     * this method must stay on the initView path.
     */
    private void setListener() {
        //绑定拨号控制器
        VirtualNumberController callHelper = new VirtualNumberController(this, this, this);
        binding.btnSubmit.setOnClickListener(new OnClickListenerWrapper(view -> onCallClick(callHelper, view)));
        //设置收藏点击事件
        binding.tvTitle.setOnClickListener(new OnClickListenerWrapper(this::onCollectClick));
        activityModel.refreshData.observe(this, result -> {
            onCollectResult(result);
        });
        //注册intent请求
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResultReturned);
        //监听撤回返回
        activityModel.activityRevokeResult.observe(this, this::onRevokeResult);
        // 发布或撤回点击事件
        binding.tvPrice.setOnClickListener(new OnClickListenerWrapper(view -> onPublishClick(launcher, view)));
        binding.tvTime.setOnClickListener(new OnClickListenerWrapper(this::onPutPullClick));
        //设置上架下架结果监听器
        activityModel.activityPutPullResult.observe(this, this::onPutPullResult);
        //删除点击监听器
        binding.tvRate.setOnClickListener(new OnClickListenerWrapper(this::onDeleteClick));
        //删除结果
        activityModel.activityDeleteResult.observe(this, this::onDeleteResult);

        //活动置顶点击事件
        binding.tvRemark.setOnClickListener(new OnClickListenerWrapper(this::onTopClick));
        activityModel.activityIsTopResult.observe(this, this::onTopResult);

    }

    /**
     * Flips isCollect whatever result value arrives. Example: 1 becomes 0, and 0 or any other
     * value becomes 1. The new value is returned under isHasCollect with code 100001.
     */
    private void onCollectResult(Boolean result) {
        if (activityInfo != null) {
            // 1是收藏 0是没有收藏
            int collect = activityInfo.getIsCollect() == 1 ? 0 : 1;
            activityInfo.setIsCollect(collect);
            Intent intent = new Intent();
            intent.putExtra("isHasCollect", activityInfo.getIsCollect());
            setResult(100001, intent);
        }
    }

    /**
     * Only a true result flips isTop locally and sets Const.REFRESH for the caller.
     */
    public final void onTopResult(Boolean result) {
        if (result) {
            if (activityInfo != null) {
                int collect = activityInfo.getIsTop() == 1 ? 0 : 1;
                activityInfo.setIsTop(collect);
            }
            setResult(Const.REFRESH);


        }
    }

    /**
     * 活动置顶点击事件
     */
    public final void onTopClick(View view) {
        // Requests the opposite of the current state: 1 sends 0, and any other value sends 1.
        if (activityInfo != null) {
            int isTop = activityInfo.getIsTop() == 1 ? 0 : 1;
            activityModel.activityTop(this, activityId, isTop);
        }
    }

    /**
     * Any audit status other than 2 opens PublishActivity through the launcher. Status 2 asks for
     * confirmation and then sends a revoke request.
     */
    public final void onPublishClick(ActivityResultLauncher<Intent> launcher, View view) {
        if (activityInfo != null && activityInfo.getAuditStatus() != 2) {
            PublishActivity.start(launcher, this, activityId, "activity");
        } else if (activityInfo != null && activityInfo.getAuditStatus() == 2) {
            DialogUtil.showDialog(this, null, getString(R.string.confirm_revocation), getString(R.string.revocation), (dialog, which) -> {
                activityModel.activityRevoke(this, activityInfo.getActivityId());
            });
        }
    }

    /**
     * On success, sets audit status 4 and put/pull status 2 locally and rebinds, so the screen
     * updates without a reload.
     */
    public final void onRevokeResult(Boolean result) {
        if (result) {
            activityInfo.setAuditStatus(4);
            activityInfo.setPutPullStatus(2);
            binding.setActivityInfo(activityInfo);
            setResult(Const.REFRESH);
        }
    }

    /**
     * Only result code 100001 from the publish screen triggers a reload. It also sets
     * resultPending so showActivityDetail forwards the new bean once.
     */
    public final void onActivityResultReturned(ActivityResult result) {
        if (result.getResultCode() == 100001) {
            resultPending = true; // 需要显示从发布页返回后的页面
            activityModel.activityDetail(this, activityId);
        }
    }

    /**
     * With a null launcher, the screen starts without a result callback.
     */
    public static void start(ActivityResultLauncher launcher, Context context, long activityId) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra("activityId", activityId);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    public final void onPutPullClick(View view) {
        if (activityInfo != null) {
            // Status 1 requests 2, and any other status requests 1.
            int putPullStatus = activityInfo.getPutPullStatus() == 1 ? 2 : 1;
            activityModel.activityPutPull(this, activityId, putPullStatus);
        }
    }

    /**
     * Applies the same 1/2 toggle locally after success and reports the new status with code
     * 100002.
     */
    public final void onPutPullResult(Boolean result) {
        if (result) {
            int status = activityInfo.getPutPullStatus() == 1 ? 2 : 1;
            activityInfo.setPutPullStatus(status);
            Intent intent = new Intent();
            intent.putExtra("put_pull_status", activityInfo.getPutPullStatus());
            setResult(100002, intent);
        }
    }

    public final void onDeleteClick(View view) {
        if (activityInfo != null) {
            DialogUtil.showDialog(this, getString(R.string.confirm_delete), (dialog, which) -> {
                activityModel.activityDelete(this, activityId);
            });
        }
    }

    /**
     * On success, reports Const.DELETE and closes the screen, since the activity no longer exists.
     */
    public final void onDeleteResult(Boolean result) {
        if (result) {
            setResult(Const.DELETE);
            finish();
        }
    }

}
