/*
 * Builds a grid of share targets inside a RecyclerView and sends a SendMessage to whichever
 * platform the caller picks. The constructor attaches the adapter, creates a Handler on the
 * calling thread's looper and fills the item list according to componentType. A tap only passes
 * the item's platform string to the callback set with setCheckStatusCallback; the caller then
 * calls shareMessage with that string. shareMessage stores the message, type and view in fields.
 * When an image or thumbnail must first be fetched, ImageLoadThread posts the bytes to the
 * handler, which fills them in and dispatches using those stored fields.
 */
package com.lanlatra.common.controller

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlatra.base.util.ImageUtil
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.ThreadPoolManager
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.util.DownloadHelper2
import com.lanlatra.common.util.PermissionUtil
import com.lanlatra.push.ShareAdapter
import com.lanlatra.push.bean.SendMessage
import com.lanlatra.push.bean.ShareItemBean
import com.hjq.toast.Toaster
import com.luck.picture.lib.thread.PictureThreadUtils
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.function.Consumer

import app.share.AppInstallChecker
import app.share.DingDingShare
import app.share.ImageLoadThread
import app.share.QqShare
import app.share.RDrawable
import app.share.WeChatShare
import app.share.WeiboShare

/**
 * 分享功能控制器
 */
class ShareController {
    /**
     * Used for strings, toasts, install checks and the isFinishing checks in saveImage.
     */
    var context: Activity
    private val recyclerView: RecyclerView
    /**
     * Compared against the SHARE_TYPE_ constants in commonSharedComponent to choose which items
     * appear.
     */
    private var componentType: Int //分享组件类型
    /**
     * img (1) and thumb (2) are passed to ImageLoadThread and come back as msg.what; the handler
     * stores raw image bytes for img and treats any other code as thumbnail data.
     */
    private val img: Int
    private val thumb: Int
    private val shareAdapter: ShareAdapter
    /**
     * Filled once in initList and handed to the adapter.
     */
    private var list: MutableList<ShareItemBean>

    /**
     * Receives the tapped item's platform string; while null, taps do nothing.
     */
    private var checkCallback: Consumer<String>? = null //点击回调
    private var handler: Handler? = null

    /**
     * These four fields are written by shareMessage and read again by the handler once an
     * asynchronous image load finishes, so a later shareMessage call replaces what that load will
     * use.
     */
    private var sendMessage: SendMessage? = null
    private var type: String? = null
    private var saveImageRunnable: Runnable? = null
    private var view: View? = null

    /**
     * JvmOverloads lets Java callers omit view, which only DOWNLOAD_VIEW uses.
     */
    @JvmOverloads
    fun shareMessage(sendMessage: SendMessage, type: String, view: View? = null) {
        this.sendMessage = sendMessage
        this.type = type
        this.view = view
        // The poster is rendered from the view, so no image or thumbnail has to be loaded first.
        if ("DOWNLOAD_VIEW" == type) {
            sendMessage(sendMessage, type)
        } else {
            when (sendMessage.type) {
                SendMessage.Type.IMAGE -> {
                    // With a bitmap in hand the message is sent at once; with only imageUrl the
                    // send happens later in the handler.
                    if (sendMessage.bitmap != null) {
                        sendMessage(sendMessage, type)
                    } else if (!sendMessage.imageUrl.isNullOrEmpty()) {
                        val imgThread = ImageLoadThread(handler, sendMessage.imageUrl, img)
                        imgThread.start()
                    } else {
                        // Neither a bitmap nor a URL: the user gets a toast and nothing is shared.
                        Toaster.show(context.getString(StringResourceIds.the_shared_image_cannot_be_empty))
                    }
                }
                // Web and mini-program shares carry a thumbnail: it is fetched from thumbUrl when
                // one is given, otherwise the app logo bytes are used right away.
                SendMessage.Type.WEB, SendMessage.Type.MINI_PROGRAM -> {
                    if (!TextUtils.isEmpty(sendMessage.thumbUrl)) {
                        val imgThread = ImageLoadThread(handler, sendMessage.thumbUrl, thumb)
                        imgThread.start()
                    } else {
                        val bytes: ByteArray = getDefaultThumb(context)
                        sendMessage.thumbData = bytes
                        sendMessage(sendMessage, type)
                    }
                }
                else -> {
                    // Other message types are sent unchanged.
                    sendMessage(sendMessage, type)
                }
            }
        }
    }

    /**
     * 向外界提供 recyclerview
     */
    fun getRecyclerView(): RecyclerView = recyclerView

