/*
 * Lists SubjectBean rows that can be checked, edited and reordered by drag. Two ObservableBoolean
 * fields are shared by every row binding, so setCheckable and setEditing reach all bound rows
 * without a rebind. dragEnabled gates dragging, and onMove swaps list entries and sets moved.
 * updateCheckState counts checked items and posts the totals to checkedCount and allChecked. It
 * must be called after check states change, since nothing else here posts those values.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.base.widget.recycler.DragItemCallback.ItemDragCallback;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.SubjectBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.SubjectItemBinding;

public class SubjectSelectAdapter extends BaseQuickAdapter<SubjectBean, BindingViewHolder> implements ItemDragCallback {
    /**
     * Both values are posted, not set, so observers receive them on the main thread even when
     * updateCheckState runs on another thread.
     */
    public MutableLiveData<Integer> checkedCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> allChecked = new MutableLiveData<>();
    public boolean dragEnabled;
    public boolean moved = false;
    public final ObservableBoolean checkable = new ObservableBoolean();
    public final ObservableBoolean editing = new ObservableBoolean();

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_up_load_course_list, parent);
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
        return dragEnabled;
    }

    @Override
    public void onDragCleared(RecyclerView.ViewHolder viewHolder, int state) {

    }

    public List<SubjectBean> getCheckedSubjects(){
        List<SubjectBean> beans = new ArrayList<>();
        for(SubjectBean item:getItems()){
            // An item counts as checked only when getIsChecked returns 1; null entries are
            // skipped.
            if(item != null && item.getIsChecked() == 1){
                beans.add(item);
            }
        }
        return beans;
    }

    public void updateCheckState(){
        // Null entries count toward neither total. With five items and two checked it posts 2 and
        // false; an empty list posts 0 and true, since 0 equals 0.
        int allCount = 0;
        int checkedCount = 0;
        for(SubjectBean item:getItems()){
            if(item != null){
                if(item.getIsChecked() == 1){
                    ++checkedCount;
                }
                ++allCount;
            }
        }
        this.checkedCount.postValue(checkedCount);
        allChecked.postValue(checkedCount == allCount);
    }



    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, SubjectBean item) {
        SubjectItemBinding binding = holder.getBinding();
        // The shared observables themselves are passed, not their current values, so a later set()
        // reaches rows already on screen.
        binding.setSelected(checkable);
        binding.setEnabled(editing);
        binding.actionView.setStartDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), DrawableResIds.icon_player));
        binding.setSubject(item);
    }

    public void setCheckable(boolean checkable) {
        this.checkable.set(checkable);
    }

    public void setEditing(boolean editing){
        this.editing.set(editing);
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }



    @Override
    public void onMove(int source, int target) {
        // Marks the order as changed and swaps the source and target entries in the backing list;
        // no notify call is made here.
        moved = true;
        SubjectBean bean = getItem(target);
        getItems().set(target, getItem(source));
        getItems().set(source, bean);
    }


}
