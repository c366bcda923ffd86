/*
 * Shows a bottom-anchored, full-width dialog that binds a train service to its layout and lists
 * share channels through a ShareController. When the controller reports a chosen channel name, the
 * callback builds a SendMessage from the bean and a bitmap snapshot of the header's bottom
 * section. It then passes the message back to that same controller together with the section view.
 * The two chat channels need an installed-app check first, while "DOWNLOAD_VIEW" skips it. With a
 * null bean the dialog still shows, but no channel sends anything.
 */
package com.lanlatra.common.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.databinding2.DialogShareTrainBinding
import app.resources.StyleIds
import com.lanlatra.base.util.ImageUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.controller.ShareController
import com.lanlatra.common.train.bean.TrainServiceBean
import com.lanlatra.push.bean.SendMessage
import com.hjq.toast.Toaster
import app.share.AppInstallChecker

class ShareTrainDialog(context: Activity, serviceBean: TrainServiceBean?) : Dialog(context, StyleIds.dialog) {
    private val binding = DialogShareTrainBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // These attributes make the dialog span the screen width at its content height, pinned to
        // the bottom edge.
        window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        binding.setTrainService(serviceBean)
        // The same bottom section is later turned into the share bitmap, so these 9f rounded
        // corners show up in the image too.
        ViewUtil.setViewRadius(binding.headerSection.layoutBottom, 9f)
        val shareController = ShareController(context, binding.shareList, ShareController.SHARE_TYPE_2)
        // The callback receives a channel name, and any name other than the three tested here is
        // ignored.
        shareController.setCheckStatusCallback {
            if (it == "WEIXIN" || it == "WXSCENETIMELINE") {
                // If the package is missing, only a toast appears and no message is built.
                if (AppInstallChecker.isApkInstalled(context, "com.tencent.mm")) {
                    serviceBean?.let { bean ->
                        val sendMessage = SendMessage().apply {
                            title = bean.title
                            description = bean.introduction
                            // The snapshot is taken when the channel is picked, so it reflects the
                            // header as currently rendered.
                            bitmap = ImageUtil.createBitmapFromView(binding.headerSection.layoutBottom)
                            // Without shareWxMini, userName and path are left as SendMessage's
                            // defaults.
                            bean.shareWxMini?.let {
                                this.userName = it.wxMiniProgramNo
                                this.path = it.wxMiniProgramPath
                            }
                            this.targetUrl = bean.shareUrl
                            // TextUtils.isEmpty is true for both null and "", so either case falls
                            // back to photoFirst.
                            this.thumbUrl = if (TextUtils.isEmpty(bean.sharePhoto)) bean.photoFirst else bean.sharePhoto
                            // The inner let block has closed, so `it` here is the channel name
                            // again: "WEIXIN" sends a mini-program card and "WXSCENETIMELINE" an
                            // image.
                            this.type = when (it) {
                                "WEIXIN" -> SendMessage.Type.MINI_PROGRAM
                                else -> SendMessage.Type.IMAGE
                            }
                        }
                        shareController.shareMessage(sendMessage, it, binding.headerSection.layoutBottom)
                    }
                } else {
                    Toaster.show(context.getString(StringResourceIds.please_install_wechat))
                }
            } else if (it == "DOWNLOAD_VIEW") {
                // This builds the same fields as the chat branch, but the type is always IMAGE and
                // no install check runs first.
                serviceBean?.also { bean ->
                    val sendMessage = SendMessage().apply {
                        title = bean.title
                        description = bean.introduction
                        bitmap = ImageUtil.createBitmapFromView(binding.headerSection.layoutBottom)
                        bean.shareWxMini?.let {
                            this.userName = it.wxMiniProgramNo
                            this.path = it.wxMiniProgramPath
                        }
                        this.targetUrl = bean.shareUrl
                        this.thumbUrl = if (TextUtils.isEmpty(bean.sharePhoto)) bean.photoFirst else bean.sharePhoto
                        this.type = SendMessage.Type.IMAGE
                    }
                    shareController.shareMessage(sendMessage, it, binding.headerSection.layoutBottom)
                }
            }
        }
        // Assigning the flag draws the price struck through.
        binding.headerSection.textPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.closeIcon.setOnClickListener(OnClickListenerWrapper(View.OnClickListener {
            dismiss()
        }))
    }
}
