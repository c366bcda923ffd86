/*
 * Shows a share sheet anchored to the bottom of the screen, listing the channels that
 * ShareController offers for the caller's shareType. When a chat channel is chosen, it forwards a
 * ready-made ShareMsgBean to the controller. Every SendMessage field is copied straight from the
 * bean, so the caller decides both the content and the message type. No view snapshot is taken.
 */
package com.lanlatra.common.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import app.databinding2.ShareMeetingBinding
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.ShareMsgBean
import com.lanlatra.common.controller.ShareController
import com.lanlatra.push.bean.SendMessage
import com.hjq.toast.Toaster
import app.share.AppInstallChecker

class ShareMeetingDialog (context: Activity, shareMsgBean: ShareMsgBean?, shareType:Int) :  Dialog(context,StyleIds.dialog) {

    private val binding = ShareMeetingBinding.inflate(layoutInflater)


    init {
        setContentView(binding.root)

        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        // shareType is passed through unchanged, so which channels appear depends on how
        // ShareController treats that value.
        val controller = ShareController(context, binding.recyclerView, shareType)
        controller.setCheckStatusCallback {
            when(it) {
                "WEIXIN","WXSCENETIMELINE" -> {

                    if (!AppInstallChecker.isApkInstalled(context, "com.tencent.mm")) {
                        Toaster.show(context.getString(StringResourceIds.please_install_wechat))
                    } else {
                        if (shareMsgBean != null) {
                            val message =  SendMessage().apply {
                                title = shareMsgBean.title
                                description = shareMsgBean.description
                                bitmap = shareMsgBean.bitmap
                                targetUrl = shareMsgBean.targetUrl
                                imagePath = shareMsgBean.imagePath
                                videoUrl = shareMsgBean.videoUrl
                                userName = shareMsgBean.userName
                                path = shareMsgBean.path
                                thumbUrl = shareMsgBean.thumbUrl
                                // The type comes from the bean, so WEIXIN and WXSCENETIMELINE send
                                // the same kind of message.
                                type = shareMsgBean.type
                            }
                            // No view is passed here. The bitmap is whatever the bean supplied,
                            // which may be null.
                            controller.shareMessage(message,it)
                        }
                    }
                }
            }

        }
        binding.shareIcon.setOnClickListener(OnClickListenerWrapper {  dismiss()})
    }
}
