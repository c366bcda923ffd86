/*
 * A horizontal top bar with a close button, a city label, a search field with a button, and a
 * right icon. The constructor inflates its layout, reads the last province id, city id and city
 * name from SharedUtil, binds the child views, and then applies the XML attributes to them.
 * Tapping the city label opens an address picker. The picker is created on the first tap and
 * seeded with the stored ids, and each pick updates the label. When immerse is true, which is the
 * default, the top padding is set to the status bar height.
 */
package com.lanlatra.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lanlatra.base.widget.CustomizeTextView;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.StateBarUtil;

import java.util.List;

import app.resources.ColorIds;
import com.lanlatra.common.Color2;
import commonres.CommonIds;
import commonres.CommonLayouts;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.Styleable;

public class TopStateView extends LinearLayout {

    // 关闭按钮
    public ImageView closeIcon;
    // 右侧按钮
    public ImageView rightIcon;
    // 城市标题Text
    public AppCompatTextView addressText;
    // 搜索框Text
    public CustomizeTextView searchText;
    // 搜索按钮
    public AppCompatTextView searchButton;

    /**
     * Created on the first address tap by getPopupWindow and reused after that.
     */
    public AddressPickerPopupWindow popupWindow;

    /**
     * The value 0 is overwritten in the constructor with the stored id, or with -1 when none is
     * stored, and is then given to the picker as its first selection.
     */
    public int provinceId = 0;
    public int cityId = 0;
    /**
     * Falls back to the nationwide string when nothing is stored. onAddressPicked uses its own
     * local name, so this field keeps the value read at construction.
     */
    public String cityName;

    public TopStateView(Context context) {
        this(context, null);
    }

    public TopStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TopStateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 加载布局并设置数据绑定标签
        LayoutInflater.from(context).inflate(CommonLayouts.view_top_state, this, true).setTag("layout/view_top_state_0");

        provinceId = SharedUtil.getInt("province_id", -1);
        cityId = SharedUtil.getInt("city_id", -1);
        cityName = SharedUtil.getString("city_name", context.getString(StringResourceIds.nationwide));

        // Views must be bound before the attribute handling below, because the GONE checks and the
        // setters all use these fields.
        bindViews(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.TopStateView);
        //设置左侧关闭按钮显示与隐藏
        boolean showCloseIocn = typedArray.getBoolean(Styleable.TopStateView_topState_showCloseIocn, true);
        //设置地址显示与隐藏
        boolean showAddress = typedArray.getBoolean(Styleable.TopStateView_topState_showAddress, true);

        //取出地址Text
        String addressTextString = typedArray.getString(Styleable.TopStateView_topState_AddressText);
        //取出搜索框图标
        Drawable searchIocn = typedArray.getDrawable(Styleable.TopStateView_topState_SearchIcon);
        //取出右侧按钮的显示内容
        Drawable rightIocn = typedArray.getDrawable(Styleable.TopStateView_topState_RightIcon);
        //取出关闭按钮的显示内容
        Drawable CloseIocn = typedArray.getDrawable(Styleable.TopStateView_topState_CloseIcon);
        //取出搜索按钮字体颜色
        int searchTextColor = typedArray.getColor(Styleable.TopStateView_topState_SearchTextColor, ContextCompat.getColor(context, Color2.blue));
        //取出搜索框Hint字体颜色
        int hintTextColor = typedArray.getColor(Styleable.TopStateView_hintTextColor, ContextCompat.getColor(context, ColorIds.contentColor));
        //取出搜索框Hint
        String hint = typedArray.getString(Styleable.TopStateView_android_hint);
        //取出是否位于状态栏下
        boolean immerse = typedArray.getBoolean(Styleable.TopStateView_topState_Immerse, true);
        //最后记得将TypedArray对象回收
        typedArray.recycle();

        //如果显示关闭按钮的属性值为false时
        if (!showCloseIocn) {
            // The space left by the hidden icon is replaced by a 16dp left margin on the address
            // label, changed in place on its existing LayoutParams.
            closeIcon.setVisibility(GONE);
            ((LinearLayout.LayoutParams) addressText.getLayoutParams()).leftMargin = SystemUtil.dp2px(16);
        }

        //隐藏地址
        if (!showAddress) {
            addressText.setVisibility(GONE);
        }

        //设置关闭按钮图标,如果没有值就使用默认值
        if (CloseIocn != null) {
            setCloseIcon(CloseIocn);
        }

