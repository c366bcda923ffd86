/*
 * Restricts an EditText to a non-negative decimal number with one point at most, pointerLength
 * digits after it and a value no larger than maxValue. Android calls filter on each edit with the
 * new text and the range of old text it replaces. Returning "" drops the new text, returning
 * dest's replaced slice keeps the old text, and returning the source accepts it. setEditTex
 * appends a default instance to a field's existing filters.
 */
package com.lanlatra.base.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.widget.EditText
import java.util.regex.Pattern

class PointLengthFilter : InputFilter {

    //设置一个读取正则表达式的类
    private var pattern = Pattern.compile("(\\d|\\.)*")

    //设置最大输入值
    private var maxValue = Double.MAX_VALUE

    //设置小数点后读取多长，默认2位小数点
    private var pointerLength = 2

    companion object {
        private const val POINTER = "."
        private const val ZERO = "0"
        fun setEditTex(editText: EditText?) {
            if (editText == null) {
                return
            }
            // 获取当前已设置的 InputFilters
            val currentFilters = editText.filters
            val newFilters: Array<InputFilter>

            // Keeps any filters already set, such as a length limit, and puts this one last. The
            // added instance uses the defaults; setMAX and setPointerLength only affect an
            // instance the caller holds.
            if (currentFilters != null && currentFilters.isNotEmpty()) {
                // 如果已经存在过滤器，添加新的 PointLengthFilter
                val mutableFilters = currentFilters.toMutableList()
                mutableFilters.add(PointLengthFilter()) // 添加新的过滤器
                newFilters = mutableFilters.toTypedArray() // 转换回数组
            } else {
                // 如果没有过滤器，创建一个新的数组
                newFilters = arrayOf(PointLengthFilter())
            }
            editText.filters = newFilters // 设置过滤器
        }
    }

    public fun setMAX(max: Double) {
        maxValue = max
    }

    public fun setPointerLength(pointerLength: Int) {
        this.pointerLength = pointerLength
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dStart: Int,
        dEnd: Int
    ): CharSequence {
        //source:新输入的字符串，start：新输入字符串的开始位置，end：新输入字符串的结束位置，dest：输入之前文本框内容
        //dStart、dEnd:原内容的开始和结束位置
        val sourceText = source.toString()
        val destText = dest.toString()

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deletions arrive with an empty source, and returning "" lets them go through.
            return ""
        }

        val matcher = pattern.matcher(source)
        // The pattern admits only digits and points, so letters and signs are dropped in both
        // branches.
        if (destText.contains(POINTER)) {//已经输入小数点的情况下，只能输入数字
            if (!matcher.matches()) {
                return ""
            } else {
                if (POINTER == source.toString()) { //只能输入一个小数点
                    return ""
                }
                //验证小数点位数
                val index = destText.indexOf(POINTER)
                // Counts from the point to the end of the replaced range. Example: dest "3.14"
                // with the cursor at the end gives 4 - 1 = 3, which is above 2, so a third decimal
                // is refused; "3.1" gives 2 and the digit is accepted.
                val length = dEnd - index
                if (length > pointerLength) {
                    // Returning the replaced slice leaves the text as it was, even when a
                    // selection was being replaced.
                    return dest.subSequence(dStart, dEnd)
                }
            }
        } else { //没有输入小数点的情况下，禁止第一位输入
            if (!matcher.matches()) {
                return ""
            } else {
                // A point cannot start the number, and after a lone "0" only a point may follow,
                // so "05" is refused while "0.5" is allowed.
                if (POINTER == source.toString() && TextUtils.isEmpty(destText)) {
                    return ""
                }
                if (POINTER != source.toString() && ZERO == destText) {
                    return ""
                }
            }
        }

        // The value is checked with the input placed at the cursor, replacing any selection. With
        // max 100, dest "99" and source "5" at the end give 995, which is refused.
        val resultText = StringBuilder()
            .append(destText, 0, dStart)
            .append(sourceText)
            .append(destText, dEnd, destText.length).toString()
        //进行比对是否输入过大
        val resultValue = resultText.toDoubleOrNull() ?: return ""
        // Reaching here means the text parsed; pasted text such as "1.2.3" passes the pattern but
        // fails to parse and gets "". Over the maximum, the old slice is returned so the text
        // stays unchanged.
        if (resultValue > maxValue) {
            return dest.subSequence(dStart, dEnd)
        }
        return sourceText
    }
}
