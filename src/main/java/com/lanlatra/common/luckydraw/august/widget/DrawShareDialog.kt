/*
 * Shows share targets in a full-width dialog at the bottom of the screen, with a preview of
 * shareImageUrl. The dialog handles only the two WeChat channel strings. If WeChat is not
 * installed it shows a toast instead. A timeline share loads an image through Glide and sends it
 * as a bitmap, falling back to sending the URL. A chat share sends a mini-program message built
 * from the ShareInfo fields. Other channel strings reported by ShareController do nothing here.
 */
package com.lanlatra.common.luckydraw.august.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.ShareInfo
import com.lanlatra.common.controller.ShareController
import com.lanlatra.push.bean.SendMessage
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import app.databinding2.SharePdfDialogBinding
import java.util.function.Consumer
import app.resources.StyleIds
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.share.AppInstallChecker

class DrawShareDialog(context: Activity, shareInfo: ShareInfo?, type: Int = ShareController.SHARE_TYPE_5) :
    Dialog(context, StyleIds.dialog) {

    /**
     * Inflated with the dialog's own inflater, so the views exist before init calls
     * setContentView.
     */
    private val binding: SharePdfDialogBinding = SharePdfDialogBinding.inflate(layoutInflater)

    /**
     * Holds whatever callback was given to setShareCallback.
     */
    private var shareCallback: Consumer<Boolean>? = null

    init {
        setContentView(binding.root)
        window?.apply {
            attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Writing the attributes back is what applies the gravity and size changes to the
            // window.
            attributes = attributes
        }

        binding.setShareUrl(shareInfo?.shareImageUrl)
        // ShareController fills binding.itemList for the given type and reports the chosen channel
        // as a string to the callback below.
        val shareController = ShareController(context, binding.itemList, type)
        shareController.setCheckStatusCallback { t: String ->
            when (t) {
                "WEIXIN", "WXSCENETIMELINE" -> {
                    // Both WeChat channels first check that the WeChat package is installed.
                    // Without it, only the toast in the else branch runs.
                    if (AppInstallChecker.isApkInstalled(
                            context,
                            "com.tencent.mm"
                        )
                    ) {
                        when (t) {
                            "WXSCENETIMELINE" -> {
                                // A null shareInfo silently shares nothing on either channel.
                                shareInfo?.let { share ->
                                    val sendMessage = SendMessage()
                                    sendMessage.type = SendMessage.Type.IMAGE
                                    // Prefers shareCircleUrl for the timeline image and uses
                                    // shareImageUrl when it is empty or null.
                                    Glide.with(context)
                                        .asBitmap()
                                        .load(if (!TextUtils.isEmpty(share.shareCircleUrl)) share.shareCircleUrl else share.shareImageUrl)
                                        .into(object : SimpleTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                // Any exception during compression or decoding still
                                                // shares, by sending shareImageUrl as a URL instead
                                                // of a bitmap.
                                                try {
                                                    // The compressed bytes are decoded back into a fresh
                                                    // bitmap, and that bitmap is what gets attached.
                                                    val bytes = AppInstallChecker.compressBitmap(
                                                        resource,
                                                        2024,
                                                        resource.width,
                                                        resource.height
                                                    )
                                                    sendMessage.bitmap = BitmapFactory.decodeByteArray(
                                                        bytes, 0, bytes.size
                                                    )
                                                    shareController.shareMessage(
                                                        sendMessage,
                                                        "WXSCENETIMELINE"
                                                    )
                                                } catch (e: Exception) {
                                                    sendMessage.imageUrl = share.shareImageUrl
                                                    shareController.shareMessage(
                                                        sendMessage,
                                                        "WXSCENETIMELINE"
                                                    )
                                                }
                                            }
                                            // A failed load takes the same URL fallback as a
                                            // compression error, so a timeline share is always
                                            // attempted.
                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                sendMessage.imageUrl = share.shareImageUrl
                                                shareController.shareMessage(
                                                    sendMessage,
                                                    "WXSCENETIMELINE"
                                                )
                                            }
                                        })
                                }
                            }
                            "WEIXIN" -> {
                                // Builds a message carrying the mini-program name and path, with
                                // the type taken from shareInfo.
                                shareInfo?.let { share ->
                                    val sendMessage = SendMessage()
                                    sendMessage.title = shareInfo.title
                                    sendMessage.description = shareInfo.subTitle
                                    sendMessage.type = shareInfo.type
                                    sendMessage.userName = shareInfo.wxMiniProgramNo
                                    sendMessage.path = shareInfo.wxMiniProgramPath
                                    // An empty imageUrl makes shareImageUrl the target and
                                    // thumbnail. Otherwise imageUrl fills both.
                                    if (TextUtils.isEmpty(share.imageUrl)) {
                                        sendMessage.targetUrl = share.shareImageUrl
                                        sendMessage.thumbUrl = share.shareImageUrl
                                    } else {
                                        sendMessage.targetUrl = share.imageUrl
                                        sendMessage.thumbUrl = share.imageUrl
                                    }
                                    shareController.shareMessage(
                                        sendMessage,
                                        "WEIXIN"
                                    )
                                }
                            }
                        }
                    } else {
                        Toaster.show(context.getString(StringResourceIds.please_install_wechat))
                    }
                }
            }
        }
        // Tapping the QR image closes the dialog without sharing.
        binding.qrImage.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
    }

    fun setShareCallback(callback: Consumer<Boolean>?) {
        shareCallback = callback
    }
}
