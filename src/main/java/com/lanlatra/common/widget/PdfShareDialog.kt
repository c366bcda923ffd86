/*
 * Shows a full-width bottom dialog whose item list is filled and driven by a ShareController built
 * for the given share type. When the user picks one of two specific channel keys, the dialog
 * checks that a particular app package is installed. If it is, sendMessage is shared through that
 * channel; otherwise a string-resource toast asks the user to install it. Tapping the QR image
 * closes the dialog.
 */
package com.lanlatra.common.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.controller.ShareController
import com.lanlatra.push.bean.SendMessage
import com.hjq.toast.Toaster
import app.databinding2.SharePdfDialogBinding
import app.resources.StyleIds
import app.share.AppInstallChecker

/**
 * Callers that pass no type get ShareController.SHARE_TYPE_5, which decides what the controller
 * lists.
 */
class PdfShareDialog(
    context: Activity,
    sendMessage: SendMessage,
    type: Int = ShareController.SHARE_TYPE_5
) : Dialog(context, StyleIds.dialog) {
    private val binding: SharePdfDialogBinding = SharePdfDialogBinding.inflate(layoutInflater)

    init {

        setContentView(binding.root)

        window?.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }

        val shareController = ShareController(context, binding.itemList, type)

        shareController.setCheckStatusCallback {
            // Only these two keys are handled; any other key sent to the callback does nothing and
            // the dialog stays open.
            if (it == "WEIXIN" || it == "WXSCENETIMELINE") {
                // When the package check returns false, nothing is shared and only the toast
                // appears.
                val isInstalled = AppInstallChecker.isApkInstalled(context, "com.tencent.mm")
                if (isInstalled) {
                    shareController.shareMessage(sendMessage, it)
                } else Toaster.show(context.getString(StringResourceIds.please_install_wechat))
            }
        }

        binding.qrImage.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
    }
}
