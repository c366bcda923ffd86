/*
 * Collects stateless string helpers in one singleton: lenient number parsing and DecimalFormat
 * output, email, phone and color checks, masking and spacing of phone and card numbers, URL
 * file-name extraction, MD5 and SHA-256 hex digests, a hand-written Base64 codec, and Roman and
 * Chinese numeral conversion. Many helpers turn null, empty or unparsable input into an empty
 * string or zero instead of throwing. The Base64 pair shares the alphabet array and the CODES
 * table, which the object's init block fills once on first access; encode and decode map through
 * them in opposite directions, and the string wrappers add UTF-8 conversion. arabToChinese builds
 * its text four digits at a time through sectionTrans.
 */
package com.lanlatra.base.util

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.IntRange
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 字符串工具类
 *
 */
object StringUtil {
    /**
     * Requires the leading '#' and exactly 8, 6 or 3 hex digits, so "#FFFF" and "FF0000" both fail
     * here.
     */
    private const val COLOR_REGEX = "^#(?:[A-Fa-f0-9]{8}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"

    /**
     * Spliced into regex groups as alternatives, which are tried left to right, so "docx" is
     * listed before its prefix "doc" and "zip" before "z".
     */
    private const val SUFFIXES = "avi|mpeg|3gp|mp3|mp4|wav|jpeg|gif|jpg|png|webp|apk|exe|pdf|rar|zip|docx|doc|zip|rar|z|7z"

    /**
     * 对数值进行格式化，格式为空或不合法时返回空字符串。
     * 如 0.## 即最多保留两位小数
     *
     * @param matter 要格式化的元素
     * @param format 格式化样式
     * @return 格式化后的字符串
     */
    @JvmStatic
    @JvmOverloads
    fun doubleToString(matter: Double, format: String? = "0.##"): String {
        // Stays "" when the format is null or empty, or when DecimalFormat rejects the pattern and
        // the catch swallows the exception; with "0.##", 3.14159 gives "3.14" and 2.0 gives "2".
        var result = ""
        if (!TextUtils.isEmpty(format)) {
            try {
                val df = DecimalFormat(format)
                result = df.format(matter)
            } catch (e: Exception) {
            }
        }
        return result
    }

    /**
     * 对数值进行格式化。传入的字符串会自动检查合法性，不合法即按0处理。
     *
     * @receiver 要格式化的值,支持Double,Int这些基础数据类型的字符串
     * @param format 格式化器
     * @return 格式化后的字符串
     */
    @JvmStatic
    @JvmOverloads
    fun String?.formatDouble(format: String? = "0.00"): String {
        var res = "0.00"
        if (!format.isNullOrEmpty()) {
            try {
                val result = doubleToString(toDouble(this), format)
                res = result
            } catch (e: NumberFormatException) {
            }
        }
        return res
    }

