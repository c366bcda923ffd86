/*
 * Takes a verification code through a row of cells, each a RelativeLayout holding a TextView, a
 * cursor View and an optional underline. A transparent EditText laid over the row receives the
 * keyboard input. Typed or pasted text is split into single characters in codeList. Every change
 * to codeList goes through refreshCells, which redraws the cells, moves the blinking cursor, focus
 * underline and focus background to the next empty cell, and notifies the listener. The gaps
 * between cells are recomputed from the measured width on every onMeasure.
 */
package com.lanlatra.base.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.DrawableIds;
import app.resources.StyleableAttrs;

import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证码输入框
 *
 */
public class CodeInputView extends RelativeLayout {

    //输入框的数量
    public int codeLength;

    //输入框输入的类型
    public InputType inputType;

    //输入框宽
    public int cellWidth;
    //输入框高
    public int cellHeight;

    //文本颜色
    public int textColor;
    //文本大小
    public float textSize;

    //输入框背景
    public int cellBackground;
    /**
     * True when the background attribute was a resource id; false means cellBackground holds a
     * colour int.
     */
    private boolean cellBackgroundIsResource;

    //输入框焦点背景
    public int focusBackground;
    /**
     * True when the focus background attribute was a resource id; false means focusBackground
     * holds a colour int.
     */
    private boolean focusBackgroundIsResource;

    //输入框间距
    public int spacing;

    //输入框实际间距
    public int cellSpacing;

    //输入框间距是否自定义
    public boolean hasSpacing;

    //宽度
    public int measuredWidth;

    //光标宽
    public int cursorWidth;

    //光标高
    public int cursorHeight;

    //光标颜色
    public int cursorColor;

    //光标动画
    public ValueAnimator cursorAnimator;

    //输入框焦点背景
    public boolean hasFocusBackground;

    //下划线颜色
    public int underlineDefaultColor;

    //下划线高度
    public int underlineHeight;

    //获取焦点的下划线颜色
    public int underlineFocusColor;

    //是否显示下划线
    public boolean showUnderline;

    /**
     * Kept from construction and used to create every child view and the popup, and to reach the
     * clipboard service.
     */
    public Context context;

    //辅助输入的输入框
    public AppCompatEditText editText;

    //验证码输入监听回调
    public OnInputListener inputListener;

    //输入列表
    public final List codeList = new ArrayList<>();
    //输入框LayoutList
    public RelativeLayout[] cellLayouts;
    //输入框List
    public TextView[] cellTexts;
    //下划线List
    public View[] underlinesFocus;
    //游标List
    public View[] cursorViews;

    /**
     * Created on the first long press that finds usable clipboard text, then reused.
     */
    public PopupWindow copyPopup;
    /**
     * Holds the cells in index order; relayoutCells relies on its first codeLength children being
     * those cells.
     */
    public LinearLayout codeLayout;

    /**
     * The code_inputType attribute value is used as an index into values(), so 0 means NUMBER and
     * 1 means TEXT.
     */
    public static enum InputType {
        NUMBER, TEXT;
    }

    /**
     * On each refresh exactly one of the two is called: onInputComplete when all cells are filled,
     * otherwise onInputCountChanged with the number of filled cells.
     */
    public static interface OnInputListener {

        void onInputComplete(String code);

        void onInputCountChanged(int count);
    }

