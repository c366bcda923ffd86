/*
 * Turns a web page's file-chooser request for video into a front-camera recording and passes the
 * recorded file's Uri back to the page. Either recordVideoForApi21 or recordVideoForApiBelow21
 * stores the page's callback and starts capture once camera permission is granted. The host
 * activity must then forward its activity result to receiveH5FaceVerifyResult. That method
 * delivers the Uri, or null, to whichever callback is stored and clears it. State lives in the
 * shared lazy singleton, so each kind of callback holds only one pending request at a time.
 */
package com.lanlatra.common.esign

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.provider.MediaStore
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.util.PermissionUtil
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import java.util.Objects
import java.util.function.Consumer

class WBH5FaceVerifySDK private constructor() {
    /**
     * The accept type that marks a chooser request as a video-verification request.
     */
    private val videoWebAnk = "video/webank"

    /**
     * Two callback forms: a single Uri for the older chooser path and an array for the newer one.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    private fun setUploadCallbackAboveL(uploadCallbackAboveL: ValueCallback<Array<Uri>>?) {
        mUploadCallbackAboveL = uploadCallbackAboveL
    }

    private fun setUploadMessage(uploadMessage: ValueCallback<Uri>?) {
        mUploadMessage = uploadMessage
    }

    /**
     * The permission outcome is passed straight to consumer, and a null consumer ignores it.
     */
    fun checkCameraPermission(activity: Activity, consumer: Consumer<Boolean>?) {
        PermissionUtil.isCheckPermission(activity, Manifest.permission.CAMERA,
            activity.getString(StringResourceIds.apply_camera_permission),
            activity.getString(StringResourceIds.e_sign_camera_tips),
            activity.getString(StringResourceIds.open_camera_permission),
            Consumer { consumer?.accept(it) })
    }

    /**
     * 接受H5视频认证结果
     */
    fun receiveH5FaceVerifyResult(
        requestCode: Int, resultCode: Int,
        data: Intent?,
    ): Boolean {
        // False tells the caller the result is not for this class. True means it was consumed,
        // even when no callback was pending.
        if (requestCode == VIDEO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return true
            }
            var result: Uri? = null
            // A cancelled capture or missing data leaves result null, and the callback still
            // receives that null.
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            var results: Array<Uri>? = null
            if (result != null) {
                results = arrayOf(result)
            }
            // The array callback takes priority. Each callback is cleared after use, so one result
            // is never delivered twice.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL?.onReceiveValue(results)
                setUploadCallbackAboveL(null)
            } else {
                mUploadMessage!!.onReceiveValue(result)
                setUploadMessage(null)
            }
            return true
        }
        return false
    }

    /**
     * 录制视频
     */
    fun recordVideo(activity: Activity, requestCode: Int, onDenied: (() -> Unit)? = null) {
        // Recording starts only after camera permission is granted; on denial the pending callback
        // is answered with no file (a caller's own callback through onDenied).
        checkCameraPermission(activity) {
            if (it) {
                try {
                    val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1) //设置视频质量为高
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra("android.intent.extras.CAMERA_FACING",
                        Camera.CameraInfo.CAMERA_FACING_FRONT) //0代表后置，1代表前置
                    // The result only matches in receiveH5FaceVerifyResult when requestCode is
                    // VIDEO_REQUEST, which is what both callers in this class pass.
                    activity.startActivityForResult(intent, requestCode)
                } catch (e: Exception) {
                    LogUtil.e("ESIgnActivity  recordVideo error:" + e.message)
                }
            } else {
                // On denial the stored callback is answered with null through the normal result
                // path.
                receiveH5FaceVerifyResult(VIDEO_REQUEST, Activity.RESULT_CANCELED, null)
                onDenied?.invoke()
            }
        }
    }

    /**
     * api 21 模式
     */
    fun recordVideoForApi21(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        activity: Activity,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        // Only the first accept type is compared.
        if (videoWebAnk == fileChooserParams.acceptTypes[0]) {
            setUploadCallbackAboveL(filePathCallback)
            recordVideo(activity, VIDEO_REQUEST)
            return true
        }
        // Even without the video accept type, a page loaded from either of the two listed hosts
        // also triggers recording. False leaves the chooser request to the caller.
        val mUrl: String = webView.url
        if (Objects.requireNonNull<String?>(mUrl)
                .startsWith("https://miniprogram-kyc.tencentcloudapi.com")
            ||
            webView.url.startsWith("https://ida.webank.com")
        ) {
            setUploadCallbackAboveL(filePathCallback)
            recordVideo(activity, VIDEO_REQUEST)
            return true
        }
        return false
    }

    /**
     * api 21 以下
     */
    fun recordVideoForApiBelow21(
        uploadMsg: ValueCallback<Uri>?,
        acceptType: String?,
        activity: Activity,
    ): Boolean {
        // The pre-21 path matches on the accept type alone.
        if (videoWebAnk == acceptType) {
            setUploadMessage(uploadMsg)
            recordVideo(activity, VIDEO_REQUEST)
            return true
        }
        return false
    }

    companion object {
        const val FILE_CHOOSER_RESULT_CODE = 10000
        const val VIDEO_REQUEST = 1

        /**
         * A single shared instance, so a callback stored by a recordVideo* call is the one
         * receiveH5FaceVerifyResult later finds.
         */
        @JvmStatic
        val instance: WBH5FaceVerifySDK by lazy { WBH5FaceVerifySDK() }
    }
}
