/*
 * Bottom-docked dialog that shows a share image and a list of share targets built by
 * ShareController, then sends the given ShareInfo to whichever target the user picks. The
 * constructor does all the setup: it sets the content view, docks the window full-width at the
 * bottom, binds the share image URL and registers a status callback on the controller. For
 * "WEIXIN", a message is built from the info's text, type and mini-program fields plus an image
 * URL. For "WXSCENETIMELINE", an image is loaded with Glide, compressed and attached as a bitmap,
 * with the URL used instead if loading or compression fails. Both paths first check that a
 * required app package is installed and show a toast if it is not.
 */
package com.lanlatra.common.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.StringResourceIds as StringRes
import com.lanlatra.common.bean.ShareInfo
import com.lanlatra.common.controller.ShareController
import com.lanlatra.push.bean.SendMessage
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import java.util.function.Consumer
import app.share.AppInstallChecker
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.resources.StyleIds as ThemeRes
import app.databinding2.SharePdfDialogBinding

/**
 * 八月抽绘 应用内原生分享
 */
class DrawShareDialog(
    context: Activity, shareInfo: ShareInfo?,
    type: Int = ShareController.SHARE_TYPE_5
) : Dialog(context, ThemeRes.dialog) {

    /**
     * Property initializers run before the init block below, so the binding already exists when
     * setContentView uses it.
     */
    private val binding = SharePdfDialogBinding.inflate(layoutInflater)

    private var shareCallback: Consumer<Boolean>? = null

    init {
        setContentView(binding.root)
        val window = window
        if (window != null) {
            // The window is docked at the bottom at full width, with its height fitting the
            // content.
            val layoutParams = window.attributes as WindowManager.LayoutParams
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }

        // With a null shareInfo, the bound URL is null and both share branches do nothing, since
        // their work runs inside shareInfo?.let.
        binding.setShareUrl(shareInfo?.shareImageUrl)

        val tmRec = binding.itemList
        // The type argument defaults to ShareController.SHARE_TYPE_5 when the caller omits it.
        val temRecController = ShareController(
            context, tmRec, type
        )

        //分享回调
        temRecController.setCheckStatusCallback { its: String ->
            when (its) {
                "WEIXIN" -> {
                    // The package check comes first, so a missing app shows a toast and nothing is
                    // shared.
                    if (AppInstallChecker.isApkInstalled(context, "com.tencent.mm")) {
                        shareInfo?.let {
                            val sendMessage = SendMessage()
                            sendMessage.title = it.title
                            sendMessage.description = it.subTitle
                            sendMessage.type = it.type
                            sendMessage.userName = it.wxMiniProgramNo
                            sendMessage.path = it.wxMiniProgramPath
                            // imageUrl is preferred for both the target and the thumbnail; when it
                            // is null or empty, shareImageUrl fills both.
                            if (TextUtils.isEmpty(it.imageUrl)) {
                                sendMessage.targetUrl = it.shareImageUrl
                                sendMessage.thumbUrl = it.shareImageUrl
                            } else {
                                sendMessage.targetUrl = it.imageUrl
                                sendMessage.thumbUrl = it.imageUrl
                            }
                            // The chosen target name is passed on together with the message.
                            temRecController.shareMessage(sendMessage, its)
                        }
                    } else {
                        Toaster.show(
                            context.getString(StringRes.please_install_wechat)
                        )
                    }
                }

                "WXSCENETIMELINE" -> {
                    if (AppInstallChecker.isApkInstalled(context, "com.tencent.mm")) {
                        shareInfo?.let {
                            val sendMessage = SendMessage()
                            sendMessage.type = SendMessage.Type.IMAGE
                            // shareCircleUrl is preferred for this target, falling back to
                            // shareImageUrl when it is null or empty.
                            val shareCircleUrl: String? =
                                if (TextUtils.isEmpty(shareInfo.shareCircleUrl)) {
                                    shareInfo.shareImageUrl
                                } else {
                                    shareInfo.shareCircleUrl
                                }
                            // Loading is asynchronous, so shareMessage runs later from one of the
                            // target callbacks below, not during this click.
                            Glide.with(context)
                                .asBitmap()
                                .load(shareCircleUrl)
                                .into(object : SimpleTarget<Bitmap?>() {
                                    override fun onResourceReady(
                                        resource: Bitmap, transition: Transition<in Bitmap?>?
                                    ) {
                                        // Compressed bytes are decoded into a new bitmap; the
                                        // loaded resource stays Glide's to reuse from its cache.
                                        try {
                                            // Any exception thrown while compressing or decoding
                                            // falls to the catch block, which shares by URL
                                            // instead.
                                            val imageByte: ByteArray =
                                                AppInstallChecker.compressBitmap(
                                                    resource, 2024,
                                                    resource.width, resource.height
                                                )
                                            sendMessage.bitmap =
                                                BitmapFactory.decodeByteArray(
                                                    imageByte, 0, imageByte.size
                                                )
                                            temRecController.shareMessage(
                                                sendMessage, its
                                            )
                                        } catch (e: Exception) {
                                            // Fallback when the bitmap cannot be built: the
                                            // message carries shareImageUrl in imageUrl and no
                                            // bitmap.
                                            sendMessage.imageUrl = shareInfo.shareImageUrl
                                            temRecController.shareMessage(
                                                sendMessage, its
                                            )
                                        }
                                    }

                                    // If Glide cannot load the image, the same URL fallback is
                                    // used, so a share is still attempted.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        sendMessage.imageUrl = shareInfo.shareImageUrl
                                        temRecController.shareMessage(sendMessage, its)
                                    }
                                })
                        }
                    } else {
                        Toaster.show(
                            context.getString(StringRes.please_install_wechat)
                        )
                    }
                }
            }
        }
        // Tapping qrImage closes the dialog.
        binding.qrImage.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
    }

    fun setShareCallback(shareCallback: Consumer<Boolean>?) {
        this.shareCallback = shareCallback
    }
}
