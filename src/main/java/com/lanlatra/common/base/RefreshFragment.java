/*
 * Binds BaseRefreshFragment to the refresh-recycler layout: it gives the parent the layout's
 * recycler view as the list and its SmartRefreshLayout for refreshing.
 */
package com.lanlatra.common.base;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.RefreshRecyclerBinding;

public abstract class RefreshFragment extends BaseRefreshFragment<RefreshRecyclerBinding> {
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_refresh;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {

        return binding.refreshLayout;
    }
}
