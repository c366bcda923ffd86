/*
 * Password input made of an edit view and a toggle icon, inflated from a layout into this
 * horizontal LinearLayout. The constructor reads the hint, text size, colours, length, line and
 * input-type attributes and applies them to the edit view. Clicking the icon switches between
 * masked and plain display. togglePasswordVisibility changes passwordVisible, the transformation
 * method and the icon together, so the three stay in agreement.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StyleableAttrs;
import app.resources.ViewIds;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.SystemUtil;

/**
 * 密码编辑框
 */
public class PasswordView extends LinearLayout {
    public final AppCompatImageView toggleView;
    public final ClearEditView editView;
    /**
     * Starts false, matching the edit_gone icon set in the constructor.
     */
    public boolean passwordVisible;


    /**
     * 构建自定义密码输入框
     *
     * @param context 构建上下文
     */
    public PasswordView(Context context) {
        this(context, null);
    }

    /**
     * 构建自定义密码输入框
     *
     * @param context 构建上下文
     * @param attrs   构建参数项
     */
    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs,
                StyleableAttrs.PasswordView);
        String hint = array.getString(StyleableAttrs.PasswordView_android_hint);
        int textSize = (int) array.getDimension(StyleableAttrs.PasswordView_android_textSize,
                SystemUtil.sp2px(14));
        int textColor = array.getColor(StyleableAttrs.PasswordView_android_textColor,
                ContextCompat.getColor(context, ColorIds.textColor));
        int hintColor = array.getColor(StyleableAttrs.PasswordView_android_textColorHint,
                ContextCompat.getColor(context, ColorIds.hintColor));
        int maxLength = array.getInt(StyleableAttrs.PasswordView_android_maxLength, -1);
        // maxLines defaults to 1. inputType defaults to 0, which keeps the layout's own input
        // type.
        int maxLines = array.getInt(StyleableAttrs.PasswordView_android_maxLines, 1);
        int inputType = array.getInt(StyleableAttrs.PasswordView_android_inputType, 0);
        setOrientation(HORIZONTAL);
        array.recycle();

        // With attachToRoot true the call returns this view, so both lookups below search this
        // widget's own children.
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_password, this, true);
        editView = view.findViewById(ViewIds.passwordEdit);
        editView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editView.setTextColor(textColor);
        editView.setMaxLines(maxLines);
        editView.setHint(hint);
        editView.setHintTextColor(hintColor);
        if (inputType != 0) {
            editView.setInputType(inputType);
        }
        // Replaces the edit view's filter array with a single LengthFilter. A value of -1 (no
        // attribute) leaves the layout's filters alone.
        if (maxLength != -1) {
            editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        toggleView = view.findViewById(ViewIds.passwordShow);
        toggleView.setImageResource(DrawableIds.edit_gone);
        toggleView.setOnClickListener(this::onToggleClick);
    }

    /**
     * 添加输入事件
     *
     * @param watcher 输入事件
     */
    public void addTextWatcher(TextWatcher watcher) {
        editView.addTextChangedListener(watcher);
    }

    public final void onToggleClick(View view) {
        togglePasswordVisibility();
    }

    /**
     * 切换密码显示和隐藏
     */
    public final void togglePasswordVisibility() {
        // Visible switches to masked with PasswordTransformationMethod; hidden switches to plain
        // with HideReturnsTransformationMethod.
        if (passwordVisible) {
            passwordVisible = false;
            editView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            passwordVisible = true;
            editView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the caret after the last character once the display changes, so further typing
        // appends.
        if (editView.getText() != null) {
            editView.setSelection(editView.getText().length());
        }
        if (passwordVisible) {
            toggleView.setImageResource(DrawableIds.edit_visible);
        } else {
            toggleView.setImageResource(DrawableIds.edit_gone);
        }
    }

    /**
     * 获取输入框提示语
     *
     * @return 提示语
     */
    public CharSequence getHint() {
        return editView.getHint();
    }

    /**
     * 获取预览按钮实例
     *
     * @return 预览按钮
     */
    public AppCompatImageView getImageView() {
        return toggleView;
    }

    /**
     * 获取密码字符串
     *
     * @return 密码字符串
     */
    public Editable getText() {
        // Returns the field's live Editable, so changes to it change the field.
        return editView.getText();
    }
}
