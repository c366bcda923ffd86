/*
 * Shows three payment options in a vertical list and marks at most one with a checked end
 * drawable. Tapping an option calls setPayType with its code (1, 2 or 4). setPayType unchecks all
 * three, checks the matching one and reports the code to an optional callback. The third option is
 * hidden when the pay_show_offline attribute is false; by default it is shown.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.Styleable;
import com.lanlatra.common.ViewIds;

import java.util.function.Consumer;

public class PayTypeView extends LinearLayout {
    public int payType;
    public final CustomizeTextView wxView;
    public final CustomizeTextView zfbView;
    public final CustomizeTextView offlineView;

    /**
     * Receives the code from each setPayType call as an Integer.
     */
    public Consumer resultCallback;

    public PayTypeView(Context context) {
        this(context, null);
    }

    public PayTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts at 1 without touching any drawable, so nothing looks checked until setPayType
        // runs.
        payType = 1;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.PayTypeView);
        final boolean showOffline = a.getBoolean(Styleable.PayTypeView_pay_show_offline, true);
        a.recycle();

        LayoutInflater.from(context).inflate(LayoutResourceIds.layout_pay_type, this, true).setTag("layout/layout_pay_type_0");
        setOrientation(VERTICAL);

        wxView = findViewById(ViewIds.payTypeWx);
        zfbView = findViewById(ViewIds.payTypeZfb);
        offlineView = findViewById(ViewIds.payTypeOffline);

        if (showOffline) {
            offlineView.setVisibility(VISIBLE);
        } else {
            offlineView.setVisibility(GONE);
        }

        wxView.setOnClickListener(this::onWxClick);
        zfbView.setOnClickListener(this::onZfbClick);
        offlineView.setOnClickListener(this::onOfflineClick);
    }

    /**
     * Codes other than 1, 2 and 4 leave all three unchecked but are still stored and reported.
     */
    public void setPayType(int type)
    {
        payType = type;
        wxView.setEndDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_unchecked));
        zfbView.setEndDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_unchecked));
        offlineView.setEndDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_unchecked));

        switch (type)
        {
            case 1:
                wxView.setEndDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_checked));
                break;
            case 2:
                zfbView.setEndDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_checked));
                break;
            case 4:
                offlineView.setEndDrawable(ContextCompat.getDrawable(getContext(), DrawableResIds.icon_checked));
                break;
            default:
                break;
        }

        // Fires on every call, including programmatic ones, not only on taps.
        if (resultCallback != null){
            resultCallback.accept(type);
        }
    }

    public final void onWxClick(View view)
    {
        setPayType(1);
    }

    public final void onZfbClick(View view)
    {
        setPayType(2);
    }

    public final void onOfflineClick(View view)
    {
        setPayType(4);
    }

    public int getPayType() {
        return payType;
    }

    public void setResultCallback(Consumer<Integer> resultCallback) {
        this.resultCallback = resultCallback;
    }
}
