/*
 * Lists qualifications as single lines of text, adding a colored audit-status label in brackets
 * when the status is non-zero. A tap hands the tapped bean to itemClickCallback.
 * QualificationListAdapter creates one of these adapters per letter group and passes its own
 * callback in.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.QualificationBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.StatusUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.Consumer;

import app.databinding2.ItemTitleBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class QualificationAdapter extends BaseQuickAdapter<QualificationBean, BindingViewHolder> {

    public Consumer<QualificationBean> itemClickCallback;

    public QualificationAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_qualification, root);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (itemClickCallback != null) {
            QualificationBean item = getItem(position);
            // getItem may return null, so the callback has to accept a null bean.
            itemClickCallback.accept(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable QualificationBean item) {
        bindQualification(holder, position, item);
    }

    public void bindQualification(BindingViewHolder holder, int position, QualificationBean item) {
        if (item != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(item.title());
            // Status 0 shows only the title. Any other status gives text such as "Title (status
            // name)", with the name colored by StatusUtil and the brackets left plain.
            if (item.getAuditStatus() != 0) {
                builder.append(" (");
                SpannableUtil.addColor(builder, StatusUtil.getAuditStatusName(getContext(), item.getAuditStatus(), -1),
                    StatusUtil.getAuditStateColor(getContext(), item.getAuditStatus()));
                builder.append(")");
            }
            ItemTitleBinding binding = (ItemTitleBinding) holder.getBinding();
            binding.contentView.setText(builder);
        }
    }

    /**
     * Read at tap time, so it can be set before or after items are submitted.
     */
    public void setItemClickCallback(Consumer<QualificationBean> itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }
}
