/*
 * Combines an edit field with a counter label that shows "typed/max" characters, both placed
 * inside this LinearLayout. The constructor reads the styled attributes, builds both children and
 * lays them out according to the layout's orientation. It then pushes every value through the
 * public setters, so XML and code take the same path. A TextWatcher on the edit field refreshes
 * the counter after each change, and setMaxLength both installs a length filter and writes the
 * first counter text. Static helpers at the end let data binding read, write and watch the text.
 */
package com.lanlatra.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;

import app.resources.ColorIds;
import app.resources.StyleableAttrs;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.SystemUtil;

import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class EditLengthView extends LinearLayout {
    public final AppCompatTextView numberView;
    public final AppCompatEditText editText;
    /**
     * A value of -1 means no limit, which leaves the counter empty. The watcher reads this field
     * on every edit, so changing it through setMaxLength keeps the filter and the counter in step.
     */
    public int maxLength;

    public EditLengthView(Context context) {
        this(context, null);
    }

    public EditLengthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("DefaultLocale")
    public EditLengthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs,
                StyleableAttrs.EditLengthView);
        String hint = array.getString(StyleableAttrs.EditLengthView_android_hint);
        String text = array.getString(StyleableAttrs.EditLengthView_android_text);
        int textColor = array.getColor(StyleableAttrs.EditLengthView_android_textColor,
                ContextCompat.getColor(context, ColorIds.textColor));
        int hintColor = array.getColor(StyleableAttrs.EditLengthView_android_textColorHint,
                ContextCompat.getColor(context, ColorIds.contentColor));
        int textSize = (int) array.getDimension(StyleableAttrs.EditLengthView_android_textSize,
                SystemUtil.sp2px(14));
        // Missing maxLength and maxLines attributes give -1, the value the setters treat as "leave
        // unset".
        maxLength = array.getInt(StyleableAttrs.EditLengthView_android_maxLength, -1);
        int maxLines = array.getInt(StyleableAttrs.EditLengthView_android_maxLines, -1);
        // Without an inputType attribute the default is only the multi-line flag; setMaxLines
        // later ORs in the text class when a line count is given.
        int inputType = array.getInt(StyleableAttrs.EditLengthView_android_inputType,
                InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        int numberTextColor = array.getColor(StyleableAttrs.EditLengthView_number_TextColor,
                ContextCompat.getColor(context, ColorIds.contentColor));
        int numberMargin = array.getDimensionPixelSize(StyleableAttrs.EditLengthView_number_margin,
                SystemUtil.dp2px(6));
        int numberTextSize = array.getDimensionPixelSize(StyleableAttrs.EditLengthView_number_TextSize,
                SystemUtil.sp2px(12));
        array.recycle();

        editText = new AppCompatEditText(context);
        // 设置顶部对齐
        editText.setGravity(Gravity.TOP);
        // 设置默认提示语颜色
        editText.setHintTextColor(hintColor);
        // The watcher uses numberView, which is only assigned further down. That works because no
        // text is set on the field until both views exist.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                // Example with maxLength 10: typing the 7th character shows "7/10". The clamp
                // keeps the label at no more than "10/10".
                if (maxLength != -1) {
                    if (len >= maxLength) {
                        len = maxLength;
                    }
                    numberView.setText(len + "/" + maxLength);
                }
            }
        });

        numberView = new AppCompatTextView(context);

        // 去除输入框背景样式
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);

        LayoutParams editParams, numberParams;
        // getOrientation already reflects android:orientation, which the LinearLayout constructor
        // applied; horizontal is LinearLayout's default. In the horizontal case the edit field
        // gets width 0 and weight 1, so it takes whatever width the counter leaves, with the
        // counter to its right after a left margin. In the vertical case it gets height 0 and
        // weight 1, filling the height above a full-width, right-aligned counter.
        if (getOrientation() == HORIZONTAL) {
            // 横向布局
            editParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            numberParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            ((MarginLayoutParams) numberParams).leftMargin = numberMargin;
        } else {
            // 纵向布局
            editParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
            numberParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            ((MarginLayoutParams) numberParams).topMargin = numberMargin;
            numberView.setGravity(Gravity.END);
        }
        editParams.weight = 1;
        // Adding the edit field first puts the counter after it, to its right or below it.
        addView(editText, editParams);
        addView(numberView, numberParams);

        setHint(hint);
        setText(text);
        // textSize was read with getDimension, so it is already in pixels, and setTextSize applies
        // it as px.
        setTextSize(textSize);
        setTextColor(textColor);
        setInputType(inputType);
        // Passing the field back in reinstalls the LengthFilter and writes the initial "count/max"
        // text.
        setMaxLength(maxLength);
        // setMaxLines runs after setInputType because it ORs flags into the current input type; in
        // the reverse order setInputType would overwrite those flags.
        setMaxLines(maxLines);

        setNumberColor(numberTextColor);
        setNumberSize(numberTextSize);
    }

    public EditText getEditText() {
        return editText;
    }

    public CharSequence getHint() {
        return editText.getHint();
    }

    public TextView getNumberView() {
        return numberView;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    /**
     * Stores the limit and, for any value other than -1, appends a new LengthFilter after the
     * current filters instead of replacing them, so filters set by other code stay active.
     * Example: with maxLength 20 and 5 characters already typed, the counter reads "5/20". A value
     * of 0 installs the filter but writes no counter text. A value of -1 clears the counter text
     * and leaves any installed filters in place.
     */
    @SuppressLint("DefaultLocale")
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (maxLength != -1) {
            InputFilter[] filters = editText.getFilters();
            if (filters != null && filters.length > 0) {
                InputFilter[] filters2 = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, filters2, 0, filters.length);
                filters2[filters.length] = new InputFilter.LengthFilter(maxLength);
                editText.setFilters(filters2);
            } else {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            if (maxLength > 0) {
                //首次赋值
                numberView.setText(String.format("%d/%d", Math.min(editText.length(), maxLength), maxLength));
            }
        } else {
            numberView.setText("");
        }
    }

    /**
     * Does nothing for -1. For 2 or more it ORs in the text class plus the multi-line flag; for
     * any other value it ORs in only the text class. Because it ORs, a multi-line flag that is
     * already set stays.
     */
    public void setMaxLines(int maxLines) {
        if (maxLines != -1) {
            //根据行数补全相应的输入类型
            int inputType = editText.getInputType();
            if (maxLines > 1) {
                inputType |= InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            } else {
                inputType |= InputType.TYPE_CLASS_TEXT;
            }
            editText.setInputType(inputType);
            editText.setMaxLines(maxLines);
        }
    }

    public void setNumberColor(int color) {
        numberView.setTextColor(color);
    }

    /**
     * The size is taken as raw pixels, not sp.
     */
    public void setNumberSize(int size) {
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setSingleLine(boolean singleLine) {
        editText.setSingleLine(singleLine);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setTextColor(int textColor) {
        editText.setTextColor(textColor);
    }

    /**
     * Pixels, matching the getDimension value passed by the constructor.
     */
    public void setTextSize(int sizePx) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /**
     * A null view does nothing, and null text counts as "". The comparison ignores case, so "Abc"
     * is not written over "abc". Skipping equal text keeps setText, and with it the text watchers,
     * from firing when binding pushes back the value it just read.
     */
    public static void setTextIfChanged(EditLengthView view, String text) {
        if (view != null) {
            String oldText = view.getText() == null ? "" : view.getText();
            String newText = text == null ? "" : text;
            if (!oldText.equalsIgnoreCase(newText)) {
                view.setText(newText);
            }
        }
    }

    /**
     * Throws NullPointerException on a null view, unlike setTextIfChanged.
     */
    public static String textOf(EditLengthView view) {
        return view.getText();
    }

    /**
     * Data-binding adapter: only onTextChanged is forwarded, to listener.onChange(); the before/on/after
     * arguments are not used.
     */
    public static void bindTextChangedListener(EditLengthView view,
                                               TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                               final InverseBindingListener listener) {
        TextWatcher newValue = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // trackListener stores newValue under the binding's textWatcher tag on the view and
        // returns the watcher stored there before. Removing that old watcher means repeated
        // binding leaves only one forwarding watcher on the field.
        TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, androidx.databinding.library.baseAdapters.R.id.textWatcher);
        if (oldValue != null) {
            //先移除旧的，再添加新的
            view.getEditText().removeTextChangedListener(oldValue);
        }
        view.getEditText().addTextChangedListener(newValue);
    }
}
