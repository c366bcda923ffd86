/*
 * Presents a share sheet anchored to the bottom of the screen for a ServiceBean and turns the
 * channel the user picks into a SendMessage. ShareController fills itemList with channel entries
 * and reports the chosen channel as a string to the callback set here. That callback snapshots
 * contentLayout into a bitmap and copies the bean's title, introduction, share URL, mini-program
 * fields and thumbnail into the message. It then hands the message back to the same controller.
 * With a null bean the sheet still opens, but no channel builds a message.
 */
package com.lanlatra.common.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import app.databinding2.ShareCommerceDialogBinding
import app.resources.StyleIds
import com.lanlatra.base.util.ImageUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.controller.ShareController
import com.lanlatra.push.bean.SendMessage
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import app.share.AppInstallChecker

class ShareCommerceDialog(context: Activity, serviceBean: ServiceBean?)
    : Dialog(context,StyleIds.dialog) {

    private val binding = ShareCommerceDialogBinding.inflate(layoutInflater)


    init {
        setContentView(binding.root)
        // Pins the window to the bottom edge at full screen width, with its height following the
        // content.
        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        ViewUtil.setViewRadius(binding.contentLayout,9f)

        binding.setService(serviceBean)

        // Only packages (isPackage == 1) replace shareText with a count taken from the size of
        // serviceList.
        if (serviceBean?.isPackage == 1) {
            binding.shareText.text = String.format(context.getString(StringResourceIds.hint_number_service),
                serviceBean.serviceList?.size)
        }

        val controller = ShareController(context, binding.itemList, ShareController.SHARE_TYPE_3)
        controller.setCheckStatusCallback {
            // Channel strings other than the three handled below are ignored.
            when(it) {
                "WEIXIN","WXSCENETIMELINE" -> {

                    // Both chat channels need the com.tencent.mm package installed. Without it
                    // only a toast is shown and no message is built.
                    if (!AppInstallChecker.isApkInstalled(context, "com.tencent.mm")) {
                        Toaster.show(context.getString(StringResourceIds.please_install_wechat))
                    } else {
                        if (serviceBean != null) {
                            val message =  SendMessage().apply {
                                title = serviceBean.title
                                description = serviceBean.introduction
                                // The bitmap is captured from contentLayout at the moment of the
                                // tap, so it shows whatever the bound views display then.
                                bitmap = ImageUtil.createBitmapFromView(binding.contentLayout)
                                targetUrl = serviceBean.shareUrl
                                val shareWxMini = serviceBean.shareWxMini
                                if (shareWxMini != null) {
                                    userName = shareWxMini.wxMiniProgramNo
                                    path = shareWxMini.wxMiniProgramPath
                                }
                                // An empty or null sharePhoto falls back to photoFirst for the
                                // thumbnail.
                                thumbUrl = if(!TextUtils.isEmpty(serviceBean.sharePhoto)) serviceBean.sharePhoto else serviceBean.photoFirst
                                // WEIXIN sends a mini-program card and WXSCENETIMELINE sends an
                                // image, both built from the same fields.
                                type = if ( "WEIXIN" == it) {SendMessage.Type.MINI_PROGRAM} else {SendMessage.Type.IMAGE}
                            }
                            controller.shareMessage(message,it,binding.contentLayout)
                        }
                    }
                }
                "DOWNLOAD_VIEW" -> {
                    if (serviceBean != null) {
                        val message =  SendMessage().apply {
                            title = serviceBean.title
                            description = serviceBean.introduction
                            bitmap = ImageUtil.createBitmapFromView(binding.contentLayout)
                            targetUrl = serviceBean.shareUrl
                            val shareWxMini = serviceBean.shareWxMini
                            if (shareWxMini != null) {
                                userName = shareWxMini.wxMiniProgramNo
                                path = shareWxMini.wxMiniProgramPath
                            }
                            thumbUrl = if(!TextUtils.isEmpty(serviceBean.sharePhoto)) serviceBean.sharePhoto else serviceBean.photoFirst
                            type = SendMessage.Type.IMAGE
                        }
                        controller.shareMessage(message,it,binding.contentLayout)
                    }
                }

            }

        }
        binding.titleText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        if (serviceBean != null) {
            Glide.with(context).load(serviceBean.sharePhoto).into(binding.icon)
        }
        binding.avatar.setOnClickListener(OnClickListenerWrapper{dismiss()})
    }
}
