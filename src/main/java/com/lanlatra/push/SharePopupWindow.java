/*
 * Shows ShareController's full share grid in a popup, and on a tap it shares the current message
 * through that same controller, then closes. setMessage and showPopup must both run before the
 * user taps. showPopup stores the anchor view, and the tap handler passes it to shareMessage. All
 * three fields are public, so they can also be set directly.
 */
package com.lanlatra.push;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lanlatra.base.widget.popup.BasePopupWindow;
import com.lanlatra.common.controller.ShareController;
import com.lanlatra.push.bean.SendMessage;

import app.databinding.RecyclerItemBinding;
import app.share.LayoutIds;

/**
 * Share popup of the push module (layout pop_share): the full share grid of ShareController; a
 * tapped target sends the message set last; the poster is the view the popup was shown from.
 */
public class SharePopupWindow extends BasePopupWindow<RecyclerItemBinding> {
    public SendMessage message;
    public ShareController shareController;
    public View anchor;

    public SharePopupWindow(Context context) {
        super(context);
    }

    @Override
    public int getContentViewId() {
        return LayoutIds.pop_share;
    }

    @Override
    public void initView(View view) {
        // The cast to Activity works only when the popup was built with an Activity context. Any
        // other Context throws ClassCastException here.
        shareController = new ShareController((Activity) context, binding.recyclerView, ShareController.getSHARE_TYPE_ALL());
        // ShareController reports the tapped platform key; the share starts when it is passed back.
        shareController.setCheckStatusCallback(type -> {
            // With no message set, the tap only closes the popup.
            if (message != null) {
                shareController.shareMessage(message, type, anchor);
            }
            // Runs on every tap, whether or not a share was started.
            dismiss();
        });
    }

    public void setMessage(SendMessage message) {
        this.message = message;
    }

    public void showPopup(View anchor) {
        this.anchor = anchor;
        showPopupWindow(anchor, Gravity.BOTTOM);
    }
}
