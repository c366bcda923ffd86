/*
 * Shows a list of NeedAcceptBean rows, each with its type name and a star icon picked from the
 * item's star value. Tapping a row's consult view asks for a customer-service config. The
 * constructor builds one CustomerServiceController from the given owners, and every row's consult
 * click uses that same instance.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NeedAcceptBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import androidx.core.content.ContextCompat;
import app.databinding2.NeedAcceptItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class AcceptAdapter extends BaseQuickAdapter<NeedAcceptBean, BindingViewHolder> {

    public CustomerServiceController customerService;

    public AcceptAdapter(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        // 初始化 客服
        customerService = new CustomerServiceController(lifecycleOwner, viewModelStoreOwner, null, null);
        // Child clicks on itemAcceptConsult go through DebouncedChildClickListener before they
        // reach onConsultClick.
        addOnItemChildClickListener(ViewIds.itemAcceptConsult, new DebouncedChildClickListener((adapter, view, position) -> {
            onConsultClick(adapter, view, position);
        }));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_accept, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, @Nullable NeedAcceptBean item) {
        bindAcceptItem(holder, position, item);
    }

    public void bindAcceptItem(BindingViewHolder holder, int position, @Nullable NeedAcceptBean item) {
        // The binding variable is set even for a null item. The text and icon below change only
        // for a non-null item.
        NeedAcceptItemBinding b = holder.getBinding();
        b.setNeedAccept(item);
        if (item != null) {
            b.actionHandler.textView.setText(item.getTypeName());
            // Star values 2 to 5 pick the matching icon. Any other value, such as 0, 1 or 7, falls
            // to the default and shows icon_star_1.
            switch (item.getStar()) {
                case 2:
                    b.statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_star_2));
                    break;
                case 3:
                    b.statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_star_3));
                    break;
                case 4:
                    b.statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_star_4));
                    break;
                case 5:
                    b.statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_star_5));
                    break;
                default:
                    b.statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_star_1));
                    break;
            }
        }
    }

    /** 问题咨询 */
    private void onConsultClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is only checked for null and none of its fields are passed on, so every consult
        // click asks the shared controller for the same "home_customer" config.
        NeedAcceptBean item = getItem(position);
        if (item != null) {
            customerService.getConfig(getContext(), "home_customer");
        }
    }
}
