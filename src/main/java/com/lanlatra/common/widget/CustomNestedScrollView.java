/*
 * Passes the action code of every event offered for interception to an optional callback, then
 * returns the normal NestedScrollView decision, which the callback cannot change.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import java.util.function.Consumer;

/**
 * 自定义的 NestedScrollView，拦截触摸事件时回调事件动作
 */
public class CustomNestedScrollView extends NestedScrollView {

    /**
     * Receives getAction values, which for multi-touch pointer events also carry pointer-index
     * bits.
     */
    public Consumer interceptTouchCallback;

    public CustomNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(@NonNull Context context,
                                  @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent event) {
        if(interceptTouchCallback != null) {
            interceptTouchCallback.accept(event.getAction());
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Pass null to stop the reports.
     */
    public void setOnInterceptTouchEventActionCallback(Consumer<Integer> callback) {
        interceptTouchCallback = callback;
    }
}
