package com.lanlatra.base.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtil {
    private const val TAG = "ImageUtils "
    private const val BASE64_PREFIX = "data:image/png;base64,"

    /**
     * 将 Base64 字符串转换为 Bitmap。
     * 如果输入字符串包含 "data:image/png;base64," 前缀，则先移除。
     * @param base64Data Base64 表示的图像数据字符串。
     * @return 解码后的 Bitmap，如果输入为空或解码失败则可能抛出异常或返回 null (取决于 BitmapFactory 的行为)。
     */
    @JvmStatic
    fun base64ToBitmap(base64Data: String?): Bitmap? {
        if (base64Data.isNullOrEmpty()) {
            return null
        }
        // Only this exact PNG prefix is stripped. A data URI for any other type is passed to
        // Base64.decode whole and will throw IllegalArgumentException.
        val pureBase64 = if (base64Data.startsWith(BASE64_PREFIX)) {
            base64Data.substring(BASE64_PREFIX.length)
        } else {
            base64Data
        }
        // Malformed input throws here instead of returning null. Bytes that decode but aren't an
        // image make decodeByteArray return null.
        val decodedBytes: ByteArray = Base64.decode(pureBase64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * 根据提供的 View，创建一个包含该视图内容的 Bitmap。
     * 如果视图有背景，则使用背景；否则使用白色背景。
     * @param view 源视图。
     * @return 创建的 Bitmap，如果输入视图为 null 则返回 null。
     */
    @JvmStatic
    fun createBitmapFromView(view: View?): Bitmap? {
        if (view == null) {
            return null
        }
        // 使用 ARGB_8888 格式以支持透明度
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The view's current width and height are used, so a view that hasn't been laid out yet
        // has a size of 0, and createBitmap throws IllegalArgumentException.
        val canvas = Canvas(bitmap)
        // 尝试使用视图的背景
        val background = view.background
        if (background != null) {
            // 如果有背景，绘制它（可能支持透明）
            background.draw(canvas)
        } else {
            // 否则，使用不透明的白色背景
            canvas.drawColor(Color.WHITE)
        }
        // The background is painted first and then view.draw paints it again itself, so a
        // translucent background ends up drawn twice.
        view.draw(canvas)
        return bitmap
    }

    /**
     * 解析图像 URI 路径，并根据指定的最大宽度和高度解码为一个 Bitmap 对象。
     *
     * @param context 上下文对象，用于访问 ContentResolver。
     * @param uri 图像的 URI (支持 content:// 或 file:// 类型)。
     * @param maxWidth 允许的最大宽度（用于计算采样率）。
     * @param maxHeight 允许的最大高度（用于计算采样率）。
     * @return 解码后的 Bitmap，如果 URI 无效或解码失败则返回 null。
     */
    @JvmStatic
    fun decodeUri(context: Context, uri: Uri, maxWidth: Int, maxHeight: Int): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated. That lets the sample size be chosen before the image is held in memory.
        options.inJustDecodeBounds = true
        // Bounds are read from their own stream because a stream that has been consumed can't be
        // rewound. The full decode below opens the uri again.
        resolveUri(context, uri, options)

        var scale = 1.0f
        // Each pass adds one to the divisor until both dimensions fit within 1.4 times their
        // limits. Example: for a 4000x3000 source with maxWidth 1000 and maxHeight 1000, the
        // height becomes 1500 at scale 2, which is over 1400, so the loop moves on to 3 (1333) and
        // stops there. If the bounds decode failed, outWidth and outHeight keep their defaults and
        // the loop stops at once with scale 1.
        for (i in 0 until Int.MAX_VALUE) {
            // 如果原图宽度或高度大于目标允许值的 1.4 倍（一个缓冲系数），增加采样率
            if ((options.outWidth / scale > maxWidth && options.outWidth / scale > maxWidth * 1.4) ||
                (options.outHeight / scale > maxHeight && options.outHeight / scale > maxHeight * 1.4)
            ) {
                scale += 1.0f
            } else {
                break
            }
        }
        // The decoder takes powers of two for inSampleSize and rounds other values down, so a
        // scale of 3 decodes at 1/2. The result can therefore come out larger than the loop worked
        // out.
        options.inSampleSize = scale.toInt()
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // 使用 RGB_565 可以减少内存占用（每个像素 2 字节 vs 4 字节），但可能损失颜色深度和 Alpha 通道。
        options.inPreferredConfig = Bitmap.Config.RGB_565
        // This returns null for a scheme other than content or file, for a null stream, or on an
        // IOException.
        return resolveUriForBitmap(context, uri, options)
    }

    /**
     * 从可绘制资源 (Drawable Resource) 获取 Bitmap 并将其转换为 PNG 格式的字节数组 (ByteArray)。
     * 如果资源无法转换为 Bitmap，则返回 null。
     *
     * @param context 上下文环境。
     * @param drawableResourceId 可绘制资源的 ID。
     * @return 包含 PNG 图像数据的字节数组，如果失败则为 null。
     */
    @JvmStatic
    fun drawableToByteArray(context: Context, drawableResourceId: Int): ByteArray? {
        // 1. 从 resource 中取出 drawable
        val drawable: Drawable? = androidx.core.content.ContextCompat.getDrawable(context, drawableResourceId)

        // A missing drawable gives null. A drawable that isn't a BitmapDrawable, such as a vector,
        // makes the cast below throw ClassCastException.
        if (drawable == null) {
            return null
        }

        // 2. 将 drawable 转换为 bitmap
        // 这一步假设 drawable 是一种可以直接被 BitmapDrawable 包装的类型（例如，图片）。
        val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap

        // 3. 将 bitmap 转换为 PNG bytes
        val stream = ByteArrayOutputStream()

        // Bitmap.compress 方法用于将 Bitmap 压缩到指定的输出流中。
        // CompressFormat.PNG: 指定输出格式为 PNG。PNG 是一种无损格式，但支持透明度。
        // 100 是质量参数，对于无损压缩格式（如 PNG），这个值通常会被忽略。
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

        // toByteArray() 将流中的数据转换为字节数组。
        return stream.toByteArray()
    }

    @JvmStatic
    fun getFileName(): String {
        // Names have a resolution of one second, so two saves in the same second produce the same
        // name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "image_${timeStamp}.png"
    }

    /**
     * 解析 URI 路径，返回该文件的输入流，并使用提供的选项将其解码为 Bitmap。
     * 要求 URI 类型必须是 content 或 file。
     *
     * @param context 上下文对象。
     * @param uri 文件的 URI。
     * @param options Bitmap 解码选项。
     */
    private fun resolveUri(context: Context, uri: Uri?, options: BitmapFactory.Options) {
        if (uri == null) {
            return
        }
        val scheme = uri.scheme
        if (ContentResolver.SCHEME_CONTENT == scheme || ContentResolver.SCHEME_FILE == scheme) {
            try {
                // use closes the stream even when decodeStream fails. Only IOException is caught,
                // so a SecurityException from the resolver still propagates.
                context.contentResolver.openInputStream(uri).use { inputStream ->
                    if (inputStream != null) {
                        // We only decode the bounds at this stage
                        BitmapFactory.decodeStream(inputStream, null, options)
                    } else {
                        LogUtil.e(" ImageUtil  resolveUri InputStream is null ")
                    }
                }
            } catch (e: IOException) {
                LogUtil.e("ImageUtil  resolveUri  Unable to open  $uri error msg: ${e.message}")
            }
        }
    }

    /**
     * 根据传入的 URI，使用提供的 BitmapFactory.Options 解码图片数据为 Bitmap。
     * 支持 ContentResolver 和 File 类型的 URI。
     *
     * @param context 上下文；如果 uri 是 ContentResolver 类型，则此参数用于解析文件。
     * @param uri 文件的 URI 标识符。
     * @param options Bitmap 解码的配置选项。
     * @return 解码后的 Bitmap，如果 URI 类型不支持、参数为空或发生 IOException 则返回 null。
     */
    private fun resolveUriForBitmap(
        context: Context?,
        uri: Uri?,
        options: BitmapFactory.Options?
    ): Bitmap? {
        // 初始化解码结果为 null
        var bitmap: Bitmap? = null

        // 确保输入参数不为空
        if (uri == null || context == null || options == null) {
            return bitmap
        }

        // 获取 URI 的协议方案
        val scheme = uri.scheme

        // 检查方案是否为 CONTENT (通常来自 ContentProvider) 或 FILE (文件路径)
        if (ContentResolver.SCHEME_CONTENT == scheme || ContentResolver.SCHEME_FILE == scheme) {

            try {
                // 使用上下文的 ContentResolver 打开输入流
                context.contentResolver.openInputStream(uri)?.use { inputStream ->

                    // 从输入流解码 Bitmap
                    bitmap = BitmapFactory.decodeStream(inputStream, null, options)

                } ?: run {
                    // 处理 openInputStream 返回 null 的情况
                    LogUtil.e(" ImageUtil  resolveUriForBitmap InputStream is null ")
                }
            } catch (e: IOException) {
                LogUtil.e("ImageUtil  resolveUriForBitmap  Unable to open  $uri error msg: ${e.message}")
            }
        }
        return bitmap
    }

    /**
     * 将 Bitmap 保存到指定的 File 对象中。
     *
     * @param bitmap 要保存的 Bitmap。
     * @param file 目标文件。
     * @return 如果成功保存则返回 true，否则返回 false。
     */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap?, file: File?): Boolean {
        if (file == null || bitmap == null) {
            return false
        }
        var success = false
        try {
            // newOutputStream truncates an existing file. success is set regardless of what
            // compress returns, so only an IOException makes this method return false.
            Files.newOutputStream(file.toPath()).use { out ->
                // PNG 是无损格式。100 是质量参数，对于 PNG 通常被忽略。
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                success = true
            }
        } catch (e: IOException) {
            Log.e(TAG, "saveBitmapToFile error : ${e.message}")
            success = false
        }
        return success
    }

    /**
     * 将提供的 Bitmap 保存到用户的图库（相册）中。
     * 它会根据 Android 版本自动选择合适的保存方法（Scoped Storage 或传统方式）。
     *
     * @param context 上下文，用于访问 ContentResolver。
     * @param bitmap 要保存的 Bitmap。
     * @return 如果保存流程成功启动或完成则返回 true，否则返回 false。
     */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap?): Boolean {
        // From API 29 on, public directories can't be written by path, so saving goes through a
        // MediaStore insert. Older versions write the file straight into the Pictures directory.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageToGalleryAndroidQ(context, bitmap)
        } else {
            saveImageToGalleryLegacy(context, bitmap)
        }
    }

    /**
     * 使用 Scoped Storage (MediaStore API) 保存图片到 Android Q (API 29) 及以上的设备。
     * @param context 上下文。
     * @param bitmap 要保存的 Bitmap。
     */
    private fun saveImageToGalleryAndroidQ(context: Context, bitmap: Bitmap?): Boolean {
        if (bitmap == null) {
            return false
        }
        val fileName = getFileName()

        // 1. 先将文件元数据插入到 MediaStore 中。文件内容实际上是稍后写入的。
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        }

        val resolver = context.contentResolver

        // 向图库中插入记录，并获取 Content URI
        val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        if (imageUri != null) {
            try {
                // 2. 将 Bitmap 压缩到 MediaStore 提供的 OutputStream 中
                resolver.openOutputStream(imageUri).use { outputStream ->
                    if (outputStream != null) {
                        // 压缩 Bitmap
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

                        // 3. 标记文件保存完成。
                        contentValues.clear()
                        // IS_PENDING is never set to 1 on insert, so this update only restates
                        // that the item is visible. The bytes have already been written at this
                        // point.
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        resolver.update(imageUri, contentValues, null, null)
                        // Returning from inside use still closes the stream before the method
                        // exits.
                        return true
                    }
                }
                // Reached when openOutputStream gives null. The inserted MediaStore row stays in
                // place without any content.
                return false
            } catch (e: IOException) {
                // On an IOException the inserted row is also left behind, and the method falls
                // through to return false.
                LogUtil.e("ImageUtils ", " saveImageToGalleryAndroidQ  error msg :${e.message}")
            }
        }
        return false
    }

    /**
     * 使用传统文件存储方法保存图片到 Android P (API 28) 及以下的设备。
     * @param context 上下文。
     * @param bitmap 要保存的 Bitmap。
     */
    @Suppress("DEPRECATION")
    private fun saveImageToGalleryLegacy(context: Context, bitmap: Bitmap?): Boolean {
        if (bitmap == null) {
            return false
        }
        // 1. 检查外部存储状态
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            Log.e(TAG, "saveImageToGalleryLegacy: External storage not available.")
            return false
        }

        // 2. 获取公共图片目录
        val pictureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The directory is created only when it is missing. A failed mkdirs means nothing has been
        // written yet.
        if (!pictureDir.exists()) {
            if (!pictureDir.mkdirs()) {
                Log.e(TAG, "saveImageToGalleryLegacy: Failed to create directory.")
                return false
            }
        }

        // 3. 创建文件
        val file = File(pictureDir, getFileName())

        // 4. 保存 Bitmap
        val isSaved = saveBitmapToFile(bitmap, file)

        if (isSaved) {
            // 5. 通知媒体库新文件已创建
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The scanner broadcast is sent only after a successful write. Without it the file
            // won't appear in the gallery until the next media scan.
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)
            return true
        } else {
            return false
        }
    }

    /**
     * 将指定的 View 内容绘制成 Bitmap，并保存到系统图库中。
     *
     * @param context 上下文。
     * @param view 要保存为图片的视图。
     * @return 如果保存流程成功启动或完成则返回 true，否则返回 false。
     */
    @JvmStatic
    fun saveViewAsImage(context: Context, view: View?): Boolean {
        // 步骤 1: 创建 Bitmap
        val bitmap = createBitmapFromView(view)

        // 步骤 2: 保存 Bitmap 到图库
        return saveImageToGallery(context, bitmap)
    }
}
