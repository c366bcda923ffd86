/*
 * Starts a file download from a URL and, when the helper reports completion, offers a dialog that
 * opens the system downloads screen. downloadFile is the entry point. It rejects a null or empty
 * URL with a toast, and asks for storage write permission only on Android 9 (API 28) and below. It
 * then calls the private download, which installs the completion callback on one lazily built
 * DownloadHelper before starting it.
 */
package com.lanlatra.common.controller

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import app.resources.StringIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.DownloadHelper
import com.lanlatra.common.util.PermissionUtil
import com.hjq.toast.Toaster

class DownloadFileController(
    var context: Context,
    var lifecycleOwner: LifecycleOwner
) {

    /**
     * Built on the first download and reused for every later one, so the callback in download is
     * set again on the same helper each time.
     */
    private val download by lazy {
        DownloadHelper(context, lifecycleOwner)
    }

    private fun download(url: String) {
        download.setCallback {
            DialogUtil.showDialog(
                context, context.getString(StringResourceIds.download_finish),
                context.getString(StringResourceIds.download_finish_tis),
                context.getString(StringResourceIds.download_open),
                context.getString(StringIds.cancel),
                { _, _ ->
                    try {
                        // If no activity can handle the downloads view, the exception is caught
                        // and only a toast is shown.
                        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toaster.show(context.getString(StringResourceIds.open_failure_prompt))
                    }

                },
                { dialog, _ ->
                    dialog.dismiss()
                }
            )
            true
        }
        download.startDownload(context, url, "", "")
    }

    fun downloadFile(url: String?) {
        when {
            url != null && url.isNotEmpty() -> {
                // For example, on API 28 the permission prompt runs and the download starts only
                // if it reports true; on API 29 the download starts directly.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) {
                    PermissionUtil.isCheckPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        context.getString(StringResourceIds.apply_download_permission_title),
                        context.getString(StringResourceIds.apply_storage_download_tips),
                        context.getString(StringResourceIds.open_download_permission),
                        { if (it) download(url) }
                    )
                } else download(url)
            }
            else -> {
                Toaster.show(context.getString(StringResourceIds.download_err))
            }
        }
    }
}
