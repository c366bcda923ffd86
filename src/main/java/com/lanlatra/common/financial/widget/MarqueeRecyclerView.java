/*
 * Scrolls itself automatically by posting a task every 16 ms that scrolls 2 pixels on each axis
 * while both running and autoRun are true. start and stop switch running and add or remove the
 * posted task. A touch down pauses the scroll; lifting, cancelling or touching outside restarts it
 * when autoRun is set. setAutoRun(true) must be called before start, or start does nothing.
 */
package com.lanlatra.common.financial.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

/**
 * RecyclerView轮播
 */
public class MarqueeRecyclerView extends RecyclerView {
    public boolean autoRun = false;
    public boolean running;

    public static class MarqueeRunnable implements Runnable{
        /**
         * A SoftReference lets the view be collected while a task is still queued; once it is
         * cleared, run stops posting itself again.
         */
        public final SoftReference<MarqueeRecyclerView> viewRef;
        public MarqueeRunnable(MarqueeRecyclerView view){
            this.viewRef = new SoftReference<>(view);
        }

        @Override
        public void run() {
            MarqueeRecyclerView view = viewRef.get();
            if(view != null && view.running && view.autoRun) {
                // Scrolling both axes lets one task drive horizontal or vertical lists, since
                // RecyclerView applies scrollBy only on axes its layout manager can scroll.
                view.scrollBy(2,2);
                // The task posts itself again; the chain ends once running or autoRun turns false
                // or the view is gone.
                view.postDelayed(view.scrollTask, 16);
            }
        }
    };

    public MarqueeRunnable scrollTask;

    public MarqueeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(){
        // Stopping first removes any queued task, so repeated start calls never leave two loops
        // posting at once.
        if(running) stop();
        if(autoRun){
            if(scrollTask == null) scrollTask = new MarqueeRunnable(this);
            running = true;
            postDelayed(scrollTask,16);
        }
    }

    public void stop(){
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Pausing on touch down lets the user drag the list by hand without the
                // auto-scroll fighting it.
                if(running) stop();
                break;
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(autoRun) start();
                break;
        }
        // Events are always passed on to RecyclerView, so manual scrolling and clicks still work.
        return super.onTouchEvent(e);
    }

    /**
     * Only sets the flag; a running scroll continues until its next run sees autoRun false, and
     * nothing restarts until start is called.
     */
    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }
}
