/*
 * Binds each FlowBean to an item_flow_model row by handing the whole bean to the generated
 * FlowBinding. The layout's binding expressions decide what is shown, and onBindViewHolder only
 * delegates to bindFlowItem.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.FlowBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.FlowBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class FlowAdapter extends BaseQuickAdapter<FlowBean, BindingViewHolder> {

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_flow_model, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, FlowBean flowBean) {
        bindFlowItem(holder, position, flowBean);
    }


    /**
     * The cast assumes the holder came from onCreateViewHolder with item_flow_model; a null bean
     * is passed on to setFlow as it is.
     */
    public void bindFlowItem(BindingViewHolder holder, int position, FlowBean requestData) {
        ((FlowBinding) holder.getBinding()).setFlow(requestData);
    }
}
