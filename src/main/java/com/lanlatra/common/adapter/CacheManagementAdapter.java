/*
 * Lists cached subjects, each with a check view, and keeps the check state on every SubjectBean as
 * 1 or 0. Each toggle, checkAll call or explicit refreshCheckState recounts all items. The recount
 * sends a start-or-pause label and a delete-allowed flag through selectionListener, then posts an
 * all-checked flag to allCheckedState. editMode is a single ObservableBoolean shared with every
 * row's binding, so setEditMode reaches bound rows without a rebind.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SubjectBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import app.databinding2.SubjectBinding2;

public class CacheManagementAdapter extends BaseQuickAdapter<SubjectBean, BindingViewHolder> {
    /**
     * Values are posted with postValue, so observers receive them later on the main thread, and
     * only the latest of several quick posts is delivered.
     */
    public MutableLiveData<Boolean> allCheckedState = new MutableLiveData<>();
    //选择 状态监听
    public BiConsumer<String, Boolean> selectionListener;
    //编辑模式
    public final ObservableBoolean editMode = new ObservableBoolean();
    public Boolean selectAllFlag = false;

    {
        // A child click on the check view toggles that row's state and triggers a recount.
        addOnItemChildClickListener(ViewIds.itemCartCheck, this::toggleItemCheck);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_cache_management, parent);
    }

    private void toggleItemCheck(BaseQuickAdapter<SubjectBean, ?> adapter, View view, int position) {
        SubjectBean item = getItem(position);
        if (item != null) {
            // Any value other than 1 counts as unchecked and becomes 1.
            item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);
            refreshCheckState();
        }
    }

    private void toggleItemCheckOnClick(BaseQuickAdapter<SubjectBean, ?> adapter, View view, int position) {
        SubjectBean item = getItem(position);
        if (item != null) {
            item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);
            refreshCheckState();
        }
    }

    /**
     * Returns a new list in adapter order, so changing that list does not change the adapter.
     */
    public List<SubjectBean> getCheckedItems() {
        List<SubjectBean> list = new ArrayList<>();
        for (SubjectBean item : getItems()) {
            if (item != null && item.getIsChecked() == 1) {
                list.add(item);
            }
        }
        return list;
    }

    public void refreshCheckState() {
        // The start label is the default, and it is sent when no checked item falls in either
        // group.
        String start = getContext().getString(StringResourceIds.my_download_start);
        String state = start;
        boolean enableDelete = true;
        boolean allChecked = true;
        int checkCount = 0;
        int selectedCount = 0;
        int pauseState = 0, startState = 0;
        for (SubjectBean item : getItems()) {
            if (item != null) {
                if (item.getIsChecked() == 1) {
                    checkCount++;
                    // One checked item in cache state 3 turns delete off for the whole selection.
                    // Such an item counts toward neither the start nor the pause group.
                    if (item.getCacheState() == 3) {
                        enableDelete = false;
                    } else if (item.getCacheState() == 0
                            || item.getCacheState() == 1
                            || item.getCacheState() == 4) {
                        startState++;
                    } else {
                        pauseState++;
                    }
                }
                // This counts every non-null item, checked or not, so it is the total that
                // checkCount is compared with.
                selectedCount++;
            }
        }
        if (selectionListener != null) {
            if (pauseState > 0) {
                state = getContext().getString(StringResourceIds.my_download_pause);
            }
            // This test runs after the pause test, so the start label wins when checked items fall
            // in both groups. For example, one checked item in state 0 and one in state 2 give
            // startState 1 and pauseState 1, and the start label is sent.
            if (startState > 0) {
                state = getContext().getString(StringResourceIds.my_download_start);
            }
            selectionListener.accept(state, enableDelete);
        }
        // With nothing checked the flag is false, even for an empty list where 0 equals 0 would
        // otherwise give true.
        if (checkCount > 0) {
            // For example, 3 checked out of 3 non-null items gives true, and 2 out of 3 gives
            // false.
            allChecked = checkCount == selectedCount;
            allCheckedState.postValue(allChecked);
        } else {
            allCheckedState.postValue(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable SubjectBean item) {
        SubjectBinding2 binding = (SubjectBinding2) holder.getBinding();
        binding.setSubject(item);
        // Every row gets the same ObservableBoolean, so a change made through setEditMode shows in
        // all bound rows.
        binding.setSelectedState(editMode);
        addOnItemChildClickListener(ViewIds.itemCartCheck, this::toggleItemCheckOnClick);
    }

    public void checkAll(boolean checked) {
        for (SubjectBean item : getItems()) {
            if (item != null) {
                item.setIsChecked(checked ? 1 : 0);
            }
        }
        // There is one recount after the loop, so the listener and the LiveData fire once rather
        // than once per item.
        refreshCheckState();
    }

    public void setEditMode(Boolean flag) {
        editMode.set(flag);
    }

    public void setSelectionListener(BiConsumer<String, Boolean> selectionListener) {
        this.selectionListener = selectionListener;
    }
}
