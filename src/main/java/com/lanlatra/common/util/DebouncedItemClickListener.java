/*
 * Debounces BaseQuickAdapter item clicks: onClick forwards to the delegate only if intervalMillis
 * has elapsed on the wall clock since the last click it let through.
 */
package com.lanlatra.common.util;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * 防抖动监听代理类
 *
 */
public class DebouncedItemClickListener<T> implements BaseQuickAdapter.OnItemClickListener<T> {
    /**
     * 上次点击的时间
     */
    public long lastClickTime = 0L;

    public final long intervalMillis;// 间隔时间

    public final BaseQuickAdapter.OnItemClickListener<T> delegate;// 真实的业务事件对象

    /**
     * 默认间隔为500ms
     */
    public DebouncedItemClickListener(BaseQuickAdapter.OnItemClickListener<T> delegate) {
        this(delegate, 500L);
    }

    /**
     * @param intervalMillis 事件之间的毫秒数。若该值小于等于0，则表示当前项无间隔限制
     */
    public DebouncedItemClickListener(BaseQuickAdapter.OnItemClickListener<T> delegate, long intervalMillis) {
        this.delegate = delegate;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. With an 800 ms interval, a click
        // 799 ms after the last accepted one is dropped and a click at 800 ms passes.
        if (now - lastClickTime < intervalMillis)
            return;
        // Only accepted clicks move the reference time.
        lastClickTime = now;
        if (delegate != null) {
            delegate.onClick(adapter, view, position);
        }
    }

}
