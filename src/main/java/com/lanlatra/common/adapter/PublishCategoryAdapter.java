/*
 * Keeps a list of chosen content categories, optionally headed by an add entry, and deletes rows
 * after confirmation. The add entry is recognized by the id -11111: it gets a plus icon and no
 * delete flag, and getIds and getTitles skip it. current remembers the leading entry, so setEnable
 * and reload can put it back at the top. deleteCallback is told after a row has been removed.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.util.ArraySet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.DialogUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import app.databinding2.BoolItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 发布内容分类
 */
public class PublishCategoryAdapter extends BaseQuickAdapter<DataBean,BindingViewHolder> {

    /**
     * The last item passed to setData or setCurrentItem; setData, reload and setEnable place it at
     * the top.
     */
    public DataBean current;
    public Consumer deleteCallback;
    /**
     * While false, setData adds no leading entry and every row gets a false flag.
     */
    public boolean showAddItem = true;

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,
                                    int position, @Nullable DataBean item) {
        BoolItemBinding binding = (BoolItemBinding)holder.getBinding();
        if ( null != item ) {
            //ID 为 -11111 的是添加项
            if (-11111L == item.getId()) {
                binding.textView.setStartDrawable(DrawableResIds.icon_plus);
            } else {
                binding.textView.setStartDrawable(null);
            }
            if ( showAddItem ) {
                // Example: with showAddItem true, a category with id 7 gets flag true and the
                // -11111 entry gets false; with showAddItem false every row gets false.
                binding.setFlag(-11111L != item.getId());
            } else {
                binding.setFlag(false);
            }
            binding.textView.setText(item.title());
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_publish_category,parent);
    }

    public PublishCategoryAdapter() {
        addOnItemChildClickListener(ViewIds.itemGroupClos, (BaseQuickAdapter.OnItemChildClickListener<DataBean>)
                (adapter,view,position)->this.onDeleteClick(adapter,view,position));
    }

    /**
     * 删除
     */
    private void deleteItem(int position, DialogInterface dialog, int which) {
        // The row is removed before the callback runs, and the callback receives true rather than
        // the removed item.
        removeAt(position);
        if ( null != deleteCallback ) {
            deleteCallback.accept(true);
        }
    }

    /**
     * 删除项
     */
    private void onDeleteClick(BaseQuickAdapter<DataBean, ?> adapter, View view, int position) {
        // The position is captured when the dialog opens and used when the dialog is confirmed.
        DialogUtil.showDialog(getContext(), getContext().getString(StringResourceIds.confirm_delete),(dg,id)->this.deleteItem(position,dg,id));
    }

    /**
     * 获取数据ID
     */
    public ArraySet getIds() {
        // Returns null rather than an empty set when the list is empty. A list that holds only the
        // add entry gives an empty set, and duplicate ids collapse into one entry.
        ArraySet set = null;
        if ( getItemCount() > 0 ) {
            set = new ArraySet();
            List<DataBean> it = getItems();
            for (DataBean item : it) {
                if ( null != item && -11111L != item.getId() ) {
                    set.add(item.getId());
                }
            }
        }
        return set;
    }

    /**
     * 获取数据标题
     */
    public ArraySet getTitles() {
        // Follows the same rules as getIds but collects titles, so two rows with equal titles
        // yield one entry.
        ArraySet set = null;
        if ( getItemCount() > 0 ) {
            set = new ArraySet();
            List<DataBean> it = getItems();
            for (DataBean item : it) {
                if ( null != item && -11111L != item.getId() ) {
                    set.add(item.title());
                }
            }
        }
        return set;
    }

    /**
     * 重新加载
     */
    public void reload() {
        // Rebuilds the list with only current, and only when showAddItem is true; every other row
        // is dropped.
        setData(null, this.current);
    }

    /**
     * 设置当前项
     */
    public void setCurrentItem(DataBean item) {
        current = item;
        if (getItemCount() == 0) {
            setData(null, current);
        } else {
            // Only the first non-null item is examined. If it is the add entry it is replaced by
            // item; otherwise the loop stops and nothing changes.
            for (int i = 0; i < getItemCount(); i++) {
                DataBean it = getItem(i);
                if ( null != it ) {
                    if (it.getId() == -11111L) {
                        set(i,item);
                    }
                    break;
                }
            }
        }
    }


    public void setDeleteCallback(Consumer callback) {
        deleteCallback = callback;
    }

    /**
     * 设置数据
     */
    public void setData(Collection<DataBean> list, DataBean item) {
        current = item;
        // Example: with showAddItem true, list [A, B] and item X give [X, A, B]; with showAddItem
        // false the result is [A, B] and X is kept only in current.
        List<DataBean> it = new ArrayList();
        if ( showAddItem ) {
            // A null item is still added as the first row while showAddItem is true.
            it.add(item);
        }
        if ( null != list ) {
            it.addAll(list);
        }
        submitList(it);
    }

    /**
     * 设置显示状态
     */
    public void setEnable(boolean enable) {
        showAddItem = enable;
        // Searches for the add entry. When it is found, it is removed if disabling, and the method
        // returns in either case.
        for (int i = 0; i < getItemCount(); i++) {
            DataBean it = getItem(i);
            if ( null != it ) {
                if ( -11111L == it.getId() ) {
                    if ( !enable ) {
                        remove(it);
                    }
                    return;
                }
            }
        }
        // Reached only when no add entry is present; current is put back at the top only when
        // enabling.
        DataBean item = current;
        // Enabling while current is null adds nothing.
        if ( enable && null != item ) {
            add(0,item);
        }
    }

}
