/*
 * Lets the user pick categories for a publish type and returns them to the caller. initView reads
 * the type, module name, maximum and preselected ids from the intent and configures the selector.
 * It then loads one of three category sources by type, each with its own observer that fills the
 * selector. With a maximum of 1, picking an item returns at once; otherwise the confirm button,
 * which shows the running count, returns the selection. The result code is 100002 for
 * "documentClass" and 100001 for other types, with the selected beans and a level in the extras.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArraySet;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.model.CategoryModel;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding2.CategorySelectBinding;

/**
 * 供应需求选择发布类型
 * 发布活动/服务/需求选择类别调用
 */
public class PublishTypeActivity extends BaseActivity<CategorySelectBinding> {

    /**
     * 启动Activity
     *
     * @param context 当前上下文
     */
    public static void start(ActivityResultLauncher launcher, Context context, String moduleName, String type, int max, ArraySet categoryIds) {
        Intent intent = new Intent(context, PublishTypeActivity.class);
        intent.putExtra("objectType", type);
        intent.putExtra("modelName", moduleName);
        intent.putExtra("max", max);
        if (categoryIds != null && !categoryIds.isEmpty()) {
            // The set is sent as a Long array. For example, ids {5, 9} become a two-element
            // Long[]. An element that is not a Long makes toArray throw ArrayStoreException.
            intent.putExtra("categoryIds", (Serializable) categoryIds.toArray(new Long[0]));
        }
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    public String objectType;
    public int maxCount;  // 最大选择数量

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_type;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without a "max" extra the limit is Integer.MAX_VALUE. The confirm button appears only
        // when more than one item can be chosen.
        maxCount = intent.getIntExtra("max", Integer.MAX_VALUE);
        binding.confirmButton.setVisibility(maxCount > 1 ? View.VISIBLE : View.GONE);
        Long[] array = IntentUtil.getSerializable(intent, "categoryIds", Long[].class);
        ArraySet set = null;
        objectType = intent.getStringExtra("objectType");
        String model = intent.getStringExtra("modelName");
        // The selector gets null rather than an empty set when nothing was preselected.
        if (array != null && array.length > 0) {
            set = new ArraySet();
            set.addAll(Arrays.asList(array));
        }
        binding.categorySelect.setCategoryIds(set);
        binding.categorySelect.setMax(maxCount);
        binding.categorySelect.setSelectTotalCallback(this::updateSelectedCount);
        binding.categorySelect.setOnItemClickCallback(this::onItemClick);
        CategoryModel categoryModel = new ViewModelProvider(this).get(CategoryModel.class);
        // "need" and "activity" load grouped module categories, "documentClass" loads the document
        // list, and any other type queries by module and object type.
        if ("need".equals(objectType) || "activity".equals(objectType)) {
            categoryModel.moduleCategory(this, objectType, 0, model);
            categoryModel.categoryGroupList.observe(this, list -> onCategoryGroupsLoaded(categoryModel, model, list));
        } else if ("documentClass".equals(objectType)) {
            categoryModel.categoryDocument(this);
            categoryModel.documentCategoryList.observe(this, this::onDocumentCategoriesLoaded);
        } else {
            Map<String, String> params = new HashMap<>(2);
            // Falls back to the stored module name when the caller passed none.
            params.put("relative_module_name", model == null ? SharedUtil.getString("module_name") : model);
            params.put("object_type", objectType);
            categoryModel.categoryIndex(this, params);
            categoryModel.categoryList.observe(this, this::onCategoriesLoaded);
        }
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public final void onItemClick(Boolean selected, CategoryBean data) {
        // In single-choice mode the screen returns as soon as an item is selected. Deselecting
        // does nothing.
        if (maxCount == 1 && selected) {
            returnSelection();
        }
    }

    public final void onCategoryGroupsLoaded(CategoryModel model, String modelName, List list) {
        if (list != null) {
            binding.categorySelect.setCategoryGroup(model.getCategory(list, modelName == null ? SharedUtil.getString("module_name") : modelName));
        }
    }

    public final void onDocumentCategoriesLoaded(List list) {
        if (list != null) {
            boolean showFirst = true;
            if (!list.isEmpty()) {
                CategoryBean parent = (CategoryBean) list.get(0);
                // Only children are shown when the first item is null or at level 0. A first item
                // at level 1 turns that off.
                showFirst = parent == null || parent.getLevel() == 0;
            }
            binding.categorySelect.setOnlyShowChild(showFirst);
            binding.categorySelect.setCategoryData(list);
        }
    }

    public final void onCategoriesLoaded(List list) {
        if (list != null) {
            boolean showSecond = true;
            if (!list.isEmpty()) {
                CategoryBean parent = (CategoryBean) list.get(0);
                // Here the test is level 1, not 0: a first item at level 2 shows the parents as
                // well.
                showSecond = parent == null || parent.getLevel() == 1;
            }
            binding.categorySelect.setOnlyShowChild(showSecond);
            binding.categorySelect.setCategoryData(list);
        }
    }

    private void onConfirmClick(View view) {
        // With nothing selected, the user gets a hint and the screen stays open.
        if (binding.categorySelect.getSelectIds().size() == 0) {
            Toaster.show(getString(R.string.hint_publish_type));
        } else {
            returnSelection();
        }
    }

    public final void returnSelection() {
        Intent intent = new Intent();
        ArrayList<CategoryBean> data = binding.categorySelect.getSelectData();
        if (data != null) {
            intent.putExtra("categoryList", data);
            // The level is 1 when only children were shown, and 2 otherwise.
            intent.putExtra("level", binding.categorySelect.isOnlyShowChild() ? 1 : 2);
        }
        if ("documentClass".equals(objectType)) {
            setResult(100002, intent);
        } else {
            setResult(100001, intent);
        }
        finish();
    }

    /**
     * 更新已选择的总数量
     */
    public void updateSelectedCount(int count) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.confirm));
        stringBuilder.append("(");
        stringBuilder.append(count);
        // The maximum is appended unless it is -1. For example, count 2 with max 5 gives the
        // confirm text followed by "(2/5)".
        if (maxCount != -1) {
            stringBuilder.append("/");
            stringBuilder.append(maxCount);
        }
        stringBuilder.append(")");
        binding.confirmButton.setText(stringBuilder);
    }
}