    /**
     * @param matter 要格式化的值
     * @return 最多保留两位小数的字符串，失败时返回空字符串
     */
    @JvmStatic
    fun floatToString(matter: Float): String {
        var result = ""
        // The Float is widened first, so 0.1f becomes 0.10000000149011612, which "0.##" still
        // rounds to "0.1".
        val df = DecimalFormat("0.##")
        try {
            result = df.format(matter.toDouble())
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * @param str 对象字符串
     * @return 转换后的整数，为空或不合法时返回0
     */
    @JvmStatic
    fun toInt(str: String?): Int {
        var result = 0
        // String.toInt rejects spaces, decimals and values outside Int range, so " 5", "5.0" and
        // "3000000000" all give 0.
        if (str != null && str.isNotEmpty()) {
            try {
                result = str.toInt()
            } catch (e: NumberFormatException) {
            }
        }
        return result
    }

    /**
     * @param str 对象字符串
     * @return 转换后的数值，为空或不合法时返回0
     */
    @JvmStatic
    fun toDouble(str: String?): Double {
        var result = 0.0
        if (str != null && str.isNotEmpty()) {
            try {
                // Unlike toInt, the double parser trims surrounding whitespace and accepts forms
                // such as "1e3".
                result = str.toDouble()
            } catch (e: NumberFormatException) {
            }
        }
        return result
    }

    /**
     * @param str 对象字符串
     * @return 转换后的数值，为空或不合法时返回0
     */
    @JvmStatic
    fun toFloat(str: String?): Float {
        var result = 0.0f
        if (str != null && str.isNotEmpty()) {
            try {
                result = str.toFloat()
            } catch (e: NumberFormatException) {
            }
        }
        return result
    }

    /**
     * @param str 对象字符串
     * @return 转换后的长整数，为空或不合法时返回0
     */
    @JvmStatic
    fun toLong(str: String?): Long {
        var result: Long = 0
        if (str != null && str.isNotEmpty()) {
            try {
                result = str.toLong()
            } catch (e: NumberFormatException) {
            }
        }
        return result
    }

    /**
     * @receiver 对象字符串
     * @return 判断字符串是否是邮箱格式
     */
    @JvmStatic
    fun String?.isEmail(): Boolean {
        if (this == null || this.isEmpty()) return false
        val regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
        val check = Pattern.compile(regex)
        val regexMatcher = check.matcher(this)
        return regexMatcher.matches()
    }

    /**
     * @receiver 对象字符串
     * @return 判断字符串是否是手机号格式
     */
    @JvmStatic
    fun String?.isPhone(): Boolean {
        if (this == null || this.isEmpty()) return false
        // All spaces are removed first, so "138 1234 5678" is checked as "13812345678"; the whole
        // result must be 11 digits starting with 1 and then 3 to 9, so a "+86" prefix fails.
        val regex = " "
        val s = this.replace(regex.toRegex(), "")
        val regexPhone = "1[3456789]\\d{9}"
        return s.matches(regexPhone.toRegex())
    }

    //去除首字以外的内容
    @JvmStatic
    fun replaceFirstOut(str: String?): String {
        // Keeps the first char and masks the rest, e.g. "张三丰" gives "张**"; the over-long length is
        // clamped by replaceIndex, and a one-char string comes back unchanged.
        return if (str.isNullOrEmpty()) return ""
        else str.replaceIndex(start = 1, length = str.length).toString()
    }

    /**
     * @param phone 对象字符串
     * @return 隐藏手机号
     */
    @JvmStatic
    fun replacePhone(phone: CharSequence?): String {
        // Masks four chars from index 3: "13812345678" gives "138****5678"; a shorter "12345"
        // gives "123**" because the mask is clamped to the chars present.
        return if (phone.isNullOrEmpty()) return ""
        else phone.replaceIndex(start = 3, length = 4).toString()
    }

    /**
     * 替换字符串
     *
     * @receiver       字符串源
     * @param newValue 用于替换的字符
     * @param start    替换开始的位置
     * @param length   替换的长度
     *
     * @return 返回处理后的字符串
     */
    @JvmStatic
    @JvmOverloads
    fun CharSequence?.replaceIndex(newValue: String = "*", @IntRange(from = 0) start: Int, @IntRange(from = 0) length: Int): CharSequence {
        if (this == null || this.isEmpty()) return this ?: ""
        // A start past the end returns the input as is; start equal to the length masks nothing
        // and also returns the same text.
        if (start < 0 || length < 0 || this.length < start) return this

        val builder = StringBuilder(this.subSequence(0, start).toString())
        // Clamps the mask to what is left after start: length 7, start 3, length 10 gives 4 masked
        // chars.
        val replaceLength = if (this.length < start + length) this.length - start else length
        builder.append(newValue.repeat(replaceLength))
        // With a one-char newValue, builder.length equals start plus replaceLength, so the copy
        // resumes right after the masked run.
        if (this.length > builder.length) {
            builder.append(this.subSequence(builder.length, this.length).toString())
        }
        return builder.toString()
    }

    /**
     * 判断是否是颜色值
     *
     * @receiver 字符串
     * @return 是否是颜色值
     */
    @JvmStatic
    fun String?.isColor(): Boolean {
        if (this == null || this.isEmpty()) return false
        return this.matches(COLOR_REGEX.toRegex())
    }

    /**
     * 解析颜色值，缺少 # 时自动补上
     *
     * @receiver           字符串
     * @param defaultColor 默认值
     * @return 合法时返回颜色值，否则返回默认值
     */
    @JvmStatic
    @JvmOverloads
    fun String?.parseColor(defaultColor: String = "#00000000"): String {
        var colorStr = this
        if (colorStr == null || colorStr.isEmpty()) return defaultColor
        // The '#' is added before validation, so "ff0000" and "#ff0000" both pass; letter case is
        // kept as given.
        if (colorStr.startsWith("#").not()) {
            colorStr = "#$colorStr"
        }
        if (colorStr.isColor().not()) return defaultColor
        // Color.parseColor takes only six or eight digits, so "#F00" becomes "#FF0000".
        return if (colorStr.length == 4) "#${colorStr[1]}${colorStr[1]}${colorStr[2]}${colorStr[2]}${colorStr[3]}${colorStr[3]}" else colorStr
    }

    /**
     * 解析颜色值
     *
     * @receiver           字符串
     * @param defaultColor 默认值
     * @return 合法时返回颜色值，否则返回默认值
     */
    @JvmStatic
    fun String?.parseColor(defaultColor: Int): String {
        // The Int default becomes "#AARRGGBB" text through colorToString and is returned as that
        // text when the receiver is invalid.
        return this.parseColor(colorToString(defaultColor))
    }

    /**
     * 解析颜色值
     *
     * @param color        字符串
     * @param defaultColor 默认值
     * @return 颜色的整数值
     */
    @JvmStatic
    @JvmOverloads
    fun parseIntColor(color: String?, defaultColor: Int = 0x00): Int {
        // Color.parseColor gets the checked string or the default's text: "zz" with default 0
        // yields "#00000000" and so 0, while "#F00" is expanded to "#FF0000" and parses as opaque
        // red.
        return Color.parseColor(color.parseColor(colorToString(defaultColor)))
    }

    /**
     * 颜色整数值转为 # 开头的大写十六进制字符串
     */
    @JvmStatic
    fun colorToString(color: Int): String {
        // toHexString drops leading zeros, so the digits are padded to eight; 0x00 gives
        // "#00000000".
        return "#" + Integer.toHexString(color).uppercase(Locale.getDefault()).padStart(8, '0')
    }

    /**
     * 提取url的文件名
     *
     * @param url 网络地址
     * @return 文件名,不包含路径
     */
    @JvmStatic
    fun getUrlFileName(url: String?): String {
        var filename = ""
        if (url.isNullOrEmpty()) return filename
        val pattern = Pattern.compile("\\w+[.]($SUFFIXES)")
        val matcher = pattern.matcher(url)
        while (matcher.find()) {
            filename = matcher.group()
        }
        return filename
    }

    /**
     * 提取url的文件类型
     *
     * @param url 网络地址文件名
     * @return url文件后缀
     */
    @JvmStatic
    fun getUrlFileSuffixes(url: String?): String {
        var suffixes = ""
        if (url != null && url.isNotEmpty()) {
            // The dot is part of the match, so "photo.png" gives ".png", and the last match wins
            // as in getUrlFileName.
            val pattern = Pattern.compile("[.]($SUFFIXES)")
            val matcher = pattern.matcher(url)
            while (matcher.find()) {
                suffixes = matcher.group()
            }
        }
        return suffixes
    }


    /**
     * 复制字符
     *
     * @param context   上下文
     * @param szContent 字符
     */
    @JvmStatic
    @SuppressLint("NewApi", "ServiceCast")
    fun copyToClipboard(context: Context, szContent: CharSequence?) {
        // Empty content returns before the clipboard is touched, so no toast appears.
        if (szContent.isNullOrEmpty()) return

        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("Copied Text", szContent))
        // Toast.makeText throws on a thread without a Looper, so this must be called from the main
        // thread.
        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
    }


    /**
     * bankCard 转成银行卡格式号码
     *
     * @param bankCard 银行卡号码
     */
    @JvmStatic
    fun formatBankCard(bankCard: String?): String {
        // Only full pattern matches are rewritten: "6222021234567890" gives "6222 0212 3456 7890",
        // while 5 to 7 digits do not fit the 8-digit pattern and come back unchanged.
        return when {
            bankCard.isNullOrEmpty() -> ""
            bankCard.length < 4 -> bankCard
            bankCard.length <= 8 -> "(\\d{4})(\\d{4})".toRegex().replace(bankCard, "$1 $2")
            bankCard.length <= 12 -> "(\\d{4})(\\d{4})(\\d{4})".toRegex().replace(bankCard, "$1 $2 $3")
            else -> "(\\d{4})(\\d{4})(\\d{4})(\\d)".toRegex().replace(bankCard, "$1 $2 $3 $4")
        }
    }

    /**
     * 电话号码
     *
     * @param phone 电话号码
     */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        return when {
            phone == null -> ""
            phone.isNullOrEmpty() -> phone
            phone.length < 3 -> phone
            // The groups are greedy: "1381234" gives "138 1234" and "13812345678" gives "138 1234
            // 5678".
            phone.length <= 7 -> "(\\d{3})(\\d{1,4})".toRegex().replace(phone, "$1 $2")
            else -> "(\\d{3})(\\d{1,4})(\\d{1,4})".toRegex().replace(phone, "$1 $2 $3")
        }
    }

