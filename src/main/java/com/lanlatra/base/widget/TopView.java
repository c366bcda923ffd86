/*
 * Draws a title bar with an optional left button, a centered title and an optional right button,
 * each a single-line text view that can carry a compound icon. The constructor reads styled
 * attributes, falling back to the mutable static defaults, and pads the top by the status bar
 * height when immersive. It then builds the children through the set...AndIcon methods, which
 * create each view on first call and reuse it afterwards. Each of those methods posts layoutTitle,
 * which pads the title away from the side views once their measured widths exist. onMeasure adds
 * the status bar height to the bar height.
 */
package com.lanlatra.base.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.lanlatra.base.util.StateBarUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;

import app.resources.StyleableAttrs;
import androidx.core.content.ContextCompat;

@SuppressLint("NewApi")
public class TopView extends FrameLayout {

    /**
     * Bar height below the status bar. onMeasure reads it on every AT_MOST or UNSPECIFIED measure,
     * so changing it affects existing instances on their next measure.
     */
    public static int DEFAULT_HEIGHT = SystemUtil.dp2px(46);

    // background resource id, -1 means none
    public static int DEFAULT_BACKGROUND = -1;

    /**
     * The other defaults are read only in the constructor, so changing them affects only instances
     * built afterwards.
     */
    public static int DEFAULT_RIGHT_TEXT_SIZE = SystemUtil.sp2px(14);
    public static int DEFAULT_RIGHT_TEXT_COLOR = Color.parseColor("#999999");
    public static int DEFAULT_RIGHT_ICON_SIZE = SystemUtil.dp2px(16);

    public static int DEFAULT_ICON_SIZE = SystemUtil.dp2px(16);
    public static int DEFAULT_TITLE_SIZE = SystemUtil.sp2px(17);
    public static int DEFAULT_TITLE_COLOR = Color.parseColor("#1A1A1A");

    public static int DEFAULT_LEFT_ICON_SIZE = SystemUtil.dp2px(24);
    public static int DEFAULT_LEFT_TEXT_SIZE = SystemUtil.sp2px(14);
    /**
     * Used when the left text attribute is missing or empty; null leaves the left view without
     * text.
     */
    public static String DEFAULT_LEFT_TEXT = null;
    /**
     * -1 means no default left icon; any other value is passed to ContextCompat.getDrawable as a resource id.
     */
    public static int DEFAULT_LEFT_ICON = -1;
    /**
     * Top padding in pixels: the status bar height when immersive, otherwise 0. onMeasure also
     * adds it to the bar height.
     */
    public final int statusBarHeight;
    public final Context context;
    public AppCompatTextView titleView;
    public CharSequence title;
    public int titleSize;
    public int titleColor;
    public final boolean titleBold;
    /**
     * Tint fields use 0 to mean no tint; a nonzero color is applied with setTint to each newly
     * assigned icon.
     */
    public final int titleIconTint;
    public Drawable titleIcon;
    public int titleIconWidth;
    public int titleIconHeight;
    public final int titleIconPadding;
    public CharSequence leftText;
    public int leftTextSize;
    public int leftTextColor;
    public Drawable leftIcon;
    public final int leftIconTint;
    /**
     * When false, setLeftTextAndIcon stores the values but never creates leftView, so every
     * left-side setter that checks leftView does nothing.
     */
    public boolean leftIconShow;
    public int leftIconWidth;
    public int leftIconHeight;
    public final int leftIconPadding;
    /**
     * Kept so that a listener set before rightView exists is applied when the view is created.
     */
    public OnClickListener rightClickListener;
    public Drawable rightIcon;
    public final int rightIconTint;
    public AppCompatTextView rightView, leftView;
    public final Drawable rightBackground;
    public CharSequence rightText;
    public int rightTextSize;
    public int rightTextColor;
    public int rightIconWidth, rightIconHeight;
    public final int rightIconPadding;
    public final int rightMargin;
    /**
     * Pixel height of the right view, or -1 to match the parent's height.
     */
    public final int rightHeight;
    /**
     * Decides whether the right icon sits before or after the right text.
     */
    public final IconGravity rightIconGravity;
    /**
     * Default for the immerse attribute when the layout does not set it.
     */
    public static boolean DEFAULT_IMMERSE = true;

    public TopView(Context context) {
        this(context, null);
    }