    public CodeInputView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.CodeInputView);
        // Four cells are used when code_number is not set.
        codeLength = array.getInteger(StyleableAttrs.CodeInputView_code_number, 4);

        //输入类型
        int imputTypeIndex = array.getInt(StyleableAttrs.CodeInputView_code_inputType, InputType.NUMBER.ordinal());
        inputType = InputType.values()[imputTypeIndex];

        //输入框宽高
        cellWidth = array.getDimensionPixelSize(StyleableAttrs.CodeInputView_code_width, SystemUtil.dp2px(40));
        cellHeight = array.getDimensionPixelSize(StyleableAttrs.CodeInputView_code_height, SystemUtil.dp2px(40));

        //文本颜色，大小
        textColor = array.getColor(StyleableAttrs.CodeInputView_code_text_color, Color.BLACK);
        textSize = array.getDimensionPixelSize(StyleableAttrs.CodeInputView_code_text_size, SystemUtil.sp2px(14));

        // A resource id is tried first. Without one, the attribute is read as a colour and stored
        // in the same field; a flag records which of the two was read for setCellBackground.
        cellBackground = array.getResourceId(StyleableAttrs.CodeInputView_code_background, -1);
        cellBackgroundIsResource = cellBackground > 0;
        if (cellBackground < 0) {
            cellBackground = array.getColor(StyleableAttrs.CodeInputView_code_background, Color.WHITE);
        }

        // Records whether a focus background was given at all; refreshCursor swaps cell
        // backgrounds only when it was, so without it every cell keeps cellBackground.
        hasFocusBackground = array.hasValue(StyleableAttrs.CodeInputView_code_foucs_background);

        focusBackground = array.getResourceId(StyleableAttrs.CodeInputView_code_foucs_background, -1);
        focusBackgroundIsResource = focusBackground > 0;
        if (focusBackground < 0) {
            focusBackground = array.getColor(StyleableAttrs.CodeInputView_code_foucs_background, Color.WHITE);
        }

        // Without code_spacing, the gaps come only from the measured width (see createCellParams).
        hasSpacing = array.hasValue(StyleableAttrs.CodeInputView_code_spacing);
        if (hasSpacing) {
            spacing = array.getDimensionPixelSize(StyleableAttrs.CodeInputView_code_spacing, 0);
        }

        //光标的相关设置
        cursorWidth = array.getDimensionPixelOffset(StyleableAttrs.CodeInputView_code_cursor_width, SystemUtil.dp2px(2));
        cursorHeight = array.getDimensionPixelOffset(StyleableAttrs.CodeInputView_code_cursor_height, SystemUtil.dp2px(30));
        cursorColor = array.getColor(StyleableAttrs.CodeInputView_code_cursor_color, Color.parseColor("#C3C3C3"));

        //下划线
        underlineHeight = array.getDimensionPixelOffset(StyleableAttrs.CodeInputView_code_underline_height, SystemUtil.dp2px(1));

        underlineDefaultColor = array.getColor(StyleableAttrs.CodeInputView_code_underline_default_color, Color.parseColor("#F0F0F0"));
        underlineFocusColor = array.getColor(StyleableAttrs.CodeInputView_code_underline_focus_color, Color.parseColor("#C3C3C3"));

        showUnderline = array.getBoolean(StyleableAttrs.CodeInputView_code_underline_show, false);

        // buildViews reads the fields filled above, so it must run after all attributes are read.
        buildViews();
        array.recycle();
    }

    /**
     * Builds the view tree once: arrays sized to codeLength, one cell per index, then the EditText
     * added after the row so it is drawn above the cells and gets touches and keys. The margins
     * set here use cellSpacing, which stays 0 until the first measure pass.
     */
    public final void buildViews() {
        cellLayouts = new RelativeLayout[codeLength];
        cellTexts = new TextView[codeLength];
        underlinesFocus = new View[codeLength];
        cursorViews = new View[codeLength];

        codeLayout = new LinearLayout(context);
        codeLayout.setOrientation(LinearLayout.HORIZONTAL);
        codeLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        codeLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < codeLength; i++) {
            RelativeLayout cellLayout = new RelativeLayout(context);
            LinearLayout.LayoutParams params = createCellParams(i);
            cellLayout.setLayoutParams(params);
            setCellBackground(cellLayout, cellBackground);

            cellLayouts[i] = cellLayout;

            TextView textView = new TextView(context);
            setupCellText(textView);
            cellLayout.addView(textView);
            cellTexts[i] = textView;

            View cursorView = new View(context);
            centerCursor(cursorView);
            cellLayout.addView(cursorView);
            cursorViews[i] = cursorView;

            // When underlines are off, the underlinesFocus slots stay null; every later access
            // checks showUnderline first.
            if (showUnderline) {
                View underline = new View(context);
                setupUnderline(underline);
                cellLayout.addView(underline);
                underlinesFocus[i] = underline;
            }
            codeLayout.addView(cellLayout);

        }

        addView(codeLayout);

        // Added after codeLayout, so among the two it is the top child.
        editText = new AppCompatEditText(context);
        setupEditText(editText);
        addView(editText);
        // codeList is still empty here, so the cursor starts on cell 0.
        refreshCursor();
    }

    /**
     * Each shared boundary gets half the gap on either side, and the outer edges of the first and
     * last cells get 0 so the row is flush. Example: measuredWidth 400 with four 40 px cells gives
     * cellSpacing (400 - 160) / 3 = 80, so margins of 40 and 80 px gaps. A custom spacing of 50
     * gives 25 and 50 px gaps. A spacing of 100 exceeds 80 and is capped to 40 so the row still
     * fits.
     */
    public final LinearLayout.LayoutParams createCellParams(int position) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellWidth, cellHeight);
        //确保中间的间距不变

        int rightMargin;
        if (!hasSpacing) {
            rightMargin = cellSpacing / 2;
        } else {
            rightMargin = spacing / 2;
            if (spacing > cellSpacing) {
                rightMargin = cellSpacing / 2;
            }
        }

        // Position 0 is tested before the last index, so a single-cell row gets a left margin of 0
        // and a right margin.
        if (position == 0) {
            params.leftMargin = 0;
            params.rightMargin = rightMargin;
        } else if (position == codeLength - 1) {
            params.leftMargin = rightMargin;
            params.rightMargin = 0;
        } else {
            params.leftMargin = rightMargin;
            params.rightMargin = rightMargin;
        }
        return params;
    }

    /**
     * Applied both to the cell TextViews and to the EditText, where it decides which soft keyboard
     * appears.
     */
    private void setInputType(TextView textView) {
        if (inputType == InputType.TEXT) {
            textView.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
        } else {
            textView.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * The cursor is a fixed cursorWidth by cursorHeight bar centred in its cell; only its
     * background colour makes it visible.
     */
    public final void centerCursor(View cursorView) {
        LayoutParams locParams = new LayoutParams(cursorWidth, cursorHeight);
        locParams.addRule(CENTER_IN_PARENT);
        cursorView.setLayoutParams(locParams);
    }

    public final void setupCellText(TextView textView) {
        LayoutParams cellTextParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(cellTextParams);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(textColor);
        // textSize was read in pixels, so it is applied as COMPLEX_UNIT_PX to avoid scaling it a
        // second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setInputType(textView);

        textView.setPadding(0, 0, 0, 0);
    }

    /**
     * Replaces cursorAnimator with a new endlessly repeating animator on the given cursor;
     * refreshCursor cancels the previous one first, so only one cursor blinks.
     */
    private void setCursorView(View cursorView) {
        cursorAnimator = ObjectAnimator.ofInt(cursorView, "backgroundColor", cursorColor, android.R.color.transparent);
        cursorAnimator.setDuration(1500);
        cursorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        cursorAnimator.setRepeatMode(ValueAnimator.RESTART);
        cursorAnimator.setEvaluator((fraction, startValue, endValue) -> selectByFraction(fraction, startValue, endValue));
        cursorAnimator.start();
    }

    // 前半段显示起始值，后半段显示结束值，形成闪烁效果
    public static Object selectByFraction(float fraction, Object startValue, Object endValue) {
        // No interpolation takes place. With the 1500 ms duration, fraction 0.3 (450 ms) yields
        // startValue and 0.8 yields endValue, so each value holds for about 750 ms before the
        // cycle restarts.
        return fraction <= 0.5f ? startValue : endValue;
    }

    /**
     * Spans the cell width at its bottom edge with underlineHeight and starts in the default
     * colour; refreshCursor repaints it on focus moves.
     */
    public final void setupUnderline(View underline) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, underlineHeight);
        params.addRule(ALIGN_PARENT_BOTTOM);
        underline.setLayoutParams(params);
        underline.setBackgroundColor(underlineDefaultColor);
    }

    /**
     * The EditText gets a transparent background and text and no cursor, but it stays focusable
     * over the cells, so it only collects keystrokes.
     */
    public final void setupEditText(EditText editText) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_TOP, codeLayout.getId());
        params.addRule(ALIGN_BOTTOM, codeLayout.getId());
        editText.setLayoutParams(params);

        setInputType(editText);

        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // The length filter caps a single insertion at codeLength characters; setCode then drops
        // whatever exceeds the empty cells.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int counts, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the EditText fires this callback again with empty text, which this
                // length check ignores, so each entry is applied once and the EditText holds no
                // text between entries.
                if (editable != null && editable.length() > 0) {
                    getEditText(CodeInputView.this).setText("");
                    applyCode(CodeInputView.this, editable.toString());
                }
            }
        });
        // The EditText holds no text, so its own delete has nothing to remove; handleKeyDown
        // removes from codeList instead.
        editText.setOnKeyListener((view, keyCode, event) -> handleKeyDown(view, keyCode, event));
        editText.setOnLongClickListener(v -> handleLongClick(v));
        // Focus and the keyboard are requested while the view is still being built.
        focusAndShowKeyboard(editText);
    }

    /**
     * Static helpers used by the anonymous TextWatcher to reach this instance's field and setCode.
     */
    public static AppCompatEditText getEditText(CodeInputView inputView) {
        return inputView.editText;
    }

    public final void focusAndShowKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        SoftKeyBoardUtils.showKeyboard(editText);
    }

    /**
     * Only the down event of delete is consumed, and only while entries exist. Example:
     * ["1","2","3"] becomes ["1","2"] and the cursor moves to cell 2. Otherwise it returns false,
     * so the EditText handles the key normally.
     */
    public final boolean handleKeyDown(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (codeList.size() > 0) {
                codeList.remove(codeList.size() - 1);
                refreshCells();
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false leaves the long click unconsumed, so the EditText's own long-press handling
     * can still run.
     */
    public final boolean handleLongClick(View v) {
        showPasteMenu();
        return false;
    }

    /**
     * The popup appears only for non-empty clipboard text, and in NUMBER mode only when that text
     * is all digits. It drops below the first cell, offset 20 px down, and the keyboard is hidden.
     */
    public final void showPasteMenu() {
        if (inputType == InputType.NUMBER) {
            if (!isNumeric(getClipboardString())) {
                return;
            }
        }

        // Needed for TEXT mode, where the digit check above is skipped.
        if (TextUtils.isEmpty(getClipboardString())) {
            return;
        }

        if (copyPopup == null) {
            createCopyPopup();
        }
        copyPopup.showAsDropDown(cellTexts[0], 0, 20);
        SoftKeyBoardUtils.hideKeyboard(CodeInputView.this);
    }

    public final boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // With matches() the whole string must be digits: "0042" passes and "12a4" fails. Null or
        // empty text was already rejected above.
        Pattern pattern = Pattern.compile("[0-9]*"); //正则表达式
        Matcher matcher = pattern.matcher(str);
        if (matcher.matches()) {    //匹配
            return true;
        }
        return false;
    }

    public final void createCopyPopup() {
        // Focusable and outside-touchable, with a ColorDrawable of colour 0 as the window
        // background, so only the label's own background shows.
        copyPopup = new PopupWindow(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        TextView textView = new TextView(context);
        textView.setText("粘贴");
        textView.setTextSize(14);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundResource(DrawableIds.code_copy_bg);
        // The padding values are raw pixels.
        textView.setPadding(30, 10, 30, 10);
        textView.setOnClickListener(v -> onPasteClick(v));

        copyPopup.setContentView(textView);
        copyPopup.setWidth(LayoutParams.WRAP_CONTENT);
        copyPopup.setHeight(LayoutParams.WRAP_CONTENT);
        copyPopup.setFocusable(true);
        copyPopup.setTouchable(true);
        copyPopup.setOutsideTouchable(true);
        ColorDrawable drawable = new ColorDrawable(0);
        copyPopup.setBackgroundDrawable(drawable);
    }

    public final void onPasteClick(View view) {
        // The clipboard is read again at click time, so whatever is on it now is pasted, under the
        // same length limit as typing.
        setCode(getClipboardString());
        copyPopup.dismiss();
    }

    public final void setCellBackground(RelativeLayout cellLayout, int cellBackground) {
        // The configured backgrounds use the flags recorded when the attributes were read. Other
        // values are treated as resource ids when positive and as colours otherwise.
        boolean isResource;
        // The configured backgrounds are matched by value against the two fields, so the flag
        // saved at attribute time decides between resource and colour.
        if (cellBackground == this.cellBackground) {
            isResource = cellBackgroundIsResource;
        } else if (cellBackground == focusBackground) {
            isResource = focusBackgroundIsResource;
        } else {
            isResource = cellBackground > 0;
        }
        if (isResource) {
            cellLayout.setBackgroundResource(cellBackground);
        } else {
            cellLayout.setBackgroundColor(cellBackground);
        }
    }

    /**
     * Redraws every cell from codeList (empty text past its end), then moves the cursor and
     * notifies the listener, so every change to codeList must be followed by this call.
     */
    public final void refreshCells() {
        for (int i = 0; i < codeLength; i++) {
            TextView textView = cellTexts[i];
            if (codeList.size() > i) {
                String str = (String) codeList.get(i);
                textView.setText(str);
            } else {
                textView.setText("");
            }
        }
        refreshCursor();
        notifyInputListener();
    }

    public final void refreshCursor() {
        if (cursorAnimator != null) {
            // Cancelling first stops the old animator from repainting its cursor after the reset
            // below.
            cursorAnimator.cancel();
        }
        for (int i = 0; i < codeLength; i++) {
            cursorViews[i].setBackgroundColor(Color.TRANSPARENT);
            if (showUnderline) {
                underlinesFocus[i].setBackgroundColor(underlineDefaultColor);
            }
            if (hasFocusBackground) {
                setCellBackground(cellLayouts[i], cellBackground);
            }
        }

        // The next cell to fill is at index codeList.size(). Example: four cells with two entered
        // highlights cell 2. With all four filled, no cell is highlighted and no animator is
        // started.
        if (codeList.size() < codeLength) {
            setCursorView(cursorViews[codeList.size()]);
            if (showUnderline) {
                underlinesFocus[codeList.size()].setBackgroundColor(underlineFocusColor);
            }
            if (hasFocusBackground) {
                setCellBackground(cellLayouts[codeList.size()], focusBackground);
            }
        }
    }

    /**
     * Example with codeLength 4: a third entry calls onInputCountChanged(3), and the fourth calls
     * onInputComplete with the four characters joined.
     */
    public final void notifyInputListener() {
        if (inputListener == null) {
            return;
        }
        if (codeList.size() == codeLength) {
            inputListener.onInputComplete(getCode());
        } else {
            inputListener.onInputCountChanged(codeList.size());
        }
    }

    public static void applyCode(CodeInputView inputView, String code) {
        inputView.setCode(code);
    }

    /**
     * Joins the entries in the order they were entered; each entry is one character.
     */
    private String getCode() {
        StringBuilder builder = new StringBuilder();
        for (String s : (List<String>) codeList) {
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * Adds one entry per character until codeList reaches codeLength, and skips the rest. Example:
     * with two of four cells filled, "5678" adds "5" and "6" and drops "78". Null or empty input
     * returns before refreshCells, so the listener is not notified.
     */
    private void setCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }

        for (int i = 0; i < code.length(); i++) {
            if (codeList.size() < codeLength) {
                codeList.add(String.valueOf(code.charAt(i)));
            }
        }
        refreshCells();
    }

    /**
     * After clearing, the refresh reports onInputCountChanged(0) and moves the cursor back to cell
     * 0.
     */
    public void clearCode() {
        codeList.clear();
        refreshCells();
    }

    /**
     * Returns the first item's text only when the primary clip is described as plain text, and
     * null otherwise. Both callers treat null as nothing to paste.
     */
    private String getClipboardString() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            ClipDescription description = clipboard.getPrimaryClipDescription();
            if (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                if (item != null && !TextUtils.isEmpty(item.getText())) {
                    return item.getText().toString();
                }
            }
        }
        return null;
    }

    public void setOnInputListener(OnInputListener listener) {
        inputListener = listener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SoftKeyBoardUtils.hideKeyboard(this);
        if (cursorAnimator != null) {
            cursorAnimator.cancel();
        }
    }

    /**
     * The leftover width is split over codeLength - 1 gaps (example at createCellParams), and
     * every cell's margins are replaced.
     */
    public final void relayoutCells() {
        cellSpacing = (measuredWidth - codeLength * cellWidth) / (codeLength - 1);
        for (int i = 0; i < codeLength; i++) {
            LinearLayout.LayoutParams params = createCellParams(i);
            View child = codeLayout.getChildAt(i);
            child.setLayoutParams(params);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        relayoutCells();
    }
}
