/*
 * Builds one check box per category and keeps two lists the form reads back: the checked ids in
 * categoryIds and the picked area ids in serviceAreas. The constructor wires the address picker
 * and starts the category load, which is disposed of when the owner is destroyed. setCategoryIds
 * and setServiceAreasName fill both lists from a saved record, either before or after the boxes
 * exist.
 */
package u4;

import android.content.Context;
import android.widget.CheckBox;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.common.api.CommonApi;
import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.CategoryGroupBean;
import com.lanlatra.common.bean.ServiceAreaBean;
import com.lanlatra.common.controller.AddressPickerController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import network.ApiClient;
import v4.LayoutServiceCategoryBinding;

/**
 * Service categories and service area of the settle-in forms (written from AuthPersonActivity and
 * AuthEnterpriseActivity): the module's categories as check boxes (from /api/base/module/category),
 * the area through the address picker. The ids picked are what the forms send.
 */
public class ServiceCategoryController {
    public final Context context;
    public final LayoutServiceCategoryBinding binding;
    /**
     * Holds ids as text, in check order. Unchecking removes an id, and checking removes it and
     * then appends it, so [3, 7] becomes [7, 3] after 3 is unchecked and checked again.
     */
    public final List<String> categoryIds = new ArrayList<>();
    public final List<String> serviceAreas = new ArrayList<>();
    /**
     * Read by the picker listener and by every box built later, so a locked form ignores picks and
     * builds new boxes disabled.
     */
    public boolean editable = true;
    public boolean selectAll;
    public Disposable request;

    public ServiceCategoryController(Context context, LifecycleOwner owner, LayoutServiceCategoryBinding binding, String moduleName) {
        this.context = context;
        this.binding = binding;
        // owner must also be a ViewModelStoreOwner, or this cast throws.
        AddressPickerController areaPicker = new AddressPickerController(owner, (ViewModelStoreOwner) owner, binding.tvArea);
        areaPicker.setPickerListener((ids, names, text) -> {
            if (editable && ids != null && !ids.isEmpty()) {
                serviceAreas.clear();
                // Only the last id of the pick is kept, so ids [11, 1101, 110101] leave
                // serviceAreas as ["110101"]. An empty pick or a locked form leaves both the list
                // and the text unchanged.
                serviceAreas.add(String.valueOf(ids.get(ids.size() - 1)));
                binding.tvArea.setText(text);
            }
        });
        request = ApiClient.getInstance().create(CommonApi.class).moduleCategory("service", 1, moduleName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCategories, error -> { });
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                request.dispose();
            }
        });
    }

    public final void showCategories(BaseResponse<List<CategoryGroupBean>> response) {
        // Every call rebuilds the boxes from scratch, so a null response or null data leaves the
        // container empty.
        binding.categoryContainer.removeAllViews();
        if (response == null || response.getData() == null) {
            return;
        }
        for (CategoryGroupBean group : response.getData()) {
            if (group.getChildren() == null) {
                continue;
            }
            for (CategoryBean category : group.getChildren()) {
                String id = String.valueOf(category.getCategoryId());
                CheckBox box = new CheckBox(context);
                box.setText(category.getCategoryName());
                box.setTag(id);
                // Ids stored by setCategoryIds before the load show as checked here. The listener
                // is attached after this call, so restoring the state does not touch categoryIds.
                box.setChecked(categoryIds.contains(id));
                box.setEnabled(editable && binding.categoryContainer.isEnabled());
                box.setOnCheckedChangeListener((button, checked) -> {
                    categoryIds.remove(id);
                    if (checked) {
                        categoryIds.add(id);
                    }
                });
                binding.categoryContainer.addView(box);
            }
        }
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public List<String> getServiceAreas() {
        return serviceAreas;
    }

    public void setAreaVisible(boolean visible) {
        binding.layoutArea.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public void setTip(String tip) {
        binding.tvCategoryTip.setText(tip);
    }

    /** The record's categories, checked in the list when it shows them. */
    public void setCategoryIds(List<String> ids) {
        // The list is a copy, so later changes to the caller's list don't reach categoryIds; null
        // checks nothing.
        List<String> picked = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
        for (int i = 0; i < binding.categoryContainer.getChildCount(); i++) {
            CheckBox box = (CheckBox) binding.categoryContainer.getChildAt(i);
            // setChecked fires each box's listener, which edits categoryIds, so the list is
            // overwritten only after this loop.
            box.setChecked(picked.contains(box.getTag()));
        }
        categoryIds.clear();
        categoryIds.addAll(picked);
    }

    public void setServiceAreasName(List<ServiceAreaBean> areas) {
        serviceAreas.clear();
        StringBuilder names = new StringBuilder();
        if (areas != null) {
            for (ServiceAreaBean area : areas) {
                serviceAreas.add(area.getId());
                // Names are joined with single spaces, so areas A and B show as "A B". Null clears
                // both the ids and the text. editable is not checked here.
                names.append(names.length() == 0 ? "" : " ").append(area.getName());
            }
        }
        binding.tvArea.setText(names);
    }

    /** A loaded record shows every category it holds. */
    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        binding.tvArea.setEnabled(editable);
        for (int i = 0; i < binding.categoryContainer.getChildCount(); i++) {
            // A box stays disabled while the container itself is disabled, whatever editable says.
            binding.categoryContainer.getChildAt(i).setEnabled(editable && binding.categoryContainer.isEnabled());
        }
    }
}
