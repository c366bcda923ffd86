/*
 * Holds an editable list of service areas and returns their ids without duplicates. In placeholder
 * mode each row's image is hidden while only one row exists, so adds and deletes crossing the
 * one/two-row boundary refresh row 0. Edit mode hides the image on every row and is passed to the
 * layout as its selected state, and the keyword is passed as the title of every row. The setters
 * for keyword, placeholder and edit mode don't refresh rows; a change shows only when rows are
 * bound again.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceAreaBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.databinding2.TextImageDataBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class ServiceAreaAdapter extends BaseQuickAdapter<ServiceAreaBean, BindingViewHolder> {


    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_service_area, parent);
    }


    public ServiceAreaAdapter() {
        addOnItemChildClickListener(ViewIds.itemServiceDelete, (adapter, v, position) -> onDeleteClick(adapter, v, position));
    }


    private void onDeleteClick(BaseQuickAdapter adapter, View v, int position) {
        removeAt(position);

        // Example: 2 rows in placeholder mode, delete one, count 1, row 0 rebinds and hides its
        // image.
        if (showPlaceholder && getItemCount() == 1) {
            //只剩下一行, 占位显示
            notifyItemChanged(0);
        }
    }

    @Override
    public void add(ServiceAreaBean item) {
        addArea(item);
    }

    public void addArea(ServiceAreaBean area) {
        // super.add calls the base implementation directly, skipping the override above, so there
        // is no recursion.
        super.add(area);

        if (isShowPlaceholder() && getItemCount() == 2) {
            //需要增加占位从0->1, 0位置刷新
            notifyItemChanged(0);
        }
    }

    public List getIds() {
        // LinkedHashSet keeps first-seen order and drops repeats: ids "a", "b", "a" give ["a",
        // "b"]. Null items and empty ids are skipped.
        Set ids = new LinkedHashSet<>();
        List<ServiceAreaBean> items = getItems();

        for (ServiceAreaBean item : items) {
            if (item != null && !TextUtils.isEmpty(item.getId())) {
                ids.add(item.getId());
            }
        }

        return new ArrayList(ids);
    }

    public void bindItem(BindingViewHolder holder, int position, ServiceAreaBean item) {
        TextImageDataBinding binding = (TextImageDataBinding) holder.getBinding();

        // editMode and keyword are adapter-wide, so each row gets the same selected state and
        // title.
        binding.setSelected(editMode);
        binding.setTitle(keyword);

        // Image visibility: hidden in edit mode; outside it, hidden only for a single row in
        // placeholder mode; otherwise visible.
        if (editMode) {
            binding.imageView.setVisibility(View.GONE);
        } else {
            if (showPlaceholder) {
                binding.imageView.setVisibility(getItemCount() == 1 ? View.GONE : View.VISIBLE);
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
            }
        }

        if (item != null) {
            // The name text is set only for a non-null item.
            binding.textView.setText(item.getName());
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, ServiceAreaBean item) {
        bindItem(holder, position, item);
    }



    public String keyword;
    public boolean showPlaceholder = false;



    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setShowPlaceholder(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
    }

    public boolean isShowPlaceholder() {
        return showPlaceholder;
    }


    public boolean editMode;

    /**
     * Rows pick up the new mode only on their next bind.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

}
