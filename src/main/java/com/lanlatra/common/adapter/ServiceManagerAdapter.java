/*
 * Lists services for management, with rows diffed by service id. Each row has a nested list of
 * category labels and a status text. StatusUtil picks the wording and colour of that text from
 * both the audit status and the put-pull status.
 */
package com.lanlatra.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.StatusUtil;
import com.chad.library.adapter4.BaseDifferAdapter;

import java.util.Objects;

import app.databinding2.ServiceBinding8;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class ServiceManagerAdapter extends BaseDifferAdapter<ServiceBean, BindingViewHolder> {

    public ServiceManagerAdapter() {
        super(new DiffUtil.ItemCallback<ServiceBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull ServiceBean oldItem, @NonNull ServiceBean newItem) {
                // Two rows are the same service when their service ids match. areContentsTheSame
                // then uses the bean's equals.
                return Long.valueOf(oldItem.getServiceId()).equals(newItem.getServiceId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ServiceBean oldItem, @NonNull ServiceBean newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_service_manager, parent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable ServiceBean item) {
        ServiceBinding8 binding = (ServiceBinding8) holder.getBinding();
        binding.setService(item);
        if (item != null) {
            // Touches on the label list go to the row root, and the root's result is returned, so
            // taps on the labels can act on the row.
            binding.recyclerTags.setOnTouchListener((v, event) -> binding.getRoot().onTouchEvent(event));
            // A new label adapter on each bind keeps a recycled row from showing another service's
            // categories. bindRecyclerView takes the category names directly, with null as its
            // second argument.
            LabelAdapter tagAdapter = new LabelAdapter();
            tagAdapter.bindRecyclerView(binding.recyclerTags,null,item.getCategoryIdsName());

            // The text and the colour come from the same two statuses, so they always describe the
            // same state.
            binding.tvRating.setText(StatusUtil.getServiceManagerStateText(getContext(),item.getAuditStatus(),item.getPutPullStatus()));
            binding.tvRating.setTextColor(StatusUtil.getServiceManagerStateColor(getContext(),item.getAuditStatus(),item.getPutPullStatus()));
        }
    }
}
