/*
 * Runs the version check through a VersionModel scoped to the given owner and reacts to each
 * result it posts. checkVersion starts a request, and the observer set up in init does the rest.
 * The audit status goes out first, then the optional callback may take over the result. Otherwise
 * a newer server version opens the dialog and anything else signals the next step. Both callbacks
 * must be set before the result arrives to take part.
 */
package com.lanlatra.common.controller

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.resources.StringIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.VersionBean
import com.lanlatra.common.model.VersionModel
import com.lanlatra.common.util.DialogUtil
import java.util.function.Consumer

/**
 * The app's version check (/api/base/version). The result goes first to the callback; when the
 * callback does not take it and the server has a newer version, the download dialog is shown. The
 * show-next callback hears true once nothing of this check stands in the way any more. The audit
 * status of the version is handed to appIsAudit.
 */
class AppUpdateController(
    private val context: Context,
    owner: ViewModelStoreOwner,
    lifecycleOwner: LifecycleOwner,
    private val appIsAudit: Consumer<Int>?
) {

    /**
     * Scoped to owner, so screens using the same owner share one VersionModel and its result.
     */
    private val versionModel = ViewModelProvider(owner)[VersionModel::class.java]
    private var callback: ((VersionBean?) -> Boolean)? = null
    private var showNextCallback: ((Boolean) -> Unit)? = null

    init {
        // Tied to lifecycleOwner, so results arrive only while that owner is active.
        versionModel.versionData.observe(lifecycleOwner) { bean ->
            if (bean != null) {
                appIsAudit?.accept(bean.appIsAudit)
            }
            // Returning true takes the result over. A missing callback or false falls through to
            // the default handling, which is why the test is != true.
            if (callback?.invoke(bean) != true) {
                // For example, server 42 against installed 41 shows the dialog, while server 41
                // calls the show-next callback at once.
                if (bean != null && bean.versionCode > installedVersionCode()) {
                    showDownloadDialog(context, bean)
                } else {
                    showNextCallback?.invoke(true)
                }
            }
        }
    }

    fun setCallback(callback: (VersionBean?) -> Boolean) {
        this.callback = callback
    }

    fun setShowNextCallback(callback: (Boolean) -> Unit) {
        showNextCallback = callback
    }

    fun checkVersion(context: Context?, showLoading: Boolean) {
        versionModel.checkVersion(context, showLoading)
    }

    /**
     * Offers the new version; updating opens its download address. A forced update has no cancel.
     */
    fun showDownloadDialog(context: Context, bean: VersionBean?) {
        if (bean == null) return
        // Only the cancel path calls the show-next callback; choosing update just opens the
        // address.
        DialogUtil.showDialog(
            context,
            context.getString(StringResourceIds.find_new_version),
            bean.descrition,
            context.getString(StringResourceIds.update_new),
            if (bean.isForce == 1) null else context.getString(StringIds.cancel),
            { _, _ ->
                if (!TextUtils.isEmpty(bean.androidUrl)) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.androidUrl)))
                }
            },
            { _, _ -> showNextCallback?.invoke(true) }
        )
    }

    /**
     * Uses the full long version code, so the comparison also works when the major part is set.
     */
    private fun installedVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
