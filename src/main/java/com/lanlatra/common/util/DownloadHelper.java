/*
 * Queues a file download with the system DownloadManager and tracks it by polling. startDownload
 * enqueues the request and posts the download id to progressEvent, whose observer, registered in
 * the constructor, calls checkDownloadProgress. That check re-posts the id while the download is
 * pending, running or paused. One ProgressDialog is created on the first check and shows the
 * percentage. On success it is dismissed and callback receives a DownloadBean holding the local
 * path; on failure a dialog offers a retry using the url, title and description kept from the last
 * startDownload call.
 */
package com.lanlatra.common.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.evenbus.LiveEvent;
import com.lanlatra.base.util.FileUtil;
import com.lanlatra.common.bean.DownloadBean;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.widget.ProgressDialog;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.function.Function;

import app.resources.StringIds;

/**
 * 文件下载业务帮助类。
 *
 */
public class DownloadHelper {

    public final LiveEvent progressEvent = new LiveEvent();
    public DownloadManager downloadManager;
    /**
     * Absolute target path worked out in startDownload; this is the path the success callback
     * receives.
     */
    public String filePath;
    public ProgressDialog progressDialog;
    public Function callback;
    public String fileUrl;
    public String fileTitle;
    public String fileDescription;

    public DownloadHelper(Context context, LifecycleOwner lifecycleOwner) {
        // Each posted download id triggers one progress check, using the Context given here.
        progressEvent.observe(lifecycleOwner, (id) -> {
            checkDownloadProgress(context, (Long) id);
        });
    }

    public void startDownload(Context context, String url, String title, String description) {

        String fileName = FileUtil.getUrlFileName(url);
        if (context == null || TextUtils.isEmpty(fileName)) {
            Toaster.show(StringResourceIds.download_err);
            return;
        }
        // 存储到公共下载目录下的子文件夹
        String relativePath = "/样例文件/" + fileName;
        // Stored for retryDownload, which replays the most recent call with these values.
        fileUrl = url;
        fileTitle = title;
        fileDescription = description;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 禁止网络漫游
        request.setAllowedOverRoaming(false);
        // The notification, title and description are set only when a title is given; otherwise
        // the request keeps DownloadManager's default visibility.
        if (!TextUtils.isEmpty(fileTitle)) {
            // 下载通知栏显示
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // 下载通知栏标题
            request.setTitle(title);
            // 下载通知栏描述信息
            request.setDescription(fileDescription == null ? "" : fileDescription);
        }
        // 设置下载的网络类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (publicDir == null) {// 下载路径未获取到
            Toaster.show(StringResourceIds.download_err);
            return;
        }
        // Built from the same public Downloads directory and relative path that are given to the
        // request, so it names the file DownloadManager writes.
        filePath = new File(publicDir, relativePath).getAbsolutePath();

        // 设置文件保存的路径和名字
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, relativePath);
        // 将下载请求放入队列
        long downloadId = getDownloadManager(context).enqueue(request);
        // Starts the polling loop handled by checkDownloadProgress.
        getProgressEvent().postValue(downloadId);
    }

    public DownloadManager getDownloadManager(Context context) {
        // Cached from the first Context that asks; later calls reuse it whatever context they
        // pass.
        if (downloadManager == null) {
            downloadManager = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        }
        return downloadManager;
    }

    public LiveEvent getProgressEvent() {
        return progressEvent;
    }

    /**
     * dialog and which are unused; the retry reuses the fields from the last startDownload call.
     */
    public final void retryDownload(Context context, DialogInterface dialog, int which) {
        startDownload(context, fileUrl, fileTitle, fileDescription);
    }

    /**
     * 检测下载进度
     */
    public final void checkDownloadProgress(Context context, Long id) {
        // Created once per download attempt; success and failure set it back to null, so the next
        // attempt opens a fresh dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.show();
        }
        int progress = 0;
        // Stays STATUS_FAILED if the query finds no row, such as for an unknown or removed id, and
        // that leads to the retry dialog.
        int status = DownloadManager.STATUS_FAILED;
        // 通过下载的id查找
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        DownloadManager dm = getDownloadManager(context);
        Cursor c = dm.query(query);
        if (c.moveToFirst()) {
            // If total is 0 (size not known yet), progress stays 0.
            // Example: 512 of 2048 bytes gives progress 25.
            long bytesSoFar = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            if (total > 0) {
                // Integer division truncates, so 1 of 3 bytes gives 33. Multiplying as a long
                // keeps large byte counts from overflowing int.
                progress = (int) (100L * bytesSoFar / total);
            }
            status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
        }
        c.close();
        switch (status) {
            case DownloadManager.STATUS_RUNNING:
            case DownloadManager.STATUS_PAUSED:
            case DownloadManager.STATUS_PENDING:
                // Re-posting the id schedules the next check, so polling continues until another
                // status arrives.
                progressEvent.postValue(id);
                if (progressDialog != null) {
                    progressDialog.showProgress(progress);
                }
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                // 下载完成
                if (progressDialog != null) {
                    progressDialog.showProgress(100);
                }
                DownloadBean downloadBean = new DownloadBean();
                downloadBean.setFilePath(filePath);
                progressDialog.dismiss();
                progressDialog = null;
                if (callback != null) {// 回调文件本地存储路径
                    callback.apply(downloadBean);
                }
                break;
            // Dismisses the progress dialog and asks whether to download again; confirming calls
            // retryDownload with the stored request values.
            case DownloadManager.STATUS_FAILED: // 下载失败
                progressDialog.dismiss();
                String errorMsg = context.getString(StringResourceIds.download_err_again);
                DialogUtil.showDialog(context, errorMsg, null, context.getString(StringResourceIds.download_again), context.getString(StringIds.cancel),
                        (dialog, which) -> retryDownload(context, dialog, which));
                progressDialog = null;
                break;
            default:
                break;
        }
    }

    /**
     * 设置下载成功的回调
     *
     * @param callback 回调参数为带有本地文件存储路径的DownloadBean
     */
    public void setCallback(Function callback) {
        this.callback = callback;
    }
}
