/*
 * Each page holds a RecyclerView grid, bound to a fresh DayAdapter over that month's CalendarData
 * cells. Taps from every page go to onDayClick, which keeps one selected day in the selected
 * field, shared across pages, and reports it to itemClickCallback. Cells redraw through their data
 * binding when select changes, so no adapter is notified.
 */
package com.lanlatra.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatra.base.bean.CalendarData;
import com.lanlatra.base.bean.CalendarPagerBean;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

import java.util.Locale;
import java.util.function.Consumer;

import app.calendar.AbstractRecyclerBinding;
import app.calendar.CalendarItemBinding;
import app.resources.LayoutIds;

/**
 * Month pages (item_pager_list) of seven-column day grids (item_calendar). Tapping an enabled day
 * selects it alone, across all pages, and hands it to the click callback as yyyy-MM-dd.
 */
public class CalendarPagerAdapter extends BaseCalendarPagerAdapter<CalendarPagerBean<CalendarData>, BindingViewHolder> {

    private Consumer<String> itemClickCallback;
    /**
     * The one picked day across all pages, or null; reset clears it and onDayClick replaces it.
     */
    private CalendarData selected;

    public void setItemClickCallback(Consumer<String> itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    /**
     * Clears the selection.
     */
    public void reset() {
        if (selected != null) {
            selected.setSelect(false);
            selected = null;
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder holder = new BindingViewHolder(LayoutIds.item_pager_list, parent);
        // A ViewPager2 page must fill the pager.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AbstractRecyclerBinding binding = holder.getBinding();
        // Seven columns, so every seven cells of a month's list make one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 7));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        DayAdapter dayAdapter = new DayAdapter();
        dayAdapter.submitList(getItem(position).getData());
        // The listener captures this page's dayAdapter, so index is read against the month tapped,
        // not another page's.
        dayAdapter.setOnItemClickListener((adapter, view, index) -> onDayClick(dayAdapter.getItem(index)));
        AbstractRecyclerBinding binding = holder.getBinding();
        binding.recyclerView.setAdapter(dayAdapter);
    }

    private void onDayClick(CalendarData day) {
        // A tap on a disabled day changes nothing: the old selection stays and the callback is not
        // called.
        if (!day.isEnable()) {
            return;
        }
        // Clearing first keeps one selection overall: picking day 5 on one page and then day 12 on
        // another deselects day 5 before day 12 is marked.
        reset();
        day.setSelect(true);
        selected = day;
        if (itemClickCallback != null) {
            // Locale.ROOT keeps Western digits. Values print as stored and zero-padded, so month 3
            // and day 7 read "03" and "07".
            itemClickCallback.accept(String.format(Locale.ROOT, "%04d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay()));
        }
    }

    private static class DayAdapter extends BaseBindingAdapter<CalendarData> {

        @Override
        public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BindingViewHolder(LayoutIds.item_calendar, parent);
        }

        @Override
        public void onBindItem(BindingViewHolder holder, CalendarData item, int position) {
            CalendarItemBinding binding = holder.getBinding();
            binding.setCalendarData(item);
            binding.executePendingBindings();
        }
    }
}
