/*
 * Turns a byte count into a megabyte figure for display.
 */
package com.alsavio.video

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * File sizes for display.
 */
object FileSizeUtil {

    /**
     * Bytes as megabytes with the given number of decimals, e.g. 12944670 bytes and 3 give
     * "12.345"; no size yet reads as 0.
     */
    @JvmStatic
    fun formatFileSize(size: Long?, scale: Int): String {
        // The divisor is 1048576. With HALF_UP and scale 0, 1572864 bytes (exactly 1.5 MB) become
        // "2", and toPlainString keeps small results out of exponent notation.
        return BigDecimal(size ?: 0L).divide(BigDecimal(1024 * 1024), scale, RoundingMode.HALF_UP).toPlainString()
    }
}
