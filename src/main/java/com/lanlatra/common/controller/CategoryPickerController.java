/*
 * Binds a flexbox-laid-out RecyclerView of category chips to a PublishCategoryAdapter, plus one
 * extra "current" item built from a free-text name. That extra item is a CategoryBean with the
 * sentinel id -11111, which lets the click handler tell it apart from real categories. Tapping it
 * opens PublishTypeActivity for editing and passes the ids already selected in the adapter.
 * Callers push real categories through setData, which always hands the adapter a fresh sentinel
 * built from the stored name. setName replaces the sentinel, and the selection is read back from
 * the adapter as separate id and title sets.
 */
package com.lanlatra.common.controller;

import android.util.ArraySet;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.activity.PublishTypeActivity;
import com.lanlatra.common.adapter.PublishCategoryAdapter;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * 通用的品类选择控制器.
 */
public class CategoryPickerController {

    public final PublishCategoryAdapter adapter;
    public String categoryName;

    public CategoryPickerController(ActivityResultLauncher activityResultCaller,RecyclerView categoryList,
                                    String objectTypeName, int maxChoose, String categoryName) {
        this.categoryName = categoryName == null ? "" : categoryName;
        RecyclerView.LayoutManager layoutManager = new FlexboxLayoutManager(categoryList.getContext());
        categoryList.setLayoutManager(layoutManager);
        adapter = new PublishCategoryAdapter();
        categoryList.setAdapter(adapter);

        // Registers the sentinel item with the adapter before any real data arrives; later setData
        // calls build a new one from the stored categoryName.
        setName(categoryName);
        setEnabled(true);

        // Clicks pass through DebouncedItemClickListener. The lambda captures the launcher, list,
        // type name and limit, so onItemClick receives them without extra fields.
        adapter.setOnItemClickListener(new DebouncedItemClickListener( (b, v, p) ->
                onItemClick(activityResultCaller,categoryList,objectTypeName, maxChoose, b, v, p)));
    }

    /**
     * Every item built here carries the fixed id -11111, and onItemClick compares against that id,
     * so any object from this method counts as the edit entry.
     */
    public final CategoryBean createCategory(String categoryName) {
        CategoryBean data = new CategoryBean();
        data.setCategoryName(categoryName);
        // 小概率用户的真实品类的id是这个值，此时结果会错误。
        data.setCategoryId(-11111L);
        return data;
    }

    /**
     * Delegates to the adapter, so the result reflects whatever selection state the adapter tracks
     * at call time.
     */
    public ArraySet getSelectedIds() {
        return adapter.getIds();
    }

    public ArraySet getSelectedItems() {
        return adapter.getTitles();
    }

    // 事件
    public final void onItemClick(ActivityResultLauncher activityResultCaller,
                     RecyclerView categoryList, String objectTypeName,
                     int maxChoose,
                     BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up on the field adapter by position; the BaseQuickAdapter argument
        // from the listener is not consulted.
        CategoryBean data = (CategoryBean) this.adapter.getItem(position);
        if(data != null) {
            // Only the sentinel item reacts. Taps on real categories do nothing here. The launcher
            // receives the module name from SharedUtil, the type name, maxChoose and the currently
            // selected ids.
            if (data.getCategoryId() == -11111L) {
                // 编辑
                PublishTypeActivity.start(activityResultCaller,categoryList.getContext(),
                        SharedUtil.getString("module_name"),
                        objectTypeName, maxChoose, this.adapter.getIds());
            }
        }
    }

    /**
     * Stores the name for later setData calls and swaps the adapter's current item for a new
     * sentinel carrying that name.
     */
    public void setName(String categoryName) {
        this.categoryName = categoryName;
        adapter.setCurrentItem(createCategory(categoryName));
    }

    public void setData(List<CategoryBean> data) {
        // The raw List cast lets the typed list reach the adapter's setData. Each call builds a
        // new sentinel from the stored name, so the edit entry always accompanies the data.
        adapter.setData((List) data, createCategory(this.categoryName));
    }
    public void setEnabled(boolean isEnabled) {
        adapter.setEnable(isEnabled);
    }
}