    /**
     * md5摘要
     *
     * @param info 原文
     * @return 十六进制摘要，原文为空时返回 null
     */
    @JvmStatic
    fun getMD5(info: String?): String? {
        if (info.isNullOrEmpty()) return null
        try {
            // 创建具有指定算法名称的信息摘要
            val sha = MessageDigest
                    .getInstance("MD5")
            // 使用指定的字节数组更新摘要
            sha.update(info.toByteArray(StandardCharsets.UTF_8))
            // 将摘要字节转换为十六进制字符串
            val digest = sha.digest()
            val stringBuffer = StringBuilder()
            for (b in digest) {
                // Masking with 0xff turns the signed byte into 0..255, so toHexString yields at
                // most two digits instead of "ffffffxx" for negative bytes.
                val i = b.toInt() and 0xff
                var hexString = Integer.toHexString(i)
                // Bytes below 0x10 get a leading zero, so the result is 32 lowercase hex chars.
                if (hexString.length == 1) {
                    hexString = "0$hexString"
                    stringBuffer.append(hexString)
                } else {
                    stringBuffer.append(hexString)
                }
            }
            return stringBuffer.toString()
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }

    }

    /**
     * Hashes the UTF-8 bytes with SHA-256 into 64 lowercase hex chars; null or empty input returns
     * "" without hashing, unlike getMD5, which returns null.
     */
    @JvmStatic
    fun getHash256(password: String?): String {
        if (password.isNullOrEmpty()) return ""
        try {
            // 创建具有指定算法名称的信息摘要
            val sha = MessageDigest.getInstance("SHA-256")
            // 使用指定的字节数组更新摘要
            sha.update(password.toByteArray(StandardCharsets.UTF_8))
            val digest = sha.digest()
            val stringBuffer = StringBuilder()
            for (b in digest) {
                // Same signed-to-unsigned masking as in getMD5.
                val i = b.toInt() and 0xff
                var hexString = Integer.toHexString(i)
                // In this branch a value below 0x10 gets a leading zero, so every byte gives two
                // chars.
                if (hexString.length == 1) {
                    hexString = "0$hexString"
                    stringBuffer.append(hexString)
                } else {
                    stringBuffer.append(hexString)
                }
            }
            return stringBuffer.toString()
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }

    }

