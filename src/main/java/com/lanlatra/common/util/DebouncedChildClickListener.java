/*
 * Wraps an adapter child-click listener and forwards a click only when at least intervalMillis has
 * passed since the last forwarded one. The timing state lives in this instance, so separate
 * wrappers do not share it.
 */
package com.lanlatra.common.util;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * 防抖动监听代理类
 *
 */
public class DebouncedChildClickListener<T> implements BaseQuickAdapter.OnItemChildClickListener<T> {
    /**
     * 上次点击的时间
     */
    public long lastClickTime = 0L;

    public final long intervalMillis;// 间隔时间

    public final BaseQuickAdapter.OnItemChildClickListener<T> delegate;// 真实的业务事件对象

    /**
     * 默认间隔为500ms
     */
    public DebouncedChildClickListener(BaseQuickAdapter.OnItemChildClickListener<T> delegate) {
        this(delegate, 500L);
    }

    /**
     * @param intervalMillis 事件之间的毫秒数。若该值小于等于0，则表示当前项无间隔限制
     */
    public DebouncedChildClickListener(BaseQuickAdapter.OnItemChildClickListener<T> delegate, long intervalMillis) {
        this.delegate = delegate;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        long now = System.currentTimeMillis();
        // With 500 ms, clicks at 1000, 1300 and 1600 ms forward only the first and third, since
        // 300 < 500 but 600 is not. With a non-positive interval, this check drops a click only if
        // the clock has gone backwards.
        if (now - lastClickTime < intervalMillis) {
            return;
        }
        // Dropped clicks return before this line, so they do not extend the wait. A null delegate
        // still moves the reference time.
        lastClickTime = now;
        if (delegate != null) {
            delegate.onItemClick(adapter, view, position);
        }
    }

}
