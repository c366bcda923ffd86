/*
 * RecyclerView that scrolls itself slowly, loops back to the top and pauses while touched.
 * startPolling posts AutoScrollTask, which scrolls 2 px every 20 ms (about 100 px per second) and
 * reposts itself while running and autoScrollEnabled are both true. A touch clears running and the
 * pending task. Release restarts polling only if autoScrollEnabled is still set, so stopPolling is
 * the call that ends it for good.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Nullable;

/**
 * <h2>自动轮播的循环列表</h2>
 * 支持手动触摸时暂停自动滚动，并在触摸结束后恢复
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * 自动轮播的任务
     */
    public AutoScrollTask scrollTask;
    /**
     * 是否正在运行中
     */
    public boolean running;
    /**
     * 是否处于自动滚动状态
     */
    public boolean autoScrollEnabled;

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //初始化
        scrollTask = new AutoScrollTask(this);
    }

    //开启自动滚动
    public void startPolling() {
        // Any pending task is removed first, so only one loop is ever posted.
        if (running) {
            stopPolling();
        }
        autoScrollEnabled = true;
        //开启自动滚动
        running = true;
        //一直轮询的一个任务
        postDelayed(scrollTask, 20L);
    }

    //只要在销毁或者用户滑动列表，都需要将handle中的消息取消
    public void stopPolling() {
        autoScrollEnabled = false;
        running = false;
        removeCallbacks(scrollTask);
    }

    //按下时暂停滚动，抬起或取消后恢复
    @Override
    public boolean onTouchEvent(MotionEvent e) {

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only running is cleared; autoScrollEnabled stays set so that the release can
                // resume scrolling.
                if (running) {
                    running = false;
                    removeCallbacks(scrollTask);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (autoScrollEnabled) {
                    startPolling();
                }
                default:
                    break;
        }
        return super.onTouchEvent(e);
    }

    public static class AutoScrollTask implements Runnable {
        /**
         * 自动滚动循环列表的弱引用
         */
        public final WeakReference<AutoPollRecyclerView> owner;

        public AutoScrollTask(AutoPollRecyclerView owner) {
            // Held weakly, so a pending post does not keep a detached view alive.
            this.owner = new WeakReference<AutoPollRecyclerView>(owner);
        }

        @Override
        public void run() {
            AutoPollRecyclerView ownerRef = owner.get();
            if (ownerRef == null) {
                return;
            }
            if (!ownerRef.running || !ownerRef.autoScrollEnabled) {
                return;
            }
            // 到达底部时跳回首部，否则每次滚动2像素
            if (ownerRef.computeVerticalScrollOffset() >= ownerRef.computeVerticalScrollRange() - ownerRef.getHeight()) {
                // An offset at or past range minus the visible height means the bottom, so the
                // list jumps back to item 0.
                ownerRef.scrollToPosition(0);

            } else {
                ownerRef.scrollBy(2, 2);
            }
            // Reposts itself; the checks above end the loop once polling stops.
            ownerRef.postDelayed(ownerRef.scrollTask, 20L);
        }


    }


}
