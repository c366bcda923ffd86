/*
 * Manages two flex-wrapped chip lists, with modules above categories, for choosing a module and
 * then categories. Each list begins with a placeholder item whose id is -11111. Tapping a
 * placeholder starts an activity through the given launcher, and the results come back through
 * selectModule, setCategories and setCategoryName. Deleting or changing the module reloads the
 * category list. When checked is true, category taps only show a toast until a module name is set.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.AuthCheckInModelActivity;
import com.lanlatra.common.activity.PublishTypeActivity;
import com.lanlatra.common.adapter.PublishCategoryAdapter;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.ModuleBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.Toaster;

import java.util.Collection;
import java.util.function.Consumer;

import app.databinding2.ListSelectBinding;

public class ModuleCategoryController {
    public final ListSelectBinding binding;
    public final PublishCategoryAdapter moduleAdapter, categoryAdapter;
    public String moduleName, categoryName;
    /**
     * One placeholder category, reused by every buildCategory call; its name follows categoryName.
     */
    public CategoryBean selectedCategory;

    public ModuleCategoryController(ActivityResultLauncher launcher, ListSelectBinding binding, boolean checked, String objType, int maxCount) {
        Context context = binding.recyclerView.getContext();
        this.binding = binding;
        binding.setChecked(checked);
        binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        moduleAdapter = new PublishCategoryAdapter();
        categoryAdapter = new PublishCategoryAdapter();
        binding.recyclerView.setAdapter(moduleAdapter);
        String selectTip = context.getString(StringResourceIds.select_module);
        ModuleBean selectItem = new ModuleBean();
        // This id marks the module placeholder; onModuleClick compares against the same value to
        // recognise it.
        selectItem.setId(-11111);
        selectItem.setModuleShowName(selectTip);
        moduleAdapter.setCurrentItem(selectItem);
        moduleAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> onModuleClick(launcher, context, selectTip, adapter, view, position)));
        // When the delete callback fires, categories are reloaded and moduleName is cleared, so in
        // checked mode category taps are blocked again until another module is selected.
        moduleAdapter.setDeleteCallback((Consumer<Boolean>) this::onModuleChanged);

        binding.secondRecyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        binding.secondRecyclerView.setAdapter(categoryAdapter);
        // Deferred with post, so the placeholder takes whatever text the binding holds when the
        // message runs, or an empty string when that is null.
        binding.secondRecyclerView.post(() -> restoreCategoryName(binding));
        setCategoryEnabled(true);
        categoryAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> onCategoryClick(checked, context, launcher, objType, maxCount, adapter, view, position)));
    }

    /**
     * Changes and returns the same instance each time, so a caller holding an earlier result sees
     * the new name. For example, after buildCategory("A") and then buildCategory("B"), both
     * results read "B".
     */
    public final CategoryBean buildCategory(String text) {
        if (selectedCategory == null)
            selectedCategory = new CategoryBean();
        selectedCategory.setCategoryId(-11111L);
        selectedCategory.setCategoryName(text);
        return selectedCategory;
    }

    public ArraySet getSelectedCategories() {
        return categoryAdapter.getIds();
    }

    public String getModuleName() {
        return moduleName;
    }

    private void onModuleClick(ActivityResultLauncher launcher, Context context, String selectTip, BaseQuickAdapter adapter, View view, int position) {
        DataBean item = moduleAdapter.getItem(position);
        // Only the placeholder chip opens the module picker; taps on other module chips are
        // ignored here.
        if (item != null && item.getId() == -11111L) {
            AuthCheckInModelActivity.start(launcher, context, selectTip);
        }
    }

    private void onModuleChanged(Boolean aBoolean) {
        categoryAdapter.reload();
        moduleName = null;
    }

    private void restoreCategoryName(ListSelectBinding binding) {
        setCategoryName(binding.getText() == null ? "" : binding.getText());
    }

    private void onCategoryClick(boolean checked, Context context, ActivityResultLauncher launcher, String objType, int maxCount, BaseQuickAdapter adapter, View view, int position) {
        // In checked mode with no module chosen (null or empty name), only a toast appears and
        // nothing else happens.
        if (checked && TextUtils.isEmpty(moduleName)) {
            Toaster.show(context.getString(StringResourceIds.please_first_module));
        } else {
            CategoryBean item = (CategoryBean) categoryAdapter.getItem(position);
            // Only the category placeholder opens the picker, which receives the module name,
            // objType, maxCount and the adapter's current id set.
            if (item != null && item.getCategoryId() == -11111L) {
                PublishTypeActivity.start(launcher, context, moduleName, objType, maxCount, categoryAdapter.getIds());
            }
        }
    }

    public void setCategoryName(String text) {
        this.categoryName = text;
        categoryAdapter.setCurrentItem(buildCategory(text));
    }

    public void setCategories(Collection<CategoryBean> collection) {
        // The placeholder is rebuilt from the current categoryName and passed to the adapter
        // together with the new data.
        categoryAdapter.setData((Collection) collection, buildCategory(categoryName));
    }

    public void setCategoryEnabled(boolean enabled) {
        categoryAdapter.setEnable(enabled);
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void selectModule(ModuleBean module) {
        if (module != null) {
            // Selecting a module with the same name again changes nothing and does not reload
            // categories.
            if (TextUtils.equals(this.moduleName, module.getModuleName()))
                return;
            moduleName = module.getModuleName();
            // Position 0 holds the placeholder and the chosen module takes position 1: it is added
            // when only the placeholder exists, otherwise it replaces whatever sits at position 1.
            // With an empty adapter neither branch runs, but the name is still stored and
            // categories reload.
            if (moduleAdapter.getItemCount() == 1) {
                moduleAdapter.add(module);
            } else if (moduleAdapter.getItemCount() > 1) {
                moduleAdapter.set(1, module);
            }
            categoryAdapter.reload();
        }
    }

    public void updateHint(boolean visible, String hint) {
        if (binding != null) {
            binding.setVisible(visible);
            binding.titleView.setText(hint);
        }
    }
}
