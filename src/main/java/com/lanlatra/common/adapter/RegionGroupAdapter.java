/*
 * Shows regions grouped by first letter, and each group row holds a vertical nested RegionAdapter
 * of its cities. getSectionLetter and findPositionByLetter map between row positions and letters.
 * Taps on a city are debounced and passed on to itemClickCallback as the RegionBean.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.widget.recycler.DividerItemDecoration;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.RegionBean;
import com.lanlatra.common.bean.RegionGroupBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.Consumer;

import app.databinding2.RegionGroupBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import app.resources.DrawableIds;

/**
 * 地区分组列表适配器
 */
public class RegionGroupAdapter extends BaseQuickAdapter<RegionGroupBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_region_group, viewGroup);
    }

    public String getSectionLetter(int position) {
        RegionGroupBean bean = getItem(position);
        // Returns null for a null item, so callers need to handle a missing letter.
        return bean == null ? null : bean.getFirstLetter();
    }

    public int findPositionByLetter(String letter) {
        // An empty or null letter returns -1 at once. Otherwise the first group whose letter
        // matches exactly wins. For example, 'B' over groups A, B, B gives 1, and no match gives
        // -1.
        if (TextUtils.isEmpty(letter)) {
            return -1;
        }
        for (int i = 0; i < getItems().size(); i++) {
            RegionGroupBean data = getItem(i);
            if (data != null && TextUtils.equals(letter, data.getFirstLetter())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Set through setItemClickCallback. While it is null, city taps are dropped.
     */
    public Consumer<RegionBean> itemClickCallback;

    public void setItemClickCallback(Consumer<RegionBean> callback) {
        this.itemClickCallback = callback;
    }

    /**
     * The city is read from the nested adapter captured at bind time. A null item or a null
     * callback is ignored.
     */
    public final void onCityClick(RegionAdapter adapter, BaseQuickAdapter _adapter, View _view, int _position) {
        RegionBean data = adapter.getItem(_position);
        if (data != null && itemClickCallback != null) {
            itemClickCallback.accept(data);
        }
    }

    public void bindRegionGroup(BindingViewHolder viewHolder, int i, RegionGroupBean bean) {
        RegionGroupBinding binding = ((RegionGroupBinding) viewHolder.getBinding());
        binding.setRegionGroup(bean);

        // Each bind creates a new adapter and layout manager for the nested list, so a recycled
        // row never keeps another group's cities.
        RegionAdapter adapter = new RegionAdapter();
        binding.regionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.regionList.setAdapter(adapter);
        // The earlier divider is removed first because item decorations stack. Without this step,
        // a recycled row would gain one more divider on each bind.
        if (binding.regionList.getItemDecorationCount() > 0) {
            binding.regionList.removeItemDecorationAt(0);
        }
        binding.regionList.addItemDecoration(new DividerItemDecoration(getContext(), DrawableIds.item_divider_h));

        adapter.setOnItemClickListener(new DebouncedItemClickListener((_adapter, _view, _position) -> onCityClick(adapter,_adapter,_view,_position)));

        // For a null bean, the nested list is left with its new, unfilled adapter.
        if (bean != null) {
            adapter.submitList(bean.getCityList());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int i, @Nullable RegionGroupBean regionGroupBean) {
        bindRegionGroup(viewHolder, i, regionGroupBean);
    }
}
