/*
 * Lists the user's activities in tabs, with a search box and a newest/hottest sort, and lets each
 * row be withdrawn, listed or delisted, pinned, edited or opened. Every list request goes through
 * onLoadData, which sends the current page, tab status filter, sort order and keyword to the view
 * model; returned pages come back through activityPageList to the base class's parsePageBean. One
 * launcher registered in initView opens the publish, detail and search screens, and all their
 * results come back through parseActivityResult. Row actions record currentPosition first, so
 * later results, whether from the model or from another screen, can patch or remove that row
 * without reloading.
 */
package com.lanlatra.common.activity;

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
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.ActivityManagerAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.ActivityManagerModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.ListSearchBinding;

/***
 * 活动列表
 */
@Route(path = "/activity/manager")
public class ActivityManagerListActivity extends BaseTabRefreshActivity<ListSearchBinding> {

    /**
     * View model that fetches pages and runs the row actions; it is created in initView and used
     * by onLoadData, so a load before initView would find it null.
     */
    public ActivityManagerModel model;

    public ActivityManagerAdapter adapter;

    /**
     * Index of the row last acted on through onItemAction; the result handlers below read it and
     * check it against getItemCount before touching the adapter.
     */
    public int currentPosition;

    /**
     * Search text sent with each load; it is null when the screen was opened without a "keyword"
     * extra.
     */
    public String keyword;

    /**
     * Selected tab index, kept so that parseActivityResult can decide whether a returned publish
     * or edit should reload the list, patch a row or drop it.
     */
    public int tabPosition;

    /**
     * Status sent with each list request, set by selectTabPosition; sortOrder is switched between
     * its two values by setNewestSort.
     */
    public String statusFilter = "";
    public String sortOrder = "newest_desc";

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_list;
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
    public int getSkeletonId() {
        return R.layout.skeleton_service;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is requested after the base setup, and the four action results are then
        // observed so that a successful action reloads or patches the list.
        onLoadData(true);

        //删除结果
        model.activityDeleteResult.observe(this, this::onDeleteResult);

        //上下架结果
        model.activityPutPullResult.observe(this, this::onPutPullResult);

        //置顶结果
        model.activityIsTopResult.observe(this, this::onIsTopResult);

        //撤回结果
        model.activityRevokeResult.observe(this, this::onRevokeResult);
    }

    @Override
    public void onLoadData(boolean first) {
        super.onLoadData(first);
        // The page counter comes from the base class; the second filter argument is always null
        // here.
        model.activityManagerList(this, page, null, statusFilter, sortOrder, keyword);
    }

    @Override
    public void initView() {
        super.initView();

        model = new ViewModelProvider(this).get(ActivityManagerModel.class);

        // Each returned page is handed through onPageListResult to parsePageBean.
        model.activityPageList.observe(this, pageBean -> onPageListResult(this, pageBean));

        // One launcher serves all child screens; registerForActivityResult has to run during
        // setup, before the activity starts, so it is created here and passed to each click
        // handler.
        ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::parseActivityResult);

        //获取传递的参数
        keyword = getIntent().getStringExtra("keyword");
        // Stores the incoming keyword and sets the binding's load-more flag to false when it is
        // null or empty, and to true otherwise.
        applyKeyword(keyword);

