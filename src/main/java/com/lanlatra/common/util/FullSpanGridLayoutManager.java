/*
 * GridLayoutManager whose span size lookup reads the adapter currently attached to the
 * RecyclerView. onAdapterChanged, onAttachedToWindow and onDetachedFromWindow keep the adapter
 * field current, and FullSpanSizeLookup reads that field for each position. While the field is
 * null, every item takes one span. A ConcatAdapter is first resolved to the wrapped adapter and
 * the position inside it.
 */
package com.lanlatra.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Gives full-row span to items of a LoadStateAdapter, to BaseQuickAdapter view types for which
 * isFullSpanItem returns true, and to the BaseQuickAdapter empty view; every other item takes one span.
 */
public class FullSpanGridLayoutManager extends GridLayoutManager {

    public RecyclerView.Adapter<?> adapter;

    public FullSpanGridLayoutManager(Context context, int spanCnt) {
        super(context, spanCnt);
        init();
    }

    public FullSpanGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Both constructors install this lookup, so code that later calls setSpanSizeLookup replaces
     * the full-span rules.
     */
    public final void init() {
        setSpanSizeLookup(new FullSpanSizeLookup());
    }


    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // Keeps the field in step when setAdapter or swapAdapter replaces the adapter.
        adapter = newAdapter;
        super.onAdapterChanged(oldAdapter, newAdapter);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        adapter = view.getAdapter();
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        adapter = null;
    }

    public class FullSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            if (adapter == null) {
                return 1;
            }
            if (adapter instanceof ConcatAdapter) {
                // first is the wrapped adapter and second is the position inside it; the view type
                // must be read with that local position, not the overall one.
                Pair pair = ((ConcatAdapter) adapter).getWrappedAdapterAndPosition(position);
                // This local shadows the field and names the wrapped adapter.
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) pair.first;
                if (adapter instanceof com.chad.library.adapter4.loadState.LoadStateAdapter) {
                    return getSpanCount();
                }
                if (adapter instanceof BaseQuickAdapter) {
                    BaseQuickAdapter<?, ?> baseQuickAdapter = (BaseQuickAdapter) adapter;
                    int viewType = baseQuickAdapter.getItemViewType((Integer) pair.second);
                    // 268436821: empty view type
                    return baseQuickAdapter.isFullSpanItem(viewType) || viewType == 268436821 ? getSpanCount() : 1;
                }
            } else if (adapter instanceof com.chad.library.adapter4.loadState.LoadStateAdapter) {
                return getSpanCount();
            } else if (adapter instanceof BaseQuickAdapter) {
                BaseQuickAdapter<?, ?> baseQuickAdapter = (BaseQuickAdapter<?, ?>) adapter;
                int viewType = baseQuickAdapter.getItemViewType(position);
                return baseQuickAdapter.isFullSpanItem(viewType) || viewType == 268436821 ? getSpanCount() : 1;
            }
            // Any other adapter type, including a wrapped adapter of another type inside a
            // ConcatAdapter, falls through to one span. For example, with a span count of 3, a
            // LoadStateAdapter footer gets 3 and a plain row gets 1.
            return 1;
        }
    }
}
