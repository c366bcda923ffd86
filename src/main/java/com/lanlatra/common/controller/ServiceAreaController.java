/*
 * Edits a list of service areas. The add action and item taps open one shared address picker
 * dialog. The dialog's callback appends a new area or replaces the tapped one, depending on
 * editing and editPosition, which are set just before the dialog is shown. The binding's isVisible
 * flag decides which path accepts taps: add clicks work only while it is true, and item taps only
 * while it is false. setAreas fills the list and adds a blank row for sellers.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.adapter.ServiceAreaAdapter;
import com.lanlatra.common.bean.ServiceAreaBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.widget.AddressPickerDialog;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.AbstractUserGuideBinding;

public class ServiceAreaController {
    public final ServiceAreaAdapter adapter;
    public final ViewModelStoreOwner viewModelStoreOwner;
    public final LifecycleOwner lifecycleOwner;
    public final AbstractUserGuideBinding binding;
    /**
     * Built on first use and then reused; restrictSelection is read only at creation, so changing
     * it later does not affect an existing dialog.
     */
    public AddressPickerDialog pickerDialog;
    /**
     * Row that the picker's result replaces while editing is true.
     */
    public int editPosition;
    public boolean editing, restrictSelection;

    public ServiceAreaController(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, AbstractUserGuideBinding binding) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.binding = binding;
        Context context = binding.recyclerView.getContext();
        adapter = new ServiceAreaAdapter();
        // Starts with isVisible true, so add clicks work and item taps are ignored until
        // setSubmitEnabled(false).
        setSubmitEnabled(true);
        setEditable(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.titleView.setOnClickListener(view -> onAddClick(binding, context, view));
        adapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            onItemClick(binding, context, adapter, view, position);
        }));
    }

    public AddressPickerDialog getPickerDialog(Context context) {
        if (pickerDialog == null) {
            pickerDialog = new AddressPickerDialog(context, lifecycleOwner, viewModelStoreOwner, true, restrictSelection, 2);
            // The all option is offered only when selection is not restricted.
            pickerDialog.setShowAllOption(!restrictSelection);
            pickerDialog.setCallback(this::onAreaPicked);
        }
        return pickerDialog;
    }

    public List getSelectedAreas() {
        return adapter.getIds();
    }

    private void onAreaPicked(List<Integer> ids, List<String> selected, String names) {
        // An empty pick is turned into three zero ids in the dialog's own list, so [] becomes [0,
        // 0, 0] before the bean is built.
        if (ids.isEmpty()) {
            ids.add(0);
            ids.add(0);
            ids.add(0);
        }
        ServiceAreaBean bean = new ServiceAreaBean();
        bean.setName(names);
        bean.setId(ids, 3);
        // editing and editPosition were set by the click that opened the dialog, so they say
        // whether this result adds a row or replaces one.
        if (editing) {
            adapter.set(editPosition, bean);
        } else {
            adapter.addArea(bean);
        }
    }

    private void onAddClick(AbstractUserGuideBinding binding, Context context, View v) {
        // The add action shows only while isVisible is set (ServiceAreaBinding2), so only then are
        // its clicks taken.
        if (!binding.getIsVisible())
            return;
        editing = false;
        // Ids are cleared so that ids from an earlier edit are not passed into this addition.
        getPickerDialog(context).setSelectedIds(null);
        getPickerDialog(context).show();
    }

    private void onItemClick(AbstractUserGuideBinding binding, Context context, BaseQuickAdapter adapter, View view, int position) {
        if (binding.getIsVisible())
            return;
        this.editPosition = position;
        editing = true;
        // If the row has no item, the dialog still opens with whatever ids it was last given.
        ServiceAreaBean item = this.adapter.getItem(position);
        if (item != null) {
            getPickerDialog(context).setSelectedIds(item.getIdList());
        }
        getPickerDialog(context).show();
    }

    public void setKeyword(String keyword) {
        this.adapter.setKeyword(keyword);
    }

    public void setEditable(boolean editable) {
        adapter.setEditMode(editable);
        binding.setHasFooter(editable);
    }

    public void setRestrictSelection(boolean restrictSelection) {
        this.restrictSelection = restrictSelection;
    }

    public void setAreas(List areas, boolean seller) {
        adapter.setShowPlaceholder(seller);
        if (seller) {
            // For sellers, a null list becomes a new list, and an empty one gets one blank
            // ServiceAreaBean so that a row always shows. A non-null empty list passed in is
            // itself changed.
            List tmp = (areas == null ? new ArrayList<>() : areas);
            if (tmp.isEmpty()) {
                tmp.add(new ServiceAreaBean());
            }
            adapter.submitList(tmp);
        } else {
            // Non-sellers pass the list unchanged, null included.
            adapter.submitList(areas);
        }
    }

    public void setSubmitEnabled(boolean enabled) {
        // Besides showing the add action, this flag decides whether add clicks or item taps are
        // accepted.
        binding.setIsVisible(enabled);
    }
}
