/*
 * Builds styled CharSequences by wrapping SpannableStringBuilder with span helpers. The set
 * methods apply spans to ranges of a given or newly built builder. The add methods append text and
 * style exactly the appended part, using the builder length before and after the append. The
 * setters that take explicit positions (setColor, setBold, setStrikethrough, setRelativeSize,
 * setClick) go through setSpan, which ignores bad input. The price methods all end in
 * setPriceAndPriceFix, which formats the number with a yuan sign and shrinks the sign, the
 * decimals and any suffix.
 */
package com.lanlatra.base.util

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.annotation.FloatRange
import com.lanlatra.base.span.CenteredImageSpan
import java.text.DecimalFormat

/**
 * 主要功能：富文本工具类
 */
object SpannableUtil {

    @JvmStatic
    @JvmOverloads
    fun setPrice(price: String?, format: String? = "0.##"): SpannableStringBuilder {
        val value = StringUtil.toDouble(price)
        return setPriceAndPriceFix(value, format, null)
    }

    /**
     * Example: price 12.5, format "0.##", suffix "each" gives "¥12.5 each". The sign is scaled to
     * 0.85, ".5 each" from the dot onward is scaled to 0.85, and "each" is scaled to 0.7, so the
     * suffix carries both sizes. A null price formats as 0, and an invalid pattern makes
     * DecimalFormat throw, which returns an empty builder.
     */
    @JvmStatic
    fun setPriceAndPriceFix(
        price: Double?,
        format: String?,
        priceFix: String?
    ): SpannableStringBuilder {
        val priceText: String = try {
            DecimalFormat(format ?: "0.##").format(price ?: 0)
        } catch (e: Exception) {
            ""
        }
        val builder = SpannableStringBuilder()
        if (TextUtils.isEmpty(priceText)) {
            return builder
        }
        val showText = when {
            !TextUtils.isEmpty(priceFix) -> {
                //设置了固定后缀文字
                "¥$priceText $priceFix"
            }
            else -> "¥$priceText"
        }

        builder.append(showText)
        builder.setSpan(RelativeSizeSpan(0.85f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the first dot counts; with no fraction digits indexOf gives -1 and only the sign is
        // shrunk.
        val index = showText.indexOf(".")
        if (index > 0) {
            builder.setSpan(
                RelativeSizeSpan(0.85f),
                index,
                showText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (!TextUtils.isEmpty(priceFix)) {
            // The suffix ends showText, so its span runs from where it starts to the end of the
            // text.
            val endIndex = showText.indexOf(priceFix!!)
            if (endIndex > 0) {
                builder.setSpan(
                    RelativeSizeSpan(0.7f),
                    endIndex,
                    showText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return builder
    }

    /**
     * Joins the pieces in order; spans already on Spanned pieces are carried into the result by
     * append.
     */
    @JvmStatic
    fun append(vararg text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for (charSequence in text) {
            builder.append(charSequence)
        }
        return builder
    }

    /**
     * 获取price的Spannable
     * @param price
     * @return
     */
    @JvmStatic
    fun setPrice(price: Double?): SpannableStringBuilder {
        return setPriceAndPriceFix(price, "0.##", null)
    }

    /**
     * 全角括号及其后的文字缩小并置灰
     * @param text
     * @return
     */
    @JvmStatic
    fun setTextSpan(text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (TextUtils.isEmpty(text)) {
            return builder
        }
        builder.append(text)
        val index: Int = text.indexOf("（")
        if (index > 0) {
            builder.setSpan(
                RelativeSizeSpan(0.85f), index, text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                index,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return builder
    }

    /**
     * 设置删除线
     * @param builder
     */
    @JvmStatic
    @JvmOverloads
    fun setStrikethrough(
        builder: SpannableStringBuilder?,
        start: Int = 0,
        end: Int = builder?.length ?: 0
    ): SpannableStringBuilder? {
        setSpan(builder, StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 名称后拼接价格
     * @param name
     * @param price
     * @return
     */
    @JvmStatic
    fun setNamePrice(name: CharSequence?, price: String?): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append(name ?: "")
        builder.append(setPrice(price))
        return builder
    }

    /**
     * 设置前景颜色
     * @param builder
     * @param start
     * @param end
     * @param color
     */
    @JvmStatic
    fun setColor(
        builder: SpannableStringBuilder?,
        start: Int,
        end: Int,
        color: Int
    ) {
        setSpan(builder, ForegroundColorSpan(color), start, end)
    }

    /**
     * Colors from start to the end of the builder; a start at or past the end is ignored by
     * setSpan.
     */
    @JvmStatic
    fun setColor(
        builder: SpannableStringBuilder?,
        start: Int,
        color: Int
    ) {
        setSpan(builder, ForegroundColorSpan(color), start, builder?.length ?: 0)
    }

    @JvmStatic
    fun setBold(builder: SpannableStringBuilder, start: Int, end: Int) {
        setSpan(builder, StyleSpan(Typeface.BOLD), start, end)
    }

    /**
     * 添加字组件占比
     * @param builder 字符串拼接器
     * @param str 拼接的字符串
     * @param color 字符颜色
     * @param proportion 字符占比 [0 ~ 1]
     */
    fun addColor(
        builder: SpannableStringBuilder?,
        str: CharSequence?,
        color: Int,
        @FloatRange(from = 0.0) proportion: Float,
    ) {
        if (str == null || str.isEmpty() || builder == null) {
            return
        }
        val start = builder.length
        builder.append(str)
        val end = builder.length
        setColor(builder, start, end, color)
        setRelativeSize(builder, start, end, proportion)
    }

    @JvmStatic
    fun addBold(
        builder: SpannableStringBuilder,
        text: CharSequence?
    ) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        val styleSpan = StyleSpan(Typeface.BOLD)
        val start = builder.length
        builder.append(text)
        builder.setSpan(styleSpan, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun addColor(
        builder: SpannableStringBuilder?,
        str: CharSequence?,
        color: Int,
    ) {
        if (str == null || str.isEmpty() || builder == null) {
            return
        }
        val start = builder.length
        builder.append(str)
        setColor(builder, start, builder.length, color)
    }

    /**
     * 添加相对大小比例
     * @param builder
     * @param str
     * @param proportion
     */
    fun addRelativeSize(
        builder: SpannableStringBuilder,
        str: String?,
        @FloatRange(from = 0.0) proportion: Float,
    ) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        val start = builder.length
        builder.append(str)
        builder.setSpan(
            RelativeSizeSpan(proportion),
            start,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * 设置相对大小比例
     * @param builder
     * @param start
     * @param end
     * @param proportion
     */
    @JvmStatic
    fun setRelativeSize(
        builder: SpannableStringBuilder,
        start: Int,
        end: Int,
        @FloatRange(from = 0.0) proportion: Float
    ) {
        setSpan(
            builder, RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


    /**
     * 给builder设置对应的span
     * @param builder
     * @param span
     * @param start
     * @param end
     * @param flags
     */
    @JvmStatic
    fun setSpan(
        builder: SpannableStringBuilder?,
        span: Any?,
        start: Int,
        end: Int,
        flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    ) {
        if (builder == null || span == null || start >= end || start < 0) {
            return
        }
        builder.setSpan(span, start, end, flags)
    }

    @JvmStatic
    fun setClick(
        builder: SpannableStringBuilder?,
        span: ClickableSpan,
        start: Int,
        end: Int,
    ) {
        setSpan(builder, span, start, end)
    }


    /**
     * The clickable range runs from start to the current end of the text; text appended later is
     * not covered.
     */
    @JvmStatic
    fun setClick(
        builder: SpannableStringBuilder?,
        span: ClickableSpan,
        start: Int,
    ) {
        setSpan(builder, span, start, builder?.length ?: 0)
    }


    /**
     * 添加点击事件
     * @param builder
     * @param str
     * @param span
     */
    @JvmStatic
    fun addClick(
        builder: SpannableStringBuilder,
        str: CharSequence?,
        span: ClickableSpan?,
    ) {
        if (span == null || str == null || str.isEmpty()) {
            return
        }
        val start = builder.length
        builder.append(str)
        builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 创建文字，并将[start, end)区间加粗、放大1.2倍
     * @param text
     * @param start
     * @param end
     */
    @JvmStatic
    @JvmOverloads
    fun addRelativeBold(
        text: CharSequence?,
        start: Int = 0,
        end: Int
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (TextUtils.isEmpty(text)) {
            return builder
        }
        val styleSpan = StyleSpan(Typeface.BOLD)
        builder.append(text)
        builder.setSpan(
            RelativeSizeSpan(1.2f),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }


    /**
     * 末尾加文字并设置颜色
     * */
    @JvmStatic
    fun setTextEndColor(text: CharSequence?, endText: CharSequence?, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val start: Int
        if (text == null || text.isEmpty()) {
            start = 0
        } else {
            builder.append(text)
            start = builder.length
        }
        if (!TextUtils.isEmpty(endText)) {
            builder.append(endText)
            setColor(builder, start, builder.length, color)
        }
        return builder
    }


    /**
     * Only the first match of replaceText gets the image; its characters stay in the builder under
     * the image span, and an optional click span covers the same range.
     */
    @JvmStatic
    @JvmOverloads
    fun replaceImageSpan(
        builder: SpannableStringBuilder?,
        replaceText: String,
        drawable: Drawable?,
        clickableSpan: ClickableSpan? = null,
    ) {
        if (builder == null || TextUtils.isEmpty(replaceText) || drawable == null) {
            return
        }
        val text = builder.toString()
        val start = text.indexOf(replaceText)
        if (start == -1) {
            return
        }
        val end = start + replaceText.length
        builder.setSpan(CenteredImageSpan(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickableSpan?.let {
            builder.setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
