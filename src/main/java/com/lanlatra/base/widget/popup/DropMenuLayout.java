/*
 * Stacks three children in a vertical column: an upward triangle, a rounded content container, and
 * a downward triangle. A popup menu can then show its arrow either above or below the content.
 * setIsUp picks which triangle is visible. setBackgroundColor gives the container and both
 * triangles one color so the arrow blends with the body. The owning popup reaches the three
 * children through the getters to size and position them.
 */
package com.lanlatra.base.widget.popup;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.lanlatra.base.util.SystemUtil;

/** 主内容布局 */
public class DropMenuLayout extends LinearLayout {

    private LinearLayout contentLayout;
    private TriangleIndicatorView upIndicator;
    private TriangleIndicatorView downIndicator;

    public DropMenuLayout(Context context) {
        this(context, null);
    }

    public DropMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DropMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The child order is fixed: index 0 is the up arrow, 1 is the content and 2 is the down arrow.
     * The down arrow starts GONE, so a fresh layout shows only the up arrow.
     */
    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        upIndicator = new TriangleIndicatorView(getContext());
        upIndicator.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(upIndicator);

        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // This must come after contentLayout is created, because setRadius installs the outline on
        // contentLayout and would fail on a null field.
        setRadius(SystemUtil.dp2px(4f));
        addView(contentLayout, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        downIndicator = new TriangleIndicatorView(getContext());
        downIndicator.setPointUp(false);
        downIndicator.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(downIndicator);
        downIndicator.setVisibility(View.GONE);
    }

    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    public TriangleIndicatorView getDownIndicatorView() {
        return downIndicator;
    }

    public TriangleIndicatorView getUpIndicatorView() {
        return upIndicator;
    }

    @Override
    public void setBackgroundColor(int color) {
        contentLayout.setBackground(new ColorDrawable(color));
        upIndicator.setBackgroundColor(color);
        downIndicator.setBackgroundColor(color);
    }

    /**
     * isUp true means the menu sits above its anchor, so the bottom arrow, which points down at
     * the anchor, is shown instead of the top one.
     */
    public void setIsUp(boolean isUp) {
        if (isUp) {
            upIndicator.setVisibility(View.GONE);
            downIndicator.setVisibility(View.VISIBLE);
        } else {
            upIndicator.setVisibility(View.VISIBLE);
            downIndicator.setVisibility(View.GONE);
        }
    }

    public void setRadius(final int radius) {
        contentLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is captured when setRadius is called; a later call installs a new
                // provider. Clipping is switched on inside getOutline, so rows drawn by children
                // are cut to the rounded corners.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                view.setClipToOutline(true);
            }
        });
    }

}