    /**
     * Indexes 0 to 63 are the Base64 digits; index 64 is the '=' pad that encode uses for missing
     * bytes.
     */
    private val alphabet =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray()

    // Base64 字符到 6 位值的查找表，非法字符为 -1
    private val CODES = ByteArray(256)

    /**
     * Maps each alphabet char's code to its position, e.g. 'a' (97) gets 97 - 71 = 26 and '0' (48)
     * gets 52; '=' stays -1, so decode skips it. This block must stay below the CODES declaration,
     * since object members initialize in textual order.
     */
    init {
        for (i in 0 until 256) {
            CODES[i] = -1
        }
        for (i in 65..90) {
            CODES[i] = (i - 65).toByte()
        }
        for (i in 97..122) {
            CODES[i] = (i - 71).toByte()
        }
        for (i in 48..57) {
            CODES[i] = (i + 4).toByte()
        }
        CODES[43] = 62
        CODES[47] = 63
    }

    /**
     * encodes a byte array into a char array
     * by mapping all of the input's bits onto
     * characters from a 64 char alphabet
     *
     * input :  any byte array
     * output:  encoded base 64 char array
     */
    @JvmStatic
    fun encode(data: ByteArray?): CharArray {
        var chars = charArrayOf()
        if (data == null || data.isEmpty()) return chars

        // Every started group of three bytes takes four chars: 1 byte needs 4 chars, 4 bytes need
        // 8.
        chars = CharArray((data.size + 2) / 3 * 4)
        var i = 0
        var index = 0
        while (i < data.size) {
            var quad = false
            var trip = false
            // Packs up to three bytes into a 24-bit value, absent bytes leaving zeros; for the
            // single byte 0x41 the value is 0x410000, whose two top 6-bit groups are 16 and 16,
            // giving "QQ==".
            var `val` = (0xFF and data[i].toInt()) shl 8
            if (i + 1 < data.size) {
                `val` = `val` or (0xFF and data[i + 1].toInt())
                quad = true
            }
            `val` = `val` shl 8
            if (i + 2 < data.size) {
                `val` = `val` or (0xFF and data[i + 2].toInt())
                trip = true
            }
            // 下标 64 对应填充字符 '='
            chars[index + 3] = alphabet[if (trip) 0x3F and `val` else 64]
            // quad marks a second byte and trip a third; without them the 3rd and 4th chars become
            // '='.
            chars[index + 2] = alphabet[if (quad) 0x3F and (`val` shr 6) else 64]
            chars[index + 1] = alphabet[0x3F and (`val` shr 12)]
            chars[index] = alphabet[0x3F and (`val` shr 18)]
            i += 3
            index += 4
        }
        return chars
    }

