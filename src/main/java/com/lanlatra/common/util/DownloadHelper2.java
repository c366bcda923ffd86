/*
 * Wraps the platform DownloadManager to fetch one file at a time into a public external directory
 * and report the outcome. startDownload gets the manager on first use, enqueues a request, stores
 * the returned id in downloadId and registers completionReceiver. When the system broadcasts a
 * completion or a notification click, handleStatus looks up that id. On success or failure it
 * calls the DownloadCallback, resets downloadId to -1 and unregisters. The callback is read only
 * when a final status is seen, so setCallback must run before then.
 */
package com.lanlatra.common.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.StringUtil;

public class DownloadHelper2 {
    public static final String TAG = "com.lanlatra.common.util.z";
    public DownloadManager downloadManager;

    public DownloadCallback callback;

    /**
     * Id of the download being watched; -1 means none, which makes the receiver ignore broadcasts,
     * and it is restored to -1 after a final status or cancel.
     */
    public long downloadId = -1;

    /**
     * Tracks whether completionReceiver is currently registered, so unregisterReceiver never
     * unregisters it twice.
     */
    public boolean registered = false;

    /**
     * The broadcast's own extras are not read: every completion or notification-click broadcast
     * triggers a fresh query for downloadId, so a broadcast about another download still causes a
     * lookup of this one.
     */
    public final BroadcastReceiver completionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (downloadId == -1) {
                return;
            }

            handleStatus(context);
        }
    };

    /**
     * Reads the status column of downloadId's row and needs downloadManager to have been set by
     * startDownload. Only failed and successful are final: they notify the callback once, clear
     * the id and unregister, so later broadcasts are ignored. Paused, pending and running only log
     * and leave the receiver active, as when the user taps the notification mid-download.
     */
    public final void handleStatus(Context context) {
        final DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        final Cursor cursor = downloadManager.query(query);
        // An empty cursor, as after the download was removed, skips all handling but still reaches
        // close.
        if (cursor.moveToFirst()) {

            final int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            if (columnIndex != -1) {
                final int status = cursor.getInt(columnIndex);
                switch (status) {
                    case DownloadManager.STATUS_FAILED:
                        if (callback != null) {
                            callback.onFail("失败");
                        }
                        downloadId = -1;
                        unregisterReceiver(context);

                        break;
                    case DownloadManager.STATUS_PAUSED:
                        LogUtil.d(TAG, "queryUri: STATUS_PAUSED");
                        break;
                    case DownloadManager.STATUS_PENDING:
                        LogUtil.d(TAG, "queryUri: STATUS_PENDING");
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        LogUtil.d(TAG, "queryUri: STATUS_RUNNING");
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        if (callback != null) {
                            final int localUriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            // If the local URI column is absent, onSuccess is still called, with
                            // an empty value.
                            final String localUri = localUriIndex == -1 ? "" : cursor.getString(localUriIndex);

                            callback.onSuccess(localUri);
                        }
                        downloadId = -1;
                        unregisterReceiver(context);
                        break;

                }
            }
        }

        cursor.close();
    }

    public void startDownload(Context context, String dirType, String title, String uri, String appName, String desc) {
        // Without a context or a URL nothing is enqueued and no receiver is registered.
        if (context == null || TextUtils.isEmpty(uri)) {
            return;
        }

        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        request.setAllowedOverRoaming(false);

        // The notification title, description and completed-visibility mode are applied only when
        // appName is given.
        if (!TextUtils.isEmpty(appName)) {

            final String notificationDesc = desc == null ? "" : desc;
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle(appName);
            request.setDescription(notificationDesc);
        }

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

        // An empty dirType falls back to the public Downloads directory, and an empty title falls
        // back to StringUtil.getUrlFileName(uri), so startDownload(ctx, null, null, url, ...)
        // saves under Downloads with that derived name.
        final String environmentType = TextUtils.isEmpty(dirType) ? Environment.DIRECTORY_DOWNLOADS : dirType;
        final String fileName = TextUtils.isEmpty(title) ? StringUtil.getUrlFileName(uri) : title;
        request.setDestinationInExternalPublicDir(environmentType, fileName);
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        registerReceiver(context);

    }

    /**
     * Stops listening and drops the callback but leaves the enqueued download in DownloadManager,
     * so the file may still finish with no one notified.
     */
    public void cancel(Context context) {
        downloadId = -1;
        callback = null;
        unregisterReceiver(context);
    }

    public final void registerReceiver(Context context) {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // Android 14 and later require an explicit export flag when a receiver is registered at
        // runtime; older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(completionReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(completionReceiver, intentFilter);
        }
        registered = true;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public final void unregisterReceiver(Context context) {
        if (registered) {
            context.unregisterReceiver(completionReceiver);
        }
        registered = false;
    }

    /**
     * Receives the final outcome: onSuccess gets the local URI reported by DownloadManager, and
     * onFail gets a fixed message.
     */
    public interface DownloadCallback {
        void onSuccess(String localUri);

        void onFail(String cause);
    }

}
