/*
 * Shows a vertical list of workflow steps through one adapter. completeNode marks a step done,
 * moves the complete button to the following step and redraws the whole list.
 */
package com.lanlatra.common.controller;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.adapter.FlowAdapter2;
import com.lanlatra.common.bean.FlowItemBean;

import java.util.List;
import java.util.function.Consumer;

import app.databinding2.ContainerListBinding;

public class FlowItemController {
    public final FlowAdapter2 flowAdapter;

    public FlowItemController(ContainerListBinding binding, boolean enabled) {
        flowAdapter = new FlowAdapter2();
        setCompleteEnabled(enabled);
        binding.recyclerView.setAdapter(flowAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
    }

    /**
     * The index is looked up in the adapter; if that yields null, nothing changes and no redraw
     * happens.
     */
    public void completeNode(int index) {
        FlowItemBean prev = getFlowItem(index);
        if (prev != null) {
            prev.setNodeIsComplete(1);
            prev.setIsShowCompleteBut(0);
            // Only a step before the last one has a successor, so with 4 items completing index 3
            // changes no neighbour.
            if (index < flowAdapter.getItemCount() - 1) {
                FlowItemBean item = flowAdapter.getItem(index + 1);
                if (item != null) {
                    item.setIsShowCompleteBut(1);
                }
            }
            // A full redraw is needed because both rows were changed in place, and the adapter
            // sees no new list.
            flowAdapter.notifyDataSetChanged();
        }
    }

    public FlowItemBean getFlowItem(int index) {
        return flowAdapter.getItem(index);
    }

    public void setFlowItems(List<FlowItemBean> list) {
        flowAdapter.submitList(list);
    }

    public void setCompleteEnabled(boolean enabled) {
        flowAdapter.setEditable(enabled);
    }

    public void setItemClickListener(Consumer<Integer> onclick) {
        flowAdapter.addOnCompleteListener(onclick);
    }
}
