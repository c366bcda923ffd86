/*
 * Binds reply items to the item_ask_reply layout and leaves all field binding to
 * RecyclerItemController.bindAskReply, using the current displayMode. A click on the consult child
 * view asks the customer service controller to load the home_customer configuration. That
 * controller is created once per adapter from the owners given to the constructor. Changing the
 * mode through setDisplayMode rebinds every row.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.RecyclerItemController;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.AskReplyBinding7;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 需求详情响应
 */
public class AskReplyAdapter extends BaseQuickAdapter<AskReplyBean, BindingViewHolder> {

    public final CustomerServiceController customerService;
    /**
     * Defaults to 1 and is read on each bind, so assigning it directly instead of through
     * setDisplayMode only shows when rows are next rebound.
     */
    public int displayMode = 1;

    public AskReplyAdapter(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        customerService = new CustomerServiceController(lifecycleOwner, viewModelStoreOwner, null, null);

        addOnItemChildClickListener(ViewIds.itemReplyConsult, new DebouncedChildClickListener(this::onConsultClick));
    }

    private void onConsultClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AskReplyBean item = getItem(position);
        // The click is ignored when the row has no supplier info; the item itself is not passed
        // on, only the fixed config key.
        if (item != null && item.getSupplierInfo() != null) {
            customerService.getConfig(getContext(), "home_customer");
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_ask_reply, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable AskReplyBean item) {
        ((AskReplyBinding7) holder.getBinding()).nickname.setMaxLines(4);
        // The four-line limit is applied on every bind, before bindAskReply runs, so a recycled
        // row always starts from it.
        RecyclerItemController.bindAskReply((AskReplyBinding7) holder.getBinding(), item, displayMode, true);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        // Rebinds all rows because every row depends on the mode.
        notifyDataSetChanged();
    }
}
