/*
 * Scroll container that hides a header before letting nested children scroll, then hands leftover
 * fling momentum to a vertically scrolling RecyclerView inside the content area. The single child
 * must be a ViewGroup whose first two children are the header and the content. onFinishInflate
 * picks these out, and onMeasure sizes the content to this view's height. fling records the
 * velocity and the scroll listener sums the distance actually scrolled; on reaching the bottom,
 * dispatchFling gives the unspent part of the fling to the list and resets both values.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.FlingHelper;

import java.util.Objects;

/**
 * 用于 RecyclerView 与 NestedScrollView 协调滚动
 */
public class NestedScrollLayout extends NestedScrollView {
    public ViewGroup headerView;
    public ViewGroup contentView;

    /**
     * Only positive velocities, where the content moves toward the bottom, are kept; 0 means no
     * pending fling.
     */
    public int flingVelocity;
    // 消耗的总距离
    public int consumedDistance;

    public FlingHelper flingHelper;

    public NestedScrollLayout(Context context) {
        this(context, null);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置滚动监听
        setupScrollListener();
    }

    private void setupScrollListener() {
        // 初始化工具类
        flingHelper = new FlingHelper(getContext());
        setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 内容区已经滚动到底部
            if (scrollY == getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                dispatchFling();
            }
            //计算总共滚动的距离
            consumedDistance += scrollY - oldScrollY;
        });
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy,
                                  int[] consumed, int type) {
        int scrollY = getScrollY();
        // While the header is still partly visible, this view scrolls first and claims all of dy.
        // Example: with a 200 px header, scrollY 150 and dy 80, this view scrolls by 80 and the
        // child gets nothing; once scrollY reaches 200 the child receives dy. Downward drags (dy <
        // 0) are never taken here.
        if (dy > 0 && scrollY < headerView.getMeasuredHeight()) {
            // 上滑
            scrollBy(0, dy);
            // 通知子View不要处理了
            consumed[1] = dy;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // 第一个子视图为头部，第二个为内容区
        headerView = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(0);
        contentView = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 内容区高度设为与自身一致
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Making the content as tall as the viewport lets it fill the screen once the header has
        // scrolled out.
        params.height = getMeasuredHeight();
        contentView.setLayoutParams(params);
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        // 纪录下滑时的惯性滚动
        flingVelocity = Math.max(velocityY, 0);
    }

    /**
     * 通知能滚动的RecyclerView处理剩余距离的惯性滚动
     */
    public final void dispatchFling() {
        // Example: a fling distance of 3000 px with 1200 px already scrolled gives the list a
        // fling over the remaining 1800 px, converted back to a velocity.
        if (flingVelocity != 0) {
            double distance = flingHelper.getSplineFlingDistance(flingVelocity);
            // 开始分配距离
            if (distance > consumedDistance) {
                // 查找一个垂直滚动的RecyclerView
                RecyclerView recyclerView = findScrollableRecyclerView(contentView);
                if (recyclerView != null) {
                    // 剩余距离转为速度
                    int velocity = flingHelper.getVelocityByDistance(distance - consumedDistance);
                    // RecyclerView开始把剩余的距离处理掉
                    recyclerView.fling(0, velocity);
                }
            }
        }
        // 距离重置
        consumedDistance = 0;
        flingVelocity = 0;
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView whose layout manager
     * scrolls vertically. A RecyclerView without a layout manager makes requireNonNull throw. A
     * horizontal RecyclerView is also searched into, since it is a ViewGroup.
     */
    public final RecyclerView findScrollableRecyclerView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) parent.getChildAt(i);
                if (Objects.requireNonNull(recyclerView.getLayoutManager()).canScrollVertically()) {
                    return recyclerView;
                }
            }
            if (parent.getChildAt(i) instanceof ViewGroup) {
                RecyclerView recyclerView = findScrollableRecyclerView((ViewGroup) parent.getChildAt(i));
                if (recyclerView != null) {
                    if (Objects.requireNonNull(recyclerView.getLayoutManager()).canScrollVertically()) {
                        return recyclerView;
                    }
                }
            }
        }
        return null;
    }
}
