/*
 * Shows qualifications grouped under a first-letter heading, and each group row holds its own
 * vertical list built by a nested QualificationAdapter. findPositionByLetter lets a caller find
 * the group whose letter matches. The click callback set here is passed into each nested list when
 * its row is bound.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.QualificationBean;
import com.lanlatra.common.bean.QualificationListBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.Locale;
import java.util.function.Consumer;

import app.databinding2.RecyclerTitleBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class QualificationListAdapter extends BaseQuickAdapter<QualificationListBean, BindingViewHolder> {

    public Consumer<QualificationBean> itemClickCallback;

    @NonNull @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_qualification_list, root);
    }

    /**
     * Compares case-insensitively under Locale.ROOT and returns the first match, so "b" finds a
     * group headed "B". Empty input, or no match, gives -1.
     */
    public int findPositionByLetter(String status) {
        if (TextUtils.isEmpty(status)) {
            return -1;
        }

        for (int i = 0; i < getItems().size(); i++) {
            QualificationListBean item = getItem(i);
            if (item != null) {
                String firstLetter = item.getFirstLetter();
                if (!TextUtils.isEmpty(firstLetter) && status.toLowerCase(Locale.ROOT).equals(firstLetter.toLowerCase(Locale.ROOT))) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable QualificationListBean item) {
        bindQualificationList(holder, position, item);
    }

    public void bindQualificationList(BindingViewHolder holder, int position, QualificationListBean item) {
        RecyclerTitleBinding binding = (RecyclerTitleBinding) holder.getBinding();
        if (item != null) {
            binding.titleView.setText(item.getFirstLetter());
            // Each bind creates a new nested adapter carrying the current itemClickCallback, so a
            // callback set after rows are bound reaches only rows bound later.
            QualificationAdapter adapter = new QualificationAdapter();
            adapter.submitList(item.getQualificationList());
            adapter.setItemClickCallback(itemClickCallback);
            binding.listView.setAdapter(adapter);
            binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    public void setItemClickCallback(Consumer<QualificationBean> itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }
}
