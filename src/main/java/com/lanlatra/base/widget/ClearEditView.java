/*
 * Shows a clear icon at the end of the field while it holds text, and empties the field when that
 * icon is tapped. The icon comes from the right compound drawable set in XML, or else from a
 * default resource. Text changes and focus changes show or hide it, and the parent class's
 * drawable click listener reports where a tap landed.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources.DrawableIds;

/**
 * 带清除文本功能的EditView
 *
 */
public class ClearEditView extends CustomizeEditView {

    public Drawable endDrawable;  //右边显示的图标

    public ClearEditView(Context context) {
        this(context, null);
    }

    public ClearEditView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ClearEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Index 2 of getCompoundDrawables is the right-hand drawable, so a drawableRight given in
        // XML replaces the default icon.
        endDrawable = getCompoundDrawables()[2];
        if (endDrawable == null) {
            endDrawable = ContextCompat.getDrawable(context, DrawableIds.edit_close);
        }

        // A View holds a single focus listener, so a later setOnFocusChangeListener call from
        // outside replaces this one and the icon stops reacting to focus.
        setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(view, hasFocus));
        setOnDrawableClickListener(position -> onClearClick(position));
    }

    // 4 为右侧图标的点击位置
    private void onClearClick(int position) {
        if (position == 4 && isEnabled()) {
            // The error is cleared before the text so the field does not keep an error message for
            // text that is gone.
            setError(null);
            setText("");
        }
    }

    /**
     * @param hasFocus 当前控件是否有焦点
     */
    public final void onFocusChanged(View view, boolean hasFocus) {
        // Only a focused field that holds text shows the icon; losing focus always hides it.
        if (hasFocus) {
            if (TextUtils.isEmpty(getText())) {
                setEndDrawable(null);
            } else {
                setEndDrawable(endDrawable);
            }
        } else {
            setEndDrawable(null);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        // Unlike the focus handler, this does not check focus, so text set in code on an unfocused
        // field also shows the icon.
        if (text.length() > 0) {
            setEndDrawable(endDrawable);
        } else {
            setEndDrawable(null);
        }
    }
}
