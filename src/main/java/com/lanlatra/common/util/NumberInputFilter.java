/*
 * An InputFilter that lets an EditText accept only non-negative whole numbers up to maxValue.
 * installFilter appends it after any filters the field already has, and filter checks each edit
 * against the text it would produce.
 */
package com.lanlatra.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 限制只能输入不超过最大值的非负整数。
 *
 */
public class NumberInputFilter implements InputFilter {

    /**
     * 默认最大值
     */
    public double maxValue = 2147483647;

    public static void installFilter(EditText editText) {
        if (editText != null) {
            InputFilter[] oldFilters = editText.getFilters();
            InputFilter[] newFilters;
            // Existing filters stay in place and the new one runs last.
            if (oldFilters != null && oldFilters.length > 0) {
                newFilters = new InputFilter[oldFilters.length + 1];
                System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
                newFilters[newFilters.length - 1] = new NumberInputFilter();
            } else {
                newFilters = new InputFilter[]{new NumberInputFilter()};
            }
            editText.setFilters(newFilters);
        }

    }

    /**
     * 只允许数字
     */
    public Pattern digitsPattern = Pattern.compile("^[0-9]*$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // Deletions, where source is empty, return "".
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        // Pasted decimals are rounded before the digit check: 3.6 becomes 4, while 1.2.3 fails to
        // parse and is rejected. A lone dot skips this step and then fails the digit check.
        if (!sourceText.equals(".") && sourceText.contains(".")) {
            try {
                double value = Double.parseDouble(sourceText);
                sourceText = String.valueOf(Math.round(value));// 四舍五入为整数
            } catch (Exception e) {
                return "";
            }
        }
        Matcher m = digitsPattern.matcher(sourceText);
        // Rejects signs, letters and any other non-digit character.
        if (!m.matches()) {
            return "";
        }
        // Nothing can be typed after a single "0" that stays, which stops leading zeros.
        if ("0".equals(destText) && dstart == dend) {
            return "";
        }
        // The value is checked with the input placed at the cursor, replacing any selection. Input
        // above maxValue is dropped.
        double sumText = new BigDecimal(destText.substring(0, dstart) + sourceText + destText.substring(dend)).doubleValue();
        if (sumText > maxValue) {
            // Returning the replaced span leaves the field unchanged. With 21474836 in the field,
            // appending 48 gives 2147483648, which is above the default maximum, so the edit is
            // dropped.
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
