/*
 * Shows a list of NeedBean items, each row filled through its data-binding class, and turns two
 * clicks into actions. A tap on the row's call view asks the VirtualNumberController for a number
 * tied to the item's need id. A tap on the row itself opens BusinessActivity for that need. The
 * controller exists only after initController runs, so callers must call it with a context,
 * ViewModelStoreOwner and LifecycleOwner before call taps do anything.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.BusinessActivity;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.controller.VirtualNumberController;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.NeedItemBinding7;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class BusinessAcceptAdapter extends BaseQuickAdapter<NeedBean, BindingViewHolder> {
    /**
     * Stays null until initController runs; onCallClick checks for null and ignores taps until
     * then.
     */
    public VirtualNumberController virtualNumberController;

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, NeedBean item) {
        NeedItemBinding7 binding7 = holder.getBinding();
        binding7.setNeed(item);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_business_accept, parent);
    }

    public BusinessAcceptAdapter(){
        addOnItemChildClickListener(ViewIds.itemBusinessAcceptCall, new DebouncedChildClickListener(this::onCallClick));
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    private void onCallClick(BaseQuickAdapter adapter, View view, int position){
        // The item is checked for null before use, and so is the controller, so a tap in either
        // case sends no request.
        NeedBean bean = getItem(position);
        if(bean != null && virtualNumberController != null){
            virtualNumberController.requestVirtualNumber(
                    getContext(),
                    null,
                    "5",
                    String.valueOf(bean.getNeedId())
            );
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position){
        NeedBean bean = getItem(position);
        if(bean != null){
            // Opens the detail screen for the tapped need, passing its id with the fixed arguments
            // 1 and 0; a null item opens nothing.
            BusinessActivity.start(null, getContext(), bean.getNeedId(), 1, 0);
        }
    }


    /**
     * Replaces any earlier controller with a new one bound to the given owners, so calling it
     * again drops the old instance.
     */
    public void initController(Context context, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner){
        virtualNumberController = new VirtualNumberController(context, viewModelStoreOwner, lifecycleOwner);
    }
}
