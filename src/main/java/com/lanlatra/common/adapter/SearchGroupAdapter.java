/*
 * Shows search results grouped by object: each row has a title and a nested list that
 * CombinedAdapterHelper builds from the row's object list, keyed by the row's object name. The
 * lifecycle and view-model owners from the constructor are handed to every helper. A tap on a
 * row's searchSeeMore view passes the row's parent object name and object name to keywordCallback.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SearchObjectBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.BiConsumer;

import app.databinding2.RecyclerTextBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class SearchGroupAdapter extends BaseQuickAdapter<SearchObjectBean, BindingViewHolder> {
    public LifecycleOwner lifecycleOwner;
    public ViewModelStoreOwner viewModelStoreOwner;

    /**
     * Called with the parent object name first, then the object name. While it is null, taps on
     * searchSeeMore do nothing.
     */
    public BiConsumer keywordCallback;

    public SearchGroupAdapter(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
        addOnItemChildClickListener(ViewIds.searchSeeMore, (adapter, view, position) -> {
            onSeeMoreClick(adapter, view, position);
        });
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_search_gruop, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, @Nullable SearchObjectBean item) {
        bindSearchItem(holder, position, item);
    }

    public void bindSearchItem(BindingViewHolder holder, int position, @Nullable SearchObjectBean item) {
        RecyclerTextBinding2 b = holder.getBinding();
        if (item != null) {
            b.subtitleView.setText(item.getObjectTitle());
            b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new helper is built on every bind. The same object name is used to add the tag,
            // submit the list and switch adapters. The switch happens after the concat adapter is
            // attached to the recycler view.
            CombinedAdapterHelper helper = new CombinedAdapterHelper(lifecycleOwner, viewModelStoreOwner);
            helper.addTag(item.getObjectName());
            helper.submitList(item.getObjectList(), item.getObjectName());
            b.recyclerView.setAdapter(helper.getConcatAdapter());
            helper.switchoverAdapter(item.getObjectName());
        }
    }

    private void onSeeMoreClick(BaseQuickAdapter adapter, View view, int position) {
        SearchObjectBean item = getItem(position);
        if (item != null && keywordCallback != null) {
            keywordCallback.accept(item.getParentObjectName(), item.getObjectName());
        }
    }

    public void setKeywordCallback(BiConsumer keywordCallback) {
        this.keywordCallback = keywordCallback;
    }
}
