/*
 * Binds template items and marks which one is applied. applyTemplateId walks all items, flags
 * those matching the given id as applied and clears the flag on the rest. It refreshes only rows
 * whose state may have changed.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.TemplateBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.TemplateItemBinding;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * @description: 模板设置适配器
 */
public class TemplateAdapter extends BaseQuickAdapter<TemplateBean, BindingViewHolder> {

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_template, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable TemplateBean item) {
        bindTemplate(holder, position, item);
    }

    public void bindTemplate(@NonNull BindingViewHolder holder, int position, @Nullable TemplateBean item) {
        TemplateItemBinding binding = (TemplateItemBinding) holder.getBinding();
        binding.setTemplate(item);
    }

    public void applyTemplateId(int templateId) {
        for (int i = 0; i < getItems().size(); i++) {
            TemplateBean item = getItems().get(i);
            if (item != null) {
                int itemTemplateId = item.getTemplateId();
                if (templateId == itemTemplateId) {
                    // Matching rows are always refreshed, even if they were already applied; if
                    // ids repeat, more than one row is flagged.
                    item.setIsHaveApply(1);
                    notifyItemChanged(i);
                } else {
                    boolean isOldChecked = item.getIsHaveApply() == 1;
                    item.setIsHaveApply(0);
                    // Rows that were not applied before are left alone. Example: with ids 5, 7 and
                    // 9 and 7 applied, applyTemplateId(9) refreshes rows 7 and 9 but not 5. An id
                    // that matches nothing clears every flag.
                    if (isOldChecked) {
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
