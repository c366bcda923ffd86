/*
 * Holds the items in a list of its own and supplies FlowListView with their views; the list view
 * registers itself through attach when given the adapter. setData and clear refresh the attached
 * view, which rebuilds every item view through createView and bindView.
 */
package com.lanlatra.base.widget.follow;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a FlowListView: a subclass makes each item's view and binds the item into it. Every
 * change of the data lays the list's views out anew.
 */
public abstract class FollowListAdapter {

    /**
     * setData copies the caller's items in, so later changes to the caller's list show only after
     * another setData.
     */
    private final List<Object> data = new ArrayList<>();
    private FlowListView listView;

    public abstract View createView(ViewGroup parent, Object item, int position);

    public abstract void bindView(View view, Object item, int position);

    void attach(FlowListView listView) {
        this.listView = listView;
    }

    /**
     * Shows the given items in place of the current ones; null shows none.
     */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataChanged();
    }

    public void clear() {
        data.clear();
        notifyDataChanged();
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        // Before attach the change is only stored; setAdapter refreshes on its own when the
        // adapter is attached.
        if (listView != null) {
            listView.refreshViews();
        }
    }
}
