/*
 * Renders each module as a row with a title and a nested, wrapping list of category labels, and
 * passes a tap on any label to a single listener set from outside. bindModule builds a new
 * CategoryAdapter for each row and routes its clicks through onCategoryClick. onCategoryClick
 * looks up the tapped category in that row's own adapter.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.ModuleBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.function.Consumer;

import app.databinding2.RecyclerViewBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class ModuleAdapter extends BaseQuickAdapter<ModuleBean, BindingViewHolder> {

    /**
     * The nested adapter is passed in explicitly because the position refers to that row's
     * category list, not to this adapter's modules.
     */
    private void onCategoryClick(CategoryAdapter categoryAdapter,
                                 @NonNull BaseQuickAdapter<?, ?> adapter,
                                 @NonNull View view,
                                 int position) {
        CategoryBean categoryBean = categoryAdapter.getItem(position);

        // Nothing is passed on when the item is null or no listener has been set.
        if (categoryBean != null) {
            if (this.categoryClickListener != null) {
                this.categoryClickListener.accept(categoryBean);
            }
        }
    }

    // 分类点击监听器
    private Consumer<CategoryBean> categoryClickListener;

    /**
     * Can be set at any time, because the field is read on each click, so rows bound earlier also
     * use the new listener.
     */
    public void setCategoryClickListener(Consumer<CategoryBean> listener) {
        this.categoryClickListener = listener;
    }

    public void bindModule(@NonNull BindingViewHolder holder, int position,
                                    ModuleBean item) {
        RecyclerViewBinding binding = (RecyclerViewBinding)holder.getBinding();
        if (item != null) {
            binding.emptyText.setText(item.getModuleShowName());

            // A new CategoryAdapter for each bind means each row works out its own label width and
            // keeps its own click wiring.
            CategoryAdapter categoryAdapter = new CategoryAdapter();
            categoryAdapter.submitList(item.getCategoryList());
            categoryAdapter.setOnItemClickListener(new DebouncedItemClickListener(
                    (adapter, view, position1) -> this.onCategoryClick(categoryAdapter, adapter, view, position1)));
            // FlexboxLayoutManager lets the labels flow along a line and wrap onto the next.
            binding.recyclerView.setLayoutManager(
                    new FlexboxLayoutManager(this.getContext())
            );

            binding.recyclerView.setAdapter(categoryAdapter);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, ModuleBean item) {
        bindModule(holder, position, item);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context,
                                                @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_module_category, parent);
    }

}