    /**
     * The lint warning is suppressed because the anonymous Handler subclass holds a reference to
     * this controller.
     */
    @SuppressLint("HandlerLeak")
    constructor(context: Activity, recyclerView: RecyclerView, componentType: Int) {
        this.context = context
        this.recyclerView = recyclerView
        this.componentType = componentType
        img = 1
        thumb = 2
        shareAdapter = ShareAdapter()
        list = ArrayList()
        recyclerView.adapter = shareAdapter
        // Four columns: with every optional app installed, SHARE_TYPE_ALL yields 9 items laid out
        // as rows of 4, 4 and 1.
        recyclerView.layoutManager = GridLayoutManager(this.context, 4)
        // The `!!` means the constructor must run on a thread that has a Looper, such as the main
        // thread, or it throws.
        handler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val bundle = msg.data
                // Reads the loaded bytes stored under the key "data"; they may be null.
                val bytes = bundle.getByteArray("data")
                if (sendMessage != null) {
                    val sendMessage: SendMessage = sendMessage as SendMessage
                    if (msg.what == img) {
                        sendMessage.imageData = bytes
                    } else {
                        try {//压缩缩略图，失败时使用默认图
                            // A null result or a thrown exception falls back to the logo bytes, so
                            // thumbData is always set before sending.
                            var thumbData = AppInstallChecker.compressImageData(bytes, 128, 500, 500)
                            if (thumbData == null)
                                thumbData = getDefaultThumb(context)
                            sendMessage.thumbData = thumbData
                        } catch (e: Exception) {
                            val bytes: ByteArray = getDefaultThumb(context)
                            sendMessage.thumbData = bytes
                        }
                    }
                    // Dispatches with the type field that shareMessage stored.
                    this@ShareController.sendMessage(sendMessage, type)
                }
            }
        }
        // Runs last, so the list is built only after the adapter and handler exist.
        initList()
    }

    /**
     * 剪贴板
     */
    private fun addLink() {
        list.add(ShareItemBean(SendMessage.Platform.LINK, RDrawable.icon_link, "复制链接"))
    }

    /**
     * 添加微信
     */
    private fun addWechat() {
        list.add(ShareItemBean(SendMessage.Platform.WEIXIN, RDrawable.icon_wx, "微信"))
    }

    /**
     * 添加朋友圈
     */
    private fun addWechatMoments() {
        list.add(ShareItemBean(SendMessage.Platform.WXSCENETIMELINE, RDrawable.icon_wx_pyq, "朋友圈"))
    }

    /**
     * 添加企业微信
     */
    private fun addEnterpriseWeChat() {
        // Enterprise WeChat, QQ, DingDing and Weibo are added only when their package is
        // installed; WeChat, Moments, QQ Zone, link and download items are added unconditionally.
        if (AppInstallChecker.isApkInstalled(context, "com.tencent.wework")) list.add(ShareItemBean(SendMessage.Platform.ENTERPRISE_WECHAT, RDrawable.icon_qw, "企业微信"))
    }

    /**
     * 添加QQ
     */
    private fun addQQ() {
        if (AppInstallChecker.isApkInstalled(context, "com.tencent.mobileqq")) list.add(ShareItemBean(SendMessage.Platform.QQ, RDrawable.icon_qq, "QQ"))
    }

    /**
     * 添加QQ空间
     */
    private fun addQQQzone() {
        list.add(ShareItemBean(SendMessage.Platform.QZONE, RDrawable.icon_qqzone, "QQ空间"))
    }

    /**
     * 添加钉钉
     */
    private fun addDingDing() {
        if (AppInstallChecker.isApkInstalled(context, "com.alibaba.android.rimet")) list.add(ShareItemBean(SendMessage.Platform.DINDING, RDrawable.icon_dd, "钉钉"))
    }

    /**
     * 添加微博
     */
    private fun addWeibo() {
        if (AppInstallChecker.isApkInstalled(context, "com.sina.weibo") && AppInstallChecker.isApkInstalled(context, "com.sina.weibo")) list.add(ShareItemBean(SendMessage.Platform.WEIBO, RDrawable.icon_wb, "微博"))
    }

    /**
     * 下载
     */
    private fun addDownload(type: Int) {
        // 1 adds "save to album" (DOWNLOAD, which downloads imageUrl); any other value adds
        // "generate poster" (DOWNLOAD_VIEW, which renders the view). commonSharedComponent only
        // passes 0.
        when (type) {
            1 -> list.add(ShareItemBean(SendMessage.Platform.DOWNLOAD, RDrawable.icon_dw, "保存到相册"))
            else -> list.add(ShareItemBean(SendMessage.Platform.DOWNLOAD_VIEW, RDrawable.icon_download1, "生成海报"))
        }
    }

    /**
     * The order of the add calls is the order of the items in the grid.
     */
    private fun commonSharedComponent() {
        if (componentType == SHARE_TYPE_ALL) {
            addWechat()
            addWechatMoments()
            addQQ()
            addQQQzone()
            addDingDing()
            addEnterpriseWeChat()
            addWeibo()
            addLink()
            addDownload(0)
        } else if (componentType == SHARE_TYPE_2) {
            addWechat()
            addWechatMoments()
            addDownload(0)
        } else if (componentType == SHARE_TYPE_3) {
            addWechat()
            addWechatMoments()
            addDownload(0)
        } else if (componentType == SHARE_TYPE_4) {
            addWechat()
        } else if (componentType == SHARE_TYPE_5) {
            addWechat()
            addWechatMoments()
        }
    }

    private fun initList() {
        commonSharedComponent()
        shareAdapter.setData(list)
        // The listener only reports the platform string; the sharing itself starts when the caller
        // calls shareMessage.
        shareAdapter.setOnItemClickListener { _, position ->
            val item: ShareItemBean = shareAdapter.getItem(position)
            val type: String = item.type
            checkCallback?.accept(type)
        }
    }

    /**
     * 通知分享
     *
     * @param sendMessage 分享信息
     * @param type 分享类型
     */
    private fun sendMessage(sendMessage: SendMessage?, type: String?) {
        // Returns quietly on null, and a type string matched by no branch below does nothing.
        if (sendMessage == null || type == null) return
        when (type) {
            // WeChat friends pass 0 and Moments pass 1 as the third argument.
            SendMessage.Platform.WEIXIN -> WeChatShare.shareMessage(context, sendMessage, 0)
            SendMessage.Platform.WXSCENETIMELINE -> WeChatShare.shareMessage(context, sendMessage, 1)
            SendMessage.Platform.QQ -> {
                // QQ is given a local file path: an in-memory bitmap is preferred over imageData,
                // and imagePath stays unchanged when neither exists.
                if (sendMessage.bitmap != null) {
                    val imgQq = toQQImgShare(sendMessage.bitmap)
                    sendMessage.imagePath = if (imgQq != null) imgQq.path else null
                } else if (sendMessage.imageData != null) {
                    // If the bytes cannot be decoded, the decoded bitmap is null and so is the
                    // resulting imagePath.
                    val imgQq = toQQImgShare(BitmapFactory.decodeByteArray(sendMessage.imageData, 0, sendMessage.imageData!!.size))
                    sendMessage.imagePath = if (imgQq != null) imgQq.path else null
                }

                QqShare.shareToQq(context, sendMessage, false, object : DefaultUiListener() {
                    override fun onError(uiError: UiError) {
                        super.onError(uiError)
                        Log.e("shareMessage to QQ error mes:", uiError.errorMessage)
                        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show()
                    }
                })
            }
            // Same call as QQ but with true, without the image-file preparation.
            SendMessage.Platform.QZONE -> QqShare.shareToQq(context, sendMessage, true, object : DefaultUiListener() {
                override fun onError(uiError: UiError) {
                    super.onError(uiError)
                    Log.e("shareMessage to QQ_ZONE error mes:", uiError.errorMessage)
                    Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show()
                }
            })
            SendMessage.Platform.DINDING -> DingDingShare.shareMessage(context, sendMessage)
            SendMessage.Platform.WEIBO -> WeiboShare.shareMessage(context, sendMessage)
            // On Android 9 and below the storage permission is requested first, and the download
            // starts only when it is granted; newer versions download directly.
            SendMessage.Platform.DOWNLOAD -> if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                PermissionUtil.isCheckPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, context.getString(StringResourceIds.apply_storage_permission_title), context.getString(StringResourceIds.apply_storage_download_tips), context.getString(StringResourceIds.open_storage_permission), { aBoolean ->
                    if (aBoolean) {
                        getImg(sendMessage.imageUrl)
                    }
                })
            } else getImg(sendMessage.imageUrl)
            // Uses the view stored by shareMessage; a null view produces the empty-path toast.
            SendMessage.Platform.DOWNLOAD_VIEW -> saveImage(view)
            // The link copied to the clipboard is the shared page's address.
            SendMessage.Platform.LINK -> StringUtil.copyToClipboard(context, sendMessage.targetUrl)
            SendMessage.Platform.ENTERPRISE_WECHAT -> {
                // 企业微信暂无分享操作
            }
        }
    }

    /**
     * Returns an empty array instead of null when the drawable cannot be converted, so callers can
     * assign the result without a check.
     */
    private fun getDefaultThumb(context: Context): ByteArray {
        val bytes: ByteArray? = ImageUtil.drawableToByteArray(context, DrawableResIds.icon_logo)
        return bytes ?: ByteArray(0)
    }

    /**
     * 获取图片拉取图片
     *
     * @param url 需要分享的图片链接
     */
    private fun getImg(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val downloadHelper2 = DownloadHelper2()
            // Saves into the DCIM directory under the file name taken from the URL; the result
            // callback is attached right after the download starts.
            downloadHelper2.startDownload(context, Environment.DIRECTORY_DCIM, StringUtil.getUrlFileName(url), url, "", "")
            downloadHelper2.setCallback(object : DownloadHelper2.DownloadCallback {
                override fun onSuccess(filePath: String) {
                    Toaster.show(context.getString(StringResourceIds.saved_to_album))
                }

                override fun onFail(msg: String) {
                    Toaster.show(msg)
                }
            })
        } else Toaster.show(context.getString(StringResourceIds.the_path_is_empty))
    }

    /**
     * Writes the bitmap into an "image" folder under the app's external cache directory. It
     * returns null for a null bitmap, a failed mkdirs or any exception while writing.
     */
    private fun saveImageToPublicDirectory(bitmap: Bitmap?): File? {
        if (bitmap == null) return null
        val cacheDir: File? = context.externalCacheDir
        val directory: File = File(cacheDir, "image")
        if (!directory.exists()) {
            if (!directory.mkdirs()) return null
        }
        val file: File = File(directory, "ayq_" + ImageUtil.getFileName())
        try {
            val fos: FileOutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()

            // 通知媒体库更新
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The media scan runs only on Android 10 and above.
                MediaScannerConnection.scanFile(context, arrayOf<String>(file.absolutePath), null, null)
            }
            return file
        } catch (e: Exception) {
            LogUtil.e("saveImageToPublicDirectory  error msg:" + e.message)
        }
        return null
    }

    private fun saveImage(v: View?) {
        if (v == null) {
            Toaster.show(context.getString(StringResourceIds.the_path_is_empty))
        } else {
            // The runnable is created on the first call and reused by every later call.
            if (saveImageRunnable == null) {
                saveImageRunnable = Runnable {
                    // Runs on a pool thread; the toast is posted to the UI thread only while the
                    // activity is not finishing, and the check is repeated there because the
                    // activity may finish in between.
                    val isSaveSuccess: Boolean = ImageUtil.saveViewAsImage(context, v)
                    if (!context.isFinishing) PictureThreadUtils.runOnUiThread(Runnable {
                        if (!context.isFinishing) {
                            Toaster.show(if (isSaveSuccess) context.getString(StringResourceIds.save_image_success) else context.getString(StringResourceIds.save_image_error))
                            // Removes the runnable from the pool after reporting the result.
                            ThreadPoolManager.instance.remove(saveImageRunnable)
                        }
                    })
                }
            }
            ThreadPoolManager.instance.execute(saveImageRunnable)
        }
    }

    /**
     * Returns the file written by saveImageToPublicDirectory. On Android 9 and below the file is
     * assigned inside the permission callback, so the returned value is whatever that callback has
     * set by the time isCheckPermission returns.
     */
    private fun toQQImgShare(bitmap: Bitmap?): File? {
        if (bitmap == null) return null
        var file: File? = null
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            PermissionUtil.isCheckPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, context.getString(StringResourceIds.apply_storage_permission_title), context.getString(StringResourceIds.apply_storage_download_tips), context.getString(StringResourceIds.open_storage_permission), { aBoolean -> if (aBoolean) file = saveImageToPublicDirectory(bitmap) })
        } else file = saveImageToPublicDirectory(bitmap)

        return file
    }

    /**
     * Must be set for taps on the grid to reach the caller.
     */
    fun setCheckStatusCallback(callback: Consumer<String>) {
        checkCallback = callback
    }

    /**
     * Values for componentType; no constant uses 1.
     */
    companion object {
        @JvmStatic
        val SHARE_TYPE_ALL: Int = 0 //完整分享（微信好友、微信朋友圈、QQ、QQ空间、钉钉、企业微信、微博、复制链接、生成海报）
        @JvmStatic
        val SHARE_TYPE_2: Int = 2 //基础模式（微信好友、微信朋友圈、生成海报）
        @JvmStatic
        val SHARE_TYPE_3: Int = 3 //只有微信、朋友圈与生成海报
        @JvmStatic
        val SHARE_TYPE_4: Int = 4 //只有微信
        @JvmStatic
        val SHARE_TYPE_5: Int = 5 //只有微信以及朋友圈
    }
}
