/*
 * Keeps one shared download manager, its cache, the cache's index database and a notification
 * helper as static fields, each created on first use. Every getter is synchronized on the class,
 * so concurrent first calls build each object only once. The manager and the playback factory both
 * reach the cache through getCache, so they share one SimpleCache, and a SimpleCache may hold its
 * folder only once.
 */
package download;

import android.content.Context;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * The app's one download manager for course videos and the cache its downloads are kept in; a
 * downloaded video is played back through getDataSourceFactory, which reads that same cache.
 */
@UnstableApi
public final class DownloadCache {
    /**
     * Backs both the cache index and the download index, so they share one database.
     */
    private static StandaloneDatabaseProvider databaseProvider;
    private static Cache downloadCache;
    private static DownloadManager downloadManager;
    private static DownloadNotificationHelper notificationHelper;

    private DownloadCache() {
    }

    /**
     * Built once from the application context, so the static field holds no activity alive; later
     * calls return the same manager whatever context they pass.
     */
    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            Context appContext = context.getApplicationContext();
            // Downloads fetch through an HTTP data source, and their work runs on a fixed pool of
            // six threads.
            downloadManager = new DownloadManager(appContext, getDatabaseProvider(appContext),
                    getCache(appContext), new DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(6));
        }
        return downloadManager;
    }

    /** Builds the notifications of the download service, on its channel "download_channel". */
    public static synchronized DownloadNotificationHelper getNotificationHelper(Context context) {
        // Created once; later calls ignore their context and return the first helper.
        if (notificationHelper == null) {
            notificationHelper = new DownloadNotificationHelper(context.getApplicationContext(), "download_channel");
        }
        return notificationHelper;
    }

    /**
     * Reads downloaded data from the download cache and fetches anything missing from the network
     * without writing it back, so playback never evicts or adds to the downloads.
     */
    public static synchronized DataSource.Factory getDataSourceFactory(Context context) {
        // Each call builds a new factory, but all of them read the one shared cache.
        Context appContext = context.getApplicationContext();
        return new CacheDataSource.Factory()
                .setCache(getCache(appContext))
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(appContext))
                .setCacheWriteDataSinkFactory(null);
    }

    private static synchronized StandaloneDatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context);
        }
        return databaseProvider;
    }

    private static synchronized Cache getCache(Context context) {
        // The folder is downloads under app-specific external storage, or under internal storage
        // when getExternalFilesDir returns null.
        if (downloadCache == null) {
            // Downloads stay until removed, so the cache is never evicted by size.
            File directory = new File(context.getExternalFilesDir(null) != null
                    ? context.getExternalFilesDir(null) : context.getFilesDir(), "downloads");
            // The index goes into the same database provider the manager uses for its download
            // records.
            downloadCache = new SimpleCache(directory, new NoOpCacheEvictor(), getDatabaseProvider(context));
        }
        return downloadCache;
    }
}
