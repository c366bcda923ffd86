/*
 * Extends a flow layout with fold toggles: a down button shown when items are folded, and an up
 * button shown when they are expanded. The base class reports its fold state through
 * onFoldChanged, which is stored in the fields below, and updateFoldViews then re-places the
 * buttons. refreshViews calls updateFoldViews as well. Clicking a button flips the inherited
 * expend flag and notifies the adapter. Both buttons are inflated once without a parent and are
 * re-attached as needed.
 */
package com.lanlatra.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.widget.follow.FlowListView;
import com.lanlatra.common.LayoutResourceIds;

/*
 * 支持换行，自动折叠的布局
 *
 */
public class FoldLayout extends FlowListView {

    // 是否显示折叠按钮
    public boolean showFold;
    // 当前折叠状态
    public boolean foldExpanded;
    // 折叠按钮在ParentView中的位置
    public int foldStart;
    // 计算折叠按钮位置时使用的宽度
    public int foldWidth;

    // 折叠按钮,折叠状态和展开状态切换时显示方向相反
    public final View foldUpView;
    /**
     * Inflated once and re-added on each update, never recreated.
     */
    public final View foldDownView;

    public FoldLayout(Context context) {
        this(context, null);
    }

    public FoldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("InflateParams")
    public FoldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        foldUpView = LayoutInflater.from(context).inflate(LayoutResourceIds.view_item_fold_up, null, false);
        foldUpView.setOnClickListener(this::onFoldUpClick);

        foldDownView = LayoutInflater.from(context).inflate(LayoutResourceIds.view_item_fold_down, null, false);
        foldDownView.setOnClickListener(this::onFoldDownClick);
        setOnFoldChangedListener(this::onFoldChanged);
    }

    @Override
    public void refreshViews() {
        super.refreshViews();

        updateFoldViews();

    }

    @Override
    public void clear() {
        super.clear();
        // Resets the insertion index so a stale index is not used after the children are cleared.
        this.foldStart = 0;
    }

    /***
     * 测量此View占的宽
     */
    public final int measureWidth(View view) {
        // Zero specs are UNSPECIFIED with size 0, so the view reports its natural width.
        view.measure(0, 0);
        return view.getMeasuredWidth();
    }

    /**
     * 计算折叠按钮所在位置
     *
     * @param parentIndex 父容器中开始位置
     * @param parentWidth 可用宽度
     * @return 折叠按钮插入的索引位置
     */
    public final int findFoldIndex(int parentIndex, int parentWidth) {
        // If the remaining width fits the button, the insertion point is right after parentIndex.
        // Otherwise the method walks back, giving up item widths until the shortfall is covered.
        // For example, with a button width of 80 and an available width of 30, the shortfall is
        // 50; a 40px item leaves 10, and a 25px item before it covers the rest, so parentIndex - 1
        // is returned. If the shortfall is never covered, parentIndex is returned.
        int foldWidth = measureWidth(foldUpView);
        if(parentWidth < foldWidth) {
            foldWidth -= parentWidth;
            for (int i = parentIndex; i >= 0; --i) {
                foldWidth -= measureWidth(getChildAt(i));
                if(foldWidth <= 0) {
                    return i;
                }
            }
            return parentIndex;
        }
        return parentIndex + 1;
    }

    public final void onFoldUpClick(View view) {
        // expend belongs to the base class; the adapter notification lets it rebuild with the new
        // state.
        expend = false;
        adapter.notifyDataChanged();
    }

    public final void onFoldDownClick(View view) {
        expend = true;
        adapter.notifyDataChanged();
    }

    public final void onFoldChanged(boolean showFold,
                               boolean foldExpanded,
                               int foldStart,
                               int foldWidth) {
        // The values are stored before updateFoldViews, which reads them.
        this.showFold = showFold;
        this.foldExpanded = foldExpanded;
        this.foldStart = foldStart;
        this.foldWidth = foldWidth;

        updateFoldViews();
    }

    public final void updateFoldViews() {
        // Both buttons are detached first so neither is added twice. When showFold is false, they
        // stay detached.
        ViewUtil.removeFromParent(foldUpView);
        ViewUtil.removeFromParent(foldDownView);

        if(showFold) {
            addView(foldDownView);
            if(foldExpanded) {
                ViewUtil.removeFromParent(foldDownView);
                // When expanded, the down button is taken away again, and the up button is
                // inserted at the computed index in the last row.
                int index = findFoldIndex(foldStart, foldWidth);
                addView(foldUpView, index);
            } else {
                // When collapsed, the down button ends up as the last child.
                ViewUtil.removeFromParent(foldDownView);
                addView(foldDownView);
            }
        }
    }
}
