/*
 * Reformats the text of an EditText into groups joined by a separator while the user types.
 * onTextChanged removes every separator match, regroups the characters with formatNumber, and
 * writes the result back through setText. The isFormatting flag makes the nested onTextChanged
 * call caused by that write return early. afterTextChanged then moves the cursor to the end. The
 * companion helpers attach a watcher with preset group sizes for phone numbers (3-4-4) or card
 * codes (4-4-4-3), or with caller-chosen sizes.
 */
package com.lanlatra.base.util

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText

open class FormatTextWatcher @JvmOverloads constructor(private val editText: EditText?, private val separatorSizes: IntArray, private val separator: String = " ", private val maxLength: Int = -1) : TextWatcher {
    /**
     * Guards against re-entry: setText fires onTextChanged again, and without this flag the
     * watcher would format its own output without end.
     */
    private var isFormatting: Boolean = false
    override fun afterTextChanged(s: Editable) {
        // Puts the cursor after the last character after every change, including the change made
        // by the watcher's own setText.
        Selection.setSelection(s, s.length)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    @Synchronized
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (isFormatting) {
            return
        }
        // The separator is used as a regular expression to remove existing separators, so grouping
        // always starts again from the bare characters.
        val result = formatNumber(s.toString().replace(separator.toRegex(), ""), separatorSizes, maxLength)
        isFormatting = true
        editText?.setText(result)
        isFormatting = false
    }


    // Splits the digits into groups of the given sizes, putting the separator between groups
    private fun formatNumber(numberWithoutSeparator: CharSequence,  separatorSize: IntArray, maxLength: Int): CharSequence {
        val stringBuilder = StringBuilder()
        var charCount = 0
        var gMax = maxLength
        // A maxLength below 1, or one not shorter than the input, means no cap; for example,
        // maxLength 11 with 13 characters keeps the first 11.
        if (gMax < 1 || gMax >= numberWithoutSeparator.length) {
            gMax = numberWithoutSeparator.length
        }
        var indciex = 0
        for (index in 0 until gMax) {
            stringBuilder.append(numberWithoutSeparator[index])
            charCount++
            if (charCount == separatorSize[indciex]) {
                // A separator is added only if more characters follow and a later group exists.
                // For sizes 3,4,4, the input "13812345678" becomes "138 1234 5678". After the last
                // group, charCount is not reset, so any further characters are appended without
                // separators.
                if (index + 1 < gMax && indciex < separatorSize.size - 1) {
                    // The configured separator is inserted here, so it is the one stripped on
                    // the next pass.
                    stringBuilder.append(separator)
                    indciex += 1
                    charCount = 0
                }
            }
        }
        return stringBuilder.toString()
    }

    companion object {
        @JvmStatic
        val PHONE = intArrayOf(3, 4, 4)
        @JvmStatic
        val CARD_CODE = intArrayOf(4, 4, 4, 3)
        @JvmOverloads
        @JvmStatic
        fun formatPhone(editText: EditText?, separator: String = " ", maxLength: Int = 11) {
            editText?.apply {
                addTextChangedListener(FormatTextWatcher(editText, PHONE, separator, maxLength))
            }
        }

        @JvmOverloads
        @JvmStatic
        fun formatCardCode(editText: EditText?, separator: String = " ", maxLength: Int = 19) {
            editText?.apply {
                addTextChangedListener(FormatTextWatcher(editText, CARD_CODE, separator, maxLength))
            }
        }

        @JvmOverloads
        @JvmStatic
        fun format(editText: EditText?, separatorSizes: IntArray, separator: String = " ", maxLength: Int = -1) {
            editText?.apply {
                addTextChangedListener(FormatTextWatcher(editText, separatorSizes, separator, maxLength))
            }
        }
    }
}
