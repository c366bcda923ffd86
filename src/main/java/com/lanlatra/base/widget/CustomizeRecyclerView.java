/*
 * A RecyclerView whose height can be capped by maxHeight. No constructor reads it from XML, so the
 * cap stays off until setMaxHeight assigns a positive value.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomizeRecyclerView extends RecyclerView {

    public int maxHeight;

    public CustomizeRecyclerView(Context context) {
        super(context);
    }

    public CustomizeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // Under a parent AT_MOST 200 with maxHeight 300, the cap becomes 200; UNSPECIFIED uses
            // maxHeight alone.
            final int cap = heightMode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec));
            // Keeps the parent's mode; in EXACTLY mode the view becomes exactly the smaller of maxHeight and the parent's size.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(cap, heightMode));
            // With maxHeight 300 and an UNSPECIFIED parent, a list that measures 800 is trimmed to
            // 300.
            if (heightMode != MeasureSpec.EXACTLY && getMeasuredHeight() > cap) setMeasuredDimension(getMeasuredWidth(), cap);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Takes effect only on the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
