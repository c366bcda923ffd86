/*
 * Replaces LinearLayoutManager's smooth scroll with one whose scroller brings the target row to
 * the start of the list, for jumping to a section. Layout itself is unchanged.
 */
package com.lanlatra.base.widget.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical linear layout manager whose smooth scroll stops with the target row at the top of the
 * list, as a letter index needs, rather than just inside it.
 */
public class TopLinearLayoutManager extends LinearLayoutManager {

    public TopLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller per call, as a smooth scroller runs only once.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int getVerticalSnapPreference() {
                // Aligns the target row's top with the list's top whether it comes from above or
                // below.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
