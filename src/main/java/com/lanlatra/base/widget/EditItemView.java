/*
 * A labelled form row that pairs a title text view with an edit field inside this LinearLayout,
 * building both from XML attributes in the constructor. The title is added first and the edit
 * field second, so the row reads title then input in either orientation. In single-line mode the
 * field accepts typing only while focused: the focus listener installs a key listener on focus and
 * resetEditState removes it again on blur, ellipsizing long text. The static methods at the end
 * give data binding a text getter, a change watcher and a setter that skips unchanged text.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.BaseKeyListener;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.FormatTextWatcher;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.SystemUtil;

import java.util.Objects;

import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;


import app.resources.ColorIds;
import app.resources.StyleableAttrs;

/**
 * 带有编辑框的信息条目 View <br/>
 */
public class EditItemView extends LinearLayout
{
  /**
   * Public and final, so callers may configure the field directly; the setters below mostly
   * forward to it.
   */
  public final CustomizeEditView editView;
  public final CustomizeTextView titleView;


  public EditItemView(Context context)
  {
    this(context, null);
  }

  public EditItemView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }


  public EditItemView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);

    // Default width and height for the title icon when neither a combined size nor separate
    // dimensions are given.
    int defaultIconSize = SystemUtil.dp2px(16);

    // 初始化属性信息
    TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.EditItemView);

    // 标题属性
    String title = typedArray.getString(StyleableAttrs.EditItemView_edit_title);
    int titleSize = typedArray.getDimensionPixelSize(StyleableAttrs.EditItemView_edit_titleSize, SystemUtil.sp2px(15));
    int titleColor = typedArray.getColor(StyleableAttrs.EditItemView_edit_titleColor, Color.parseColor("#1a1a1a"));
    int titleWidth = typedArray.getDimensionPixelOffset(StyleableAttrs.EditItemView_edit_titleWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    Drawable titleIcon = typedArray.getDrawable(StyleableAttrs.EditItemView_edit_titleIcon);
    int titleIconSize = typedArray.getDimensionPixelOffset(StyleableAttrs.EditItemView_edit_titleIconSize, -1);
    int titleIconWidth = typedArray.getDimensionPixelOffset(StyleableAttrs.EditItemView_edit_titleIconWidth, defaultIconSize);
    int titleIconHeight = typedArray.getDimensionPixelOffset(StyleableAttrs.EditItemView_edit_titleIconHeight, defaultIconSize);
    int titleIconPadding = typedArray.getDimensionPixelOffset(StyleableAttrs.EditItemView_edit_titleIconPadding, SystemUtil.dp2px(3));
    boolean titleBold = typedArray.getBoolean(StyleableAttrs.EditItemView_edit_titleBold, false);

    // 编辑框属性
    String hint = typedArray.getString(StyleableAttrs.EditItemView_android_hint);
    String text = typedArray.getString(StyleableAttrs.EditItemView_android_text);
    int textSize = typedArray.getDimensionPixelSize(StyleableAttrs.EditItemView_android_textSize, SystemUtil.sp2px(15));
    int textColor = typedArray.getColor(StyleableAttrs.EditItemView_android_textColor, Color.parseColor("#333333"));
    // TYPE_NULL means no inputType attribute; the key listener built later maps it to plain text.
    int inputType = typedArray.getInt(StyleableAttrs.EditItemView_android_inputType, InputType.TYPE_NULL);
    int maxLength = typedArray.getInteger(StyleableAttrs.EditItemView_android_maxLength, -1);
    boolean editable = typedArray.getBoolean(StyleableAttrs.EditItemView_edit_editable, true);
    int rightIconSize = typedArray.getDimensionPixelSize(StyleableAttrs.EditItemView_edit_rightIconSize, SystemUtil.dp2px(20));
    // Padding and margin use -1 for unset, replaced later by 12dp padding or an
    // orientation-dependent margin.
    int rightPadding = typedArray.getDimensionPixelSize(StyleableAttrs.EditItemView_edit_rightPadding, -1);
    int leftPadding = typedArray.getDimensionPixelSize(StyleableAttrs.EditItemView_edit_leftPadding, -1);
    int margin = (int) typedArray.getDimension(StyleableAttrs.EditItemView_edit_margin, -1);
    boolean singleLine = typedArray.getBoolean(StyleableAttrs.EditItemView_android_singleLine, true);
    boolean isFormatPhone = typedArray.getBoolean(StyleableAttrs.EditItemView_edit_format_phone, false);
    // 1 selects left alignment; any other value aligns right (see setEditGravity).
    int editGravity = typedArray.getInt(StyleableAttrs.EditItemView_edit_gravity, 1);
    Drawable editIconDrawable = typedArray.getDrawable(StyleableAttrs.EditItemView_edit_rightIcon);
    Drawable editBackground = typedArray.getDrawable(StyleableAttrs.EditItemView_edit_background);

    // 释放 TypedArray
    typedArray.recycle();


    // 创建 标题控件
    final int minimumHeight = getMinimumHeight();
    this.setMinimumHeight(minimumHeight);

    this.titleView = new CustomizeTextView(context);
    titleView.setCompoundDrawablePadding(3);
    titleView.setGravity(Gravity.CENTER_VERTICAL);
    titleView.setCompoundDrawablePadding(titleIconPadding);
    this.setTitle(title);
    // Sizes are read from attributes in pixels and converted with px2sp before being passed to the
    // size setters.
    this.setTitleSize(SystemUtil.px2sp(titleSize));
    this.setTitleColor(titleColor);
    this.setTitleBold(titleBold);
    if (titleIconSize != -1)
    {
      this.setTitleIconSize(titleIconSize, titleIconSize);
    }
    else
    {
      this.setTitleIconSize(titleIconWidth, titleIconHeight);
    }
    this.setTitleIcon(titleIcon);
    final LayoutParams titleParams = new LayoutParams(titleWidth, LayoutParams.WRAP_CONTENT);
    // Orientation is already set from the XML by the super constructor, so the margin goes below
    // the title when stacked (default 10dp) or after it when side by side (default 0).
    if (this.getOrientation() == LinearLayout.VERTICAL)
    {
      titleParams.bottomMargin = (margin == -1) ? SystemUtil.dp2px(10) : margin;
    }
    else
    {
      titleParams.setMarginEnd((margin == -1) ? 0 : margin);
    }
    this.addView(titleView, titleParams);

    // 创建编辑框控件
    this.editView = new CustomizeEditView(context);
    // Only the left and right padding are configurable; top and bottom padding are always 0.
    editView.setMinimumHeight(minimumHeight);
    // 默认的编辑框 Padding
    int defaultPadding = SystemUtil.dp2px(12f);
    editView.setPadding((leftPadding == -1) ? defaultPadding : leftPadding, 0, (rightPadding == -1) ? defaultPadding : rightPadding, 0);
    editView.setCompoundDrawablePadding(6);
    // 设置提示文字的颜色
    editView.setHintTextColor(ContextCompat.getColor(context, ColorIds.hintColor));
    // 设置可选参数
    this.setText(text);
    this.setTextSize(SystemUtil.px2sp(textSize));
    this.setTextColor(textColor);
    this.setEditGravity(editGravity);
    this.setEditBackground(editBackground);
    this.setHint(hint);
    this.setRightIconSize(rightIconSize);
    this.setRightIcon(editIconDrawable);
    if (!editable)
    {
      this.setEditable(false);
    }
    if (isFormatPhone)
    {
      // 格式化手机号时的最大长度
      maxLength = 13;
    }
    if (maxLength != -1)
    {
      this.setMaxLength(maxLength);
    }
    this.addView(editView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    // Restored as the key listener whenever the field gains focus. Its reported input type picks
    // the keyboard, and an unset type falls back to TYPE_CLASS_TEXT, so focusing never requests a
    // null input type.
    KeyListener inputTypeWrapper = new BaseKeyListener()
    {
      @Override
      public int getInputType()
      {
        return (inputType == InputType.TYPE_NULL) ? InputType.TYPE_CLASS_TEXT : inputType;
      }
    };
    // Single-line rows start read-only. Only editable rows get the focus listener that enables
    // typing, so a non-editable row stays without a key listener.
    if (singleLine)
    {
      // 得到焦点时，可以编辑；失去焦点时，禁止编辑，内容过长时末尾显示省略号
      this.resetEditState();
      if (editable)
      {
        editView.setOnFocusChangeListener((v, focus) -> this.onEditFocusChanged(inputTypeWrapper, v, focus));
      }
      else
      {
        this.resetEditState();
      }
    }
    editView.setSingleLine(singleLine);
    if (isFormatPhone)
    {
      // Installed last, after the length filter and single-line setting are in place.
      FormatTextWatcher.formatPhone(editView);
    }
  }

  public void setHint(int hint)
  {
    editView.setHint(this.getContext().getString(hint));
  }

  public void setText(int text)
  {
    editView.setText(text);
  }

  public void setHint(String hint)
  {
    editView.setHint(hint);
  }

  public void setText(CharSequence text)
  {
    // Null and empty input both become "", so the field never holds a null text.
    text = TextUtils.isEmpty(text) ? "" : text;
    editView.setText(text);
  }

  public void setTitle(String title)
  {
    // The literal strings "null" and "NULL" are treated like an empty title and shown as "".
    title = (TextUtils.isEmpty(title) || "null".equals(title) || "NULL".equals(title)) ? "" : title;
    titleView.setText(title);
  }

  public void setTitle(int titleRes)
  {
    this.setTitle(this.getContext().getString(titleRes));
  }

  /**
   * 将光标移动到编辑框文本的末尾 <br/>
   */
  public final void moveCursorToEnd()
  {
    editView.setSelection(getText().length(), getText().length());
  }

  /**
   * 编辑框焦点变化时，应该触发的事件 <br/>
   *
   * @param inputType   输入参数
   * @param editView    焦点切换的文本框
   * @param hasFocus    是否获取到焦点
   *
   */
  public final void onEditFocusChanged(KeyListener inputType, View editView, boolean hasFocus)
  {
    if (hasFocus)
    {
      // Posting the move with a delay lets the current focus and touch handling finish before the
      // cursor is placed at the end of the text.
      postDelayed(this::moveCursorToEnd, 50);
      this.editView.setEllipsize(null);
      // The listener passed in (the constructor's wrapper) makes the field typable again.
      // resetEditState removes it on blur.
      this.editView.setKeyListener(inputType);
      SoftKeyBoardUtils.showKeyboard(this.editView);
    }
    else
    {
      resetEditState();
    }
  }

  public EditText getEditView()
  {
    return editView;
  }

  /**
   * 查询编辑控件的提示信息 <br/>
   * 
   * @return 提示信息，如果不存在，则为空字符串
   */
  public String getHint()
  {
    // Falls back to "" when the field or its hint is absent, so callers never receive null.
    return (editView == null || editView.getHint() == null) ? "" : editView.getHint().toString();
  }

  public String getText()
  {
    // Throws NullPointerException instead of returning null if the field reports no text.
    return Objects.requireNonNull(editView.getText()).toString();
  }

  /**
   * 重置编辑框状态：禁止输入，内容过长时末尾显示省略号 <br/>
   */
  public final void resetEditState()
  {
    editView.setEllipsize(TextUtils.TruncateAt.END);
    // With no key listener the field ignores typed input but can still show and ellipsize its
    // text.
    editView.setKeyListener(null);
  }

  public void setTitleIconSize(int iconWidth, int iconHeight)
  {
    titleView.setStartDrawableSize(iconWidth, iconHeight);
  }

  public void setEditBackground(Drawable drawable)
  {
    editView.setBackground(drawable);
  }

  public void setEditGravity(int gravity)
  {
    if (gravity == 1)
    {
      editView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }
    else
    {
      editView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    }
  }

  public void setEditable(boolean editable)
  {
    // Turning focus off keeps the field from gaining focus, so the single-line focus listener
    // never enables typing. Either value installs the long-click listener below.
    editView.setFocusableInTouchMode(editable);
    editView.setFocusable(editable);
    // 禁止长按粘贴或者替换内容
    editView.setOnLongClickListener(v -> true);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    editView.setEnabled(enabled);
    titleView.setEnabled(enabled);
  }

  public void setMaxLength(int maxLength)
  {
    // Replaces the whole filter array, so any filters set earlier on the field are dropped.
    editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
  }

  @Override
  public void setOnClickListener(OnClickListener listener)
  {
    super.setOnClickListener(listener);
    // The edit field would otherwise handle taps itself, so the same listener is also set on it to
    // make the whole row clickable.
    editView.setOnClickListener(listener);
  }

  public void setRightIcon(Drawable rightIcon)
  {
    editView.setEndDrawable(rightIcon);
  }

  public void setRightIconSize(int size)
  {
    editView.setEndDrawableSize(size, size);
  }

  public void setTextColor(int textColor)
  {
    editView.setTextColor(textColor);
  }

  public void setTextSize(int size)
  {
    editView.setTextSize(size);
  }

  public void setTitleBold(boolean isBold)
  {
    titleView.getPaint().setFakeBoldText(isBold);
  }

  public void setTitleColor(int titleColor)
  {
    titleView.setTextColor(titleColor);
  }

  public void setTitleIcon(Drawable titleIconDrawable)
  {
    titleView.setStartDrawable(titleIconDrawable);
  }

  public void setTitleSize(int titleSize)
  {
    titleView.setTextSize(titleSize);
  }


  /**
   * Static getter for data binding's inverse (two-way) binding; it returns the same string as
   * getText.
   */
  public static String getTextOf(EditItemView view)
  {
    return view.getText();
  }

  /**
   * Of the three adapter callbacks, only the inverse-binding callback is used, and it is notified
   * on every text change when present.
   */
  public static void bindTextWatcher(final EditItemView view, final TextViewBindingAdapter.BeforeTextChanged beforeTextChanged, final TextViewBindingAdapter.OnTextChanged onTextChanged, final TextViewBindingAdapter.AfterTextChanged afterTextChanged, final InverseBindingListener callback) {
    final TextWatcher newValue = new TextWatcher() {
      public void afterTextChanged(final Editable editable) {
      }

      public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
      }

      public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        if(callback != null) {
          callback.onChange();
        }
      }
    };
    // trackListener records the new watcher under the textWatcher tag and returns the one stored
    // before. That earlier watcher is removed so that rebinding does not stack watchers on the
    // field.
    final TextWatcher textWatcher = ListenerUtil.trackListener(view, newValue, androidx.databinding.library.baseAdapters.R.id.textWatcher);
    if(textWatcher != null) {
      view.getEditView().removeTextChangedListener(textWatcher);
    }
    view.getEditView().addTextChangedListener(newValue);
  }

  public static void setTextIfChanged(final EditItemView view, final CharSequence charSequence) {
    // A null view is ignored. Skipping equal text keeps a two-way binding from setting the same
    // value again in response to its own change callback.
    if((view) != null && !TextUtils.equals(view.getText(), charSequence)) {
      view.setText(charSequence);
    }
  }
}
