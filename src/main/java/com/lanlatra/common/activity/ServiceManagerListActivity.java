/*
 * Lists the user's published items. Category tabs, status filter tabs, a newest/hottest sort and a
 * keyword search each store their choice in fields and call onLoadData(true), which sends all the
 * filters together to ServiceManagerModel.myServiceList. Pages come back through a LiveData
 * observer into the base class's parsePageBean. Item buttons record currentPosition and call the
 * model, and the result observers then reload the list, patch that row, or remove it. A single
 * ActivityResultLauncher serves search, publish, edit and detail screens, and parseActivityResult
 * maps their result codes onto the same list updates. The model is created in initView, and
 * initData and onLoadData both dereference it.
 */
package com.lanlatra.common.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.ServiceManagerAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.GetPublishTabBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.ServiceItemBean;
import com.lanlatra.common.model.ServiceManagerModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.SearchPageBinding;

/**
 * 服务管理列表activity
 */
@Route(path = "/service/manager")
public class ServiceManagerListActivity extends BaseTabRefreshActivity<SearchPageBinding> {

    /**
     * The route's initial filter tab. It is overwritten by selectTab whenever the filter changes,
     * and refreshItem and parseActivityResult read it to decide whether a changed row stays.
     */
    @Autowired(name = "selectIndex")
    public int selectedTab;

    public ServiceManagerModel model;
    public ServiceManagerAdapter adapter;
    public String keyword;

    /**
     * Category tab titles in display order, filled from the server's publish tabs or from the four
     * defaults.
     */
    public List<String> tabNames;

    /**状态筛选，随筛选tab变化*/
    public String putPullFilter;
    /**审核筛选，随筛选tab变化*/
    public String reviewFilter;
    /**内容分类筛选(服务、文档、课程)*/
    public String serviceCategory;
    /**筛选项，切换筛选tab时清空*/
    public String ownerFilter;

    /**顺序 newest_desc 最新；hottest_desc最热*/
    public String sortOrder = "newest_desc";

    /**记录点击item的位置*/
    public int currentPosition;

