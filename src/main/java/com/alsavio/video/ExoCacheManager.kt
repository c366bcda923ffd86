package com.alsavio.video

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import h1.l_2
import h1.m_2
import i1.c_2
import i1.h_2
import i1.q_2
import i1.t_2
import java.io.File
import t1.u0_2

/**
 * Single shared instance. The setters must be called before init, because init reads their fields.
 */
@UnstableApi
class ExoCacheManager private constructor() {
    private var cacheFactory: c_2.c_3? = null
    private var cacheDirectory: File? = null
    private var cacheKeyFactory: h_2? = null
    // 默认缓存大小 500MB
    private var cacheSize = 524288000L

    private var cache: t_2? = null

    fun init(
        context: Context?,
    ) {

        // With a null context nothing is built, and getMediaSource then throws on the
        // cacheFactory!!.
        context?.let { ctx ->
            cacheFactory = c_2.c_3()

            // The evictor takes cacheSize at init time. Changing the size later does not affect a
            // cache that already exists.
            val cacheEvictor = q_2(cacheSize)

            // 设置缓存键工厂
            if (cacheKeyFactory == null) {
                // The default key factory is used only when none was set beforehand.
                cacheKeyFactory = h_2.a
            }

            // 如果没有指定缓存目录，使用默认目录
            if (cacheDirectory == null) {
                // The default directory sits under the app's cache dir.
                cacheDirectory = File(ctx.applicationContext.cacheDir, "videoCaCache")
            }

            // 创建缓存索引使用的数据库提供者
            val databaseProvider = g1.c_2(ctx)

            // 创建 Cache 实例
            cache = t_2(
                cacheDirectory!!,
                cacheEvictor,
                databaseProvider
            )

            // 配置数据源工厂
            cacheFactory!!.g(cacheKeyFactory!!)
            cacheFactory!!
                .f(cache!!)
                .h(
                    l_2.a_2(
                        ctx,
                        m_2.b_2()
                            .c(false)
                            .d(8000)
                            .e(8000)
                            .f(ctx.packageName)
                    )
                )
                .k(
                    m_2.b_2().c(false).d(8000).e(8000)
                        .f(ctx.packageName)
                )
                .j(2)
        }
    }

    /**
     * Requires a prior init with a non-null context.
     */
    fun getMediaSource(url: String?): u0_2 {
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        return u0_2.b_2(cacheFactory!!).b(mediaItem)
    }

    fun getMediaSource(mediaItem: MediaItem?): u0_2 {
        return u0_2.b_2(cacheFactory!!).b(mediaItem!!)
    }

    fun setCacheDirectory(cacheDirectory: File?): ExoCacheManager {
        this.cacheDirectory = cacheDirectory
        return this
    }

    fun setCacheSize(cacheSize: Long): ExoCacheManager {
        this.cacheSize = cacheSize
        return this
    }

    fun setCacheKeyFactory(cacheKeyFactory: h_2?) {
        this.cacheKeyFactory = cacheKeyFactory
    }

    fun release() {
        cache?.B()
    }

    companion object {
        @Volatile
        private var exoCacheManager: ExoCacheManager? = null

        @JvmStatic
        val instance: ExoCacheManager
            get() {
                // Double-checked locking on the @Volatile field means only one instance is ever
                // created.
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
