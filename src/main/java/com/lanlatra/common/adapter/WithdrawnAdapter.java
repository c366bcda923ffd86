/*
 * Lists WaitSettledBean settlement records that can be checked, keeping the check flag on each
 * bean. Tapping a row opens WithdrawalDetailsActivity for its settlement id. Tapping its
 * itemCartCheck view toggles the flag and recomputes the summary. updateSummary posts the checked
 * amount total and a page-wide all-checked flag to LiveData, and both setAllChecked and the
 * per-row toggle end by calling it.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.WithdrawalDetailsActivity;
import com.lanlatra.common.bean.WaitSettledBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.WaitSettledBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class WithdrawnAdapter extends BaseQuickAdapter<WaitSettledBean, BindingViewHolder> {

    /**
     * The same instance is set on every bound row's binding, so setEditMode changes one shared
     * value for all rows.
     */
    public final ObservableBoolean editMode = new ObservableBoolean();

    // 选中项汇总
    public MutableLiveData<Double> selectedTotal = new MutableLiveData<>();
    public MutableLiveData<Boolean> allChecked = new MutableLiveData<>();

    public WithdrawnAdapter() {
        // Row taps go through DebouncedItemClickListener. Taps on the check view are passed on
        // directly.
        setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            openWithdrawalDetails(adapter, view, position);
        }));
        addOnItemChildClickListener(ViewIds.itemCartCheck, (adapter, view, position) -> {
            onItemCheckClick(adapter, view, position);
        });
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_my_withdrawn, parent);
    }

    /*** 跳转提现记录详情 */
    private void openWithdrawalDetails(BaseQuickAdapter adapter, View view, int position) {
        WaitSettledBean item = getItem(position);
        if (item != null) {
            Intent intent = new Intent(getContext(), WithdrawalDetailsActivity.class);
            // The settlement id is sent as a string extra under "settlement_id".
            intent.putExtra("settlement_id", String.valueOf(item.getSettlementId()));
            getContext().startActivity(intent);
        }
    }

    /*** 勾选点击 切换选中状态 */
    private void onItemCheckClick(BaseQuickAdapter adapter, View view, int position) {
        WaitSettledBean item = getItem(position);
        if (item != null) {
            // Any value other than 1 toggles to 1, and 1 toggles to 0.
            int isChecked = item.getIsChecked() == 1 ? 0 : 1;
            item.setIsChecked(isChecked);
            updateSummary();
        }
    }

    /**
     * Collects the ids of checked, non-null items in adapter order.
     */
    public List getCheckedSettlementIds() {
        List<Long> list = new ArrayList<>();
        for (WaitSettledBean settledBean : getItems()) {
            if (settledBean != null && settledBean.getIsChecked() == 1) {
                list.add(settledBean.getSettlementId());
            }
        }
        return list;
    }

    public void updateSummary() {
        int selected = 0;
        double total = 0.0;
        int totalCount = 0;

        for (WaitSettledBean settledBean : getItems()) {

            if (settledBean == null) {
                continue;
            }
            if (settledBean.getIsChecked() == 1) {
                selected++;
                total += StringUtil.toDouble(settledBean.getOrderAmount());
            }
            totalCount++;

        }

        selectedTotal.postValue(total);
        // True only when at least one item is checked and every non-null item is checked. For
        // example, 2 checked of 3 gives false, and an empty list or no checks also gives false.
        if (selected > 0) {
            allChecked.postValue(selected == totalCount);
        } else {
            allChecked.postValue(false);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, @Nullable WaitSettledBean item) {
        bindWithdrawnItem(holder, position, item);
    }

    public void bindWithdrawnItem(BindingViewHolder holder, int position, @Nullable WaitSettledBean item) {
        WaitSettledBinding binding = holder.getBinding();
        // A null item leaves the binding as it was.
        if (item != null) {
            binding.setWaitSettled(item);
            binding.setChecked(editMode);
        }
    }

    public void setAllChecked(boolean isAllChecked) {
        for (WaitSettledBean settledBean : getItems()) {
            if (settledBean != null) {
                // Null items are skipped, and the summary is recomputed once after all flags are
                // set.
                settledBean.setIsChecked(isAllChecked ? 1 : 0);
            }
        }
        updateSummary();
    }

    public void setEditMode(boolean editMode) {
        this.editMode.set(editMode);
    }
}
