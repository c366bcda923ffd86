/*
 * Lists orders with check flags, opens an order's detail screen on item click, and keeps totals
 * for the checked orders. updateSummary recomputes the checked total and the all-checked flag from
 * the items and posts both to the two LiveData fields. checkAll sets every flag and then calls
 * updateSummary. allCheckedObservable is a separate flag, shared by all rows and changed only
 * through setAllChecked.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.EnterpriseOrderActivity;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.bean.OrderInfoBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.OrderItemBinding3;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 需及款项列表适配器
 */
public class WithdrawOrderAdapter extends BaseQuickAdapter<OrderBean, BindingViewHolder> {
    /**
     * Written with postValue, so observers get the new value later on the main thread, not during
     * updateSummary.
     */
    public MutableLiveData<Double> totalPrice;
    public MutableLiveData<Boolean> allChecked;

    /**
     * Bound to every row; setting it is not linked to checkAll or to the allChecked LiveData.
     */
    public final ObservableBoolean allCheckedObservable;

    public WithdrawOrderAdapter() {
        totalPrice = new MutableLiveData<>();
        allChecked = new MutableLiveData<>();

        allCheckedObservable = new ObservableBoolean();

        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        OrderInfoBean item = getItem(position);

        if (item != null) {
            // The item's order id goes to the detail screen; null items are ignored.
            EnterpriseOrderActivity.start(null, getContext(), item.getOrderId());
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_my_needs_to_withdrawn, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable OrderBean item) {
        bindOrder(holder, position, item);
    }

    public void bindOrder(@NonNull BindingViewHolder holder, int position, @Nullable OrderBean item) {
        OrderItemBinding3 binding = (OrderItemBinding3) holder.getBinding();
        binding.setChecked(allCheckedObservable);

        if (item != null) {
            binding.setOrder(item);
        }
    }

    /**
     * 获取选中的订单id
     */
    public List<Long> getCheckedOrderIds() {
        List<Long> checkedIds = new ArrayList<>();
        for (OrderBean item : getItems()) {
            if (item != null) {
                if (item.getIsChecked() == 1) {
                    // Ids come out in list order, and only an isChecked of exactly 1 counts.
                    checkedIds.add(item.getOrderId());
                }
            }
        }
        return checkedIds;
    }

    /**
     * 更新汇总
     */
    public void updateSummary() {
        double resultTotalPrice = 0d;
        int checkCount = 0;
        int totalCount = 0;

        for (OrderBean item : getItems()) {
            if (item != null) {
                if (item.getIsChecked() == 1) {
                    // 选中项
                    resultTotalPrice += StringUtil.toDouble(item.getPayPrice());
                    checkCount++;
                }

                // Counts every non-null item, checked or not.
                totalCount++;
            }
        }
        totalPrice.postValue(resultTotalPrice);
        // An empty list gives 0 == 0, so allChecked is posted as true.
        allChecked.postValue(checkCount == totalCount);
    }

    public void checkAll(boolean allChecked) {
        List<OrderBean> list = getItems();
        for (OrderBean item : list) {
            if (item != null) {
                // Rows are not refreshed here; only the summary is updated.
                item.setIsChecked(allChecked ? 1 : 0);
            }
        }
        updateSummary();
    }

    public void setAllChecked(boolean allChecked) {
        this.allCheckedObservable.set(allChecked);
    }
}
