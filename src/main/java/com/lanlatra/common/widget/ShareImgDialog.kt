/*
 * Shows a poster share sheet anchored to the bottom of the screen for a ShareCommBean and converts
 * the channel picked in ShareController's list into a SendMessage. The binding receives the bean,
 * and the poster URL is loaded into posterImage. The callback registered here builds the message
 * from the bean plus a snapshot of contentLayout, then passes it back to the controller. Unlike
 * the commerce sheet, sharePoster serves as both the target URL and the thumbnail fallback.
 */
package com.lanlatra.common.widget

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import app.databinding2.DialogShareImgBinding
import app.resources.StyleIds
import com.lanlatra.base.util.ImageUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.ShareCommBean
import com.lanlatra.common.controller.ShareController
import com.lanlatra.push.bean.SendMessage
import com.hjq.toast.Toaster
import image.ImageLoader
import app.share.AppInstallChecker

class ShareImgDialog (private val context:Activity,shareCommBean: ShareCommBean?)

    : Dialog(context,StyleIds.dialog) {

    private val binding = DialogShareImgBinding.inflate(layoutInflater)


    init {
        setContentView(binding.root)

        // Bottom gravity, full width and wrapped height make the dialog sit as a sheet along the
        // lower screen edge.
        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        ViewUtil.setViewRadius(binding.contentLayout,9f)

        binding.setShareComm(shareCommBean)

        val controller = ShareController(context, binding.shareList, ShareController.SHARE_TYPE_3)
        // Only WEIXIN, WXSCENETIMELINE and DOWNLOAD_VIEW produce a message. Any other channel
        // string falls through without action.
        controller.setCheckStatusCallback {
            when(it) {
                "WEIXIN","WXSCENETIMELINE" -> {

                    // A missing com.tencent.mm package stops both chat channels with a toast
                    // before any bitmap is captured.
                    if (!AppInstallChecker.isApkInstalled(context, "com.tencent.mm")) {
                        Toaster.show(context.getString(StringResourceIds.please_install_wechat))
                    } else {
                        if (shareCommBean != null) {
                            val message =  SendMessage().apply {
                                title = shareCommBean.shareTitle
                                description = shareCommBean.description
                                // Captured from contentLayout at tap time, so the snapshot holds
                                // whatever that layout is displaying at that moment.
                                bitmap = ImageUtil.createBitmapFromView(binding.contentLayout)
                                targetUrl = shareCommBean.sharePoster
                                val shareInfo = shareCommBean.shareInfo
                                if (shareInfo != null) {
                                    userName = shareInfo.wxMiniProgramNo
                                    path = shareInfo.wxMiniProgramPath
                                }
                                // The thumbnail prefers sharePhoto and falls back to sharePoster
                                // when sharePhoto is null or empty.
                                thumbUrl = if(!TextUtils.isEmpty(shareCommBean.sharePhoto)) shareCommBean.sharePhoto else shareCommBean.sharePoster
                                // WEIXIN yields a mini-program message, while WXSCENETIMELINE
                                // yields an image message.
                                type = if ( "WEIXIN" == it) {SendMessage.Type.MINI_PROGRAM} else {SendMessage.Type.IMAGE}
                            }
                            controller.shareMessage(message,it,binding.contentLayout)
                        }
                    }
                }
                "DOWNLOAD_VIEW" -> {
                    if (shareCommBean != null) {
                        val message =  SendMessage().apply {
                            title = shareCommBean.shareTitle
                            description = shareCommBean.description
                            bitmap = ImageUtil.createBitmapFromView(binding.contentLayout)
                            targetUrl = shareCommBean.sharePoster
                            val shareInfo = shareCommBean.shareInfo
                            if (shareInfo != null) {
                                userName = shareInfo.wxMiniProgramNo
                                path = shareInfo.wxMiniProgramPath
                            }
                            thumbUrl = if(!TextUtils.isEmpty(shareCommBean.sharePhoto)) shareCommBean.sharePhoto else shareCommBean.sharePoster
                            type = SendMessage.Type.IMAGE
                        }
                        controller.shareMessage(message,it,binding.contentLayout)
                    }
                }
            }

        }

        // With a null bean no poster is loaded, and every share channel skips building a message.
        if(shareCommBean != null) {
            ImageLoader.load(shareCommBean.sharePoster, binding.posterImage)
        }

        binding.qrImage.setOnClickListener(OnClickListenerWrapper { dismiss() })

    }
}
