/*
 * Lists flows with add, edit and delete, and has a select mode that returns the tapped flow.
 * flowList is requested on refresh and its result hides the skeleton, ends the refresh and fills
 * the adapter. Add and edit open FlowAddActivity through one launcher. A REFRESH result inserts
 * the returned flow at the top or replaces the edited row, depending on selectedPosition, which is
 * -1 for an add. Delete asks for confirmation and then calls flowDelete, and a successful result
 * removes the stored row.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RefreshListBinding;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.FlowAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.FlowBean;
import com.lanlatra.common.model.FlowModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.QuickAdapterHelper;

import java.io.Serializable;
import java.util.Objects;

import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

public class FlowActivity extends BaseActivity<RefreshListBinding> {

    public FlowModel flowModel;
    public FlowAdapter flowAdapter;
    public int selectedPosition;
    /**
     * Taken from the intent unchanged and passed to every flowList request.
     */
    public String isOpen;
    /**
     * Shows placeholder rows over the list until the first list result arrives.
     */
    public SkeletonScreen loadingSkeleton;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_flow;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // 选择模式下，点击条目后返回所选项并关闭当前界面
        final boolean isSelect = intent.getBooleanExtra("isSelect", false);
        isOpen = intent.getStringExtra("isOpen");
        flowModel = new ViewModelProvider(this).get(FlowModel.class);
        flowAdapter = new FlowAdapter();
        flowAdapter.setEmptyView(Util.getEmptyView(this));
        // The empty view stays hidden until the first result decides whether there is any data.
        flowAdapter.setEmptyViewEnable(false);
        flowAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            if (isSelect) {
                final Intent data = new Intent();
                // In select mode the tapped flow is returned with code REFRESH and the screen
                // closes; outside select mode a tap does nothing.
                data.putExtra("flowBean", (Serializable) flowAdapter.getItem(position));
                setResult(Const.REFRESH, data);
                finish();
            }
        }));
        // The skeleton is bound to the helper's adapter rather than to flowAdapter itself.
        final QuickAdapterHelper adapterHelper = new QuickAdapterHelper.Builder(flowAdapter).build();

        loadingSkeleton = Skeleton.bind(binding.recyclerView)
                .adapter(adapterHelper.getAdapter())
                .load(LayoutResourceIds.item_default_skeleton3)
                .show();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off, and each refresh requests the whole list without a page number.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(event -> {
            flowModel.flowList(this, isOpen);
        });
        // A total of 0 shows the empty view. Null data also shows it and keeps the items already
        // listed.
        flowModel.flowList.observe(this, data -> {
            loadingSkeleton.hide();
            binding.refreshLayout.finishRefresh();
            if (data != null) {
                flowAdapter.setEmptyViewEnable(data.getTotal() == 0);
                flowAdapter.submitList(data.getRows());
            } else {
                flowAdapter.setEmptyViewEnable(true);
            }
        });
        flowModel.flowDeleteResult.observe(this, isSuccess -> {
            if (isSuccess) {
                // Removes the row saved in the delete confirmation handler.
                flowAdapter.removeAt(selectedPosition);
            }
        });

        final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Const.REFRESH) {
                        if (result.getData() != null) {
                            final FlowBean flowBean = IntentUtil.getSerializable(result.getData(), "flowBean", FlowBean.class);
                            if (flowBean != null) {
                                // -1, set by the add button, inserts the flow at index 0; any
                                // other value replaces the row that was edited.
                                if (selectedPosition == -1) {
                                    flowAdapter.add(0, flowBean);
                                } else {
                                    flowAdapter.set(selectedPosition, flowBean);
                                }
                            }
                        }
                    }
                });
        binding.topView.setRightClickListener(v -> {
            // 新增
            selectedPosition = -1;
            // Opens FlowAddActivity with no flow and false, which marks it as a new entry rather
            // than an edit.
            FlowAddActivity.launch(resultLauncher, this, null, false);
        });

        flowAdapter.addOnItemChildClickListener(ViewIds.itemFlowModelEdit, (adapter, view, position) -> {
            selectedPosition = position;
            FlowAddActivity.launch(resultLauncher, this, flowAdapter.getItem(position), true);
        });
        flowAdapter.addOnItemChildClickListener(ViewIds.itemFlowModelDelete, (adapter, view, position) -> {
            // 删除
            DialogUtil.showDialog(this, getString(StringResourceIds.confirm_deletion,
                            flowAdapter.getItem(position).getTitle()),
                    (dialog, which) -> {
                        // The position is saved only after the user confirms, so a cancelled
                        // dialog leaves selectedPosition unchanged.
                        selectedPosition = position;
                        FlowBean flowBean = flowAdapter.getItem(position);
                        Objects.requireNonNull(flowBean);
                        flowModel.flowDelete(this, flowBean.getFlowId());
                    });
        });
    }

    public static void startFlowActivity(ActivityResultLauncher<Intent> launcher, Context context, String isOpen,
                                         boolean isSelect) {
        Intent intent = new Intent(context, FlowActivity.class);
        intent.putExtra("isSelect", isSelect);
        intent.putExtra("isOpen", isOpen);
        // Without a launcher the screen starts normally and no result comes back; with one, the
        // result goes to the caller, which select mode needs.
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }
}