    /**
     * decodes a char array into a byte array
     * by reverse mapping each input char onto a sequence of 6 bits
     * and putting those bits in the return byte array (discarding extra bits)
     */
    @JvmStatic
    fun decode(data: CharArray?): ByteArray {
        var bytes = byteArrayOf()
        if (data == null || data.isEmpty()) return bytes
        // Each char found in the lookup table gives 6 bits, and every full 8 bits make one byte;
        // "QUI=" gives 3 * 6 / 8 = 2 bytes.
        val length = data.count { CODES[it.code and 0xFF] >= 0 } * 3 / 4
        bytes = ByteArray(length)
        var shift = 0
        var accum = 0
        var index = 0
        for (c in data) {
            // Chars outside the lookup table, including '=', line breaks and spaces, are skipped,
            // and they do not count in the length worked out above.
            val sixBits = CODES[c.code and 0xFF]
            if (sixBits >= 0) {
                // Older bits drift toward the top of accum, but only the 8 bits just above shift
                // are read: for "QQ==", 16 then 16 give accum 1040 and shift 12, so the byte is
                // (1040 shr 4) and 0xFF = 0x41.
                accum = (accum shl 6) or sixBits.toInt()
                shift += 6
                if (shift >= 8) {
                    shift -= 8
                    bytes[index++] = ((accum shr shift) and 0xFF).toByte()
                }
            }
        }
        // If the bytes written differ from the planned length, this throws an Error rather than
        // returning partial data.
        if (index != length) {
            throw Error("miscalculated data length!")
        }

        return bytes
    }

