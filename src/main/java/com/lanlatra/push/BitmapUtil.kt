/*
 * Shrinks images for reuse as Bitmaps or byte arrays. Each compressBitmapSampled overload decodes
 * its source twice: first it reads only the bounds so calculateInSampleSize can pick a
 * power-of-two subsample, then it decodes at that reduced size. compressBitmapRatio scales an
 * in-memory bitmap to fit a box with its aspect ratio kept. compressByteArrayQuality re-encodes as
 * JPEG at falling quality until the bytes fit a limit, and compressBitmap and compressByteArray
 * chain these two steps. bitmapToByteArray encodes losslessly as PNG.
 */
package com.lanlatra.push

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.annotation.IntRange
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.roundToInt

class BitmapUtil {

    companion object {
        /**
         * @description 根据Resource图片ID压缩图片（缩放）
         */
        @JvmStatic
        fun compressBitmapSampled(
            context: Context, resId: Int,
            targetWidth: Int, targetHeight: Int
        ): Bitmap? {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decoding only fills outWidth and outHeight and returns
            // no bitmap, so the result is ignored.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeResource(context.resources, resId, options)
            // 计算缩放比
            options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
            // 完整解析图片返回bitmap
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeResource(context.resources, resId, options)
        }

        /**
         * @param filePath 图片绝对路径
         * @description 根据图片绝对路径压缩图片
         */
        @JvmStatic
        fun compressBitmapSampled(
            filePath: String, targetWidth: Int,
            targetHeight: Int
        ): Bitmap? {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, options)
            // 计算缩放比
            options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
            // 完整解析图片返回bitmap
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(filePath, options)
        }

        /**
         * @param inputStream 图片输入流
         * @description 通过inputStream压缩图片
         */
        @JvmStatic
        fun compressBitmapSampled(
            inputStream: InputStream, targetWidth: Int,
            targetHeight: Int
        ): Bitmap? {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // Buffering the bytes lets both decode passes read the same data from the start; the
            // stream is left open for the caller.
            val bytes: ByteArray = inputStream.readBytes()
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            // 计算缩放比
            options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
            // 完整解析图片返回bitmap
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        }


        /**
         * @description 计算压缩比例值
         */
        private fun calculateInSampleSize(
            o: BitmapFactory.Options,
            targetWidth: Int,
            targetHeight: Int
        ): Int {
            // 原图的大小
            val options = o
            // outHeight and outWidth come from the bounds-only pass.
            val h: Int = options.outHeight
            val w: Int = options.outWidth
            var inSampleSize = 1
            // 当图片宽高大于目标宽高时进行压缩
            if (h > targetHeight || w > targetWidth) {
                val hh = h / 2
                val hw = w / 2
                // Doubles inSampleSize while half the image, divided by it, still meets both
                // targets. This gives the largest power of two that keeps each side at least the
                // target, and if only one side exceeds its target the result stays 1. Example:
                // 4000×3000 to 1000×750 gives hh 1500 and hw 2000; sizes 1 and 2 pass, then 1500/4
                // = 375 < 750 stops the loop, so 4 is returned and the decode is about 1000×750.
                while (hh / inSampleSize >= targetHeight && hw / inSampleSize >= targetWidth) {
                    inSampleSize *= 2
                }
            }
            return inSampleSize
        }


         /**
         * @param bmp             bitmap对象
         * @param needRecycle     是否需要回收bitmap
         * @return 字节数组
         * @description 将Bitmap转换成byteArray
         */
        @JvmStatic
        fun bitmapToByteArray(
            bmp: Bitmap?, needRecycle: Boolean
        ): ByteArray? {
            if (bmp != null) {
                try {
                    // PNG is lossless, so the quality of 100 is ignored. With needRecycle the
                    // source bitmap is recycled after encoding and must not be used afterwards.
                    ByteArrayOutputStream().use { output ->
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
                        if (needRecycle) {
                            bmp.recycle()
                        }
                        return output.toByteArray()
                    }
                } catch (e: IOException) {
                    // An IOException gives an empty array, whereas a null bitmap gives null.
                    return ByteArray(0)
                }
            } else {
                return null
            }
        }


// 根据压缩范围和压缩质量同时压缩原图

        /**
         * @description 根据压缩范围和压缩质量同时压缩原图
         */
        @JvmStatic
        fun compressBitmap(
            originalBitmap: Bitmap?, maxWidth: Int,
            maxHeight: Int, maxSize: Long
        ): Bitmap? {
            // Null input gives null output, because both steps pass null through.
            val bitmapRatio: Bitmap? = compressBitmapRatio(originalBitmap, maxWidth, maxHeight)
            return compressBitmapQuality(bitmapRatio, maxSize)
        }

// 根据压缩质量进行压缩原图(注意:当达不到压缩大小的条件时,最小将会压缩达到质量为0)

