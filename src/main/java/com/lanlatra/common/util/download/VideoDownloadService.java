/*
 * Runs media3 offline downloads as a foreground service, using the manager and notification helper
 * from DownloadCache. While downloads run, the service shows an ongoing progress notification. A
 * listener attached in getDownloadManager posts a separate completed or failed notification for
 * each download that reaches either state. That notification's message is the request's data
 * decoded as UTF-8. A PlatformScheduler lets the system restart the service when download
 * requirements are met again.
 */
package com.lanlatra.common.util.download;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.OptIn;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.NotificationUtil;

import download.DownloadCache;

import java.util.List;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import androidx.media3.exoplayer.scheduler.Scheduler;

@UnstableApi
public class VideoDownloadService extends DownloadService {

    @OptIn(markerClass = UnstableApi.class)
    public VideoDownloadService() {
		// Foreground notification id 1, progress refreshed every 1000 ms, on the download_channel
		// channel with the given name resource and no description resource.
		super(
				1,
				1000L,
				"download_channel",
				StringResourceIds.download_notification_channel_name, 0);
    }

    @Override
    public DownloadManager getDownloadManager() {
        DownloadManager downloadManager = DownloadCache.getDownloadManager(/* context= */ this);
        DownloadNotificationHelper notificationHelper = DownloadCache.getNotificationHelper(/* context= */ this);
        // Listener notifications start at id 2, above the foreground id 1, so they never replace
        // the progress notification.
        DownloadManager.Listener listener = new NotificationDownloadListener(/* context= */ this, notificationHelper, 2);

        downloadManager.addListener(listener);
        return downloadManager;
    }

    @Override
    public Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return DownloadCache.getNotificationHelper(VideoDownloadService.this).buildProgressNotification(
                /* context= */ this,
                DrawableResIds.start_download_bg,
                null,
                null,
                downloads,
                notMetRequirements);
    }

    @Override
    public Scheduler getScheduler() {
        // Job id 1 is used with the platform JobScheduler, which exists from API 21; below that no
        // scheduler is returned.
        return Util.SDK_INT >= 21 ? new PlatformScheduler(this, 1) : null;
    }

    public static final class NotificationDownloadListener implements DownloadManager.Listener {
		public final Context appContext;
		public final DownloadNotificationHelper notificationHelper;
		/**
		 * Not final because each posted notification takes the current id and then increments it,
		 * so every finished or failed download gets its own notification.
		 */
		public int notificationId;

        public NotificationDownloadListener(Context context, DownloadNotificationHelper notificationHelper, int notificationId) {
            appContext = context.getApplicationContext();
            this.notificationHelper = notificationHelper;
            this.notificationId = notificationId;
        }

        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
            Notification notification;
            // States 3 and 4 are media3's completed and failed states; any other state change
            // posts nothing.
            if (download.state == 3) {
                notification = notificationHelper.buildDownloadCompletedNotification(
                        appContext,
                        DrawableResIds.start_download_bg,
                        null,
                        Util.fromUtf8Bytes(download.request.data));
            } else if (download.state == 4) {
                notification = notificationHelper.buildDownloadFailedNotification(
                        appContext,
                        DrawableResIds.icon_about,
                        null,
                        Util.fromUtf8Bytes(download.request.data));
            } else {
                return;
            }

            NotificationUtil.setNotification(
                    appContext,
                    notificationId++,
                    notification);

        }
    }
}
