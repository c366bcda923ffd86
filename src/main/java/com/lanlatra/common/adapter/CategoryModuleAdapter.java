/*
 * Shows category groups, marks the row at selectIndex with blue text and a blue start drawable,
 * and moves that mark on item click. A click first hands the group to itemSelectCallback, then
 * calls setSelectIndex, which refreshes only the old and new rows. clearAllSelectNumbers and
 * setSelectNumber change the per-group selection counts on the item objects without notifying the
 * list. The caller must therefore refresh rows to show new counts.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CategoryGroupBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;
import java.util.function.Consumer;

import app.databinding2.CategoryGroupBinding;
import app.resources.ColorIds;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 分类模块
 */
public class CategoryModuleAdapter extends BaseQuickAdapter<CategoryGroupBean, BindingViewHolder> {

    public Consumer<CategoryGroupBean> itemSelectCallback;
    /**
     * Starts at 0, so the first group is marked; setSelectIndex only changes it to a value inside
     * the current item range.
     */
    public int selectIndex = 0;

    public CategoryModuleAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CategoryGroupBean item = getItem(position);

        if (item != null) {
            if (itemSelectCallback != null) {
                // The callback runs before the highlight moves, so it still sees the old
                // selectIndex.
                itemSelectCallback.accept(item);
            }
            // Null items are neither reported to the callback nor selected.
            setSelectIndex(position);
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_category_module, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable CategoryGroupBean item) {
        bindModule(holder, position, item);
    }

    public void bindModule(@NonNull BindingViewHolder holder, int position, @Nullable CategoryGroupBean item) {
        CategoryGroupBinding binding = (CategoryGroupBinding) holder.getBinding();

        binding.setCategoryGroup(item);

        if (item != null) {
            binding.nameText.setTextColor(ContextCompat.getColor(getContext(), selectIndex == position ? Color2.blue : ColorIds.textColor));
            // Unselected rows get a transparent drawable instead of none, so a recycled row that
            // was selected loses its blue mark.
            binding.nameText.setStartDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), selectIndex == position ? Color2.blue : Color2.transparent)));
        }
    }

    public void setItemSelectCallback(Consumer<CategoryGroupBean> itemSelectCallback) {
        this.itemSelectCallback = itemSelectCallback;
    }

    /**
     * 清除所有选中数量
     */
    public void clearAllSelectNumbers() {
        // Null entries are skipped inside clearSelectNumber.
        getItems().forEach(CategoryModuleAdapter::clearSelectNumber);
    }

    public static void clearSelectNumber(CategoryGroupBean categoryGroupBean) {
        if (categoryGroupBean != null) {
            categoryGroupBean.setSelectNumber(0);
        }
    }

    /**
     * 设定分类选中数量
     */
    public void setSelectNumber(String categoryId, int selectNumber) {
        List<CategoryGroupBean> categoryGroupBeans = getItems();
        for (CategoryGroupBean categoryGroupBean : categoryGroupBeans) {
            if (categoryGroupBean != null) {
                // Every group whose id matches is updated, not just the first. TextUtils.equals
                // treats two nulls as equal, so a null categoryId matches groups whose id is null.
                if (TextUtils.equals(categoryId, categoryGroupBean.getCategoryId())) {
                    categoryGroupBean.setSelectNumber(selectNumber);
                }
            }
        }
    }

    public void setSelectIndex(int selectIndex) {
        // Out-of-range values are ignored. Example: with 4 items, 3 is accepted, while -1 or 4
        // leave the selection unchanged.
        if (selectIndex > -1 && selectIndex < getItemCount()) {
            int prevIndex = this.selectIndex;
            this.selectIndex = selectIndex;
            // Refreshing the previous row removes its highlight; refreshing the new one draws it.
            notifyItemChanged(prevIndex);
            notifyItemChanged(this.selectIndex);
        }
    }
}