    @Override
    public ServiceManagerAdapter getAdapter() {
        // Created on first call and reused, so every later call returns the same instance.
        if (adapter == null) {
            adapter = new ServiceManagerAdapter();
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_manager_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public int getSkeletonId() {
        return R.layout.skeleton_service;
    }

    @Override
    public void onLoadData(boolean init) {
        // The page number comes from the base class; the category, owner, status, review, sort and
        // keyword filters are all sent on every load.
        super.onLoadData(init);
        model.myServiceList(this,page, serviceCategory, ownerFilter, putPullFilter, reviewFilter, sortOrder, keyword);
    }

    private void setListener() {
        // One launcher is shared by every screen opened from here. registerForActivityResult has
        // to run before the activity reaches STARTED, which is why it is registered during
        // initView.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::parseActivityResult);
        //打开搜索页面
        binding.searchView.setOnClickListener(new OnClickListenerWrapper(v -> openSearch(launcher, v)));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String keyword) {
                // Submitting stores the keyword and reloads from the first page.
                setKeyword(keyword);
                onLoadData(true);
                return true;
            }
            @Override
            public boolean onQueryTextChange(String keyword) {
                // Other edits do not query; only clearing the text reloads, so emptying the box
                // brings back the unfiltered list.
                if (TextUtils.isEmpty(keyword)) {
                    setKeyword(keyword);
                    onLoadData(true);
                }
                return true;
            }
        });
        //右侧按钮打开FlowActivity
        binding.topBar.setRightClickListener(new OnClickListenerWrapper(this::openFlow));
        //打开发布页面
        binding.confirmButton.setOnClickListener(new OnClickListenerWrapper(v -> openPublish(launcher, v)));
        //点击热门
        binding.titleView.setOnClickListener(new OnClickListenerWrapper(this::sortByHottest));
        //点击最新
        binding.subtitleView.setOnClickListener(new OnClickListenerWrapper(this::sortByNewest));
        //item点击事件
        adapter.addOnItemChildClickListener(R.id.bottomView, new DebouncedChildClickListener((adapter, view, position) -> onPublishClick(launcher, adapter, view, position)));
        //item点击事件
        adapter.addOnItemChildClickListener(R.id.bottomEdit, new DebouncedChildClickListener((adapter, view, position) -> onEditClick(launcher, adapter, view, position)));
        //item上架/下架事件
        adapter.addOnItemChildClickListener(R.id.bottomPullState, new DebouncedChildClickListener((adapter, view, position) -> onPutPullClick(adapter, view, position)));
        //item点击事件
        adapter.addOnItemChildClickListener(R.id.bottomExamine, new DebouncedChildClickListener((adapter, view, position) -> onExamineClick(adapter, view, position)));
        // A fetched detail feeds onServiceDetailResult, which sends it back as an update; this is
        // the second step of resubmitting an item for review.
        model.serviceDetail.observe(this, this::onServiceDetailResult);
        model.serviceUpdateResult.observe(this, success -> onUpdateResult(success));
        //item置顶事件
        adapter.addOnItemChildClickListener(R.id.bottomIsTop, new DebouncedChildClickListener((adapter, view, position) -> onTopClick(adapter, view, position)));
        //item撤销事件
        adapter.addOnItemChildClickListener(R.id.bottomRevocation, new DebouncedChildClickListener((adapter, view, position) -> onRevokeClick(adapter, view, position)));
    }

    /**
     * 撤销
     * @param adapter
     * @param view
     * @param position
     */
    public final void onRevokeClick(BaseQuickAdapter adapter, View view, int position) {
        currentPosition = position;
        // The item is read from the adapter field, not from the adapter parameter of the same
        // name.
        ServiceBean bean = this.adapter.getItem(position);
        if (bean != null) {
            // Nothing is sent until the dialog's confirm button is pressed; revokeService then
            // passes only the service id.
            DialogUtil.showDialog(this, null, getString(R.string.confirm_revocation), getString(R.string.revocation), (dialog, which) -> revokeService(bean, dialog, which));
        }
    }

    /**
     * 撤销动作
     * @param bean
     * @param dialog
     * @param which
     */
    public final void revokeService(ServiceBean bean, DialogInterface dialog, int which) {
        model.serviceRevoke(this, bean.getServiceId());
    }

    /**
     * 置顶
     * @param adapter
     * @param view
     * @param position
     */
    public final void onTopClick(BaseQuickAdapter adapter, View view, int position) {
        currentPosition = position;
        ServiceBean bean = this.adapter.getItem(position);
        if (bean != null) {
            // Toggles pinning: an isTop of 1 requests 0, and any other value requests 1.
            model.serviceTop(this, bean.getServiceId(), bean.getIsTop() == 1 ? 0 : 1);
        }
    }

    /**
     * 获取详情后重新提交审核
     * @param adapter
     * @param view
     * @param position
     */
    public final void onExamineClick(BaseQuickAdapter adapter, View view, int position) {
        currentPosition = 1;
        ServiceItemBean bean = this.adapter.getItem(position);
        if (bean != null) {
            // Only the detail is fetched here. The update follows in onServiceDetailResult, and a
            // successful update shows a toast and reloads through onUpdateResult.
            model.serviceDetail(this, bean.getServiceId());
        }
    }

    /**
     * 获取详情结果
     * @param serviceBean
     */
    public final void onServiceDetailResult(ServiceBean serviceBean) {
        if (serviceBean != null) {
            // The fetched object is sent back unchanged as the update.
            model.serviceUpdate(this, serviceBean);
        }
    }

    /**更新服务*/
    private void onUpdateResult(Boolean result) {
        if (result) {
            Toaster.show(getString(R.string.submitted_successfully_for_review));
            onLoadData(true);
        }
    }

    /**上架、下架*/
    public final void onPutPullClick(BaseQuickAdapter adapter, View view, int position) {
        currentPosition = position;
        ServiceBean bean = this.adapter.getItem(position);
        if (bean != null) {
            // Status 1 requests 2, and any other status requests 1; for example 2 becomes 1 and 0
            // becomes 1.
            model.servicePutPull(this, bean.getServiceId(), bean.getPutPullStatus() == 1 ? 2 : 1);
        }
    }

    @Override
    public void initData() {
        super.initData();
        onLoadData(true);
        // The delete result also receives the value posted by parseActivityResult for
        // Const.DELETE.
        model.serviceDeleteResult.observe(this, result -> onDeleteResult(result));
        model.servicePutPullResult.observe(this, this::onPutPullResult);
        model.serviceIsTopResult.observe(this, this::onIsTopResult);
        model.serviceRevokeResult.observe(this, this::onRevokeResult);
    }

    /**删除服务*/
    public final void onDeleteResult(Boolean result) {
        // The bound check skips stale positions; for example, a position of 5 with 5 items left is
        // ignored.
        if (result && currentPosition < adapter.getItemCount()) {
            removeAt(currentPosition);
        }
    }

    public final void onPutPullResult(Boolean result) {
        if (result && currentPosition < adapter.getItemCount()) {
            ServiceBean item = adapter.getItem(currentPosition);
            if (item != null) {
                // This mirrors the request locally (2 becomes 1, and anything else becomes 2)
                // instead of reloading; refreshItem may then drop the row.
                item.setPutPullStatus(item.getPutPullStatus() == 2 ? 1 : 2);
            }
            refreshItem();
        }
    }

    /**置顶服务*/
    public final void onIsTopResult(Boolean result) {
        // Pinning reloads the whole list from the first page rather than patching one row.
        if (result) {
            onLoadData(true);
        }
    }

    /**撤销服务*/
    public final void onRevokeResult(Boolean result) {
        if (result) {
            onLoadData(true);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        String keyword = getIntent().getStringExtra("keyword");
        // A non-empty keyword extra turns the title into that keyword and shows the search box;
        // otherwise the right top-bar button shows and search is hidden. The keyword also becomes
        // the list filter.
        applyKeywordToTitle(keyword);
        model = new ViewModelProvider(this).get(ServiceManagerModel.class);
        // With a stored module name, the category tabs come from the server; without one, the four
        // default tabs are built at once.
        String moduleName = SharedUtil.getString("module_name");
        if(!TextUtils.isEmpty(moduleName)) {
            model.publishTab(this, moduleName, "1");
        } else {
            loadDefaultTabs();
        }
        /*发布tab布局列表*/
        model.tabResult.observe(this, result -> applyTabs(result));
        // An out-of-range selectIndex is ignored, leaving the default filter. The filter is
        // applied and loaded explicitly here, since the tab listener is attached only below.
        if(selectedTab < binding.filterTabLayout.getTabCount()) {
            TabLayout.Tab f = binding.filterTabLayout.getTabAt(selectedTab);
            binding.filterTabLayout.selectTab(f);
            selectTab(selectedTab);
        }
        //server数据返回的回调
        model.myServiceList.observe(this, result -> onMyServiceListResult(this, result));
        // Later taps on filter tabs go through selectTab, which resets the owner filter and
        // reloads.
        binding.filterTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab f) {
                selectTab(f.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab f) { }
            @Override
            public void onTabReselected(TabLayout.Tab f) { }
        });

        //设置监听事件
        setListener();
    }

    private void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private void applyKeywordToTitle(String keyword) {
        // Also sets the keyword used by the first load, so a screen opened with a keyword starts
        // filtered.
        this.keyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            binding.topBar.setRightViewShow(true);
            binding.setShowSearch(false);
        } else {
            binding.topBar.setRightViewShow(false);
            binding.topBar.setTitle(keyword);
            binding.setShowSearch(true);
        }
    }

    public final void applyKeywordToSearch(String keyword) {
        // Passing true submits the query, so onQueryTextSubmit stores it and reloads.
        this.binding.searchView.setQuery(keyword, true);
    }

    /**打开FlowActivity*/
    private void openFlow(View view) {
        FlowActivity.startFlowActivity(null, this, null, false);
    }

    /**打开搜索页面*/
    public final void openSearch(ActivityResultLauncher<Intent> launcher, View view) {
        SearchActivity.start(launcher, this, keyword);
    }

    /** 打开发布*/
    public final void openPublish(ActivityResultLauncher<Intent> launcher, View v) {
        PublishActivity.start(launcher, this, 0L, null);
    }

    public final void onPublishClick(ActivityResultLauncher<Intent> launcher, BaseQuickAdapter adapter, View view, int position) {
        // A tap on the item's bottom view opens its detail screen, not the publish screen.
        openDetail(launcher, position);
    }

    public final void onEditClick(ActivityResultLauncher<Intent> launcher, BaseQuickAdapter adapter, View view, int position) {
        // Stored so that a 100001 or 100002 result from the publish screen updates this row.
        currentPosition = position;
        ServiceBean item = this.adapter.getItem(position);
        if (item != null) {
            PublishActivity.start(launcher, this, item.getServiceId(), item.getChooseType());
        }
    }

    /**发布tab列表数据返回*/
    private void applyTabs(List<GetPublishTabBean> result) {
        // A null tab result falls back to the four default tabs.
        if (result != null) {
            tabNames = buildTabNames(result);
            refreshTabs();
        } else {
            loadDefaultTabs();
        }
    }

    public List buildTabNames(List<GetPublishTabBean> result) {
        List tabNames = new ArrayList<>();
        //先添加默认的
        tabNames.add(0, getString(R.string.all));
        for(GetPublishTabBean moduleBean : result){
            int type = moduleBean.getType();
            switch (type) {
                case 1:
                    tabNames.add(getString(R.string.service));
                    break;
                case 3:
                case 4:
                    if (!tabNames.contains(getString(R.string.course))) {
                        tabNames.add(getString(R.string.course));
                    }
                    break;
                case 2:
                    tabNames.add(getString(R.string.documentation));
                    break;
            }
        }
        return tabNames;
    }

    public void loadDefaultTabs() {
        tabNames = new ArrayList<>();
        //先添加默认的
        tabNames.add(getString(R.string.all));
        tabNames.add(getString(R.string.service));
        tabNames.add(getString(R.string.documentation));
        tabNames.add(getString(R.string.course));
        refreshTabs();
    }

    @Override
    public void selectTabPosition(int position) {
        // The category is chosen by tab title rather than index, because the tab set varies; a
        // title that matches no case leaves serviceCategory unchanged.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            String title = tab.getText().toString();
            if (getString(R.string.all).equals(title)) {
                this.serviceCategory = null;
            } else if (getString(R.string.service).equals(title)) {
                this.serviceCategory= "service";
            } else if (getString(R.string.documentation).equals(title)) {
                this.serviceCategory= "document";
            } else if (getString(R.string.course).equals(title)) {
                this.serviceCategory= "course";
            }
        }
    }

    /**筛选 根据类目*/
    public final void selectTab(int index) {
        // Each filter index sets one of the two status filters and clears the other, while the
        // owner filter is always cleared. For example, index 2 sends reviewFilter "2", and index 0
        // or any index above 7 clears both.
        this.selectedTab = index;
        this.ownerFilter = null;
        switch (index) {
            case 1:
                this.putPullFilter = "0";
                this.reviewFilter = null;
                break;
            case 2:
                this.putPullFilter = null;
                this.reviewFilter = "2";
                break;
            case 3:
                this.putPullFilter = "2";
                this.reviewFilter = null;
                break;
            case 4:
                this.putPullFilter = null;
                this.reviewFilter = "1";
                break;
            case 5:
                this.putPullFilter = "4";
                this.reviewFilter = null;
                break;
            case 6:
                this.putPullFilter = "3";
                this.reviewFilter = null;
                break;
            case 7:
                this.putPullFilter = "5";
                this.reviewFilter = null;
                break;
            default:
                this.reviewFilter = null;
                this.putPullFilter = null;
                break;
        }
        onLoadData(true);
    }

    public void refreshTabs() {
        // A null or empty list leaves the current tabs untouched.
        if (tabNames != null && tabNames.size() > 0) {
            // For example, ["All", "Service"] hides the bar, because a single category gives
            // nothing to choose between. Earlier tabs are replaced, and the first one is selected.
            if (tabNames.size() <= 2 && tabNames.contains(getString(R.string.all))) {
                //除"全部"外只有一个分类时隐藏tab
                binding.tabLayout.setVisibility(View.GONE);
            } else {
                binding.tabLayout.setVisibility(View.VISIBLE);
                // Old tabs are removed before the new ones are added, and only the first new tab
                // is selected.
                binding.tabLayout.removeAllTabs();
                for (int i = 0; i < tabNames.size(); i++) {
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(tabNames.get(i));
                    binding.tabLayout.addTab(tab, i == 0);
                }
            }
        }
    }

    /**我的发布列表数据返回*/
    public static void onMyServiceListResult(ServiceManagerListActivity view, PageBean<ServiceBean> result) {
        // Hands each page to the base class's parsePageBean, which fills the adapter.
        view.parsePageBean(result);
    }

    /** 跳转详情*/
    public final void openDetail(ActivityResultLauncher<Intent> launcher, int position) {
        currentPosition = position;
        ServiceBean item = adapter.getItem(position);
        if (item != null) {
            // Items whose chooseType is "course" open the course detail; all others open the
            // service detail.
            if ("course".equals(item.getChooseType())) {
                CourseDetailActivity.start(launcher, this, item.getServiceId());
            } else {
                ServiceDetailActivity.start(launcher, this, item.getServiceId());
            }
        }
    }

    /**
     * 点击热门进行排序
     */
    private void sortByHottest(View v) {
        switchSort(false);
    }

    /**
     * 点击最新进行进行排序
     */
    private void sortByNewest(View v) {
        switchSort(true);
    }

    /**
     * 切换排序
     * @param sortType
     */
    private void switchSort(boolean sortType) {
        // The binding flag follows the chosen sort: true for newest, false for hottest.
        binding.setShowFilter(sortType);
        if(sortType) {
            sortOrder = "newest_desc";
        } else {
            sortOrder = "hottest_desc";
        }
        onLoadData(true);
    }

    /**
     * 打开Activity的结果
     * @param result
     */
    private void parseActivityResult(ActivityResult result) {
        // A search result puts the returned keyword into the search box, whose submit then reloads
        // the list.
        if (result.getResultCode() == Const.SEARCH && result.getData() != null) {
            /*返回的keyword填入搜索框*/
            Util.getKeyword(result.getData(), this::applyKeywordToSearch);
        } else if (result.getResultCode() == 100000) {
            //刷新列表
            if (selectedTab == 0 || selectedTab == 2) {
                onLoadData(true);
            }
        } else if (result.getResultCode() == 100001 && result.getData() != null) {
            // Under filter 0 the row at currentPosition is replaced with the returned bean; under
            // any other filter the row is removed.
            if (selectedTab == 0) {
                //如果是全部，更新当前item
                ServiceBean bean = IntentUtil.getSerializable(result.getData(), "serviceBean", ServiceBean.class);
                if (bean != null && currentPosition < adapter.getItemCount()) {
                    adapter.set(currentPosition, bean);
                }
            } else {
                removeAt(currentPosition);
            }
        } else if (result.getResultCode() == 100002 && result.getData() != null) {
            //更新上下架状态
            int putPullStatus = result.getData().getIntExtra("put_pull_status", -1);
            if (putPullStatus != -1 && currentPosition < adapter.getItemCount()) {
                ServiceBean item = adapter.getItem(currentPosition);
                if (item != null && item.getPutPullStatus() != putPullStatus) {
                    item.setPutPullStatus(putPullStatus);
                    refreshItem();
                }
            }
        } else if (result.getResultCode() == Const.DELETE) {
            //按删除成功处理
            model.serviceDeleteResult.postValue(true);
        } else if (result.getResultCode() == Const.REFRESH) {
            onLoadData(true);
        }
    }

    /**根据筛选项移除或刷新当前item*/
    public final void refreshItem() {
        // Under filters 1 and 3, which each request one put/pull status ("0" and "2"), a row whose
        // status changed is removed; under any other filter it is redrawn in place.
        if(selectedTab == 1 || selectedTab == 3) {
            adapter.removeAt(currentPosition);
        } else {
            adapter.notifyItemChanged(currentPosition);
        }
    }

}
