/*
 * Masks personal strings for display by copying characters and replacing chosen positions with
 * '*': fixed positions for ID numbers, a middle range for phone numbers, and everything but the
 * ends for names. Null or empty input comes back unchanged.
 */
package com.lanlatra.common.util;

import android.text.TextUtils;

/**
 * 脱敏掩码工具
 *
 */
public abstract class MaskUtil {

    /**
     * 掩码身份证号码：第7到第14位替换为星号
     */
    public static String maskIdNumber(String idNumber) {
        if (TextUtils.isEmpty(idNumber)) {
            return idNumber;
        }

        StringBuilder result = new StringBuilder();
        char[] sources = idNumber.toCharArray();
        // Indexes 6 to 13 inclusive are masked, 8 characters. A 10-character input keeps its first
        // 6 characters and has its last 4 starred.
        int maskStart = 6, maskEnd = 13;// 中间为脱敏处理的部分
        for (int i = 0; i < sources.length; i++) {
            if (i >= maskStart && i <= maskEnd) {
                result.append('*');
            } else {
                result.append(sources[i]);
            }
        }

        return result.toString();
    }

    /**
     * 掩码处理手机号码
     */
    public static String maskPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return phone;
        }
        StringBuilder result = new StringBuilder();
        char[] sources = phone.toCharArray();
        // Strings of up to 3 characters are returned whole, separators included.
        if (phone.length() <= 3) {
            result.append(phone);
        } else {
            int maskStart = 3;// 脱敏开始位置
            // For the 11 digits 12345678901, indexes 3 to 6 become stars, giving 123****8901.
            // Positions also count non-digit characters, even though those are dropped from the
            // output.
            int maskEnd = phone.length() - 4;// 脱敏结束的位置
            for (int i = 0; i < sources.length; i++) {
                if (Character.isDigit(sources[i])) {// 只保留数字字符
                    if (i >= maskStart && i < maskEnd) {
                        result.append('*');
                    } else {
                        result.append(sources[i]);
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * 掩码姓名。
     */
    public static String maskName(String name) {
        if (TextUtils.isEmpty(name) || name.length() == 1) {// 单字姓名不需要掩码
            return name;
        }
        StringBuilder result = new StringBuilder();
        char[] sources = name.toCharArray();
        if (sources.length > 2) {
            for (int i = 0; i < sources.length; i++) {
                if (i != 0 && i != sources.length - 1) {// 留下第一个字和最后一个字，中间的用星号代替
                    result.append('*');
                } else {
                    result.append(sources[i]);
                }
            }
        } else {// 长度为2，在第一个字的后面添加一个星号
            // A two-character name keeps the first character and stars the second, so AB becomes
            // A*. Through the loop above, ABC becomes A*C.
            result.append(sources[0]);
            result.append('*');
        }

        return result.toString();
    }
}
