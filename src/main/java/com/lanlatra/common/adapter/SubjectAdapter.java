/*
 * Shows course rows at one shared width, with the selected row's title in blue and the others in
 * the default text color. selectIndex holds the single selected position, and setSelectIndex
 * refreshes only the old and new rows. width and isHasPay apply to every row, and their setters
 * don't refresh anything.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.SubjectBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.resources.ColorIds;

import app.databinding2.SubjectItemBinding4;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * @des: 课程适配器
 *
 **/
public class SubjectAdapter extends BaseQuickAdapter<SubjectBean, BindingViewHolder> {

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so rows fill their parent until setWidth sets
     * a pixel width.
     */
    public int width = -1;
    /**
     * -1 means no row is selected.
     */
    public int selectIndex = -1;
    public int isHasPay;//是否已支付

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_subject, parent);
    }

    public void bindItem(BindingViewHolder holder, int position, SubjectBean item) {
        SubjectItemBinding4 binding = (SubjectItemBinding4) holder.getBinding();
        ViewGroup.LayoutParams lp = binding.rootLayout.getLayoutParams();
        // Every row gets the same width, overwriting whatever the layout declared.
        lp.width = width;
        binding.rootLayout.setLayoutParams(lp);

        //设置课程名称颜色
        binding.titleText10.setTextColor(ContextCompat.getColor(getContext(), selectIndex == position ? Color2.blue : ColorIds.textColor));
        binding.setCount(isHasPay);
        binding.setSubject(item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, SubjectBean item) {
        bindItem(holder, position, item);
    }

    public void setIsHasPay(int isHasPay) {
        this.isHasPay = isHasPay;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setSelectIndex(int selectIndex) {
        // Out-of-range indexes are ignored with no state change; e.g. with 5 rows, both -1 and 5
        // are rejected.
        if (selectIndex <= -1 || selectIndex >= getItemCount()) {
            return;
        }

        int prevIndex = this.selectIndex;

        this.selectIndex = selectIndex;

        // Example: moving from 2 to 4 rebinds rows 2 and 4; the first selection, from -1, rebinds
        // only the new row.
        if (prevIndex != -1) {
            notifyItemChanged(prevIndex);
        }
        notifyItemChanged(selectIndex);
    }
}
