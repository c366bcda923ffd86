/*
 * Uploads files to CommonApi.upload, tagged with a group name such as COMMON, INVOICE or SERVICE.
 * A single upload publishes its FileBean through the fileBean LiveData. A list upload runs the
 * files one at a time, using a Handler on the caller's looper as the sequencer. Each finished or
 * failed upload posts a message, the message reports to the caller's BiConsumer and then starts
 * the next path. The isClear flag, set in onCleared, stops further callbacks and uploads once the
 * ViewModel is gone.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.FileBean
import com.lanlatra.network.LoadingDialog
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import java.util.function.BiConsumer
import kotlin.jvm.JvmField
import network.ApiClient
import multipart.MultipartUtils

class FileUpModel(application: Application): BaseViewModel(application) {

    companion object {
        const val COMMON = "common"
        const val INVOICE = "invoice"
        const val SERVICE = "service"
    }

    @JvmField
    val fileBean = MutableLiveData<FileBean>()
    /**
     * This flag is only ever switched from false to true. Each step of a list upload checks it
     * before doing anything further.
     */
    private var isClear = false

    fun upFile(context: Context?, groupName: String?, path: String?) {
        // An empty or null path shows a toast and sends no request.
        if (TextUtils.isEmpty(path)) {
            Toaster.show(getApplication<Application>().getString(StringResourceIds.file_does_not_exist))
            return
        }
        ApiClient.getInstance().create(CommonApi::class.java)
            .upload(MultipartUtils.textPart(groupName), MultipartUtils.filePart(path))
            .compose(observableToMain())
            .subscribe(
                createResponse(
                    context,
                    getApplication<Application>().getString(StringResourceIds.file_uping),
                    true,
                    {s ->
                        parseResponse(s, {
                            // postValue is used, so observers receive the bean on the main thread
                            // even if this runs elsewhere.
                            fileBean.postValue(it)
                        })
                    },
                    {
                        Toaster.show(getApplication<Application>().getString(StringResourceIds.file_uping_error))
                    }
                )
            )
    }

    /**
     * For cropped media the cropped file is uploaded; otherwise realPath is used. The order of the
     * list is kept, so consumer indexes match the pathList positions.
     */
    fun upFileList(context: Context, groupName: String, pathList: ArrayList<LocalMedia>, consumer: BiConsumer<Int, LocalMedia?>) {
        val list = ArrayList<String>()
        for (media in pathList) {
            if (media.isCut) {
                list.add(media.cutPath)
            } else {
                list.add(media.realPath)
            }
        }
        upFileList(context, groupName, list, consumer)
    }

    /**
     * A null or empty list shows a toast and returns before any dialog is shown.
     */
    fun upFileList(context: Context, groupName: String, pathList: List<String>?, consumer: BiConsumer<Int, LocalMedia?>?) {
        if (pathList.isNullOrEmpty()) {
            Toaster.show(getApplication<Application>().getString(StringResourceIds.file_does_not_exist))
            return
        }

        val size = pathList.size
        val dialog = LoadingDialog(context, getApplication<Application>().getString(StringResourceIds.file_uping))
        // Uploads the files one after another; each finished upload triggers the next one
        val handler = object: Handler(Looper.myLooper()!!) {
            private var currentIndex = 0
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // The index is increased first, so the message that just arrived belongs to
                // currentIndex - 1. For example, with 3 paths the first message moves the index
                // from 0 to 1, reports index 0 and starts pathList[1].
                currentIndex++
                var bean: FileBean? = null
                // The message code 1 carries a FileBean in obj. The code -1, from an empty path, a
                // parse failure or a network error, leaves bean null.
                if (msg.what == 1) {
                    bean = msg.obj as FileBean
                }
                if (consumer != null && !isClear) {
                    var media:LocalMedia? = null
                    if (bean != null) {
                        // The uploaded file is reported as a remote LocalMedia built from fileUrl,
                        // with the server filePath stored in customData. A failed item is reported
                        // as null.
                        media = LocalMedia.generateHttpAsLocalMedia(bean.fileUrl)
                        media.customData = bean.filePath
                    }
                    consumer.accept(currentIndex - 1, media)
                }
                // A failure does not stop the chain; the next path is still uploaded.
                if (currentIndex < size && !isClear) {
                    upFile(groupName, pathList[currentIndex], this)
                }
                // The dialog is dismissed after the message for the last index. With size 3, that
                // is the third message.
                if (currentIndex >= size) {
                    dialog.dismissLoading()
                }
            }
        }
        // The dialog is shown before the first upload, because the first result may come back as a
        // message at once when the path is empty.
        dialog.showLoading()
        if (!isClear) {
            // Only the first path is started here; every later one is started from handleMessage.
            upFile(groupName, pathList[0], handler)
        }
    }

    /**
     * This variant reports only through the handler, with no context, loading text or LiveData.
     * That is why it can be chained.
     */
    private fun upFile(
        groupName: String?,
        path: String?,
        handler: Handler?
    ) {
        if (TextUtils.isEmpty(path)) {
            // An empty path still sends a message, so the sequence advances and the consumer
            // receives null for that index.
            handler?.sendEmptyMessage(-1)
            return
        }
        ApiClient.getInstance().create(CommonApi::class.java)
            .upload(MultipartUtils.textPart(groupName), MultipartUtils.filePart(path))
            .compose(observableToMain())
            .subscribe(
                createResponse(
                    null,
                    null,
                    false,
                    { s ->
                        parseResponse(s, {
                            if (handler != null && !isClear){
                                val message = handler.obtainMessage()
                                // The response's data is passed on, and handleMessage casts it to
                                // FileBean.
                                message.obj = s.data
                                message.what = 1
                                handler.sendMessage(message)
                            }
                        }, {
                            // On a parse failure the chain is advanced with -1, and the message is
                            // shown whether or not the ViewModel was cleared.
                            if (handler != null && !isClear) {
                                handler.sendEmptyMessage(-1)
                            }
                            Toaster.show(it)
                        })
                    },
                    {
                        // The error callback only advances the chain; there is no toast here,
                        // unlike in the single upload.
                        if (handler != null && !isClear)
                            handler.sendEmptyMessage(-1)
                    })
            )
    }

    override fun onCleared() {
        super.onCleared()
        // This is set after super.onCleared(). Any message or response that arrives later is
        // dropped, so the consumer is not called again.
        isClear = true
    }

}
