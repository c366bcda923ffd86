/*
 * Holds one pending share message and shows it in a share popup when the bound view is clicked.
 * The share methods only build a SendMessage and store it, replacing any earlier one. Nothing is
 * shown until a click or a direct showShare call, and a click with no pending message does
 * nothing.
 */
package com.lanlatra.common.controller;

import android.content.Context;
import android.view.View;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.bean.WxMiniBean;
import com.lanlatra.push.SharePopupWindow;
import com.lanlatra.push.bean.SendMessage;

public class ShareController2 {
    public SendMessage pendingMessage;
    public SharePopupWindow popupWindow;

    /**
     * With a null view no click is bound, but showShare can still be called directly.
     */
    public ShareController2(View view) {
        if (view != null) {
            view.setOnClickListener(new OnClickListenerWrapper(this::onShareClick));
        }
    }

    public void shareService(ServiceBean data) {
        SendMessage message = new SendMessage();
        message.setType(SendMessage.Type.WEB);
        message.setTitle(data.getTitle());
        message.setDescription(data.getIntroduction());
        message.setThumbUrl(data.getSharePhoto());
        message.setTargetUrl(data.getShareUrl());
        WxMiniBean shareWxMini = data.getShareWxMini();
        // The mini-program account and path are set only when the service provides that data.
        if (shareWxMini != null) {
            message.setUserName(shareWxMini.getWxMiniProgramNo());
            message.setPath(shareWxMini.getWxMiniProgramPath());
        }
        setPendingMessage(message);
    }

    public void shareMessage(SendMessage.Type type, String title, String description, String targetUrl, String thumbUrl) {
        shareMessageWithThumb(type, title, description, targetUrl, thumbUrl, null);
    }

    public void shareMessageWithThumb(SendMessage.Type type, String title, String description, String targetUrl, String thumbUrl, byte[] thumb) {
        SendMessage message = new SendMessage();
        message.setType(type);
        message.setTitle(title);
        message.setDescription(description);
        message.setTargetUrl(targetUrl);
        message.setThumbUrl(thumbUrl);
        setPendingMessage(message);
    }

    public void shareWebLink(String title, String description, String targetUrl) {
        // Shares as a web link with no thumbnail URL.
        shareMessageWithThumb(SendMessage.Type.WEB, title, description, targetUrl, null, null);
    }

    /**
     * The popup is created once, with the first context given, and reused afterwards.
     */
    public final void createPopup(Context context) {
        if (popupWindow == null)
            popupWindow = new SharePopupWindow(context);
    }

    private void onShareClick(View view) {
        showShare(view, pendingMessage);
    }

    public void setPendingMessage(SendMessage message) {
        this.pendingMessage = message;
    }

    public void showShare(View view, SendMessage message) {
        // A null message shows nothing.
        if (message != null) {
            if (popupWindow == null) {
                // The first view shown supplies the popup's context; later calls from other views
                // reuse that popup.
                createPopup(view.getContext());
            }
            popupWindow.setMessage(message);
            popupWindow.showPopup(view);
        }
    }
}
