/*
 * Holds the month pages of a calendar pager and gives RecyclerView their count and items, leaving
 * view creation and binding to a subclass.
 */
package com.lanlatra.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.bean.CalendarPagerBean;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a CalendarView's pager, one month each; a subclass makes and binds the pages.
 */
public abstract class BaseCalendarPagerAdapter<T extends CalendarPagerBean<?>, VH extends BindingViewHolder> extends RecyclerView.Adapter<VH> {

    private List<T> data = new ArrayList<>();

    /**
     * Shows the given months in place of the current ones; null shows none.
     */
    public void submitList(List<T> list) {
        // The caller's list is kept, not copied, so later changes to it are not redrawn until the
        // adapter is notified again; every call redraws all pages.
        data = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // A position outside the list throws, as List.get does.
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
