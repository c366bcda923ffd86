/*
 * Shows SentenceBean rows in one of two modes, normal or sorting, chosen through setSortable. In
 * sorting mode, a tap on a row's sort view moves that item one place up, and drag moves reorder
 * the list through onMove; both set the sorted flag. getSentenceIds reports ids in the current
 * order. isSorted tells whether any reorder has happened since setSorted last cleared the flag.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.widget.recycler.DragItemCallback.ItemDragCallback;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SentenceBean;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.SentenceItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class SentenceAdapter extends BaseQuickAdapter<SentenceBean, BindingViewHolder> implements ItemDragCallback {
    public boolean sortable;
    /**
     * Becomes true on any reorder and stays true until a caller resets it with setSorted(false).
     */
    public boolean sorted = false;

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_sentence, parent);
    }


    public SentenceAdapter(){
        addOnItemChildClickListener(ViewIds.itemSentenceSort, new DebouncedChildClickListener(this::onSortClick));
    }

    // Moves the item one position up
    private void onSortClick(BaseQuickAdapter adapter, View view, int position){
        // Row 0 has nothing above it, so a tap there changes nothing and leaves sorted untouched.
        if(position > 0){
            sorted = true;
            swap(position, position-1);
        }
    }


    @Override
    public boolean isLongPressDragEnabled(int position) {
        return true;
    }

    @Override
    public void onDragStarted(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public void onDragEnded(RecyclerView.ViewHolder viewHolder, int state) {

    }

    @Override
    public boolean isDragEnabled(int position) {
        return sortable;
    }

    @Override
    public void onDragCleared(RecyclerView.ViewHolder viewHolder, int state) {

    }

    public List<String> getSentenceIds(){
        List<String> ids = new ArrayList<>();
        // Ids follow the list's current order, so after moves they give the new sequence.
        for(SentenceBean item:getItems()){
            ids.add(String.valueOf(item.getSentenceId()));
        }
        return ids;
    }

    public boolean isSorted(){
        return this.sorted;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, SentenceBean item) {
        SentenceItemBinding binding = holder.getBinding();
        // Divider, title and subtitle show only outside sorting mode and only when isDefault is 0;
        // the image view shows only in sorting mode. With sortable false and isDefault 1, all four
        // views are hidden.
        final boolean selectable = !sortable && (item != null && item.getIsDefault() == 0);
        ViewUtil.setVisibility(binding.imageView, sortable);
        ViewUtil.setVisibility(binding.divider, selectable);
        ViewUtil.setVisibility(binding.titleView, selectable);
        ViewUtil.setVisibility(binding.subtitleView, selectable);
        binding.setSentence(item);
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
        // Every row is rebound so the visibility rules in onBindViewHolder apply to the new mode.
        notifyDataSetChanged();
    }



    @Override
    public void onMove(int source, int target) {
        // Marks the order as changed and swaps the two entries in the backing list; no notify call
        // is made here.
        sorted = true;
        SentenceBean bean = getItem(target);
        getItems().set(target, getItem(source));
        getItems().set(source, bean);
    }

    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }


}