    @JvmStatic
    fun base64StrToStr(base64Str: String?): String {
        if (base64Str.isNullOrEmpty()) return ""
        var baseArr = charArrayOf()
        if (!TextUtils.isEmpty(base64Str)) {
            // Copies the string into a char array for decode; the decoded bytes are read as UTF-8,
            // where malformed sequences become replacement chars.
            baseArr = CharArray(base64Str.length)
            base64Str?.toCharArray(baseArr, 0, 0, base64Str.length)
        }
        return String(decode(baseArr), StandardCharsets.UTF_8)
    }

    @JvmStatic
    fun byteArrayToBase64Str(byteArray: ByteArray?): String {
        // encode returns an empty array for null or empty input, so this yields "".
        return String(encode(byteArray))
    }

    @JvmStatic
    fun base64StrToByteArray(base64Str: String?): ByteArray {
        if (base64Str.isNullOrEmpty()) return ByteArray(0)
        var baseArr = charArrayOf()
        if (!TextUtils.isEmpty(base64Str)) {
            baseArr = CharArray(base64Str.length)
            base64Str?.toCharArray(baseArr, 0, 0, base64Str.length)
        }
        return decode(baseArr)
    }

    @JvmStatic
    fun strToBase64Str(str: String?): String {
        return if (!str.isNullOrEmpty()) {
            // Encodes the UTF-8 bytes, so "A" gives "QQ==".
            String(encode(str?.toByteArray(StandardCharsets.UTF_8)))
        } else {
            ""
        }
    }

