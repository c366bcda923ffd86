/*
 * Inflates item_category_child into a BindingViewHolder and fills its ImageTextBinding4 with the
 * category's icon, loaded through ImageLoader, and its name.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CategoryBean;

import app.databinding2.ImageTextBinding4;
import image.ImageLoader;

/**
 * Child categories of CategoryActivity's grid: each row shows the category's icon and name in
 * item_category_child (as ToolChildAdapter shows a tool).
 */
public class ChildCategoryAdapter extends BaseQuickAdapter<CategoryBean, BindingViewHolder> {

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_category_child, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable CategoryBean item) {
        // The binding is fetched before the null check, but a null item writes nothing, so the row
        // keeps its previous icon and name.
        ImageTextBinding4 binding = holder.getBinding();
        if (item != null) {
            ImageLoader.load(item.getIcon(), binding.imageView);
            binding.textView.setText(item.getCategoryName());
        }
    }
}
