/*
 * Shows a popup holding a list with a single selection; tapping a row marks it selected, passes
 * its item to the optional consumer given through setItemListener and dismisses the popup. Tapping
 * the top layout dismisses without a choice. The adapter is created in initView, so setItems and
 * setSelectIndex are ignored until then.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.widget.popup.BasePopupWindow;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.SheetItemSelectAdapter;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;
import java.util.function.Consumer;

import app.databinding2.AbstractListBinding;

public class SheetPopupWindow extends BasePopupWindow {
    public SheetItemSelectAdapter adapter;
    public Consumer itemListener;

    public SheetPopupWindow(Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The selection is updated before the listener sees the item, and dismissal comes last.
     */
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        adapter.setSelectIndex(position);
        if (itemListener != null) {
            itemListener.accept(adapter.getItem(position));
        }
        dismiss();
    }

    public void setItemListener(Consumer itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getContentViewId() {
        return LayoutResourceIds.pop_sheet_item;
    }

    public void setSelectIndex(int index) {
        // An index at or beyond the current item count is ignored.
        if (adapter != null && index < adapter.getItems().size()) {
            adapter.setSelectIndex(index);
        }
    }

    public void setItems(List items) {
        // While the adapter is null the items are dropped, not kept for later.
        if (adapter != null) {
            adapter.submitList(items);
        }
    }

    @Override
    public void initView(View view) {
        // Animation style 0 turns off the popup's show and hide animations.
        setAnimationStyle(0);
        setDisposeHeight(false);
        ((AbstractListBinding) binding).mTopLayout.setOnClickListener(v -> onCancelClick(v));
        adapter = new SheetItemSelectAdapter();
        ((AbstractListBinding) binding).mListView.setAdapter(adapter);
        ((AbstractListBinding) binding).mListView.setLayoutManager(new LinearLayoutManager(context));
        // Taps pass through DebouncedItemClickListener before reaching onItemClick.
        adapter.setOnItemClickListener(new DebouncedItemClickListener((quickAdapter, view1, pos) -> onItemClick(quickAdapter, view1, pos)));
    }
}
