/*
 * Keeps an editable list of single-line text items built from titles by submitTitles or addItem
 * and read back by getTitles. Each row's clear icon is visible only while editing is on and more
 * than one row exists, so adding the second row or deleting down to one row triggers an extra
 * refresh to bring the first row's icon in line with the new count. The hint and editable flags
 * are shared by every row.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ItemBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding2.EditLengthBinding3;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class AddEditAdapter extends BaseQuickAdapter<ItemBean, BindingViewHolder> {


    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_add_edit, parent);
    }

    public AddEditAdapter() {
        // Delete taps are routed through onDeleteClick so the row-count check runs right after
        // removal.
        addOnItemChildClickListener(ViewIds.itemEditDelete,  (adapter, v, position) -> onDeleteClick(adapter, v, position));
    }

    private void onDeleteClick(BaseQuickAdapter adapter, View v, int position) {
        removeAt(position);

        // Removal only rebinds the removed position, so when one row remains it is rebound here to
        // hide its clear icon; e.g. 2 rows, delete one, count becomes 1, every row rebinds.
        if (getItemCount() == 1) {
            notifyDataSetChanged();
        }
    }

    public void addItem(String item) {
        ItemBean addItem = new ItemBean();
        addItem.setTitle(item);

        super.add(addItem);

        //需要增加占位从0->1, 0位置刷新
        if (getItemCount() == 2) {
            // Row 0 was last bound when the count was 1 with its icon hidden; now that the count
            // is 2 only row 0 needs rebinding to show it.
            notifyItemChanged(0);
        }
    }

    /**
     * Titles come out in list order, with null beans and null or empty titles skipped, so the
     * result can be shorter than getItemCount(); the raw List holds Strings.
     */
    public List getTitles() {
        List<String> result = new ArrayList<>();
        List<ItemBean> items = getItems();

        for (ItemBean item : items) {
            if (item != null && !TextUtils.isEmpty(item.getTitle())) {
                result.add(item.getTitle());
            }
        }
        return result;
    }


    public void bindItem(BindingViewHolder holder, int position, ItemBean item) {
        EditLengthBinding3 binding = (EditLengthBinding3) holder.getBinding();

        // editable and hint are adapter-wide, so every row gets the same enabled state and
        // placeholder text.
        binding.setEnabled(editable);
        binding.setText(hint);
        binding.setItem(item);

        if(editable) {
            binding.clearIcon.setVisibility(getItemCount() != 1 ? View.VISIBLE:View.GONE);
        }else{
            binding.clearIcon.setVisibility(View.GONE);
        }

    }

    public String hint;          //编辑框默认提示



    public void setHint(String text) {
        hint = text;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, ItemBean item) {
        bindItem(holder, position, item);
    }




    /**
     * A null or empty collection submits null rather than an empty list; otherwise each title
     * becomes a fresh ItemBean, so earlier beans are replaced, not reused.
     */
    public void submitTitles(Collection<String> titles) {
        List<ItemBean> items = null;

        if (titles != null && !titles.isEmpty()) {
            items = new ArrayList<>();

            for (String title : titles) {
                ItemBean item = new ItemBean();
                item.setTitle(title);
                items.add(item);
            }
        }

        submitList(items);
    }

    public boolean editable = true;



    /**
     * Every row reads editable in bindItem, so all rows are rebound to pick up the change.
     */
    public void setEnable(boolean enable) {
        editable = enable;

        notifyDataSetChanged();
    }



}
