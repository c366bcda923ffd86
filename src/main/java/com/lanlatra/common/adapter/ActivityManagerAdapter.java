/*
 * Shows a list of activity records and turns taps on five bottom buttons of each row into calls of
 * one callback with the row position and an action code. Each button handler is wrapped in
 * DebouncedChildClickListener before registration. The callback is checked for null at tap time,
 * so setActionListener may be called after construction and taps before it do nothing. Binding
 * hands the whole bean to the layout, then overwrites the status text with one computed from the
 * audit and put/pull states.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.StatusUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.BiConsumer;

import app.databinding2.ActivityInfoBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class ActivityManagerAdapter extends BaseQuickAdapter<ActivityInfoBean, BindingViewHolder> {

    public ActivityManagerAdapter() {
        // The five buttons map, in registration order, to codes 1, 3, 4, 5 and 0; whoever handles
        // the callback must switch on these same numbers.
        addOnItemChildClickListener(ViewIds.bottomPullState,new DebouncedChildClickListener((adapter, v, position) -> {
            if (actionListener != null) {
                actionListener.accept(position, 1); //下架
            }
        }));
        addOnItemChildClickListener(ViewIds.bottomEdit,new DebouncedChildClickListener((adapter, v, position) -> {
            if (actionListener != null) {
                actionListener.accept(position, 3); //编辑
            }
        }));
        addOnItemChildClickListener(ViewIds.bottomView,new DebouncedChildClickListener((adapter, v, position) -> {
            if (actionListener != null) {
                actionListener.accept(position, 4); //浏览统计
            }
        }));
        addOnItemChildClickListener(ViewIds.bottomIsTop,new DebouncedChildClickListener((adapter, v, position) -> {
            if (actionListener != null) {
                actionListener.accept(position, 5);  //是否置顶
            }
        }));
        addOnItemChildClickListener(ViewIds.bottomRevocation,new DebouncedChildClickListener((adapter, v, position) -> {
            if (actionListener != null) {
                actionListener.accept(position, 0);  //撤销
            }
        }));
    }



    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_activity_manager, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, ActivityInfoBean item) {
        bindItem(holder, position, item);
    }

    public void bindItem(BindingViewHolder holder, int position, ActivityInfoBean item) {
        // The cast holds only because onCreateViewHolder inflates item_activity_manager, whose
        // generated binding is ActivityInfoBinding; another layout would throw ClassCastException
        // here.
        ActivityInfoBinding binding = (ActivityInfoBinding) holder.getBinding();

        binding.setActivityInfo(item);

        // The status text needs both the audit status and the put/pull status from the bean, so it
        // is only computed for a non-null item.
        if (item != null) {
            binding.linkView.setText(StatusUtil.getPublishAuditStateText(getContext(), item.getAuditStatus(), item.getPutPullStatus()));
        }

    }

    /**
     * Raw BiConsumer invoked as accept(position, code), both autoboxed Integers; null until
     * setActionListener is called.
     */
    public BiConsumer actionListener;

    public void setActionListener(BiConsumer listener) {
        actionListener = listener;
    }
}
