/*
 * Builds a bottom-sheet share dialog that previews the circle image and lets ShareController
 * render share options into optionList and report which one was tapped. For "WEIXIN" it builds a
 * mini-program message from shareInfo. For "WXSCENETIMELINE" it loads an image with Glide,
 * compresses and re-decodes it, and shares it as an image message. If loading or compression
 * fails, it falls back to shareImageUrl instead. Both options first check that the target app
 * package is installed and show a toast otherwise. Any other option type does nothing here.
 */
package com.lanlatra.common.luckydraw.october.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.databinding2.ShareDialogBinding2
import com.bumptech.glide.request.target.SimpleTarget
import app.share.AppInstallChecker
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.ShareInfo
import com.lanlatra.common.controller.ShareController
import com.lanlatra.push.bean.SendMessage
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import java.util.function.Consumer
import com.bumptech.glide.request.transition.Transition

/**
 * 十月抽奖分享弹框
 */
class DrawShareOctoberDialog(
    context: Activity,
    shareInfo: ShareInfo?,
    type: Int = ShareController.SHARE_TYPE_5
) : Dialog(context, StyleIds.dialog) {

    private val binding: ShareDialogBinding2
    var shareCallback: Consumer<Boolean>? = null

    init {
        // The binding must be inflated before setContentView, which needs its root.
        binding = ShareDialogBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        // Both views get 8dp corners, converted to pixels for the current screen density.
        ViewUtil.setViewRadius(binding.rightLayout, SystemUtil.dp2px(8f).toFloat())
        ViewUtil.setViewRadius(binding.closeIcon, SystemUtil.dp2px(8f).toFloat())
        // With a null shareInfo, the preview is given null.
        binding.setShareContent(shareInfo?.shareCircleUrl)
        // When the caller passes no type, SHARE_TYPE_5 is used.
        val shareController = ShareController(context, binding.optionList, type)
        // The each label lets return@each end only the current tap's handling, not the init block.
        shareController.setCheckStatusCallback each@{ shareType ->
            when (shareType) {
                "WEIXIN" -> {
                    // Installation is checked on every tap, so installing the app while the dialog
                    // is open takes effect on the next tap.
                    if (AppInstallChecker.isApkInstalled(context, "com.tencent.mm")) {
                        when (shareType) {
                            "WEIXIN" -> {
                                // A null shareInfo means nothing is sent and no toast is shown.
                                if (shareInfo == null) return@each
                                val sendMessage = SendMessage()
                                sendMessage.title = shareInfo.title
                                sendMessage.description = shareInfo.subTitle
                                sendMessage.type = shareInfo.type
                                sendMessage.userName = shareInfo.wxMiniProgramNo
                                sendMessage.path = shareInfo.wxMiniProgramPath
                                // imageUrl wins when non-empty, and the same URL then serves as
                                // both the target and the thumbnail. If imageUrl is null or empty,
                                // both take shareImageUrl.
                                if (TextUtils.isEmpty(shareInfo.imageUrl)) {
                                    sendMessage.targetUrl = shareInfo.shareImageUrl
                                    sendMessage.thumbUrl = shareInfo.shareImageUrl
                                } else {
                                    sendMessage.targetUrl = shareInfo.imageUrl
                                    sendMessage.thumbUrl = shareInfo.imageUrl
                                }
                                shareController.shareMessage(sendMessage, "WEIXIN")
                                return@each
                            }
                        }
                    } else {
                        Toaster.show(context.getString(StringResourceIds.please_install_wechat))
                    }
                }
                "WXSCENETIMELINE" -> {
                    if (AppInstallChecker.isApkInstalled(context, "com.tencent.mm")) {
                        if (shareInfo == null) return@each
                        val sendMessage = SendMessage()
                        sendMessage.type = SendMessage.Type.IMAGE
                        // shareCircleUrl is preferred. TextUtils.isEmpty treats both null and ""
                        // as missing, and either case selects shareImageUrl.
                        val imageUrl = if (!TextUtils.isEmpty(shareInfo.shareCircleUrl)) {
                            shareInfo.shareCircleUrl
                        } else {
                            shareInfo.shareImageUrl
                        }
                        // The load is asynchronous and Glide delivers its callbacks on the main
                        // thread. The share therefore happens after this handler has already
                        // returned.
                        Glide.with(context)
                            .asBitmap()
                            .load(imageUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                // Gets the bitmap at its loaded width and height, which are passed
                                // on unchanged to the compression call.
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // sendMessage.bitmap is decoded fresh from the compressed
                                    // bytes, so it does not reference resource, which stays
                                    // Glide's to reuse from its cache.
                                    try {
                                        // 对图片进行压缩并转化为字节数组
                                        val compressBitmap =
                                            AppInstallChecker.compressBitmap(
                                                resource,
                                                2024,
                                                resource.width,
                                                resource.height
                                            )
                                        sendMessage.bitmap = BitmapFactory.decodeByteArray(
                                            compressBitmap, 0, compressBitmap.size
                                        )
                                        shareController.shareMessage(sendMessage, "WXSCENETIMELINE")
                                    } catch (e: Exception) {
                                        // Any exception during compression or decoding still sends
                                        // the message. It keeps the IMAGE type but carries
                                        // shareImageUrl instead of a bitmap.
                                        sendMessage.imageUrl = shareInfo.shareImageUrl
                                        shareController.shareMessage(sendMessage, "WXSCENETIMELINE")
                                    }
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    // A failed load takes the same fallback, so each tap that
                                    // passes the checks leads to exactly one shareMessage call.
                                    sendMessage.imageUrl = shareInfo.shareImageUrl
                                    shareController.shareMessage(sendMessage, "WXSCENETIMELINE")
                                }
                            })
                    } else {
                        Toaster.show(context.getString(StringResourceIds.please_install_wechat))
                    }
                }
            }
        }
        // shareIcon only closes the dialog. The wrapper receives a plain listener whose sole
        // action is dismiss.
        binding.shareIcon.setOnClickListener(OnClickListenerWrapper(View.OnClickListener {
            dismiss()
        }))
    }

}