        //发布按钮
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(view -> onPublishClick(activityResultLauncher, view)));

        //列表点击事件
        adapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> onItemClick(activityResultLauncher, adapter, view, position)));

        //最热点击
        binding.emptyText.setOnClickListener(new OnClickListenerWrapper(this::onHottestClick));

        // Tapping the search box opens the separate search screen with the current keyword; its
        // answer comes back as Const.SEARCH in parseActivityResult.
        binding.searchView.setOnClickListener(new OnClickListenerWrapper(view -> onSearchClick(activityResultLauncher, view)));

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting stores the query as the keyword and reloads from the first page.
                setKeyword(ActivityManagerListActivity.this, query);
                onLoadData(true);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does not reload; only clearing the box does, which reloads with an
                // empty keyword.
                if (TextUtils.isEmpty(newText)) {
                    setKeyword(ActivityManagerListActivity.this, newText);
                    onLoadData(true);
                }
                return true;
            }
        });
        // emptyText selects the hottest sort and hintText the newest; both go through
        // setNewestSort.
        binding.hintText.setOnClickListener(new OnClickListenerWrapper(this::onNewestClick));

        //item点击事件
        adapter.setActionListener((position, key) -> onItemAction(activityResultLauncher, (Integer) position, (Integer) key));
    }

    //分页列表返回
    public static void onPageListResult(ActivityManagerListActivity activity, PageBean pageBean) {
        // Static bridge used by the page observer in initView.
        activity.parsePageBean(pageBean);
    }

    @Override
    public ActivityManagerAdapter getAdapter() {
        // Created on the first call and then kept in the field; initView reads the field directly
        // when it attaches listeners, so this must already have been called by then.
        if (adapter == null) {
            adapter = new ActivityManagerAdapter();
        }
        return adapter;
    }

    @Override
    public void selectTabPosition(int position) {
        tabPosition = position;
        // Maps the tab index to a status filter: 1 to no_submit, 2 to wait_audit, 3 and 4 to the
        // strings shown, and any other index, including 0, to an empty string. A tab change always
        // reloads from the first page.
        switch (position) {
            case 1:
                statusFilter = "no_submit";
                break;
            case 2:
                statusFilter = "wait_audit";
                break;
            case 3:
                statusFilter = "saleing";
                break;
            case 4:
                statusFilter = " saleing";
                break;
            default:
                statusFilter = "";
                break;
        }
        onLoadData(true);
    }

    //置顶 结果
    private void onIsTopResult(Boolean res) {
        // Only success reloads; a false result leaves the list as it is.
        if (res) {
            onLoadData(true);
        }
    }

    //撤回 结果
    private void onRevokeResult(Boolean res) {
        if (res) {
            onLoadData(true);
        }
    }

    //发布事件
    private void onPublishClick(ActivityResultLauncher<Intent> activityResultLauncher, View view) {
        // Passes 0 as the id here, whereas the edit action in onItemAction passes the row's id.
        PublishActivity.start(activityResultLauncher, this, 0L, "activity");
    }

    //item点击事件
    private void onItemClick(ActivityResultLauncher<Intent> activityResultLauncher, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the row through the field rather than the callback's adapter; unlike onItemAction,
        // this does not update currentPosition.
        ActivityInfoBean bean = this.adapter.getItem(position);
        if (bean != null) {
            ActivityDetailActivity.start(activityResultLauncher, this, bean.getActivityId());
        }
    }

    //点击最热
    private void onHottestClick(View view) {
        setNewestSort(false);
    }

    public final void setNewestSort(boolean isNewest) {
        // The binding's show-filter flag follows the sort: true for newest, false for hottest.
        binding.setShowFilter(isNewest);
        if (isNewest) {
            sortOrder = "newest_desc";
        } else {
            sortOrder = "hottest_desc";
        }
        onLoadData(true);
    }

    //点击搜索
    private void onSearchClick(ActivityResultLauncher<Intent> activityResultLauncher, View view) {
        SearchActivity.start(activityResultLauncher, this, keyword);
    }

    //点击最新
    private void onNewestClick(View view) {
        setNewestSort(true);
    }

    private void applyKeyword(String value) {
        keyword = value;
        if (TextUtils.isEmpty(value)) {
            binding.setCanLoadMore(Boolean.FALSE);
        } else {
            binding.setCanLoadMore(Boolean.TRUE);
        }
    }

    //处理返回结果
    private void parseActivityResult(ActivityResult result) {
        // Result codes come from the child screens opened through the shared launcher; each branch
        // either reloads, patches the row at currentPosition or removes it.
        if (result.getResultCode() == Const.SEARCH && result.getData() != null) { //返回搜索结果
            Util.getKeyword(result.getData(), this::setSearchText);
        } else if (result.getResultCode() == 100000) { //发布结果
            // A newly published item triggers a reload only on tabs 0 and 2; other tabs keep their
            // current rows.
            if (tabPosition == 0 || tabPosition == 2) {
                onLoadData(true);
            }
        } else if (result.getResultCode() == 100001 && result.getData() != null) { //更新详情(编辑)
            // On tab 0 the edited bean replaces the row in place; on any other tab the row at
            // currentPosition is removed instead.
            if (tabPosition == 0) {
                ActivityInfoBean dataChange = IntentUtil.getSerializable(result.getData(), "infoBean", ActivityInfoBean.class);
                if (dataChange != null) {
                    //更新编辑后返回的数据
                    if (currentPosition < adapter.getItemCount()) {
                        adapter.set(currentPosition, dataChange);
                    }
                }
            } else {
                removeAt(currentPosition);
            }
        } else if (result.getResultCode() == 100002 && result.getData() != null) { //更新上架、下架状态
            // -1 marks a missing extra, so the row is patched only when the child screen actually
            // sent a status.
            int putPullStatus = result.getData().getIntExtra("put_pull_status", -1);
            if (putPullStatus != -1) {
                if (currentPosition < adapter.getItemCount()) {
                    ActivityInfoBean activityInfoBean = adapter.getItem(currentPosition);
                    if (activityInfoBean != null) {
                        activityInfoBean.setPutPullStatus(putPullStatus);
                    }
                    adapter.notifyItemChanged(currentPosition);
                }
            }
        } else if (result.getResultCode() == Const.DELETE) { //删除
            // Routed through the same LiveData as a model delete, so onDeleteResult removes the
            // row at currentPosition on the main thread.
            model.activityDeleteResult.postValue(true);
        } else if (result.getResultCode() == Const.REFRESH) {
            onLoadData(true);
        }
    }

    /**
     * Shared by model deletes and the Const.DELETE screen result; the bounds check stops a stale
     * currentPosition from reaching past the end of the list.
     */
    private void onDeleteResult(Boolean res) {
        if (res) {
            if (currentPosition < adapter.getItemCount()) {
                removeAt(currentPosition);
            }
        }
    }

    private void onPutPullResult(Boolean res) {
        if (res) {
            updatePutPullButton();
        }
    }

    /**
     * Flips the row's status locally without a reload: 2 becomes 1, and any other value, such as 1
     * or 0, becomes 2. The row is redrawn even when the bean is null.
     */
    public final void updatePutPullButton() {
        if (currentPosition < adapter.getItemCount()) {
            ActivityInfoBean bean = adapter.getItem(currentPosition);
            if (bean != null) {
                int instanceNewPutPullStatus;
                if (bean.getPutPullStatus() == 2) {
                    instanceNewPutPullStatus = 1;
                } else {
                    instanceNewPutPullStatus = 2;
                }
                bean.setPutPullStatus(instanceNewPutPullStatus);
            }
            adapter.notifyItemChanged(currentPosition);
        }
    }

    /**
     * item点击事件
     *
     * @param activityResultLauncher 返回结果
     * @param position               点击位置
     * @param key                    key
     */
    public final void onItemAction(ActivityResultLauncher<Intent> activityResultLauncher, Integer position, Integer key) {
        // Recorded before anything else, so the result callbacks that arrive later know which row
        // to patch.
        currentPosition = position;
        ActivityInfoBean bean = adapter.getItem(position);
        if (bean != null) {
            long id = bean.getActivityId();
            // activity动作id
            switch (key) {
                case 0:
                    //撤回
                    model.activityRevoke(this, id);
                    break;
                case 1:
                case 2:
                    //上架        下架
                    model.activityPutPull(this, id, bean.getPutPullStatus() != 1 ? 1 : 2);
                    break;
                case 3:
                    //编辑
                    PublishActivity.start(activityResultLauncher, this, id, "activity");
                    break;
                case 5:
                    //置顶
                    model.activityTop(this, id, bean.getIsTop() == 1 ? 0 : 1);
                    break;
                case 4:
                    //详情
                    ActivityDetailActivity.start(activityResultLauncher, this, bean.getActivityId());
                    break;
                default:
                    break;
            }
        }
    }

    //更新搜索内容
    public final void setSearchText(String value) {
        // Passing true submits the query, so the search box's submit listener stores the keyword
        // and reloads.
        binding.searchView.setQuery(value, true);
    }

    /**
     * Changes only the field; callers trigger the reload themselves.
     */
    public static void setKeyword(ActivityManagerListActivity activity, String view) {
        activity.keyword = view;
    }
}
