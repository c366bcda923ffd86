/*
 * Lists the user's questions under a status tab row and, for lawyers only, a second tab row; from
 * the list the user can open a question, create one or delete one. Tab callbacks set tabType and
 * status, and onLoadData sends both with the page number to askList; loaded pages go to
 * parsePageBean. Each item click or delete tap records selectedPosition, so a later delete
 * confirmation or a result code from the detail or edit screen can change just that row instead of
 * reloading the list.
 */
package com.lanlatra.common.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.AskManagerAdapter;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.AskReplayModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;


/**
 * 提问管理
 */
@Route(path = "/law/ask/list")
public class AskManagerListActivity extends TabRefreshActivity {
    public AskReplayModel viewModel;
    public AskManagerAdapter adapter;

    public int tabType;

    public int status;

    public int selectedPosition;

    @Override
    public AskManagerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new AskManagerAdapter();
        }
        return adapter;
    }

    @Override
    public int getSkeletonId() {
        return LayoutResourceIds.item_default_skeleton3;
    }

    @Override
    public void initView() {
        super.initView();

        // Read once here and captured by the click lambdas below.
        boolean isLawyer = Util.isLawyer();

        binding.setBottomVisible(true);

        binding.topView.setTitle(getString(StringResourceIds.law_question));

        viewModel = new ViewModelProvider(this).get(AskReplayModel.class);
        // The tab order is all, published, in review, not passed. selectTabPosition copies the
        // index straight into tabType, so tabType 0 to 3 follow this order.
        addTab(getString(StringResourceIds.all), true);
        addTab(getString(StringResourceIds.published), false);
        addTab(getString(StringResourceIds.in_review), false);
        addTab(getString(StringResourceIds.not_pass), false);

        // Lawyers get a second tab row whose positions 0, 1 and 2 map to status 0, 1 and 2 in
        // selectTab2Position.
        binding.setTabVisible(isLawyer);
        if (isLawyer) {
            addTab2(getString(StringResourceIds.all), true);
            addTab2(getString(StringResourceIds.user_mutual_help), false);
            addTab2(getString(StringResourceIds.lawyer_exchange), false);
        }

        viewModel.askList.observe(this, bean -> onListLoaded(this, bean));

        // One launcher serves both the create screen and the detail screen, so onEditResult tells
        // them apart by result code.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onEditResult);

        binding.actionButton.setText(StringResourceIds.i_have_question);
        binding.actionButton.setOnClickListener(v->showCreateDialog(launcher, isLawyer, v));

        adapter.setOnItemClickListener(new DebouncedItemClickListener((baseAdapter, v, position) -> onItemClicked(launcher, isLawyer, baseAdapter, v, position)));
        adapter.addOnItemChildClickListener(ViewIds.itemAskDelete, this::onItemDeleteClicked);

        viewModel.askStationState.observe(this, this::onDeleteResult);
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        // page comes from the base class; status and tabType carry the current tab selections.
        viewModel.askList(this, page, status, tabType);
    }

    /**
     * 列表被加载结果
     */
    public static void onListLoaded(AskManagerListActivity activity, PageBean bean) {
        activity.parsePageBean(bean);
    }

    /**
     * 编辑提问返回结果
     */
    private void onEditResult(ActivityResult result) {
        // Const.DELETE removes the recorded row and Const.REFRESH reloads the list. With 100001
        // the row is removed on tab 3 and replaced by the returned bean on tab 0. With 100002 the
        // returned bean is inserted at the top on tabs 0 and 2, and the list scrolls to it.
        if (result.getResultCode() == Const.DELETE) {
            //刷新列表
            removeAt(selectedPosition);
        } else if (result.getResultCode() == Const.REFRESH) {
            onLoadData(true);
        } else if ((result.getResultCode() == 100001 ||
                result.getResultCode() == 100002) && result.getData() != null) {

            AskBean bean = IntentUtil.getSerializable(result.getData(), "bean", AskBean.class);
            if (bean != null) {
                if (result.getResultCode() == 100001) {
                    if (tabType == 3) {
                        removeAt(selectedPosition);
                    } else if (tabType == 0) {
                        adapter.set(selectedPosition, bean);
                    }
                } else if (result.getResultCode() == 100002) {
                    if (tabType == 0 || tabType == 2) {
                        adapter.add(0, bean);
                        binding.recyclerView.smoothScrollToPosition(0);
                    }
                }
            }
        }
    }

    @Override
    public void selectTab2Position(int position) {
        super.selectTab2Position(position);
        // Positions outside 0 to 2 leave status unchanged.
        switch (position) {
            case 0:
                status = 0;
                break;

            case 1:
                status = 1;
                break;

            case 2:
                status = 2;
                break;
        }
    }

    @Override
    public void selectTabPosition(int tabPosition) {
        // For example, selecting the in-review tab, index 2, sets tabType to 2.
        tabType = tabPosition;
    }

    /**
     * 显示创建问答对话框
     */
    private void showCreateDialog(ActivityResultLauncher launcher, boolean isLawyer, View v) {
        DialogUtil.showEnter(this, state -> startEditAsk(launcher, isLawyer, state));
    }

    private void startEditAsk(ActivityResultLauncher launcher, boolean isLawyer, Boolean state) {
        // Opens the question screen in create mode with id 0; the result comes back to
        // onEditResult through the shared launcher.
        AskActivity.start(launcher, this, isLawyer, false, 0);
    }

    public final void onItemClicked(ActivityResultLauncher launcher, boolean isLawyer, BaseQuickAdapter baseAdapter, View v, int position) {
        selectedPosition = position;
        AskBean item = adapter.getItem(position);
        if (item != null) {
            AskDetailActivity.start(launcher, this, isLawyer, item.getType(), item.getAskId());
        }
    }

    private void onItemDeleteClicked(BaseQuickAdapter baseAdapter, View v, int position) {
        AskBean item = adapter.getItem(position);
        // Recorded before the confirm dialog so that onDeleteResult removes this row.
        selectedPosition = position;
        if (item != null) {
            DialogUtil.showDialog(this, getString(StringResourceIds.confirm_delete),
                    (dialog, which) -> onDeleteConfirmed(item, dialog, which));
        }
    }

    private void onDeleteConfirmed(AskBean item, DialogInterface dialog, int which) {
        viewModel.askDelete(this, item.getAskId());
    }

    private void onDeleteResult(Boolean state){
        // Removal happens only when the delete call reports true, and it targets the row recorded
        // by the last click or delete tap.
        if (state) removeAt(selectedPosition);
    }
}
