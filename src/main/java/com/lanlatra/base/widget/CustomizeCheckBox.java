/*
 * Lets the check box reserve a gap before its text from android:drawablePadding, and change its
 * checked state without firing its change listener. The gap is an invisible left drawable. The
 * silent change works because the setter override keeps a copy of the current listener.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.resources.StyleableAttrs;

/**
 * 自定义CheckBox
 */
public class CustomizeCheckBox extends AppCompatCheckBox {

    public OnCheckedChangeListener changeListener;

    public CustomizeCheckBox(Context context) {
        this(context, null);
    }

    public CustomizeCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public CustomizeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomizeCheckBox);
        int drawablePadding = typedArray.getDimensionPixelSize(StyleableAttrs.CustomizeCheckBox_android_drawablePadding, 0);
        typedArray.recycle();

        if (drawablePadding > 0) {
            // A fully transparent drawable that only takes up space: its bounds width of
            // drawablePadding pixels sits at the left of the text.
            Drawable drawable = new ColorDrawable(Color.parseColor("#00000000"));
            drawable.setBounds(0, 0, drawablePadding, 2);
            // setCompoundDrawables uses the bounds set above rather than the drawable's intrinsic
            // size.
            setCompoundDrawables(drawable, null, null, null);
        }
    }


    /**
     * 设置选中或不选中，notify为false时不会触发OnCheckedChangeListener
     */
    public void setCheckedNotifying(boolean checked, boolean notify) {
        if (notify) {
            setChecked(checked);
        } else {
            // The stored listener is detached for the call and the same one is put back afterwards
            // (even when it is null), so the state changes without a callback.
            OnCheckedChangeListener listener = changeListener;
            setOnCheckedChangeListener(null);
            setChecked(checked);
            setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        // Stored because CompoundButton offers no getter for its listener, and setCheckedNotifying
        // needs it.
        changeListener = listener;
    }
}
