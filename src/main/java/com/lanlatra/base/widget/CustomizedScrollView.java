/*
 * A NestedScrollView whose two-argument constructor applies the nestedScrollViewStyle default.
 * computeScroll just calls the parent, and the listener setter keeps no reference to the listener
 * it receives.
 */
package com.lanlatra.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CustomizedScrollView extends NestedScrollView {

    public CustomizedScrollView(Context context) {
        this(context, null);
    }

    @SuppressLint("PrivateResource")
    public CustomizedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.core.R.attr.nestedScrollViewStyle);
    }

    public CustomizedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ScrollListener {

    }

    public void setonScrollListener(ScrollListener listener) {

    }


    @Override
    public void computeScroll() {
        super.computeScroll();
    }
}
