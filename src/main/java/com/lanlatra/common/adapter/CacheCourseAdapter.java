/*
 * Shows cached course rows with a per-row check mark and publishes a selection summary through two
 * LiveData flags for observers outside the adapter. The check state lives in each SubjectBean's
 * isChecked field as 1 or 0. Toggling a row or calling setAllChecked changes the beans and then
 * calls updateCheckState, which counts the non-null rows and posts anySelected and allSelected;
 * none of these paths calls a notify method on the adapter. getCheckedItems reads the same field
 * to collect the chosen beans.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SubjectBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.SubjectItemBinding8;

/**
 * @des: 缓存课程列表适配器
 *
 */
public class CacheCourseAdapter extends BaseQuickAdapter<SubjectBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_cache_course, parent);
    }


    public CacheCourseAdapter() {
        addOnItemChildClickListener(ViewIds.itemCartCheck, (adapter, v, position) -> onCheckClick(adapter, v, position));
    }

    /**
     * 点击选择图标，切换选中状态
     */
    private void onCheckClick(BaseQuickAdapter adapter, View v, int position) {
        SubjectBean item = getItem(position);

        if (item != null) {
            // A value of 1 becomes 0; any other value becomes 1.
            item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);

            updateCheckState();
        }
    }

    /**
     * Both raw MutableLiveData fields carry Boolean values set with postValue, so observers
     * receive them later on the main thread rather than during the call.
     */
    public MutableLiveData anySelected = new MutableLiveData();
    public MutableLiveData allSelected = new MutableLiveData();

    /**
     * Null items are left out of both counts. Example: 3 non-null rows with 2 checked posts
     * anySelected true and allSelected false; with all 3 checked both are true.
     */
    public void updateCheckState() {
        int count = 0;
        int selectCount = 0;

        for (SubjectBean item : getItems()) {
            if (item != null) {
                if (item.getIsChecked() == 1) {
                    ++selectCount;
                }

                ++count;
            }
        }

        //任一选中标识
        anySelected.postValue(selectCount > 0);

        // This branch keeps allSelected false for an empty list, where selectCount == count would
        // be 0 == 0 and read as true.
        if (selectCount > 0) {
            //全选标识,全部选中时，才选中
            allSelected.postValue(selectCount == count);
        } else {
            allSelected.postValue(false);
        }

    }

    /**
     * Every non-null bean is set first and the summary is posted once at the end.
     */
    public void setAllChecked(boolean checked) {
        for (SubjectBean item : getItems()) {
            if (item != null) {
                item.setIsChecked(checked ? 1 : 0);
            }
        }

        updateCheckState();
    }

    /**
     * The list holds the adapter's own bean objects in list order, skipping nulls.
     */
    public List getCheckedItems() {
        List<SubjectBean> result = new ArrayList<>();

        for (SubjectBean item : getItems()) {
            if (item != null && item.getIsChecked() == 1) {
                result.add(item);
            }
        }

        return result;
    }


    /**
     * Public counterpart of the constructor's check handler, with the same toggle and summary
     * update.
     */
    public final void onItemCheckClick(BaseQuickAdapter adapter, View v, int position) {
        SubjectBean item = getItem(position);

        if (item != null) {
            item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);

            updateCheckState();
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, SubjectBean item) {
        bindItem(holder, position, item);
    }

    public void bindItem(BindingViewHolder holder, int position, SubjectBean item) {
        // The cast relies on item_cache_course inflating to SubjectItemBinding8.
        SubjectItemBinding8 binding = (SubjectItemBinding8) holder.getBinding();

        binding.setSubject(item);

        //选中事件
        addOnItemChildClickListener(ViewIds.itemCartCheck, (adapter, v, pos) ->  onItemCheckClick(adapter, v, pos));
    }

}