    public TopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // All attributes are read into fields before any child view is built, because the view
        // builders take sizes, colors and tints from those fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,StyleableAttrs.TopView);
        title = typedArray.getString(StyleableAttrs.TopView_top_Title);
        titleSize = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_TitleSize, DEFAULT_TITLE_SIZE);
        titleColor = typedArray.getColor(StyleableAttrs.TopView_top_TitleColor, DEFAULT_TITLE_COLOR);
        titleBold = typedArray.getBoolean(StyleableAttrs.TopView_top_TitleBold, true);

        titleIconTint = typedArray.getColor(StyleableAttrs.TopView_top_TitleIconTint, 0);
        Drawable initialTitleIcon = typedArray.getDrawable(StyleableAttrs.TopView_top_TitleIcon);
        titleIconWidth = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_TitleIconWidth, DEFAULT_ICON_SIZE);
        titleIconHeight = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_TitleIconHeight, DEFAULT_ICON_SIZE);
        titleIconPadding = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_TitleIconPadding, 0);

        leftText = typedArray.getString(StyleableAttrs.TopView_top_LeftText);
        // An empty string counts as absent, so it also falls back to the default.
        if (TextUtils.isEmpty(leftText)) {
            leftText = DEFAULT_LEFT_TEXT;
        }
        leftTextSize = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_LeftTextSize, DEFAULT_LEFT_TEXT_SIZE);
        leftTextColor = typedArray.getColor(StyleableAttrs.TopView_top_LeftTextColor, DEFAULT_TITLE_COLOR);
        leftIcon = typedArray.getDrawable(StyleableAttrs.TopView_top_LeftIcon);
        leftIconTint = typedArray.getColor(StyleableAttrs.TopView_top_LeftIconTint, 0);
        // The static default icon applies only when the layout gives none. With DEFAULT_LEFT_ICON
        // at -1 the left view shows no icon.
        if (leftIcon == null) {
            if (DEFAULT_LEFT_ICON != -1) {
                leftIcon = ContextCompat.getDrawable(context, DEFAULT_LEFT_ICON);
            }
        }
        leftIconShow = typedArray.getBoolean(StyleableAttrs.TopView_top_LeftIconShow, true);
        leftIconWidth = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_LeftIconWidth, DEFAULT_LEFT_ICON_SIZE);
        leftIconHeight = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_LeftIconHeight, DEFAULT_LEFT_ICON_SIZE);
        leftIconPadding = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_LeftIconPadding, 0);

        rightText = typedArray.getString(StyleableAttrs.TopView_top_RightText);
        rightTextSize = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_RightTextSize, DEFAULT_RIGHT_TEXT_SIZE);
        rightTextColor = typedArray.getColor(StyleableAttrs.TopView_top_RightTextColor, DEFAULT_RIGHT_TEXT_COLOR);
        rightIconTint = typedArray.getColor(StyleableAttrs.TopView_top_RightIconTint, 0);
        Drawable initialRightIcon = typedArray.getDrawable(StyleableAttrs.TopView_top_RightIcon);
        rightIconWidth = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_RightIconWidth, DEFAULT_RIGHT_ICON_SIZE);
        rightIconHeight = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_RightIconHeight, DEFAULT_RIGHT_ICON_SIZE);
        rightIconPadding = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_RightIconPadding, 0);
        rightMargin = typedArray.getDimensionPixelOffset(StyleableAttrs.TopView_top_RightMargin, 0);
        rightBackground = typedArray.getDrawable(StyleableAttrs.TopView_top_RightBg);
        // The -1 default survives the int cast and marks an unset height.
        rightHeight = (int) typedArray.getDimension(StyleableAttrs.TopView_top_RightHeight, -1);
        // The attribute's integer is used as an index into the enum values: 0 is LEFT, 1 is RIGHT.
        // Any other value throws ArrayIndexOutOfBoundsException.
        rightIconGravity = IconGravity.values()[typedArray.getInt(StyleableAttrs.TopView_top_RightIconGravity, IconGravity.LEFT.ordinal())];

        boolean immerse = typedArray.getBoolean(StyleableAttrs.TopView_top_Immerse, DEFAULT_IMMERSE);
        // Recycled once every attribute is read; the array must not be used after this.
        typedArray.recycle();

        // A background from the layout or style takes precedence over the static default.
        if (getBackground() == null) {
            if (DEFAULT_BACKGROUND != -1) {
                setBackgroundResource(DEFAULT_BACKGROUND);
            }
        }

        if (immerse) {
            statusBarHeight = StateBarUtil.getStatusBarHeight(getContext());
        } else {
            statusBarHeight = 0;
        }
        // Children are placed below the status bar area, while the bar's own background extends
        // under it.
        setPadding(0, statusBarHeight, 0, 0);

        // The title view is always created, even with a null title, so layoutTitle and the title
        // setters have a view to work on.
        setTitleAndIcon(title, initialTitleIcon);

        // The right view is created only when text or an icon is configured. Later calls to
        // setRightTextAndIcon, setRightText or setRightIcon create it on demand.
        if (!TextUtils.isEmpty(rightText) || initialRightIcon != null) {
            setRightTextAndIcon(rightText, initialRightIcon);
        }
        setLeftTextAndIcon(leftText, leftIcon);
    }

    private void setRightDrawable(Drawable drawable) {
        // LEFT puts the icon before the text and RIGHT after it. setCompoundDrawables draws using
        // the bounds already set on the drawable.
        if (rightIconGravity == IconGravity.LEFT) {
            rightView.setCompoundDrawables(drawable, null, null, null);
        } else {
            rightView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    private void setTitleDrawable(Drawable drawable) {
        titleView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Posting defers layoutTitle until after the pending layout pass. Only then are the measured
     * widths it reads set; right after views are added they can still be 0.
     */
    public final void postLayoutTitle() {
        if (titleView != null) {
            titleView.post(this::layoutTitle);
        }
    }

    /**
     * 调整Title布局
     */
    public final void layoutTitle() {
        // Each side's room is the distance from the centre to the inner edge of its button. For a
        // 360px bar with 60px side views, left and right are both 120. A 200px title (half 100)
        // stays centered with no padding. A 300px title (half 150) gets 60px padding on each side.
        int center = getMeasuredWidth() / 2;
        // A missing side view counts as the bar's horizontal padding, which the constructor sets
        // to 0.
        int leftWidth = leftView == null ? getPaddingLeft() : leftView.getMeasuredWidth();
        int rightWidth = rightView == null ? getPaddingRight() : rightView.getMeasuredWidth();
        int left = center - leftWidth;
        int right = center - rightWidth;
        float textWidth = titleView.getPaint().measureText(titleView.getText() == null ? "" : titleView.getText().toString());
        int halfTextWidth = Math.round(textWidth) / 2;
        // The title is centered only when half its width fits on both sides. Every other case pads
        // it by the two side widths.
        if (halfTextWidth < left && halfTextWidth < right) {
            // 居中显示
            titleView.setPadding(0, 0, 0, 0);
        } else if (left <= halfTextWidth && right <= halfTextWidth) {
            // 已经滑到了尽头
            titleView.setPadding(leftWidth, 0, rightWidth, 0);
        } else if (halfTextWidth > right) {
            // 向左滑动
            titleView.setPadding(leftWidth, 0, rightWidth, 0);
        } else {
            // 向右滑动
            titleView.setPadding(leftWidth, 0, rightWidth, 0);
        }
    }

    /**
     * Default click action of the left view. It closes the hosting Activity only when the context
     * is an Activity, and otherwise does nothing. setLeftClickListener replaces it.
     */
    public final void finishActivity(View view) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * @param text 设置左边文字
     * @param icon 左边图标
     */
    public void setLeftTextAndIcon(CharSequence text, Drawable icon) {
        leftText = text;
        leftIcon = icon;
        // The values are stored before the check, so a hidden left side still records them; only
        // creating or updating the view is skipped.
        if (!leftIconShow) {
            return;
        }
        if (leftView == null) {
            leftView = new AppCompatTextView(context);
            leftView.setSingleLine();
            leftView.setGravity(Gravity.CENTER_VERTICAL);
            leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
            leftView.setOnClickListener(this::finishActivity);
            if(leftTextColor!=0) {
                leftView.setTextColor(leftTextColor);
            }
            leftView.setPadding(SystemUtil.dp2px(12), 0, SystemUtil.dp2px(10), 0);
            leftView.setEllipsize(TextUtils.TruncateAt.END);
            // Wrap-content width and match-parent height, pinned to the left edge and vertically
            // centered.
            LayoutParams params = new LayoutParams(-2,-1);
            params.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
            addView(leftView,params);
        }
        // A null icon clears the compound drawable below. A non-null one is first given the
        // configured left icon size, because setCompoundDrawables draws nothing without bounds.
        if (icon != null) {
            icon.setBounds(0, 0, leftIconWidth, leftIconHeight);
            if(leftIconTint!=0) {
                icon.setTint(leftIconTint);
            }
            leftView.setCompoundDrawablePadding(leftIconPadding);
        }

        leftView.setCompoundDrawables(icon, null, null, null);
        leftView.setText(text);
        postLayoutTitle();
    }

    /**
     * Looks up the drawable and keeps the current right text.
     */
    public void setRightIcon(int resId) {
        setRightIcon(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setRightIcon(Drawable drawable) {
        setRightTextAndIcon(this.rightText, drawable);
    }

    /**
     * Only stores the size. It takes effect when a different drawable is next passed to
     * setRightTextAndIcon, not on the icon already shown.
     */
    public void setRightIconSize(int width, int height) {
        rightIconWidth = width;
        rightIconHeight = height;
    }

    public AppCompatTextView getRightView(){
        return rightView;
    }

    /**
     * @param rightText 右边文字
     * @param rightIcon 右边图标
     */
    public void setRightTextAndIcon(CharSequence rightText, Drawable rightIcon) {
        this.rightText = rightText;
        if (rightView == null) {
            rightView = new AppCompatTextView(context);
            rightView.setSingleLine();
            rightView.setTag(3);
            rightView.setGravity(Gravity.CENTER_VERTICAL);
            if (rightBackground != null) {
                rightView.setBackground(rightBackground);
                rightView.setPadding(SystemUtil.dp2px(12), 0, SystemUtil.dp2px(12), 0);
            } else {
                rightView.setPadding(SystemUtil.dp2px(8), 0, SystemUtil.dp2px(12), 0);
            }
            rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            if(rightTextColor!=0) {
                rightView.setTextColor(rightTextColor);
            }
            rightView.setEllipsize(TextUtils.TruncateAt.END);
            // -2 is WRAP_CONTENT and -1 MATCH_PARENT; a configured right height replaces
            // match-parent.
            LayoutParams params = new LayoutParams(-2, rightHeight == -1 ? -1 : rightHeight);
            params.rightMargin = rightMargin;
            params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            addView(rightView, params);
            rightView.setCompoundDrawablePadding(rightIconPadding);
            // Applies any listener stored before the view existed.
            setRightClickListener(rightClickListener);
        }

        rightView.setText(rightText);
        // Passing the same drawable instance again skips tint and bounds, so a size changed
        // through setRightIconSize is not applied to it. A null icon clears the field and the
        // drawable.
        if (rightIcon == null) {
            this.rightIcon = null;
            setRightDrawable(null);
        } else if (this.rightIcon != rightIcon) {
            this.rightIcon = rightIcon;
            if(rightIconTint!=0) {
                rightIcon.setTint(rightIconTint);
            }
            rightIcon.setBounds(0, 0, rightIconWidth, rightIconHeight);
            setRightDrawable(rightIcon);
        }
        postLayoutTitle();
    }

    /**
     * Loads the string and clears any title icon. The CharSequence overload instead keeps the
     * current icon.
     */
    public void setTitle(@StringRes int titleResId) {
        setTitleAndIcon(getContext().getString(titleResId), null);
    }

    public void setTitle(CharSequence title) {
        setTitleAndIcon(title, this.titleIcon);
    }

    /**
     * @param title 标题
     * @param icon  标题后的图标
     */
    public void setTitleAndIcon(CharSequence title, Drawable icon) {
        this.title = title;
        if (titleView == null) {
            titleView = new AppCompatTextView(context);
            titleView.setGravity(Gravity.CENTER_VERTICAL);
            titleView.setSingleLine();
            titleView.getPaint().setFakeBoldText(titleBold);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            // A fully transparent highlight, so tapping a link in the title shows no selection
            // color.
            titleView.setHighlightColor(0x00000000);
            // 0 acts as the unset marker here, leaving the text view's default color.
            if(titleColor!=0) {
                titleView.setTextColor(titleColor);
            }
            LayoutParams params = new LayoutParams(-2, -1);
            params.gravity = Gravity.CENTER;
            addView(titleView,params);
        }
        titleView.setText(title);
        if (icon == null) {
            this.titleIcon = null;
            setTitleDrawable(null);
        } else if (this.titleIcon != icon) {
            this.titleIcon = icon;
            if(titleIconTint!=0) {
                icon.setTint(titleIconTint);
            }
            titleView.setCompoundDrawablePadding(titleIconPadding);
            icon.setBounds(0, 0, titleIconWidth, titleIconHeight);
            setTitleDrawable(icon);
        }
        // LinkMovementMethod lets clickable spans in the title respond to taps.
        setTitleMovementMethod(LinkMovementMethod.getInstance());
        postLayoutTitle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first; the size computed below then overrides its result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量宽度
        int widthSize = ViewUtil.chooseSize(widthMeasureSpec, getPaddingStart() + getPaddingEnd(), ViewCompat.getMinimumWidth(this));
        // 测量高度
        int heightSize;
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            // 头部高度
            int desiredHeight = DEFAULT_HEIGHT + statusBarHeight;
            heightSize = ViewUtil.chooseSize(heightMeasureSpec, desiredHeight, statusBarHeight);
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            // With an exact height, the status bar height is added on top, so the given height
            // covers only the part below the status bar.
            heightSize = ViewUtil.chooseSize(heightMeasureSpec, 0, 0) + statusBarHeight;
        } else {
            heightSize = 0;
        }

        // Children are measured against the incoming specs, not against the recomputed height.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * 设置左边点击事件
     *
     * @param listener 监听
     */
    public void setLeftClickListener(OnClickListener listener) {
        // Does nothing when the left view was never created, as when leftIconShow is false.
        if (leftView != null) {
            leftView.setOnClickListener(listener);
        }
    }

    /**
     * @param text 左边文字
     */
    public void setLeftText(CharSequence text) {
        // Passes a null icon, so changing the text also removes the left icon.
        setLeftTextAndIcon(text,null);
    }

    /**
     * @param color 左边文字颜色
     */
    public void setLeftTextColor(@ColorInt int color) {
        this.leftTextColor = color;
        if (leftView != null) {
            leftView.setTextColor(color);
        }
    }

    /**
     * @param px 左边文字大小
     */
    public void setLeftTextSize(@Dimension(unit = Dimension.PX) int px) {
        this.leftTextSize = px;
        if (leftView != null) {
            leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    /**
     * 设置右边点击事件
     *
     * @param listener 监听
     */
    public void setRightClickListener(OnClickListener listener) {
        this.rightClickListener = listener;
        if (rightView != null) {
            rightView.setOnClickListener(listener);
        }
    }

    /**
     * Does nothing until the right view exists.
     */
    public void setRightEnable(boolean enable) {
        if (rightView != null) {
            rightView.setEnabled(enable);
        }
    }

    /**
     * @param text 右边文字
     */
    public void setRightText(CharSequence text) {
        setRightTextAndIcon(text, this.rightIcon);
    }

    /**
     * @param color 右边文字颜色
     */
    public void setRightTextColor(@ColorInt int color) {
        this.rightTextColor = color;
        if (rightView != null) {
            rightView.setTextColor(color);
        }
    }

    /**
     * @param px 右边文字大小
     */
    public void setRightTextSize(@Dimension(unit = Dimension.PX) int px) {
        this.rightTextSize = px;
        if (rightView != null) {
            rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    /**
     * Same effect as setRightEnable.
     */
    public void setRightViewEnable(boolean enable) {
        if (rightView != null) {
            rightView.setEnabled(enable);
        }
    }

    /**
     * Title padding is not recalculated here; it changes on the next call that posts layoutTitle.
     */
    public void setRightViewShow(boolean show) {
        if (rightView != null) {
            rightView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * 设置标题监听
     *
     * @param listener 监听
     */
    public void setTitleClickListener(OnClickListener listener) {
        // The constructor always creates the title view, so this check only matters for subclasses
        // that call it earlier.
        if (titleView != null) {
            titleView.setOnClickListener(listener);
        }
    }

    public void setTitleColor(@ColorInt int color) {
        this.titleColor = color;
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /**
     * setTitleAndIcon resets this to LinkMovementMethod on every call, so a custom method must be
     * set again after each title change.
     */
    public void setTitleMovementMethod(MovementMethod movement) {
        if (titleView != null) {
            titleView.setMovementMethod(movement);
        }
    }

    public void setTitleSize(@Dimension(unit = Dimension.PX) int px) {
        this.titleSize = px;
        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    /**
     * The order matters: the right icon gravity attribute is read as an ordinal of this enum.
     */
    public enum IconGravity {
        LEFT,
        RIGHT;
    }
}
