/*
 * Shows a share picture and hands it on for sharing. initView lets ARouter inject route
 * parameters, adds an ImageView to the root layout and asks SharQrcodeModel for the picture. When
 * updateStatusResult delivers a UrlBean, onSharePhoto loads its url into that view with Glide. It
 * then passes the title, shareUrl and picture url to the ShareController2 built on the same view.
 */
package com.lanlatra.common.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.UrlBean;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.model.SharQrcodeModel;
import com.lanlatra.push.bean.SendMessage;

import databinding.ActivityShareQrcodeMainBindingImpl;

/**
 * 我的分享: the share picture from /api/base/getSharePhoto; tapping it shares shareUrl (the route's
 * parameter) with that picture.
 */
@Route(path = "/mine/share")
public class ShareQrcodeMainActivity extends BaseActivity<ActivityShareQrcodeMainBindingImpl> {
    public String shareUrl;
    public SharQrcodeModel model;
    public ImageView photoView;
    public ShareController2 shareController;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_share_qrcode_main;
    }

    @Override
    public void initView() {
        ARouter.getInstance().inject(this);
        photoView = new ImageView(this);
        photoView.setAdjustViewBounds(true);
        ((LinearLayout) binding.getRoot()).addView(photoView);
        shareController = new ShareController2(photoView);
        model = new ViewModelProvider(this).get(SharQrcodeModel.class);
        model.updateStatusResult.observe(this, this::onSharePhoto);
        model.getSharePhoto(this);
    }

    public final void onSharePhoto(UrlBean bean) {
        // A null result leaves the view empty and starts no share.
        if (bean == null) return;
        Glide.with(this).load(bean.getUrl()).into(photoView);
        shareController.shareMessage(SendMessage.Type.WEB, String.valueOf(getTitle()), null, shareUrl, bean.getUrl());
    }
}
