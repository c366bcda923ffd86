/*
 * Shows a popup from the `pop_no_receive_code` layout whose one button, `receiveButton`, only
 * dismisses it.
 */
package com.lanlatra.login;

import android.content.Context;
import android.view.View;

import com.lanlatra.base.widget.popup.BasePopupWindow;

import app.login.LayoutRes;

import app.binding.ReceiveButtonBindingBase;

public class NoReceiveCodePopupWindow extends BasePopupWindow<ReceiveButtonBindingBase> {

    public NoReceiveCodePopupWindow(Context context) {
        super(context);
    }

    @Override
    public int getContentViewId() {
        return LayoutRes.pop_no_receive_code;
    }

    @Override
    public void setListeners(View view) {
        // Set when the view is set up; tapping the button just closes the popup.
        binding.receiveButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
