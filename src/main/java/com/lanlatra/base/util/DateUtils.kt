/*
 * Formats and parses dates with a new SimpleDateFormat on every call, in the default locale. The
 * private parse behind formatString and the one-argument formatStringToCalendar unifies separators
 * and tries several patterns. The methods that take a pattern accept only that exact pattern. The
 * calendar helpers build whole days or move now by whole years, and transFormatTime turns a span
 * in milliseconds into styled clock text.
 */
package com.lanlatra.base.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the server sends them (text such as 2024-05-01 09:30:00, or with dots) and as screens
 * show them, calendars for the date pickers, and countdown text.
 */
object DateUtils {

    /**
     * Longest first: SimpleDateFormat.parse(String) stops once its pattern matches and ignores
     * what follows, so trying yyyy-MM-dd first would read 2024-05-01 09:30 and drop the time.
     */
    private val PATTERNS = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

    /**
     * Reads a date written with dashes, dots or slashes, with or without the time; null when it
     * is none of these.
     */
    private fun parse(time: String?): Date? {
        if (time.isNullOrEmpty()) {
            return null
        }
        // Example: 2024/05/01 and 2024.05.01 both become 2024-05-01 before any pattern is tried.
        val text = time.trim().replace('.', '-').replace('/', '-')
        for (pattern in PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.getDefault()).parse(text) ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    @JvmStatic
    fun formatString(time: String?): String? = formatString(time, "-", false)

    @JvmStatic
    fun formatString(time: String?, showTime: Boolean): String? = formatString(time, "-", showTime)

    /**
     * The day of a server time as year, month and day joined by the separator, followed by the
     * hour and minute when showTime is set; text that is no date comes back as it is.
     */
    @JvmStatic
    fun formatString(time: String?, separator: String, showTime: Boolean): String? {
        val date = parse(time) ?: return time
        // Example: 2024.05.01 09:30:00 with separator / and showTime gives 2024/05/01 09:30; a
        // date with no time shows 00:00 when showTime is set.
        val pattern = "yyyy${separator}MM${separator}dd" + if (showTime) " HH:mm" else ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun formatLongToString(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    @JvmStatic
    fun formatDateToString(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun getCurrentTime(pattern: String): String = formatDateToString(Date(), pattern)

    /**
     * The time in milliseconds of a date written in the pattern; 0 when it does not fit.
     */
    @JvmStatic
    fun formatStringToLong(time: String?, pattern: String): Long {
        return formatStringToDate(time, pattern)?.time ?: 0L
    }

    @JvmStatic
    fun formatStringToDate(time: String?, pattern: String): Date? {
        if (time.isNullOrEmpty()) {
            return null
        }
        return try {
            // Unlike parse, this does not unify separators, so the text must follow the pattern as
            // given. Parsing is lenient by default, so 2024-13-01 read as yyyy-MM-dd becomes
            // 2025-01-01.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * The calendar of a server date; null when the text holds no date.
     */
    @JvmStatic
    fun formatStringToCalendar(time: String?): Calendar? {
        val date = parse(time) ?: return null
        // A new calendar in the default time zone, set to the parsed instant.
        return Calendar.getInstance().apply { this.time = date }
    }

    /**
     * The calendar of a date written in the pattern; null when it does not fit.
     */
    @JvmStatic
    fun formatStringToCalendar(time: String?, pattern: String): Calendar? {
        val date = formatStringToDate(time, pattern) ?: return null
        return Calendar.getInstance().apply { this.time = date }
    }

    /**
     * A calendar at the start of the given day; month counts from 0, as in Calendar.
     */
    @JvmStatic
    fun getCalendar(year: Int, month: Int, day: Int): Calendar {
        return Calendar.getInstance().apply {
            // clear() drops the time of day and the milliseconds that getInstance brings, so the
            // result is midnight.
            clear()
            set(year, month, day)
        }
    }

    @JvmStatic
    fun getLaterYearCalendar(years: Int): Calendar {
        // Keeps the current time of day; from 29 February, adding one year lands on 28 February.
        return Calendar.getInstance().apply { add(Calendar.YEAR, years) }
    }

    @JvmStatic
    fun getAgoYearCalendar(years: Int): Calendar {
        return Calendar.getInstance().apply { add(Calendar.YEAR, -years) }
    }

    /**
     * The number of days in a month; here month counts from 1.
     */
    @JvmStatic
    fun getDays(year: Int, month: Int): Int {
        // Example: getDays(2024, 2) builds 1 February 2024 and returns 29.
        return getCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    @JvmStatic
    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Compares the days of two calendars, the time of day left aside: negative when the first is
     * the earlier day, 0 on the same day, positive when it is the later.
     */
    @JvmStatic
    fun compareData(first: Calendar, second: Calendar): Int {
        // The year is compared first because day-of-year alone would put 31 December 2023 (day
        // 365) after 1 January 2024 (day 1).
        val years = first.get(Calendar.YEAR).compareTo(second.get(Calendar.YEAR))
        if (years != 0) {
            return years
        }
        return first.get(Calendar.DAY_OF_YEAR).compareTo(second.get(Calendar.DAY_OF_YEAR))
    }

    @JvmStatic
    fun transFormatTime(millis: Long, color: Int): CharSequence = transFormatTime(millis, color, true)

    /**
     * A countdown as hours, minutes and seconds (01:05:09), in the given colour unless it is -1,
     * and bold when asked.
     */
    @JvmStatic
    fun transFormatTime(millis: Long, color: Int, bold: Boolean): CharSequence {
        // Negative spans show as 00:00:00, and hours do not wrap at 24, so 90,000,000 ms gives
        // 25:00:00.
        val seconds = Math.max(0L, millis / 1000)
        // Example: 3,909,000 ms is 3909 s, which gives 1 hour, 65 % 60 = 5 minutes and 9 seconds:
        // 01:05:09.
        val text = String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        val span = SpannableString(text)
        if (color != -1) {
            span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (bold) {
            span.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }
}
