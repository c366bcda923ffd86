/*
 * Shows topic tags as "#title" chips in a flexbox layout, with selection kept in the selectIds
 * held by SelectIdAdapter. A tap toggles the tapped topic's id in or out of the set and rebinds
 * that row, and binding marks the chip selected when its id is present. When selectable is set,
 * every chip shows as selected and taps are ignored. getSelectedItems maps the stored ids back to
 * beans in the order of the set.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.TopicBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.TextOnlyBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * 话题标签
 */
public class TopicTagAdapter extends SelectIdAdapter<TopicBean, DataBindingHolder<TextOnlyBinding>> {

    /**
     * When true, bind marks every chip selected and toggleSelection returns at once, so the
     * selection set is left unchanged.
     */
    public boolean selectable;

    @NotNull
    @Override
    public DataBindingHolder<TextOnlyBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(LayoutResourceIds.item_categroy_text, parent);
    }

    public TopicTagAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> toggleSelection(adapter, view, position)));
    }

    private void toggleSelection(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The selectable flag is checked first, so no selection change or refresh happens while it
        // is set.
        if (selectable) return;
        TopicBean bean = getItem(position);
        if (bean != null) {
            // The same id is added on the first tap and removed on the second, so the set never
            // holds one topic twice through this path.
            if (selectIds.contains(bean.getId())) {
                removeId(bean.getId());
            } else {
                addSelectId(bean.getId());
            }
        }
        // Only the tapped row is rebound, which is enough because no other chip's selected state
        // depends on this id.
        notifyItemChanged(position);
    }

    public void bindRecyclerView(RecyclerView rv) {
        if (rv != null) {
            rv.setLayoutManager(new FlexboxLayoutManager(rv.getContext()));
            rv.setAdapter(this);
        }
    }

    /**
     * 已选中的话题
     */
    public List<TopicBean> getSelectedItems() {
        // Null is returned when nothing is selected, not an empty list, so callers must check for
        // null. Otherwise each stored id is matched against the items in a nested scan and the
        // first matching bean is added, with unmatched ids skipped.
        if (selectIds == null || selectIds.isEmpty()) return null;
        List<TopicBean> result = new ArrayList<>();
        for (long id : selectIds) {
            for (TopicBean bean : getItems()) {
                if (bean.getTopicId() == id) {
                    result.add(bean);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<TextOnlyBinding> holder, int position, @Nullable TopicBean item) {
        TextOnlyBinding binding = holder.getBinding();
        if (item != null) {
            binding.textView.setText(String.format("#%s", item.title()));
            // Both branches call setSelected, so a recycled chip never keeps the state of the
            // topic it showed before.
            if (selectable) {
                binding.textView.setSelected(true);
            } else {
                binding.textView.setSelected(selectIds.contains(item.getId()));
            }
        }
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
