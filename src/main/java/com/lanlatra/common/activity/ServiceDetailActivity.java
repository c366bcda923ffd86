/*
 * Shows the detail screen for one service, loaded by id through ServiceManagerModel, and for
 * viewers who do not own it, a paged list of related services through ServiceModel that feeds the
 * base refresh list. bindServiceDetail is the hub: each detail emission fills the banner, web
 * body, comments, labels and flow items, rebuilds the tabs and picks owner mode or browsing mode.
 * TabScrollController links tabs and scroll position both ways, but it is only created in a posted
 * call, so the tabs are set up by whichever of the detail arrival and the controller creation
 * comes second. Button actions call managerModel; each result observer updates the cached
 * serviceBean locally and reports a result code to the screen that launched this one.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.util.WebUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.LabelAdapter;
import com.lanlatra.common.adapter.OrderCommentAdapter;
import com.lanlatra.common.adapter.ServiceAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.CartNumberBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.controller.BannerController;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.FlowItemController;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.controller.TabScrollController;
import com.lanlatra.common.model.ServiceManagerModel;
import com.lanlatra.common.model.ServiceModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.PictureUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.WebJsBridge;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.ServiceDetailBinding9;

@Route(path = "/service/detail")
public class ServiceDetailActivity extends BaseRefreshActivity<ServiceDetailBinding9> {

    /**
     * Filled from the "serviceId" extra, both by the injector in initView and directly in
     * initData, where the default is 0. Every managerModel call on this screen uses this id.
     */
    @Autowired
    public long serviceId;

    /**
     * Stays null until initTabController runs, so every use outside the tab and scroll callbacks
     * checks for null first.
     */
    public TabScrollController tabController;

    public ServiceAdapter adapter;
    public ServiceManagerModel managerModel;
    public ShareController2 infoController;
    public ServiceModel serviceModel;
    public FlowItemController flowController;
    /**
     * Latest detail from managerModel; null until the first emission. Click handlers guard on it,
     * while the result observers that modify it rely on their matching click having already seen
     * it non-null.
     */
    public ServiceBean serviceBean;
    public BannerController bannerController;

    public OrderCommentAdapter commentAdapter;

    /**
     * Set by onPublishResult after an edit returns; the next detail emission clears it and sends
     * the refreshed bean back as the result.
     */
    public boolean resultPending;

    public LabelAdapter labelAdapter;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.mediaSection.listView;
    }

    @Override
    public int getSpanCount() {
        // Three columns on an unfolded window, two otherwise.
        return SystemUtil.isWindowUnFold(this) ? 3 : 2;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public ServiceAdapter getAdapter() {
        // Created lazily so the base class and initData share a single adapter instance, which is
        // configured with item type 1.
        if (adapter == null) {
            adapter = new ServiceAdapter();
            adapter.setItemType(1);
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_detail;
    }

    @Override
    public int getSkeletonId() {
        return R.layout.skeleton_item_2;
    }

    @Override
    public int getMaxInstance() {
        return 3;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the id straight from the intent with a default of 0, so detail loading does not
        // depend on when the injection in initView runs.
        serviceId = getIntent().getLongExtra("serviceId", 0);

        managerModel = new ViewModelProvider(this).get(ServiceManagerModel.class);
        managerModel.serviceDetail(this, serviceId);

        managerModel.cartNumber.observe(this, this::onCartNumberChanged);
        // Each emission re-runs bindServiceDetail, including the refetch made after a successful
        // edit.
        managerModel.serviceDetail.observe(this, this::bindServiceDetail);

        serviceModel = new ViewModelProvider(this).get(ServiceModel.class);
        adapter.setShowTab(false);

        // Hands the related-list query a fixed one-element parent category set before any page is
        // requested.
        ArraySet<Long> parentCategoryIds = new ArraySet<>();
        parentCategoryIds.add(-2L);
        serviceModel.parentCategoryIds = parentCategoryIds;
        serviceModel.serviceList.observe(this, this::onServiceListLoaded);

        binding.guideSection.iconView.setOnClickListener(new OnClickListenerWrapper(this::onBackClick));
        // Posted so the controller is built after the views have been laid out, when the tag
        // section's height, used as the header offset, has been measured.
        binding.tabLayout.post(this::initTabController);

        setListener();

    }

    @Override
    public void initView() {
        super.initView();
        // Runs the injector, which re-reads serviceId from the intent and keeps the current value
        // when the extra is absent.
        ARouter.getInstance().inject(this);

        initBannerWidth();

        bannerController = new BannerController(this, binding.tagSection);

        binding.commentSection.setClickListener(new OnClickListenerWrapper(v -> {
            if (serviceBean != null && serviceBean.getSupplier() != null) {
                // Only opens the shop page when the detail carries a supplier; taps before the
                // detail loads are ignored.
                ShopTemplateActivity.start(ServiceDetailActivity.this, serviceBean.getEnterpriseId());
            }
        }));

        infoController = new ShareController2(binding.guideSection.leftIcon);

        WebUtil.initScrollWebView(binding.webView, new WebJsBridge(this, binding.webView));

        flowController = new FlowItemController(binding.bottomSection, false);

        commentAdapter = new OrderCommentAdapter();
        binding.recyclerView.setAdapter(commentAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ServiceDetailActivity.this));

        labelAdapter = new LabelAdapter();
        // The label list shows the category names delivered with the detail.
        labelAdapter.bindRecyclerView(binding.listView);
    }

    /**
     * Until this posted call runs, tabController is null. bindServiceDetail and setupTabs skip it
     * then, so a detail that came first gets its tabs here.
     */
    private void initTabController() {
        // The tag section height tells the controller how tall the banner area is above the tabbed
        // sections.
        tabController = new TabScrollController(binding.tabLayout, binding.scrollView, binding.tagSection.getRoot().getHeight(), binding.guideSection);

        tabController.setTabSelectListener(this::onTabSelected);

        tabController.setScrollListener(this::onScrollChanged);
        if (serviceBean != null) {
            tabController.bindScroll();
            // Covers the case where the detail arrived before this posted call; bindServiceDetail
            // could not build tabs then, because the controller was still null.
            setupTabs(serviceBean.isSelf() == 1 && Util.isSupplier());
        }
    }

    private void onScrollChanged(Integer position) {

        // Each boundary is a section's top minus the tab bar height, so a section counts as
        // reached once it meets the bottom of the pinned tab bar. Example: tab bar 100, footer top
        // 800, action top 1500, header top 2400 gives limits 700, 1400 and 2300, so position 1000
        // selects tab 1.
        int footerLayoutHeight = binding.footerLayout.getTop() - binding.tabLayout.getHeight();

        int labelLayoutHeight = binding.actionLayout.getTop() - binding.tabLayout.getHeight();

        int commentLayoutHeight = binding.mediaSection.headerLayout.getTop() - binding.tabLayout.getHeight();

        // The checks run in ascending order, so the first limit the position is below decides the
        // tab; anything past the last limit selects tab 3.
        if (position < footerLayoutHeight) {
            tabController.selectTab(0);
        } else if (position < labelLayoutHeight) {
            tabController.selectTab(1);
        } else if (position < commentLayoutHeight) {
            tabController.selectTab(2);
        } else {
            tabController.selectTab(3);
        }
    }

    private void scrollToTab(TabLayout.Tab tab) {
        try {
            // The tag is unboxed to an int, so a missing or non-Integer tag throws; the catch
            // below logs it and no scrolling happens.
            switch ((int) tab.getTag()) {
                case 0:
                    // The banner is the top section, so no tab bar offset is applied.
                    ViewUtil.scrollToChildView(binding.scrollView, binding.tagSection.getRoot());
                    break;
                case 1:
                    // Later sections are offset by the tab bar height so their top is not hidden
                    // under the pinned tab bar.
                    ViewUtil.scrollToChildView(binding.scrollView, binding.footerLayout, binding.tabLayout.getHeight());
                    break;
                case 2:
                    ViewUtil.scrollToChildView(binding.scrollView, binding.actionLayout, binding.tabLayout.getHeight());
                    break;
                case 3:
                    ViewUtil.scrollToChildView(binding.scrollView, binding.mediaSection.headerLayout, binding.tabLayout.getHeight());
                    break;
            }
        } catch (Exception e) {
            LogUtil.e("ServiceDetailActivity  setOnTabSelectCallback : " + e.getMessage());
        }
    }

    private void initBannerWidth() {
        ViewGroup.LayoutParams bannerLayoutParams = binding.tagSection.getRoot().getLayoutParams();
        if (SystemUtil.isWindowUnFold(this)) {
            // An unfolded window gives the banner half the screen width, and any other window
            // gives it the full width. onConfigurationChanged calls this again when the window
            // changes.
            bannerLayoutParams.width = SystemUtil.getScreenWidth(this) / 2;
        } else {
            bannerLayoutParams.width = SystemUtil.getScreenWidth(this);
        }
        binding.tagSection.getRoot().setLayoutParams(bannerLayoutParams);
    }

    private void setListener() {
        // One controller instance is shared by every customer-service click; it is created here so
        // the click lambda can capture it.
        CustomerServiceController customerServiceController = new CustomerServiceController(this, this, null, null);
        binding.guideSection.rightIcon.setOnClickListener(new OnClickListenerWrapper(this::onShopCartClick));
        binding.coverImage.setOnClickListener(new OnClickListenerWrapper(this::onCommentClick));
        binding.levelView.setOnClickListener(new OnClickListenerWrapper(v -> onCustomerServiceClick(customerServiceController, v)));
        binding.ruleView.setOnClickListener(new OnClickListenerWrapper(this::onCollectClick));
        managerModel.serviceCollectResult.observe(this, this::onCollectResult);
        binding.moreView.setOnClickListener(new OnClickListenerWrapper(this::onJoinCartClick));
        managerModel.joinResult.observe(this, this::onJoinResult);
        binding.addressView.setOnClickListener(new OnClickListenerWrapper(this::onBuyClick));
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // method has to stay on the creation path through initData.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPublishResult);
        binding.updateView.setOnClickListener(new OnClickListenerWrapper(this::onEditClick));
        managerModel.serviceUpdateResult.observe(this, this::onUpdateResult);
        binding.priceView.setOnClickListener(new OnClickListenerWrapper(v -> onPublishClick(launcher, v)));
        managerModel.serviceRevokeResult.observe(this, this::onRevokeResult);
        binding.putPullView.setOnClickListener(new OnClickListenerWrapper(this::onPutPullClick));
        managerModel.servicePutPullResult.observe(this, this::onPutPullResult);
        binding.descView.setOnClickListener(new OnClickListenerWrapper(this::onDeleteClick));
        managerModel.serviceDeleteResult.observe(this, this::onDeleteResult);
        binding.ratingView.setOnClickListener(new OnClickListenerWrapper(this::onTopClick));
        managerModel.serviceIsTopResult.observe(this, this::onTopResult);
    }

    private void onCollectResult(Boolean value) {
        if (serviceBean != null) {
            // Flips the collected flag between 1 and 0 locally instead of reloading the detail,
            // then reports the new value to the caller under result code 100001.
            serviceBean.setIsCollect(serviceBean.getIsCollect() == 1 ? 0 : 1);
            Intent intent = new Intent();
            intent.putExtra("isHasCollect", serviceBean.getIsCollect());
            setResult(100001, intent);
        }
    }


    @Override
    public void onLoadData(boolean clear) {
        super.onLoadData(clear);
        // Requests the current page of related services; the result arrives through
        // onServiceListLoaded.
        serviceModel.serviceList(this, page);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initBannerWidth();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge every time the screen returns to the foreground, for example
        // after the cart screen closes.
        managerModel.cartNumber();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the base teardown so it stops loading the detail body.
        binding.webView.destroy();
    }

    private void setupTabs(boolean showListing) {
        // Clears the old tabs first, so repeated detail emissions never duplicate them. The
        // clearing also happens when the controller is still null.
        binding.tabLayout.removeAllTabs();
        if (tabController == null) {
            return;
        }
        // Adds tab 0, named after the service type, before the fixed tabs. Tab indexes 0 to 3
        // match the sections that onScrollChanged and scrollToTab use.
        setupTypeLabels(serviceBean.getType());
        tabController.addTab(1, getString(R.string.comment));
        tabController.addTab(2, getString(R.string.detail));
        // The owner view has no recommendation list, so the fourth tab is left out.
        if (!showListing) {
            tabController.addTab(3, getString(R.string.recommend));
        }
    }

    private void bindServiceDetail(ServiceBean value) {
        this.serviceBean = value;
        // A null emission still clears the binding, but everything below is skipped.
        binding.setService(value);

        if (value != null) {

            if (!TextUtils.isEmpty(value.getShowServiceAreasName())) {
                binding.expandLayout.setContent(getString(R.string.service_area) + ": " + value.getShowServiceAreasName());
            }

            labelAdapter.setCategoryList(value.getCategoryIdsName());

            if (tabController != null) {
                // The controller may still be null here; in that case initTabController does this
                // once it runs.
                tabController.bindScroll();
            }

            if (resultPending) {
                resultPending = false;
                Intent intent = new Intent();
                // Sends the refreshed bean back with code 100001 just once per completed edit,
                // because the flag is cleared first.
                intent.putExtra("serviceBean", value);
                setResult(100001, intent);
            }

            // The attachment area appears only when the list is non-empty; a tap previews the
            // attachments starting from the first one.
            if (value.getAttachmentPhoto() != null && !value.getAttachmentPhoto().isEmpty()) {
                binding.contentContainer.setVisibility(View.VISIBLE);
                binding.contentContainer.setOnClickListener(new OnClickListenerWrapper(v -> onPhotoClick(value, v)));
            } else {
                binding.contentContainer.setVisibility(View.GONE);
            }

            bannerController.setBanners(PhotoBean.getBannerList(value.getPhotoName()));
            WebUtil.loadBody(value.getServiceDetail(), binding.webView);

            commentAdapter.submitList(value.getServiceComment());

            // Owner mode applies when the service is the viewer's own (isSelf 1) and the current
            // user is a supplier. It turns off load-more and the recommendation list, and shows
            // the management layout through the expanded flag.
            if (value.isSelf() == 1 && Util.isSupplier()) {
                binding.refreshLayout.setEnableLoadMore(false);
                setupTabs(true);
                binding.setExpanded(true);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
                // Type and module name must be set before onLoadData(true), because they shape the
                // first related-services query.
                serviceModel.type = value.getType();
                serviceModel.moduleName = value.getModuleName();
                onLoadData(true);
                setupTabs(false);
                binding.setExpanded(false);
            }

            flowController.setFlowItems(value.getFlowDetail());

            infoController.shareService(value);

        }
    }

    private void onServiceListLoaded(PageBean value) {
        parsePageBean(value);
    }

    /**
     * Types 2, 3 and 5 have their own tab title and recommendation heading; every other type falls
     * back to the generic service strings. tabController must be non-null, which only setupTabs
     * ensures.
     */
    private void setupTypeLabels(int type) {
        String title;
        String desc;
        switch (type) {
            case 2:
                title = getString(R.string.documentation);
                desc = getString(R.string.recommend_document);
                break;
            case 3:
                title = getString(R.string.course);
                desc = getString(R.string.recommend_course);
                break;
            case 5:
                title = getString(R.string.consult);
                desc = getString(R.string.recommend_advice);
                break;
            default:
                title = getString(R.string.service);
                desc = getString(R.string.recommend_service);
                break;
        }
        // The binding title gets the recommendation heading, while the type title goes on tab 0.
        binding.setTitle(desc);
        tabController.addTab(0, title);
    }

    private void onCartNumberChanged(CartNumberBean value) {
        if (value != null) {
            binding.setCount(value.getCartNum());
        } else {
            // A null cart response shows a count of 0.
            binding.setCount(0);
        }
    }

    private void onJoinResult(Boolean value) {
        if (value) {
            // A successful add is followed by a fresh cart count query, so the badge matches the
            // server.
            managerModel.cartNumber();
        }
    }

    private void onRevokeResult(Boolean value) {
        if (value) {
            // After a revoke, audit status becomes 4 and put/pull status becomes 2. serviceBean is
            // non-null here because revoke can only be started from onPublishClick after that
            // check.
            serviceBean.setAuditStatus(4);
            serviceBean.setPutPullStatus(2);
            binding.setService(serviceBean);

            // setService does not cover the service-area text, so it is written again after
            // rebinding.
            if (!TextUtils.isEmpty(serviceBean.getShowServiceAreasName())) {
                binding.expandLayout.setContent(getString(R.string.service_area) + ": " + serviceBean.getShowServiceAreasName());
            }

            setResult(Const.DELETE);
        }
    }

    private void onPutPullResult(Boolean value) {
        if (value) {
            // Toggles 1 to 2 and 2 to 1, the same mapping onPutPullClick used for the request,
            // then reports the new status with code 100002.
            serviceBean.setPutPullStatus(serviceBean.getPutPullStatus() == 1 ? 2 : 1);
            binding.setService(serviceBean);

            if (!TextUtils.isEmpty(serviceBean.getShowServiceAreasName())) {
                binding.expandLayout.setContent(getString(R.string.service_area) + ": " + serviceBean.getShowServiceAreasName());
            }

            Intent intent = new Intent();
            intent.putExtra("put_pull_status", serviceBean.getPutPullStatus());
            setResult(100002, intent);
        }
    }

    private void onTopResult(Boolean value) {
        if (value) {
            if (serviceBean != null) {
                // The caller is told to refresh even when no detail has been cached yet.
                serviceBean.setIsTop(serviceBean.getIsTop() == 1 ? 0 : 1);
            }
            setResult(Const.REFRESH);
        }
    }

    private void onUpdateResult(Boolean value) {
        if (value) {
            Toaster.show(getString(R.string.submitted_successfully_for_review));
            // Audit status 2 is the state in which onPublishClick offers revocation instead of
            // opening the editor.
            serviceBean.setAuditStatus(2);
            setResult(Const.REFRESH);
        }
    }

    private void onDeleteResult(Boolean value) {
        if (value) {
            // The result is set before finishing so the caller receives the DELETE code.
            setResult(Const.DELETE);
            finish();
        }
    }

    private void onCommentClick(View v) {
        ServiceCommentListActivity.start(this, serviceId);
    }

    private void onTopClick(View v) {
        if (serviceBean != null) {
            // Requests the opposite of the current top flag. The local flag only changes when
            // onTopResult reports success.
            managerModel.serviceTop(this, serviceId, serviceBean.getIsTop() == 1 ? 0 : 1);
        }
    }

    private void onCustomerServiceClick(CustomerServiceController customerServiceController, View v) {
        // The customer-service config is only requested from the callback that
        // DialogUtil.showEnter invokes.
        DialogUtil.showEnter(this, enter -> onCustomerServiceConfirmed(customerServiceController, enter));
    }

    private void onCustomerServiceConfirmed(CustomerServiceController customerServiceController, Boolean enter) {
        customerServiceController.getConfig(this, "home_customer");
    }

    private void onCollectClick(View v) {
        DialogUtil.showEnter(this, this::onCollectConfirmed);
    }

    private void onCollectConfirmed(Boolean enter) {
        managerModel.serviceCollect(this, serviceId);
    }

    private void onJoinCartClick(View v) {
        DialogUtil.showEnter(this, enter -> onCartJoinConfirmed(enter));
    }

    private void onCartJoinConfirmed(Boolean enter) {
        managerModel.cartJoin(this, serviceId);
    }

    private void onBuyClick(View v) {
        DialogUtil.showEnter(this, enter -> onBuyConfirmed(enter));
    }

    private void onBuyConfirmed(Boolean value) {
        if (serviceBean != null) {
            SupplierBean supplier = serviceBean.getSupplier();
            // A missing supplier counts as store type 0, so the purchase goes ahead. Only store
            // type 3 is blocked, with a toast.
            int storeType = supplier == null ? 0 : serviceBean.getSupplier().getStoreType();
            if (storeType != 3) {
                // Opens checkout for "service_buy" with this id and the service's needSign value.
                CashierDeskActivity.startWithObjectSign(null, this, "service_buy", serviceId, serviceBean != null ? serviceBean.getNeedSign() : 0);
            } else {
                Toaster.show(getString(R.string.the_current_store_is_invalid));
            }
        }
    }

    private void onPublishClick(ActivityResultLauncher<Intent> launcher, View v) {

        if (serviceBean != null) {
            // While audit status is 2 the button offers revocation behind a confirmation dialog;
            // in any other state it opens the editor through the launcher, so the editor's result
            // reaches onPublishResult.
            if (serviceBean.getAuditStatus() == 2) {
                DialogUtil.showDialog(this, null, getString(R.string.confirm_revocation), getString(R.string.revocation), (dialog, which) -> onRevokeConfirmed(dialog, which));
            } else {
                PublishActivity.start(launcher, this, serviceId, serviceBean.getChooseType());
            }
        }

    }

    private void onRevokeConfirmed(DialogInterface dialog, int which) {
        managerModel.serviceRevoke(this, serviceId);
    }

    private void onPublishResult(ActivityResult result) {
        // Only code 100001 counts as a completed edit. The detail is then refetched, and
        // bindServiceDetail forwards it to the caller because resultPending is set.
        if (result.getResultCode() == 100001) {
            resultPending = true;
            managerModel.serviceDetail(this, serviceId);
        }
    }

    private void onEditClick(View v) {
        if (serviceBean != null) {
            managerModel.serviceUpdate(this, serviceBean);
        }
    }

    private void onPutPullClick(View v) {
        if (serviceBean != null) {
            // Requests status 2 when the current status is 1, and 1 for any other value.
            managerModel.servicePutPull(this, serviceId, serviceBean.getPutPullStatus() == 1 ? 2 : 1);
        }
    }

    private void onDeleteClick(View v) {
        if (serviceBean != null) {
            DialogUtil.showDialog(this, getString(R.string.confirm_delete), (dialog, which) -> onDeleteConfirmed(dialog, which));
        }
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        managerModel.serviceDelete(this, serviceId);
    }

    private void onTabSelected(Integer position) {
        // Tabs are looked up by position; a position with no tab is ignored.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            scrollToTab(tab);
        }
    }

    private void openShopCart(Boolean enter) {
        startActivity(new Intent(this, ShopCartActivity.class));
    }

    private void onShopCartClick(View view) {
        DialogUtil.showEnter(this, enter -> openShopCart(enter));
    }

    private void onPhotoClick(ServiceBean serviceBean, View v) {
        PictureUtil.previewMediaList(this, 0, serviceBean.getAttachmentPhoto());
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long serviceId) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra("serviceId", serviceId);
        // With no launcher the screen starts without a result channel, so the result codes set
        // here reach only a caller that used a launcher.
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

}
