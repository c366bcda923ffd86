/*
 * Builds one process-wide Media3 disk cache and hands out progressive media sources that read
 * through it. Callers set the directory, size and key factory through the setters, then call init,
 * which reads those fields once to create a SimpleCache with an LRU evictor. init then wires that
 * cache into a CacheDataSource.Factory with an HTTP upstream. Both getMediaSource overloads wrap a
 * URL or MediaItem in a ProgressiveMediaSource built on that factory, so init must run first, and
 * release frees the cache.
 */
package com.alsavio.video

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import androidx.media3.exoplayer.source.ProgressiveMediaSource

@UnstableApi
class ExoCacheManager private constructor() {
    /**
     * Null until init runs with a non-null context; both getMediaSource overloads dereference it
     * with !!, so calling them earlier throws.
     */
    private var cacheFactory: CacheDataSource.Factory? = null
    private var cacheDirectory: File? = null
    private var cacheKeyFactory: CacheKeyFactory? = null
    // 默认缓存大小 500MB
    private var cacheSize = 524288000L

    private var cache: SimpleCache? = null

    fun init(
        context: Context?,
    ) {

        // With a null context init does nothing and the manager stays uninitialized.
        context?.let { ctx ->
            cacheFactory = CacheDataSource.Factory()

            // The evictor drops the least recently used cached spans once the total cached bytes
            // exceed cacheSize.
            val cacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)

            // 设置缓存键工厂
            if (cacheKeyFactory == null) {
                cacheKeyFactory = CacheKeyFactory.DEFAULT
            }

            // 如果没有指定缓存目录，使用默认目录
            if (cacheDirectory == null) {
                cacheDirectory = File(ctx.applicationContext.cacheDir, "videoCaCache")
            }

            // 创建缓存索引使用的数据库提供者
            val databaseProvider = androidx.media3.database.StandaloneDatabaseProvider(ctx)

            // 创建 Cache 实例
            cache = SimpleCache(
                cacheDirectory!!,
                cacheEvictor,
                databaseProvider
            )

            // 配置数据源工厂
            cacheFactory!!.setCacheKeyFactory(cacheKeyFactory!!)
            // Cache reads go through a DefaultDataSource, and misses go upstream over HTTP with
            // 8-second connect and read timeouts and the package name as user agent. After a
            // cache-related error, FLAG_IGNORE_CACHE_ON_ERROR makes the data source bypass the
            // cache for later reads.
            cacheFactory!!
                .setCache(cache!!)
                .setCacheReadDataSourceFactory(
                    DefaultDataSource.Factory(
                        ctx,
                        DefaultHttpDataSource.Factory()
                            .setAllowCrossProtocolRedirects(false)
                            .setConnectTimeoutMs(8000)
                            .setReadTimeoutMs(8000)
                            .setUserAgent(ctx.packageName)
                    )
                )
                .setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(false).setConnectTimeoutMs(8000).setReadTimeoutMs(8000)
                        .setUserAgent(ctx.packageName)
                )
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
    }

    fun getMediaSource(url: String?): ProgressiveMediaSource {
        // With the default key factory the cache key is the URI, so the same URL reuses the same
        // cached data.
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        return ProgressiveMediaSource.Factory(cacheFactory!!).createMediaSource(mediaItem)
    }

    fun getMediaSource(mediaItem: MediaItem?): ProgressiveMediaSource {
        // The MediaItem must be non-null, since the !! throws otherwise.
        return ProgressiveMediaSource.Factory(cacheFactory!!).createMediaSource(mediaItem!!)
    }

    /**
     * The setters that return this allow chaining, and they must be called before init to take
     * effect.
     */
    fun setCacheDirectory(cacheDirectory: File?): ExoCacheManager {
        this.cacheDirectory = cacheDirectory
        return this
    }

    fun setCacheSize(cacheSize: Long): ExoCacheManager {
        this.cacheSize = cacheSize
        return this
    }

    fun setCacheKeyFactory(cacheKeyFactory: CacheKeyFactory?) {
        this.cacheKeyFactory = cacheKeyFactory
    }

    /**
     * A SimpleCache holds its directory exclusively, so this must run before another cache
     * instance opens the same folder.
     */
    fun release() {
        cache?.release()
    }

    companion object {
        @Volatile
        private var exoCacheManager: ExoCacheManager? = null

        @JvmStatic
        val instance: ExoCacheManager
            get() {
                // This is double-checked locking. @Volatile makes the published instance visible
                // to other threads, and the second null check inside synchronized means threads
                // racing past the first check create only one manager.
                if (exoCacheManager == null) {
                    synchronized(ExoCacheManager::class.java) {
                        if (exoCacheManager == null) {
                            exoCacheManager = ExoCacheManager()
                        }
                    }
                }
                return exoCacheManager!!
            }
    }
}
