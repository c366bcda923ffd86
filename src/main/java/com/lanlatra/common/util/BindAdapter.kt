/*
 * Static helpers that set view properties from plain values: tints, single padding edges, text,
 * visibility, typeface, service type colours, prices and images. Several take a nullable view and
 * do nothing when it is null, while others hand the view straight to a helper such as ViewUtil or
 * ImageLoader. The text-based helpers share isEmpty, which treats null, "", "null" and "NULL"
 * alike. Price formatting goes through SpannableUtil, and image loading goes through the
 * ImageLoader overloads.
 */
package com.lanlatra.common.util

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView

import androidx.core.content.ContextCompat
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.StringResourceIds
import com.google.android.material.button.MaterialButton

import image.ImageLoader

object BindAdapter {

    /**
     * Literal strings that isEmpty counts as missing text, alongside null and "".
     */
    private const val NULLS = "null"
    private const val NULL = "NULL"

    @JvmStatic
    fun backgroundTint(view: MaterialButton?, color: Int) {
        if (view != null) {
            view.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * 设置文字图标着色
     */
    @JvmStatic
    @SuppressLint("UseCompatTextViewDrawableApis")
    fun drawableTint(view: AppCompatTextView, color: Int) {
        view.compoundDrawableTintList = ColorStateList.valueOf(color)
    }

    /**
     * 设置服务类型
     */
    @JvmStatic
    fun setServiceType(view: TextView?, type: Int) {
        if (view != null) {
            // Only type 2 gives red text on a red transparent background; every other value,
            // including 0 or negatives, gives the blue pair.
            if (type == 2) {
                view.setTextColor(ContextCompat.getColor(view.context, Color2.red))
                view.setBackgroundColor(ContextCompat.getColor(view.context, Color2.red_transparent))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, Color2.blue))
                view.setBackgroundColor(ContextCompat.getColor(view.context, Color2.blue_transparent))
            }
        }
    }

    /**
     * 设置价格
     */
    @JvmOverloads
    @JvmStatic
    fun setPrice(view: TextView?, price: String?, setPriceFix: Int = 0) {
        if (view != null) {
            // A price that Util.isFree accepts is shown as 0.0 whatever setPriceFix is.
            if (Util.isFree(price)) {
                view.text = SpannableUtil.setPrice(0.0)
            } else {
                // setPriceFix 2 converts the price to a double and passes it, a null second
                // argument and the text_since string to setPriceAndPriceFix. Any other value,
                // including the default 0, formats the raw price string.
                if (setPriceFix == 2) {
                    view.text = SpannableUtil.setPriceAndPriceFix(
                        StringUtil.toDouble(price),
                        null,
                        view.context.getString(StringResourceIds.text_since)
                    )
                } else {
                    view.text = SpannableUtil.setPrice(price)
                }
            }
        }
    }

    /**
     * 设置门市价
     */
    @JvmStatic
    fun setMarketPrice(view: TextView?, price: String?) {
        if (view != null) {
            // The price is formatted first, and the strikethrough is then applied over that
            // formatted text.
            view.text =
                SpannableUtil.setStrikethrough(SpannableUtil.setPrice(price))
        }
    }

    @JvmStatic
    fun paddingTop(view: View?, paddingTop: Int) {
        if (view != null) {
            // Each padding helper replaces one edge and re-reads the other three, using start/end
            // rather than left/right. For example, paddingTop(view, 16) on padding (8, 0, 8, 4)
            // gives (8, 16, 8, 4).
            view.setPadding(view.paddingStart, paddingTop, view.paddingEnd, view.paddingBottom)
        }
    }

    @JvmStatic
    fun paddingStater(view: View?, paddingStater: Int) {
        if (view != null) {
            view.setPadding(paddingStater, view.paddingTop, view.paddingEnd, view.paddingBottom)
        }
    }

    fun paddingBottom(view: View?, paddingBottom: Int) {
        if (view != null) {
            view.setPadding(view.paddingStart, view.paddingTop, view.paddingEnd, paddingBottom)
        }
    }

    @JvmStatic
    fun paddingEnd(view: View?, paddingEnd: Int) {
        if (view != null) {
            view.setPadding(view.paddingStart, view.paddingTop, paddingEnd, view.paddingBottom)
        }
    }

    @JvmStatic
    fun rating(view: AppCompatRatingBar?, score: Float) {
        ViewUtil2.setRatingWithStars(view, score)
    }

    /**
     * 文字为空时隐藏控件
     */
    @JvmStatic
    fun visibility(view: View, text: String?) {
        // GONE rather than INVISIBLE, so a view hidden for text such as "null" takes no layout
        // space.
        view.visibility = if (isEmpty(text)) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun visibility(view: View?, isVisibility: Boolean?) {
        ViewUtil.setVisibility(view, isVisibility)
    }

    fun backgroundTint(view: View, color: String?) {
        // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB"; an unreadable string makes it throw IllegalArgumentException.
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
    }

    @JvmStatic
    fun setText(view: AppCompatTextView, text: String?) {
        // Text that isEmpty rejects, such as "NULL", is shown as blank instead of the literal
        // word.
        view.text = if (isEmpty(text)) "" else text
    }

    /**
     * isBold 为 true 时加粗, 否则为常规字体
     */
    @JvmStatic
    fun textStyle(view: TextView?, isBold: Boolean) {
        if (view != null) {
            // With a null typeface, the style alone chooses the default family in bold or normal,
            // so any custom font family set earlier is replaced.
            view.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    @JvmStatic
    fun textColor(view: TextView?, color: String?) {
        ViewUtil.setTextColor(view, color)
    }

    @JvmStatic
    fun setImageUrl(imageView: AppCompatImageView?, url: String?) {
        // The setImageUrl overloads differ only in whether a placeholder and error image are
        // given, and whether as resource ids or drawables.
        ImageLoader.load(url, imageView)
    }

    fun setImageUrl(imageView: AppCompatImageView?, url: String?, errorId: Int) {
        ImageLoader.loadWithErrorRes(url, imageView, errorId)
    }

    @JvmStatic
    fun setImageUrl(imageView: AppCompatImageView?, url: String?, error: Drawable?) {
        ImageLoader.loadWithErrorDrawable(url, imageView, error)
    }

    fun setImageUrl(
        imageView: AppCompatImageView?,
        url: String?,
        placeId: Int,
        errorId: Int
    ) {
        ImageLoader.loadWithPlaceholderRes(url, imageView, placeId, errorId)
    }

    @JvmStatic
    fun setImageUrl(imageView: AppCompatImageView?, url: String?, placeId: Drawable?, error: Drawable?) {
        ImageLoader.loadWithPlaceholderDrawable(url, imageView, placeId, error)
    }

    private fun isEmpty(text: String?): Boolean {
        // The match is exact, so "Null" or " " count as real text.
        return if (text == null || text.isEmpty() || NULLS == text || NULL == text) {
            true
        } else {
            false
        }
    }
}