    /**
     * arabic to roman
     */
    @JvmStatic
    fun arabToRoman(arab: Int): String {
        var arab = arab
        var roman = ""
        val romes = arrayOf(
            arrayOf("", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX"),
            arrayOf("", "X", "XX", "XXX", "XL", "L", "LX", "LXX", "LXXX", "XC"),
            arrayOf("", "C", "CC", "CCC", "CD", "D", "DC", "DCC", "DCCC", "CM"),
            arrayOf("", "M", "MM", "MMM", "", "", "", "", "", "")
        )
        // Each decimal digit is looked up in its own row: 1994 gives "M" + "CM" + "XC" + "IV" =
        // "MCMXCIV"; 0 gives "", and the thousands row spells only 1 to 3 thousands.
        roman += romes[3][arab / 1000 % 10]
        roman += romes[2][arab / 100 % 10]
        roman += romes[1][arab / 10 % 10]
        arab %= 10
        roman += romes[0][arab]
        return roman
    }

    //罗马文转阿拉伯数字
    fun romanToInt(value: String?): Int {
        var value: String = value ?: ""
        var result = 0
        try {
            // Steps run in descending order; a 'D' or 'M' right after the C run adds 300 or 800
            // for CD or CM, and 'L' or 'C' after the X run adds 30 or 80. "MCMXCIV" adds 1000,
            // 100, 800, 10, 80, 1 and 3 for 1994. Reading past the end throws, which the catch
            // turns into returning the total so far, so "XV" gives 15; an unexpected char matches
            // no later step.
            while (value[0] == 'M') {
                result += 1000
                value = value.substring(1)
            }
            if (value[0] == 'D') {
                result += 500
                value = value.substring(1)
            }
            while (value[0] == 'C') {
                result += 100
                value = value.substring(1)
            }
            if (value[0] == 'D') {
                result += 300
                value = value.substring(1)
            } else if (value[0] == 'M') {
                result += 800
                value = value.substring(1)
            }
            if (value[0] == 'L') {
                result += 50
                value = value.substring(1)
            }
            while (value[0] == 'X') {
                result += 10
                value = value.substring(1)
            }
            if (value[0] == 'L') {
                result += 30
                value = value.substring(1)
            } else if (value[0] == 'C') {
                result += 80
                value = value.substring(1)
            }
            if (value[0] == 'V') {
                result += 5
                value = value.substring(1)
            }
            while (value[0] == 'I') {
                result++
                value = value.substring(1)
            }
            if (value[0] == 'V') result += 3 else if (value[0] == 'X') result += 8
        } catch (e: StringIndexOutOfBoundsException) {
        }

        return result
    }


    private val NUMBERS = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val POS_UNITS = arrayOf("", "十", "百", "千")
    private val WEIGHT_UNITS = arrayOf("", "万", "亿")

    @JvmStatic
    fun arabToChinese(value: Int): String {
        // Zero needs this branch because the section loop below produces nothing for it.
        if (value == 0) {
            return "零"
        }
        var value = value
        var needZero = false
        var i = 0
        var chineseStr = StringBuilder()
        // Splits the value into four-digit sections from the lowest up; a positive Int has at most
        // three, so WEIGHT_UNITS stays in range, and a negative value skips the loop and yields
        // "".
        while (value > 0) {
            val section = value % 10000
            if (needZero) {
                chineseStr.insert(0, NUMBERS[0])
            }
            val sectionToChinese = sectionTrans(section)
            // An all-zero section adds no unit: 100000000 becomes "一亿".
            chineseStr.insert(0, if (section != 0) sectionToChinese + WEIGHT_UNITS[i] else sectionToChinese)
            // A non-zero section below 1000 lacks a thousands digit, so the next higher section is
            // followed by "零": 10010 becomes "一万零一十".
            needZero = section < 1000 && section > 0
            value /= 10000
            i++
        }

        // Two- or three-char results with "一十" drop the leading "一", so 15 gives "十五" and 100000
        // gives "十万".
        if (chineseStr.length == 3 || chineseStr.length == 2) {
            if (chineseStr.toString().contains("一十")) {
                chineseStr = StringBuilder(chineseStr.substring(1))
            }

        }

        // Longer results starting with "一十" are shortened the same way, so 150000 gives "十五万".
        if (chineseStr.indexOf("一十") == 0) {
            chineseStr = StringBuilder(chineseStr.toString().replaceFirst("一十".toRegex(), "十"))
        }

        return chineseStr.toString()
    }


    /**
     * Spells one section of 0 to 9999, with "" for 0; since zero starts true, trailing zeros add
     * nothing, so 1000 gives "一千" and 1001 gives "一千零一".
     */
    @JvmStatic
    fun sectionTrans(value: Int): String {
        var section = value
        val section2Chinese = StringBuilder()
        var pos = 0 // 节内部位置的指针
        var zero = true // 末尾和连续的零只输出一个
        while (section > 0) {
            val v = section % 10  // 当前末尾数值
            if (v == 0) { // 当前数字为零
                if (!zero) {  // 和前面的数字不同时为0
                    zero = true //末尾和连续的零只输出一个
                    section2Chinese.insert(0, NUMBERS[0]) //插入零
                }
            } else {  // 当前数字不为零
                zero = false // 末尾和连续的零只输出一个的标志位复位
                section2Chinese.insert(0, POS_UNITS[pos]) // 根据它在节内的位置，插入千或百或十
                section2Chinese.insert(0, NUMBERS[v]) //插入数字
            }
            pos++  //节内部位置指针移到下一个地方
            section /= 10
        }
        return section2Chinese.toString()
    }


}
