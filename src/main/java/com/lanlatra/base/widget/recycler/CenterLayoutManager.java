/*
 * Lays out items like LinearLayoutManager, but its smooth scrolls end with the target item
 * centered in the list rather than at an edge. smoothScrollToPosition stores the target and the
 * first visible position in two fields before starting a CenterSmoothScroller. The scroller reads
 * those fields to set its time per pixel, so the more rows the scroll spans, the slower each pixel
 * moves.
 */
package com.lanlatra.base.widget.recycler;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    /**
     * Adapter position of the latest smooth scroll; read by the inner scroller.
     */
    private int targetPosition = 0;
    private int currentPosition = 0;

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        targetPosition = position;
        // Taken before the scroll starts, so the gap reflects where the list was when the scroll
        // was requested.
        currentPosition = findFirstVisibleItemPosition();
        CenterSmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Offset that moves the center of the view onto the center of the box
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public int calculateTimeForScrolling(int dx) {
            return super.calculateTimeForScrolling(dx);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The distance counts the rows from the first one shown when the scroll began to the
            // target.
            float dis = Math.abs(targetPosition - currentPosition);
            if (dis == 0) {
                dis = 1;
            }  //防止动画时间为0
            // LinearSmoothScroller treats this value as milliseconds per pixel; a gap of 10 rows
            // at densityDpi 480 gives 20 / 480, about 0.042 ms per pixel.
            return 2f * dis / displayMetrics.densityDpi;
        }
    }

}
