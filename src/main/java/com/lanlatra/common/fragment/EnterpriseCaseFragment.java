/*
 * Shows a paged, refreshable list of enterprise cases split by tabs, and routes row taps and row
 * buttons to the detail, publish/edit and delete flows. The tab index is stored as both viewMode
 * and caseStatus: caseStatus goes into every list request, and viewMode decides how results from
 * launched screens are applied. selectedPosition is recorded on every tap or action, and it is the
 * row that a later result or delete reply replaces, updates or removes, so those callbacks assume
 * the row has not moved in between. List, delete and top replies all arrive through LiveData on
 * the model.
 */
package com.lanlatra.common.fragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TabButtonBinding;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.EnterpriseCaseDetailActivity;
import com.lanlatra.common.activity.EnterpriseCasePublishActivity;
import com.lanlatra.common.adapter.EnterpriseCaseAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.EnterpriseCaseBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.EnterpriseCaseModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.BiConsumer;

public class EnterpriseCaseFragment extends BaseRefreshFragment<TabButtonBinding> {
    /**
     * Created lazily by getAdapter(), but initView uses the field directly, so it must already be
     * non-null when the listeners are attached there.
     */
    public EnterpriseCaseAdapter adapter;
    public EnterpriseCaseModel model;
    public int caseStatus;
    /**
     * Index of the row last tapped or acted on; handlers compare it with getItemCount() before
     * touching the adapter because the list may have shrunk since.
     */
    public int selectedPosition;
    public int viewMode;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_enterprise_case;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.bottomBar.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.bottomBar.refreshLayout;
    }

    @Override
    public EnterpriseCaseAdapter getAdapter() {
        if (adapter == null) {
            adapter = new EnterpriseCaseAdapter();
        }
        return adapter;
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.skeleton_service;
    }

    @Override
    public void initView() {
        super.initView();

        // 初始化ViewModel
        model = new ViewModelProvider(requireActivity()).get(EnterpriseCaseModel.class);
        model.caseList.observe(this, bean -> handlePageBean(this, bean));

        // 设置标签栏
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both fields take the tab index, e.g. selecting the third tab sets viewMode and
                // caseStatus to 2, and then a refresh is requested with that status.
                setViewMode(EnterpriseCaseFragment.this, tab.getPosition());
                setCaseStatus(EnterpriseCaseFragment.this, tab.getPosition());
                onLoadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // AndroidX rejects registration once the fragment is past CREATED, so this single launcher
        // is registered during setup and handed to every flow; all their results come back to
        // onCaseResult.
        final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onCaseResult);
        // 底部按钮
        binding.actionButton.setOnClickListener(new OnClickListenerWrapper(v -> openPublish(launcher, v)));

        adapter.setOnItemClickListener(new DebouncedItemClickListener((adapter1, view, position) -> onCaseClick(launcher, adapter1, view, position)));

        // The adapter reports (position, action) pairs from the row buttons, and onCaseAction maps
        // the action codes.
        adapter.setCallback((BiConsumer<Integer, Integer>) (position, action) -> onCaseAction(launcher, position, action));

        model.caseDeleteResult.observe(this, this::onCaseDeleted);
        model.caseTopResult.observe(this, this::onCaseTopped);
    }

    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);

        // 加载数据
        model.enterpriseCaseList(requireContext(), page, caseStatus);
    }

    public static void setViewMode(EnterpriseCaseFragment fragment, int viewMode) {
        fragment.viewMode = viewMode;
    }

    public static void setCaseStatus(EnterpriseCaseFragment fragment, int viewMode) {
        fragment.caseStatus = viewMode;
    }

    public static void handlePageBean(EnterpriseCaseFragment fragment, PageBean pageBean) {
        fragment.parsePageBean(pageBean);
    }

    private void openPublish(final ActivityResultLauncher launcher, View view) {
        // Passes id 0 and false, unlike the edit action, which passes the row's id and true.
        EnterpriseCasePublishActivity.startForEdit(launcher, requireContext(), 0L, false);
    }

    private void onCaseClick(final ActivityResultLauncher launcher, BaseQuickAdapter adapter1, View view, int position) {
        selectedPosition = position;
        EnterpriseCaseBean caseBean = adapter.getItem(position);
        if (caseBean != null) {
            EnterpriseCaseDetailActivity.start(launcher, requireContext(), caseBean.getEnterpriseCaseId());
        }
    }

    public final void onCaseAction(final ActivityResultLauncher launcher, Integer position, Integer action) {
        // Recorded before the null check so that a later result or delete reply targets this row.
        selectedPosition = position;

        EnterpriseCaseBean caseBean = adapter.getItem(position);
        if (caseBean != null) {
            long id = caseBean.getEnterpriseCaseId();
            switch (action) {
                // Only codes 3, 4 and 5 are handled; any other action code does nothing.
                case 3:
                    //编辑
                    EnterpriseCasePublishActivity.startForEdit(launcher, requireContext(), id, true);
                    break;
                case 4:
                    // Deletion starts only from the dialog's confirm callback; the reply comes
                    // back on caseDeleteResult, and onCaseDeleted then removes selectedPosition.
                    DialogUtil.showDialog(requireContext(), getString(StringResourceIds.confirm_delete), (dialog, which) -> deleteCase(id, dialog, which));
                    break;
                case 5:
                    //置顶
                    model.enterpriseCaseTop(requireContext(), id, caseBean.getIsTop() == 1 ? 0 : 1);
                    break;
            }
        }
    }

    public final void deleteCase(long id, DialogInterface dialog, int which) {
        // 删除案例
        model.enterpriseCaseDelete(requireContext(), id);
    }

    private void onCaseDeleted(Boolean isDeleted) {
        // Removes the row locally instead of reloading; the bound check makes a stale index, e.g.
        // 5 with only 5 items, do nothing.
        if (isDeleted && selectedPosition < adapter.getItemCount()) {
            removeAt(selectedPosition);
        }
    }

    private void onCaseTopped(Boolean isTopped) {
        // Unlike deletion, a successful top change reloads the whole list rather than editing the
        // row in place.
        if (isTopped) {
            // 置顶则刷新数据
            onLoadData(true);
        }
    }


    /**
     * Dispatches on the result code; Const.DELETE reuses the delete path by posting true to
     * caseDeleteResult so onCaseDeleted removes selectedPosition, and Const.REFRESH simply
     * reloads.
     */
    public final void onCaseResult(ActivityResult result) {
        if (result.getResultCode() == 100000) {
            // Result code 100000 reloads only in view modes 0 and 2; in any other mode it is
            // ignored.
            if (viewMode == 0 || viewMode == 2) {
                onLoadData(true);
            }
        } else if (result.getResultCode() == 100001 && result.getData() != null) {

            // With code 100001, mode 0 swaps in the returned "caseBean" at selectedPosition, while
            // every other mode drops that row from the list.
            if (viewMode == 0) {
                // 编辑
                EnterpriseCaseBean caseBean = IntentUtil.getSerializable(result.getData(), "caseBean", EnterpriseCaseBean.class);
                if (caseBean != null && selectedPosition < adapter.getItemCount()) {
                    adapter.set(selectedPosition, caseBean);
                }
            } else {
                // 从列表中移除
                removeAt(selectedPosition);
            }

        } else if (result.getResultCode() == 100002 && result.getData() != null) {
            // 上下架
            int isPutPull = result.getData().getIntExtra("put_pull_status", -1);

            // -1 is the default when "put_pull_status" is absent, so a missing extra leaves the
            // list untouched; otherwise the row's bean is changed in place and only that row is
            // redrawn.
            if (isPutPull != -1 && selectedPosition < adapter.getItemCount()) {

                // 不刷新页面更新上下架状态
                final EnterpriseCaseBean item = adapter.getItem(selectedPosition);
                if (item != null) {
                    item.setPutPullStatus(isPutPull);
                }
                adapter.notifyItemChanged(selectedPosition);
            }
        } else if (result.getResultCode() == Const.DELETE) {
            // 按删除处理
            model.caseDeleteResult.postValue(true);
        } else if (result.getResultCode() == Const.REFRESH) {
            // 刷新列表

            onLoadData(true);
        }
    }
}
