/*
 * Resolves picked files to paths, measures and formats sizes, and measures or empties the app's
 * internal and external cache directories. getFileAbsolutePath puts its copies in a picked folder
 * under the cache, so clearing the cache also removes them. The cache tasks run on
 * ThreadPoolManager and call back from inside the submitted task.
 */
package com.lanlatra.base.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.util.Consumer
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

/**
 * Files on the device: paths of picked files, sizes, the app's caches.
 */
object FileUtil {

    /**
     * The last part of a URL's path, e.g. report.pdf; null when there is none.
     */
    @JvmStatic
    fun getUrlFileName(url: String?): String? {
        if (url.isNullOrEmpty()) {
            return null
        }
        // Query and fragment are not part of the path: a URL ending in /docs/report.pdf?x=1 gives
        // report.pdf, and one with no path gives null.
        return Uri.parse(url).lastPathSegment
    }

    /**
     * A file path for a picked file: its own path for a file Uri; for a content Uri, a copy in
     * the cache made under the file's name. Null when the file can't be read.
     */
    @JvmStatic
    fun getFileAbsolutePath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                name = it.getString(0)
            }
        }
        // File(...).name keeps only the last part of the display name, so the copy stays in the
        // picked folder. A later pick with the same name overwrites it.
        val file = File(createFile(context.cacheDir.toString() + "/picked"), File(name ?: uri.lastPathSegment ?: "file").name)
        return try {
            // A null stream returns null from inside the try, and any exception while copying also
            // gives null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The directory at the path, made when missing.
     */
    @JvmStatic
    fun createFile(path: String): File {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    @JvmStatic
    fun deleteDir(file: File?): Boolean {
        return file?.deleteRecursively() ?: false
    }

    /**
     * The bytes in a file, or in all the files of a directory.
     */
    @JvmStatic
    fun getFileSize(file: File?): Long {
        if (file == null || !file.exists()) {
            return 0
        }
        // walkTopDown yields the root too, so a plain file counts its own length; directories are
        // skipped, and only files add up.
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    /**
     * A size in bytes as text: 512B, 1.5KB, 20MB, 1GB.
     */
    @JvmStatic
    fun getFormatSize(size: Double): String {
        val format = DecimalFormat("0.##")
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size
        var unit = 0
        // Divides by 1024 until the value is below it or the unit is TB. 1536 gives 1.5KB,
        // 1,234,567 gives 1.18MB, and anything past TB stays in TB, such as 2048TB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return format.format(value) + units[unit]
    }

    /**
     * Works out, off the main thread, the size of the app's caches and hands it on as text.
     */
    @JvmStatic
    fun getCacheSize(context: Context, callback: Consumer<String>) {
        // Only the application context goes into the task, not the context passed in.
        val appContext = context.applicationContext
        ThreadPoolManager.instance.execute {
            val size = getFileSize(appContext.cacheDir) + getFileSize(appContext.externalCacheDir)
            callback.accept(getFormatSize(size.toDouble()))
        }
    }

    /**
     * Empties the app's caches off the main thread, then tells whether all went.
     */
    @JvmStatic
    fun clearAllCache(context: Context, callback: Consumer<Boolean>) {
        val appContext = context.applicationContext
        ThreadPoolManager.instance.execute {
            var cleared = true
            for (dir in listOfNotNull(appContext.cacheDir, appContext.externalCacheDir)) {
                // The delete runs before the && so that one failure doesn't stop later deletions.
                // The cache directories themselves are kept.
                dir.listFiles()?.forEach { cleared = it.deleteRecursively() && cleared }
            }
            callback.accept(cleared)
        }
    }
}