        /**
         * @description 根据压缩质量进行压缩原图(注意:当达不到压缩大小的条件时,最小将会压缩达到质量为0)
         */
        @JvmStatic
        fun compressBitmapQuality(
            originalBitmap: Bitmap?,
            maxSize: Long
        ): Bitmap? {
            val bitmapBytes: ByteArray? = compressByteArrayQuality(originalBitmap, maxSize)
            if (bitmapBytes != null) {
                // Decodes the JPEG bytes into a new Bitmap, so any transparency is lost in the
                // JPEG step.
                return ByteArrayInputStream(bitmapBytes).use { stream -> BitmapFactory.decodeStream(stream)}
            }
            return null
        }


        /**
         * @description 根据压缩范围压缩原图<br></br>
         * 注意:当实际图片大小小于压缩范围时,不会进行压缩<br></br>
         * 而且尽量保持原图的宽高尺寸比
         */
        @JvmStatic
        fun compressBitmapRatio(
            originalBitmap: Bitmap?,
            @IntRange(from = 0) maxWidth: Int,
            @IntRange(from = 0) maxHeight: Int
        ): Bitmap? {
            //无效数据时返回null
            if (originalBitmap == null) {
                return null
            }
            //实际图片大小小于压缩范围时,不会进行压缩
            val bitmapWidth: Int = originalBitmap.getWidth()
            val bitmapHeight: Int = originalBitmap.getHeight()
            if (bitmapWidth <= maxWidth && bitmapHeight <= maxHeight) {
                // Returns the same instance, not a scaled copy, when the bitmap already fits.
                return originalBitmap
            }
            //根据宽高尺寸计算压缩尺寸
            var mTargetWidth: Int
            var mTargetHeight: Int
            val ratio: Float = bitmapWidth.toFloat() / bitmapHeight.toFloat()
            // A landscape bitmap is fitted to the width first; a square or portrait one is fitted
            // to the height first.
            if (bitmapWidth > bitmapHeight) {
                mTargetHeight = (maxWidth / ratio).roundToInt()
                mTargetWidth = maxWidth
            } else {
                mTargetWidth = (maxHeight * ratio).roundToInt()
                mTargetHeight = maxHeight
            }
            // This second pass handles a first fit that overflows the other side. Example:
            // 4000×3000 into 1000×500 gives ratio 1.333 and a first fit of 1000×750; since 750 >
            // 500, it becomes round(500 × 1.333) = 667 by 500. Into 1000×1000, the first fit of
            // 1000×750 stands.
            if (mTargetHeight > maxHeight) {
                mTargetWidth = (maxHeight * ratio).roundToInt()
                mTargetHeight = maxHeight
            } else if (mTargetWidth > maxWidth) {
                mTargetWidth = maxWidth
                mTargetHeight = (maxWidth / ratio).roundToInt()
            }
            //矩阵压缩
            val matrix: Matrix = Matrix()
            // Each scale factor is target over source for that axis, for example 0.25 on both axes
            // for 1000×750 from 4000×3000. The last argument of true enables filtering while
            // scaling.
            matrix.postScale(mTargetWidth / bitmapWidth.toFloat(), mTargetHeight / bitmapHeight.toFloat())
            return Bitmap.createBitmap(
                originalBitmap, 0, 0,
                bitmapWidth, bitmapHeight, matrix, true
            )
        }

        /**
         * @description 根据压缩范围和压缩质量同时压缩原字节
         */
        @JvmStatic
        fun compressByteArray(
            originalBytes: ByteArray?, maxSize: Long,
            maxWidth: Int, maxHeight: Int
        ): ByteArray? {
            if (originalBytes == null) {
                return null
            }
            val bitmapOrigin: Bitmap? =
                BitmapFactory.decodeByteArray(originalBytes, 0, originalBytes.size)
            if (bitmapOrigin != null) {
                val bitmapRatio: Bitmap? =
                    compressBitmapRatio(bitmapOrigin, maxWidth, maxHeight)
                return compressByteArrayQuality(bitmapRatio, maxSize)
            }
            // Bytes that do not decode as an image yield a one-element array, while null is
            // returned only for null input.
            return ByteArray(1)
        }



        /**
         * @description 根据压缩质量进行压缩原图(注意:当达不到压缩大小的条件时,最小将会压缩达到质量为0)
         */
        @JvmStatic
        fun compressByteArrayQuality(
            originalBitmap: Bitmap?,
            maxSize: Long
        ): ByteArray? {
            if (originalBitmap == null) {
                return null
            }
            // Tries quality 100 first and returns those bytes if they already fit within maxSize.
            ByteArrayOutputStream().use { output ->
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                var bitmapArray: ByteArray = output.toByteArray()
                if (bitmapArray.size <= maxSize) {
                    return bitmapArray
                }
                var compressQuality = 90
                // 质量最低降到0
                while (bitmapArray.size > maxSize && compressQuality >= 0) {
                    output.reset()
                    originalBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        compressQuality,
                        output
                    )
                    bitmapArray = output.toByteArray()
                    compressQuality -= 10
                }
                return bitmapArray
            }
        }


    }
}
