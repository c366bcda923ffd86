/*
 * A dropdown-style spinner: a horizontal LinearLayout holding one TextView whose end icon and text
 * style switch between an unchecked and a checked look. Tapping the view opens or closes a
 * PopupWindow. By default the inner PopupHelper supplies that window, builds its SpinnerAdapter
 * and turns item clicks into an update of the shared selectIndex, the shown text, the checked
 * state and an optional consumer callback. Layout attributes are read once in the constructor. The
 * PopupHelper must read them before the TypedArray is recycled, and the icons need bounds before
 * initViews attaches them. setData, setAdapter and the item callbacks only act when the built-in
 * helper exists.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.adapter.SpinnerAdapter;
import com.lanlatra.base.bean.SpinnerData;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StateBarUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;

import java.util.List;
import java.util.function.Consumer;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StyleableAttrs;

public class CustomizeSpinnerView extends LinearLayout {
    public TextView textView;
    /**
     * Pixel value from getDimension; it is turned back into sp before it reaches
     * TextView.setTextSize.
     */
    public final float textSize;
    public final float checkTextSize;
    /**
     * Gap in pixels between the text and its end icon, 4dp when the attribute is absent.
     */
    public final int iconPadding;
    public int textColor;
    public int checkTextColor;
    public Drawable icon;
    public Drawable checkIcon;
    public CharSequence text;
    public CharSequence checkedText;
    public final boolean textBold;
    /**
     * Popup cached by the first togglePopup call; it stays null until the first click.
     */
    public PopupWindow dd;

    /**
     * -1 means nothing chosen yet. setData resets it to 0 for a non-empty list, after which
     * picking item 0 again is ignored by selectItem.
     */
    public int selectIndex = -1;
    /**
     * Runs before the popup toggles; when it is set, the toggle is delayed by 180 ms.
     */
    public View.OnClickListener clickListener;

    /**
     * Null when the custom-window attribute is true; in that case setWindowProvider must be called
     * before the first click.
     */
    public PopupHelper popupHelper;
    public WindowProvider windowProvider;
    public final Context context;

    public CustomizeSpinnerView(Context context) {
        this(context, null);
    }

    public CustomizeSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        int defaultColor = ContextCompat.getColor(context, ColorIds.textColor);
        // 14sp expressed in pixels, used as the size fallback when no text-size attribute is
        // given.
        int defaultTextSize = SystemUtil.sp2px(14.0F);

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomizeSpinnerView);
        //未点击时的显示
        textColor = array.getColor(StyleableAttrs.CustomizeSpinnerView_Spinner_textColor, defaultColor);
        //选中时的颜色
        checkTextColor = array.getColor(StyleableAttrs.CustomizeSpinnerView_Spinner_checkTextColor, defaultColor);
        //字体大小，未点击时的大小
        textSize = array.getDimension(StyleableAttrs.CustomizeSpinnerView_Spinner_textSize, defaultTextSize);
        //点击之后的字体大小
        checkTextSize = array.getDimension(StyleableAttrs.CustomizeSpinnerView_Spinner_checkTextSize, textSize);
        icon = array.getDrawable(StyleableAttrs.CustomizeSpinnerView_Spinner_Icon);
        //checkIcon，选中某一项之后的图标
        checkIcon = array.getDrawable(StyleableAttrs.CustomizeSpinnerView_Spinner_checkIcon);
        text = array.getString(StyleableAttrs.CustomizeSpinnerView_Spinner_text);
        textBold = array.getBoolean(StyleableAttrs.CustomizeSpinnerView_Spinner_textBold, false);
        //IconPadding的设置，整个icon的padding
        iconPadding = (int) array.getDimension(StyleableAttrs.CustomizeSpinnerView_Spinner_IconPadding, SystemUtil.dp2px(4.0F));
        // Stored as an ordinal into GravityMode: 0 is LEFT, 1 is RIGHT and 2 is CENTER, with
        // CENTER as the default. Any other value makes values()[...] throw
        // ArrayIndexOutOfBoundsException.
        int gravityMode = array.getInt(StyleableAttrs.CustomizeSpinnerView_Spinner_gravity_mode, GravityMode.CENTER.ordinal());
        boolean useCustomWindow = array.getBoolean(StyleableAttrs.CustomizeSpinnerView_Spinner_CustomWindow, false);
        GravityMode mode = GravityMode.values()[gravityMode];
        //defaultWidthAndHeight  icon 图片的高度和宽度
        int defaultWidthAndHeight = SystemUtil.dp2px(8.0F);
        int iconWidth = (int) array.getDimension(StyleableAttrs.CustomizeSpinnerView_Spinner_IconWidth, defaultWidthAndHeight);
        int iconHeight = (int) array.getDimension(StyleableAttrs.CustomizeSpinnerView_Spinner_IconHeight, defaultWidthAndHeight);

        // The helper reads its own attributes from this TypedArray, so it has to be built before
        // recycle. A single object serves as both helper and window provider.
        if (!useCustomWindow) {
            windowProvider = popupHelper = new PopupHelper(array, this);
        }
        array.recycle();

        // Only the fallback drawables are tinted, to the matching text colour; a drawable given in
        // XML keeps its own colours.
        if (icon == null) {
            icon = ContextCompat.getDrawable(context, DrawableIds.icon_spinner_img);
            if (icon != null) {
                icon.setTint(textColor);
            }

        }
        if (checkIcon == null) {
            checkIcon = ContextCompat.getDrawable(context, DrawableIds.icon_spinner_select);
            if (checkIcon != null) {
                checkIcon.setTint(checkTextColor);
            }

        }

        // setCompoundDrawablesRelative draws with the drawables' existing bounds, so these must be
        // set before initViews attaches the icon. With the defaults both icons become 8dp squares.
        setIconBounds(iconWidth, iconHeight);
        setGravityModel(mode);
        initViews();
    }

    public final void initViews() {
        setOrientation(HORIZONTAL);
        LinearLayout.LayoutParams lp = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        textView = new TextView(context);
        // textSize is in pixels while TextView.setTextSize(float) takes sp. The default 14sp goes
        // to pixels and comes back as 14.
        setTextSize(SystemUtil.px2sp(textSize));
        setTextBold(textBold);
        textView.setTextColor(textColor);
        textView.setText(text);
        // Labels stay on one line and are cut with an ellipsis at the end; setTextViewMaxWidth
        // caps how wide that line can grow.
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setCompoundDrawablePadding(iconPadding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMinHeight(SystemUtil.dp2px(16.0F));


        textView.setCompoundDrawablesRelative(null, null, icon, null);
        addView(textView, lp);

        // With a click listener set, the listener runs first and the popup toggles 180 ms later
        // through postDelayed; without one the popup toggles at once.
        setOnClickListener(new OnClickListenerWrapper(view -> {
            if (clickListener != null) {
                clickListener.onClick(view);
                postDelayed(this::togglePopup, 180);
            } else {
                togglePopup();
            }
        }));
    }

    public final void setIconBounds(int width, int height) {
        if (checkIcon != null) {
            checkIcon.setBounds(0, 0, width, height);
        }

        if (icon != null) {
            icon.setBounds(0, 0, width, height);
        }

    }

    /**
     * 弹出列表可用高度底部预留的偏移量
     */
    public void setOffsetBottom(int value) {
        if (popupHelper != null) {
            popupHelper.setOffsetBottom(value);
        }
    }

    public void setWindowProvider(WindowProvider windowProvider) {
        this.windowProvider = windowProvider;
    }

    /**
     * Creates the popup on the first call only, then alternates between showing it under this view
     * with no offset and dismissing it.
     */
    public final void togglePopup() {

        if (dd == null) {
            // windowProvider must be non-null here: the built-in helper, or one given through
            // setWindowProvider.
            dd = windowProvider.createPopup();
        }

        if (dd.isShowing()) {
            dd.dismiss();
        } else {
            dd.showAsDropDown(this, 0, 0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (dd != null) {
            int[] values = new int[2];
            getLocationOnScreen(values);
            int y = values[1] + getHeight();
            int maxHeight = SystemUtil.dp2px(newConfig.screenHeightDp) - y + StateBarUtil.getStatusBarHeight(getContext());
            dd.update(0, y,
                    SystemUtil.getScreenWidth(getContext()),
                    maxHeight, true);
        }
    }

    /**
     * Like setData and setOnItemClickLister, this only acts when the built-in PopupHelper exists.
     */
    public void setAdapter(BaseBindingAdapter adapter) {
        if (popupHelper != null) {
            popupHelper.setAdapter(adapter);
        }
    }

    public <T extends SpinnerData> void setData(List<T> data) {
        if (popupHelper != null) {
            popupHelper.setData(data);
        }
    }

    /**
     * 展示选择结果的文本样式切换， 未操作前，以及操作后的展示;
     */
    public void setCheck(boolean isCheck) {
        if (isCheck) {
            textView.setTextColor(checkTextColor);
            textView.setCompoundDrawablesRelative(null, null, checkIcon, null);
            // When no checked text has been stored, the plain label is shown in the checked style.
            textView.setText(checkedText == null ? text : checkedText);
            setTextSize(SystemUtil.px2sp(checkTextSize));
        } else {
            textView.setTextColor(textColor);
            textView.setText(text);
            textView.setCompoundDrawablesRelative(null, null, icon, null);
            setTextSize(SystemUtil.px2sp(textSize));
        }
    }

    public <T extends SpinnerData> void setOnItemClickLister(Consumer<T> consumer) {
        if (popupHelper != null) {
            popupHelper.setOnItemClick(consumer);
        }
    }

    /**
     * Like setOnItemClickLister, but hears the picked position (selectIndex is set before the
     * consumer runs).
     */
    public void setOnItemClickCallBack(Consumer<Integer> callback) {
        // selectItem returns early when the same index is picked again, so the callback does not
        // fire for a repeated choice.
        setOnItemClickLister(item -> callback.accept(selectIndex));
    }

    /**
     * 内容展示过长时，当屏幕宽度不够时，设置展示的大小
     */
    public void setTextViewMaxWidth(int width) {
        if (textView != null) {
            textView.setMaxWidth(width);
        }
    }


    /**
     * 设置整个选项的展示情况
     */
    public void setText(CharSequence label) {
        // Replaces only the unchecked label, but writes it to the TextView whichever state is
        // currently shown.
        this.text = label;
        if (textView != null) {
            textView.setText(text);
        }

    }

    public void setTextSize(float size) {
        if (textView != null) {
            textView.setTextSize(size);
        }
    }

    /**
     * Stores the label as either the checked or the unchecked text, then applies that state so the
     * view shows it.
     */
    public void updateText(CharSequence label, boolean isCheck) {
        if (isCheck) {
            checkedText = label;
        } else {
            text = label;
        }
        setCheck(isCheck);
    }

    public void setGravityModel(GravityMode mode) {
        switch (mode) {
            case LEFT:
                setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                break;
            case RIGHT:
                setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                break;
            case CENTER:
                setGravity(Gravity.CENTER);
                break;
            default:
                break;
        }
    }

    public void setTextBold(boolean isBold) {
        if (textView != null) {
            textView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Does nothing before the popup has first been created.
     */
    public void dismissPopup() {
        if (dd != null) {
            dd.dismiss();
        }
    }


    public enum GravityMode {
        LEFT, RIGHT, CENTER
    }

    /**
     * Supplies the PopupWindow. togglePopup keeps the result in dd, so createPopup is only called
     * on the first toggle.
     */
    public interface WindowProvider {

        PopupWindow createPopup();
    }


    /**
     * Reads the popup-related attributes, builds the SpinnerPopupWindow and its adapter, and maps
     * item clicks onto the outer view's selectIndex, text, checked state and item consumer.
     */
    public class PopupHelper implements WindowProvider {


        public final View anchorView;
        /**
         * Pixels taken off the list height in full-height mode.
         */
        public int offsetBottom = 10;
        public final int adapterTextColor;
        public final int adapterSelectTextColor;
        public final int adapterTextSize;
        public final int spanCount;
        public final int adapterGravity;
        public final boolean fitViewFull;
        public SpinnerPopupWindow dropdown;
        /**
         * showFull makes the popup fill the height available below the anchor. showFirst decides
         * whether index 0 is shown in the checked style.
         */
        public final boolean showFull;
        public final boolean showFirst;
        /**
         * Raw Consumer; it receives the clicked item as a SpinnerData, or null when there is no
         * adapter.
         */
        public Consumer itemClickConsumer;
        public BaseBindingAdapter adapter;
        public final int textBackgroundRes;
        public final float textBackgroundRadius;
        public final int shadeColor;
        public Drawable windowBackground;

        public PopupHelper(TypedArray attributes, View anchorView) {
            this.anchorView = anchorView;
            int defaultColor = ContextCompat.getColor(getContextOf(CustomizeSpinnerView.this), ColorIds.textColor);
            int defaultTextSize = SystemUtil.sp2px(14.0F);
            fitViewFull = attributes.getBoolean(StyleableAttrs.CustomizeSpinnerView_Spinner_fitViewFull, false);
            adapterTextColor = attributes.getColor(StyleableAttrs.CustomizeSpinnerView_Spinner_adapterTextColor, defaultColor);
            adapterSelectTextColor = attributes.getColor(StyleableAttrs.CustomizeSpinnerView_Spinner_adapterSelectTextColor, defaultColor);
            adapterTextSize = (int) attributes.getDimension(StyleableAttrs.CustomizeSpinnerView_Spinner_adapterTextSize, defaultTextSize);
            spanCount = attributes.getInt(StyleableAttrs.CustomizeSpinnerView_Spinner_adapterSpanCount, 1);
            adapterGravity = attributes.getInt(StyleableAttrs.CustomizeSpinnerView_Spinner_adapterTextGravity, 0);
            // Semi-transparent shade set as the popup window's own background, while
            // windowBackground is set on the list itself.
            shadeColor = attributes.getColor(StyleableAttrs.CustomizeSpinnerView_Spinner_shadeColor, Color.parseColor("#40000000"));
            showFirst = attributes.getBoolean(StyleableAttrs.CustomizeSpinnerView_Spinner_First, true);
            showFull = attributes.getBoolean(StyleableAttrs.CustomizeSpinnerView_Spinner_ShowFull, true);
            textBackgroundRes = attributes.getResourceId(StyleableAttrs.CustomizeSpinnerView_Spinner_adapterTextBackground, 0);
            textBackgroundRadius = attributes.getDimension(StyleableAttrs.CustomizeSpinnerView_Spinner_adapterTextBackgroundRadius, 0f);
            windowBackground = attributes.getDrawable(StyleableAttrs.CustomizeSpinnerView_Spinner_WindowBackground);
            if (windowBackground == null) {
                windowBackground = ContextCompat.getDrawable(getContextOf(CustomizeSpinnerView.this), DrawableIds.spinner_window_bg);
            }
        }


        @Override
        public PopupWindow createPopup() {
            // Built once. The RecyclerView adapter is attached only here, so an adapter set with
            // setAdapter after the first show does not reach the list.
            if (dropdown == null) {
                dropdown = new SpinnerPopupWindow(getContextOf(CustomizeSpinnerView.this), spanCount);
                dropdown.setDisposeHeight(false);
                RecyclerView recyclerView = dropdown.getRecyclerView();
                recyclerView.setBackground(windowBackground);
                dropdown.setBackgroundDrawable(new ColorDrawable(shadeColor));
                recyclerView.setAdapter(createAdapter());
                // The show callback runs adjustPopupSize each time the window is shown or hidden.
                dropdown.setOnShowCallBack(this::adjustPopupSize);
            }
            return dropdown;
        }


        /**
         * Returns the field adapter when one exists. If setAdapter was called first, that adapter
         * is returned as is and none of these attribute settings apply to it. The local variable
         * shadows the field until it is stored.
         */
        public final BaseBindingAdapter createAdapter() {
            if (adapter == null) {
                SpinnerAdapter adapter = new SpinnerAdapter();
                adapter.setTextColor(adapterTextColor);
                // Seeds the highlight from the view's current index, for example 0 after setData.
                adapter.setSelectIndex(getSelectIndexOf(CustomizeSpinnerView.this));
                adapter.setSelectTextColor(adapterSelectTextColor);
                adapter.setTextSize(SystemUtil.px2sp(adapterTextSize));
                adapter.setGravity(adapterGravity);
                adapter.setBackgroundResId(textBackgroundRes);
                adapter.setRadius(textBackgroundRadius);
                adapter.setOnItemClickListener(((item, view, position) -> onAdapterItemClick(adapter, item, view, position)));
                this.adapter = adapter;
            }
            return adapter;
        }

        /**
         * The built-in adapter updates its highlighted row before the shared selection logic runs;
         * onListItemClick, used for adapters given through setAdapter, skips that step.
         */
        public final void onAdapterItemClick(SpinnerAdapter adapter, BaseBindingAdapter item, View view, int position) {
            adapter.setSelectIndex(position);
            selectItem(position);
            dismissPopup();
        }

        public final void onListItemClick(BaseBindingAdapter item, View view, int position) {
            selectItem(position);
            dismissPopup();
        }

        /**
         * In full mode the height is what PopupWindow reports as available below the anchor, with
         * bottom decorations ignored. Example: 1200px available and offsetBottom 10 gives a 1190px
         * list cap, and an offset above the height clamps the cap to 0. Otherwise the width
         * matches this view when fitViewFull is set, or wraps its content.
         */
        public final void adjustPopupSize(boolean isShow) {
            if (isShow) {
                if (showFull) {
                    int height = dropdown.getMaxAvailableHeight(anchorView, 0, true);
                    // The container's layout params must be MarginLayoutParams or null, or this
                    // cast throws.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dropdown.getContainer().getLayoutParams();
                    if (params != null) {
                        params.height = height;
                    }
                    dropdown.setMaxListHeight(Math.max(0, height - offsetBottom));
                } else {
                    if (fitViewFull) {
                        dropdown.setWidth(getWidth());
                        dropdown.setHeight(LayoutParams.WRAP_CONTENT);
                    } else {
                        dropdown.setWidth(LayoutParams.WRAP_CONTENT);
                        dropdown.setHeight(LayoutParams.WRAP_CONTENT);
                    }
                }
            }
        }


        /**
         * Replaces the adapter that createAdapter returns and routes its clicks to
         * onListItemClick. Passing null makes the next createAdapter build the built-in one.
         */
        public void setAdapter(BaseBindingAdapter adapter) {
            this.adapter = adapter;
            if (this.adapter != null) {
                this.adapter.setOnItemClickListener(this::onListItemClick);
            }
        }


        /**
         * Example with showFirst false: picking 0 shows the unchecked label, while picking 2
         * stores item 2's text as the checked text and switches to the checked style. Picking the
         * current index returns at once, without touching the view or calling the consumer.
         */
        public void selectItem(int index) {
            if (getSelectIndexOf(CustomizeSpinnerView.this) == index) {
                return;
            }

            setSelectIndexOf(CustomizeSpinnerView.this, index);
            if (showFirst) {
                if (adapter != null) {
                    setCheckedTextOf(CustomizeSpinnerView.this, ((SpinnerData) adapter.getItem(index)).getText());
                }
                setCheck(true);
            } else {
                if (index == 0) {
                    setCheck(false);
                } else {
                    if (adapter != null) {
                        setCheckedTextOf(CustomizeSpinnerView.this, ((SpinnerData) adapter.getItem(index)).getText());
                    }
                    setCheck(true);
                }
            }
            if (itemClickConsumer != null) {
                // Casts the adapter item to SpinnerData; the consumer gets null when there is no
                // adapter.
                itemClickConsumer.accept(adapter == null ? null : ((SpinnerData) adapter.getItem(index)));
            }

        }

        /**
         * A non-empty list selects index 0 and stores its text as the checked text. The view then
         * shows that text in the checked style when showFirst is true, or keeps the unchecked
         * label when it is false. A null or empty list leaves the state alone but is still
         * submitted.
         */
        public void setData(List data) {
            if (data != null && !data.isEmpty()) {
                setSelectIndexOf(CustomizeSpinnerView.this, 0);
                // Only the built-in adapter has its highlight reset; other adapters keep whatever
                // selection they hold.
                if (adapter instanceof SpinnerAdapter) {
                    ((SpinnerAdapter) adapter).setSelectIndex(0);
                }
                SpinnerData checkData = (SpinnerData) data.get(0);
                if (checkData != null) {
                    setCheckedTextOf(CustomizeSpinnerView.this, checkData.getText());
                }
                setCheck(showFirst);
            }
            createAdapter().submitList(data);
        }

        public void setOffsetBottom(int offsetBottom) {
            this.offsetBottom = offsetBottom;
        }

        public void setOnItemClick(Consumer consumer) {
            this.itemClickConsumer = consumer;
        }
    }


    /**
     * Static accessors the inner PopupHelper uses to read and write the outer view's context,
     * selection index and checked text.
     */
    public static Context getContextOf(CustomizeSpinnerView customizeSpinnerView) {
        return customizeSpinnerView.context;
    }

    public static int getSelectIndexOf(CustomizeSpinnerView customizeSpinnerView) {
        return customizeSpinnerView.selectIndex;
    }

    public static void setSelectIndexOf(CustomizeSpinnerView customizeSpinnerView, int value) {
        customizeSpinnerView.selectIndex = value;
    }

    public static void setCheckedTextOf(CustomizeSpinnerView customizeSpinnerView, CharSequence value) {
        customizeSpinnerView.checkedText = value;
    }


}
