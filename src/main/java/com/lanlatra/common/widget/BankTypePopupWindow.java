/*
 * Popup that shows the pop_bank_type layout and sets up no views in initView; its protected
 * constructor passes a null context to BasePopupWindow.
 */
package com.lanlatra.common.widget;

import android.view.View;

import com.lanlatra.base.widget.popup.BasePopupWindow;

import res.R;

import v4.PopBankTypeBinding;

public class BankTypePopupWindow extends BasePopupWindow<PopBankTypeBinding> {

    protected BankTypePopupWindow() {
        super(null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.pop_bank_type;
    }

    @Override
    public void initView(View contentView) {

    }
}