        //设置搜索框图标,如果没有值就使用默认值
        if (searchIocn != null) {
            setSearchIcon(searchIocn);
        }

        //设置右侧按钮图标,如果没有值就使用默认值
        if (rightIocn != null) {
            setRightIocn(rightIocn);
        }

        setAddressText(cityName);

        //设置搜索框字体颜色
        setHintColor(hintTextColor);
        //设置搜索按钮字体颜色
        setSearchTextColor(searchTextColor);
        //设置搜索框Hint
        setHint(hint);

        //如果当前控件位于状态栏下的话
        if (immerse) {
            //设置顶部内边距
            setPadding(getPaddingStart(),
                    StateBarUtil.getStatusBarHeight(getContext()),
                    getPaddingEnd(),
                    getPaddingBottom()
            );
        }
    }

    /**
     * 绑定视图控件
     *
     * @param view
     */
    public final void bindViews(View view) {
        // Looks up the five children by id and wires the default close and address handlers.
        // setOnCloseListener can later replace the close handler.
        closeIcon = view.findViewById(CommonIds.topStateClose);
        rightIcon = view.findViewById(CommonIds.topStateRight);
        addressText = view.findViewById(CommonIds.topStateAddress);
        searchText = view.findViewById(CommonIds.topStateSearchText);
        searchButton = view.findViewById(CommonIds.topStateSearch);
        closeIcon.setOnClickListener(this::onCloseClicked);
        addressText.setOnClickListener(this::onAddressClicked);
    }

    private void onCloseClicked(View view) {
        // Closes only when the view was built with an Activity context. With any other context,
        // such as a wrapper, the tap does nothing.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    private void onAddressClicked(View view) {
        getPopupWindow().showPopupWindow(this);
    }

    private void setCloseIcon(Drawable drawable) {
        // Each setter skips silently when its view was not found in the inflated layout.
        if (null != closeIcon) {
            closeIcon.setImageDrawable(drawable);
        }
    }

    public void setRightIocn(Drawable drawable) {
        if (null != rightIcon) {
            rightIcon.setImageDrawable(drawable);
        }
    }

    public void setSearchIcon(Drawable drawable) {
        if (searchText != null) {
            searchText.setStartDrawable(drawable);
        }
    }

    public void setAddressText(String text) {
        if (null != addressText) {
            addressText.setText(text);
        }
    }

    public void setHint(String text) {
        // Writes the value as the search field's text, not as a TextView hint, so a null value
        // leaves the field empty.
        if (null != searchText) {
            searchText.setText(text);
        }
    }

    public void setHintColor(int color) {
        if (null != searchText) {
            searchText.setTextColor(color);
        }
    }

    public void setSearchTextColor(int color) {
        if (null != searchButton) {
            searchButton.setTextColor(color);
        }
    }

    public void setOnCloseListener(View.OnClickListener listener) {
        // A null listener is ignored, so these setters can replace a handler but cannot clear one.
        if (null != closeIcon && null != listener) {
            closeIcon.setOnClickListener(listener);
        }
    }

    public void setOnRightIconListener(View.OnClickListener listener) {
        if (null != rightIcon && null != listener) {
            rightIcon.setOnClickListener(listener);
        }
    }

    public void setOnSearchListener(View.OnClickListener listener) {
        if (null != searchButton && null != listener) {
            // Both the search button and the search text get the listener, so tapping either one
            // runs the same action.
            searchButton.setOnClickListener(listener);
            searchText.setOnClickListener(listener);
        }
    }

    public AddressPickerPopupWindow getPopupWindow() {
        // Built once and seeded with the stored ids, with -1 for the third argument. Later picks
        // go through updateSelection.
        if (null == popupWindow) {
            popupWindow = new AddressPickerPopupWindow(getContext());
            popupWindow.setSelection(provinceId, cityId, -1);
            popupWindow.setOnAddressPickListener(this::onAddressPicked);
        }
        return popupWindow;
    }

    private void onAddressPicked(List province, List city, String area) {
        String cityName;
        // A city list with fewer than two entries, including null or empty, shows the nationwide
        // string. Otherwise index 1 is shown: for a list of size 3, its second element, cast to
        // String.
        if (city == null || city.size() <= 1) {
            cityName = getContext().getString(StringResourceIds.nationwide);
        } else {
            cityName = (String) city.get(1);
        }
        popupWindow.updateSelection(province, city);

        setAddressText(cityName);
    }
}
