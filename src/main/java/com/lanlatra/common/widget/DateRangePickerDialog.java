/*
 * Shows a dialog anchored to the bottom of the screen with six wheel pickers, year, month and day
 * for a start date and for an end date, and reports the chosen pair as epoch milliseconds through
 * OnDateRangeSelectedListener when confirm is tapped and the start is not after the end. The
 * constructor fixes the allowed bounds in minDate and maxDate, builds the dialog, then fills the
 * lists from those bounds. showWithRange then positions both dates through setSelectedRange before
 * showing. Each picker change arrives in onSelect, which updates the matching Calendar and
 * cascades from year to months to days, so every list only offers values inside the bounds and,
 * for the end date, not before the start. startDate and endDate are the shared state that every
 * refresh reads and writes, and the item lists are reused in place.
 */
package com.lanlatra.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.LogUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.Style;
import com.lanlatra.common.ViewIds;
import com.hjq.toast.Toaster;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Listens both to its own confirm and close taps and to the selection events of all six pickers,
 * all registered in createDialog.
 */
public class DateRangePickerDialog implements View.OnClickListener, PickerView.OnSelectListener {
    public Context context;
    /**
     * Null until createDialog runs, and null again after dismissDialog, which makes isInvalid true
     * and turns the public setters into no-ops.
     */
    public Dialog dialog;
    public OnDateRangeSelectedListener listener;

    /** Pickers for the start date. */
    public PickerView startYearPicker;
    public PickerView startMonthPicker;
    public PickerView startDayPicker;

    /** Pickers for the end date. */
    public PickerView endYearPicker;
    public PickerView endMonthPicker;
    public PickerView endDayPicker;

    /**
     * Current selections; every refresh clamps them into the list it builds, so a picker index is
     * always the held value minus the first listed value.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Inclusive bounds fixed in the constructor; initDates splits them into the year, month and
     * day ints below.
     */
    public Calendar minDate;
    public Calendar maxDate;

    /**
     * Months in these ints run 1 to 12, while Calendar.MONTH is 0-based, hence the recurring +1
     * and -1 conversions.
     */
    public int minYear;
    public int maxYear;
    public int minMonth;
    public int minDay;
    public int maxMonth;
    public int maxDay;

    /**
     * Backing lists handed to the pickers through setDataList; they are cleared and refilled in
     * place, never replaced.
     */
    public final List yearItems = new ArrayList<>();
    public final List startMonthItems = new ArrayList<>();
    public final List startDayItems = new ArrayList<>();

    public final List endYearItems = new ArrayList<>();
    public final List endMonthItems = new ArrayList<>();
    public final List endDayItems = new ArrayList<>();

    /**
     * Zero-pads months and days to two digits, e.g. 3 becomes "03"; onSelect parses them back with
     * Integer.parseInt.
     */
    public final DecimalFormat formatter = new DecimalFormat("00");

    /**
     * False when the constructor got a null context or listener and returned early, leaving the
     * dialog and pickers null.
     */
    public final boolean initialized;

    public DateRangePickerDialog(Context context, OnDateRangeSelectedListener listener, long minTime, long maxTime) {
        // Returns before any view exists, so every later public call first checks isInvalid.
        if (context == null || listener == null) {
            initialized = false;
            return;
        }
        // A non-positive bound counts as absent: the minimum falls back to 1990-01-01 parsed by
        // DateUtils, the maximum to the current time.
        if (minTime <= 0) {
            minTime = DateUtils.formatStringToLong("1990-01-01", "yyyy-MM-dd");
        }
        if (maxTime <= 0) {
            maxTime = System.currentTimeMillis();
        }
        this.context = context;
        this.listener = listener;
        minDate = Calendar.getInstance();
        minDate.setTimeInMillis(minTime);
        maxDate = Calendar.getInstance();
        maxDate.setTimeInMillis(maxTime);
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();

        // createDialog must run first because initDates hands its lists to the pickers that
        // createDialog looks up.
        createDialog();
        initDates();
        initialized = true;
    }

    @Override
    public void onSelect(View view, String value) {
        // Values come from the lists built here, either plain years or two-digit months and days;
        // anything that does not parse is ignored.
        if (view == null || TextUtils.isEmpty(value)) {
            return;
        }
        int n;
        try {
            n = Integer.parseInt(value);
        } catch (Throwable e) {
            return;
        }
        // A new start year can change which start months are allowed and which end years remain,
        // so both cascades run; refreshEndYears also rebuilds the end months and days.
        if (view.getId() == ViewIds.start_year) {
            startDate.set(Calendar.YEAR, n);
            updateStartMonths(true, 100);
            refreshEndYears();
        }

        if (view.getId() == ViewIds.start_month) {
            // add moves by the month difference and lets Calendar clamp the day, e.g. from January
            // 31, picking 02 adds one month and lands on February 28 or 29 instead of rolling into
            // March.
            int old_month = startDate.get(Calendar.MONTH) + 1;
            startDate.add(Calendar.MONTH, n - old_month);
            // When both dates share a year the end months start at the start month, so they are
            // rebuilt before the start days.
            refreshEndMonthsFromStart();
            updateStartDays(true, 100);
        }
        if (view.getId() == ViewIds.start_day) {
            startDate.set(Calendar.DAY_OF_MONTH, n);
        }

        // The end months are rebuilt here, and their delayed task then rebuilds the end days.
        if (view.getId() == ViewIds.end_year) {
            endDate.set(Calendar.YEAR, n);
            refreshEndMonths(true, 100);
        }
        if (view.getId() == ViewIds.end_month) {
            int oldMonth = endDate.get(Calendar.MONTH) + 1;
            endDate.add(Calendar.MONTH, n - oldMonth);
            updateEndDays(true, 100);
        }
        if (view.getId() == ViewIds.end_day) {
            endDate.set(Calendar.DAY_OF_MONTH, n);
        }
    }

    public final boolean isInvalid() {
        return !initialized || this.dialog == null;
    }

    /** Rebuilds the end day list for the current end year and month, bounded by the min and max dates. */
    public final void updateEndDays(boolean animate, long delay) {
        int year = this.endDate.get(Calendar.YEAR);
        int month = this.endDate.get(Calendar.MONTH) + 1;
        int firstDay;
        int day;
        int lastDay;
        // Four cases: bounds within one month give minDay..maxDay; the minimum's month starts at
        // minDay; any month other than the maximum's runs from 1 to its length; the maximum's
        // month stops at maxDay. With bounds 1990-01-15 and 2024-06-10, 1990-01 lists 15..31 and
        // 2024-06 lists 1..10.
        if (this.minYear == this.maxYear && this.minMonth == this.maxMonth) {
            firstDay = this.minDay;
            lastDay = this.maxDay;
        } else if (year == this.minYear && month == this.minMonth) {
            firstDay = this.minDay;
            // Field 5 is Calendar.DAY_OF_MONTH, so this is the length of endDate's current month,
            // 28 to 31.
            lastDay = this.endDate.getActualMaximum(5);
        } else if (year != this.maxYear || month != this.maxMonth) {
            firstDay = 1;
            lastDay = this.endDate.getActualMaximum(5);
        } else {
            firstDay = 1;
            lastDay = this.maxDay;
        }

        this.endDayItems.clear();

        for (day = firstDay; day <= lastDay; ++day) {
            this.endDayItems.add(this.formatter.format(day));
        }

        this.endDayPicker.setDataList(this.endDayItems);
        // The held day is clamped into the listed range and written back so endDate matches the
        // picker; with firstDay 15 and a held day of 3, the day becomes 15 at index 0.
        day = this.endDate.get(Calendar.DAY_OF_MONTH);
        int selectedDay = this.clamp(day, firstDay, lastDay);
        this.endDate.set(Calendar.DAY_OF_MONTH, selectedDay);
        this.endDayPicker.setSelected(selectedDay - firstDay);
    }

    /**
     * Bounds end months by the start date instead of minDate: in the start's year the list begins
     * at the start month, e.g. a start in March (Calendar.MONTH 2) gives 03..12, or 03..maxMonth
     * when that year is also maxYear; other years begin at 01.
     */
    public final void refreshEndMonthsFromStart() {
        endMonthItems.clear();
        int month = this.startDate.get(Calendar.MONTH);
        int endYear = this.endDate.get(Calendar.YEAR);
        int firstMonth = endYear == this.startDate.get(Calendar.YEAR) ? month + 1 : 1;
        int lastMonth = endYear == this.maxYear ? this.maxMonth : 12;
        for (int i = firstMonth; i <= lastMonth; ++i) {
            this.endMonthItems.add(this.formatter.format(i));
        }
        this.endMonthPicker.setDataList(this.endMonthItems);
        int selectedMonth = this.clamp(this.endDate.get(Calendar.MONTH) + 1, firstMonth, lastMonth);
        // Moves endDate by the month difference with add, which clamps the day to the target
        // month's length.
        this.endDate.add(Calendar.MONTH, selectedMonth - 1 - this.endDate.get(Calendar.MONTH));
        this.endMonthPicker.setSelected(selectedMonth - firstMonth);
        // A list with a single item is locked so its picker cannot scroll.
        this.endMonthPicker.setCanScroll(this.endMonthItems.size() > 1);
        this.updateEndDays(true, 100);
    }

    /** Rebuilds the end month list for the current end year, then refreshes the end days after the delay. */
    public final void refreshEndMonths(boolean animate, long delay) {
        // Bounds come only from minDate and maxDate, not from the start date, using the same case
        // split as updateStartMonths.
        int year = this.endDate.get(Calendar.YEAR);
        int firstMonth;
        int lastMonth;
        if (this.minYear == this.maxYear) {
            firstMonth = this.minMonth;
            lastMonth = this.maxMonth;
        } else if (year == this.minYear) {
            firstMonth = this.minMonth;
            lastMonth = 12;
        } else if (year == this.maxYear) {
            firstMonth = 1;
            lastMonth = this.maxMonth;
        } else {
            firstMonth = 1;
            lastMonth = 12;
        }

        this.endMonthItems.clear();

        for (int month = firstMonth; month <= lastMonth; ++month) {
            this.endMonthItems.add(this.formatter.format(month));
        }

        this.endMonthPicker.setDataList(this.endMonthItems);
        int selectedMonth = this.endDate.get(Calendar.MONTH) + 1;
        selectedMonth = this.clamp(selectedMonth, firstMonth, lastMonth);
        this.endDate.set(Calendar.MONTH, selectedMonth - 1);
        this.endMonthPicker.setSelected(selectedMonth - firstMonth);
        // End days are rebuilt on the picker's message queue after delay milliseconds, so they are
        // not current when this method returns, even with a delay of 0.
        this.endMonthPicker.postDelayed(new Runnable() {
            public void run() {
                DateRangePickerDialog.this.postUpdateEndDays(animate, delay);
            }
        }, delay);
    }

    public final void refreshEndYears() {
        // End years run from the start year to maxYear, so no end year before the start year can
        // be picked.
        endYearItems.clear();
        int startYear = startDate.get(Calendar.YEAR);
        for (int year = startYear; year <= maxYear; year++) {
            endYearItems.add(String.valueOf(year));
        }
        endYearPicker.setDataList(endYearItems);
        // An end year behind the start is moved forward by the difference, e.g. a start in 2020
        // and an end in 2018 shifts the end by two years and selects index 0.
        int endYear = Math.max(endDate.get(Calendar.YEAR), startYear);
        if (endYear != endDate.get(Calendar.YEAR)) {
            endDate.add(Calendar.YEAR, endYear - endDate.get(Calendar.YEAR));
        }
        endYearPicker.setSelected(endYear - startYear);
        endYearPicker.setCanScroll(endYearItems.size() > 1);
        // Months and days follow because the end year may have changed.
        refreshEndMonthsFromStart();
    }

    /**
     * Limits value to [min, max]: clamp(13, 1, 12) is 12 and clamp(0, 1, 12) is 1.
     */
    public final int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public final void initDates() {
        // Both dates begin at the minimum, matching the index 0 that populateLists selects on
        // every picker.
        this.startDate.setTimeInMillis(this.minDate.getTimeInMillis());
        LogUtil.d(">>>endStr>>", DateUtils.formatLongToString(this.minDate.getTimeInMillis(), "yyyy-MM-dd"));
        this.endDate.setTimeInMillis(this.minDate.getTimeInMillis());
        this.minYear = this.minDate.get(Calendar.YEAR);
        this.minMonth = this.minDate.get(Calendar.MONTH) + 1;
        this.minDay = this.minDate.get(Calendar.DAY_OF_MONTH);
        this.maxYear = this.maxDate.get(Calendar.YEAR);
        this.maxMonth = this.maxDate.get(Calendar.MONTH) + 1;
        this.maxDay = this.maxDate.get(Calendar.DAY_OF_MONTH);
        // Only one flag drives the fill: different years fill months minMonth..12 and days from
        // minDay to the end of the minimum's month; the same year with different months stops
        // months at maxMonth; the same month stops days at maxDay. When both bounds fall on the
        // same day no list is filled here.
        boolean yearDiff = this.minYear != this.maxYear;
        boolean monthDiff = !yearDiff && this.minMonth != this.maxMonth;
        boolean dayDiff = !monthDiff && this.minDay != this.maxDay;
        if (yearDiff) {
            this.populateLists(12, this.minDate.getActualMaximum(5));
        } else if (monthDiff) {
            this.populateLists(this.maxMonth, this.minDate.getActualMaximum(5));
        } else if (dayDiff) {
            this.populateLists(this.maxMonth, this.maxDay);
        }
    }

    /**
     * Appends without clearing, so it expects empty lists, as they are on its single call from
     * initDates; month and day lists start at minMonth and minDay because the selection sits on
     * minDate.
     */
    public final void populateLists(int lastMonth, int lastDay) {
        int value;
        for (value = this.minYear; value <= this.maxYear; ++value) {
            this.yearItems.add(String.valueOf(value));
            this.endYearItems.add(String.valueOf(value));
        }

        for (value = this.minMonth; value <= lastMonth; ++value) {
            this.endMonthItems.add(this.formatter.format((long) value));
            this.startMonthItems.add(this.formatter.format((long) value));
        }

        for (value = this.minDay; value <= lastDay; ++value) {
            this.startDayItems.add(this.formatter.format((long) value));
            this.endDayItems.add(this.formatter.format((long) value));
        }

        this.startYearPicker.setDataList(this.yearItems);
        this.startYearPicker.setSelected(0);
        this.startMonthPicker.setDataList(this.startMonthItems);
        this.startMonthPicker.setSelected(0);
        this.startDayPicker.setDataList(this.startDayItems);
        this.startDayPicker.setSelected(0);
        this.endYearPicker.setDataList(this.endYearItems);
        this.endYearPicker.setSelected(0);
        this.endMonthPicker.setDataList(this.endMonthItems);
        this.endMonthPicker.setSelected(0);
        this.endDayPicker.setDataList(this.endDayItems);
        this.endDayPicker.setSelected(0);
        this.updateScrollable();
    }

    /**
     * Inflates the layout, registers this object for the confirm and close taps, and casts each of
     * the six picker ids to PickerView with this object as its listener.
     */
    public final void createDialog() {
        dialog = new Dialog(context, Style.date_picker_dialog);
        // Feature 1 is Window.FEATURE_NO_TITLE, which Android requires to be requested before
        // setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(LayoutResourceIds.dialog_date_withdrawal_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            // Anchors the window to the bottom edge at full width and at the height of its
            // content.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }

        dialog.findViewById(ViewIds.tv_confirm).setOnClickListener(this);
        dialog.findViewById(ViewIds.MyIconClose).setOnClickListener(this);
        startYearPicker = (PickerView) dialog.findViewById(ViewIds.start_year);
        startYearPicker.setOnSelectListener(this);
        startMonthPicker = (PickerView) dialog.findViewById(ViewIds.start_month);
        startMonthPicker.setOnSelectListener(this);
        startDayPicker = (PickerView) dialog.findViewById(ViewIds.start_day);
        startDayPicker.setOnSelectListener(this);
        endYearPicker = (PickerView) dialog.findViewById(ViewIds.end_year);
        endYearPicker.setOnSelectListener(this);
        endMonthPicker = (PickerView) dialog.findViewById(ViewIds.end_month);
        endMonthPicker.setOnSelectListener(this);
        endDayPicker = (PickerView) dialog.findViewById(ViewIds.end_day);
        endDayPicker.setOnSelectListener(this);
    }

    /**
     * Targets of the Runnables posted by refreshEndMonths and updateStartMonths.
     */
    public final void postUpdateEndDays(boolean animate, long delay) {
        this.updateEndDays(animate, delay);
    }

    public final void postUpdateStartDays(boolean animate, long delay) {
        this.updateStartDays(animate, delay);
    }

    /**
     * Nulling dialog makes isInvalid true, so setCancelable, setCanScrollLoop, setSelectedRange
     * and showWithRange do nothing afterwards; the pickers are released only on the first call.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;

            startYearPicker.release();
            startMonthPicker.release();
            startDayPicker.release();
            endYearPicker.release();
            endMonthPicker.release();
            endDayPicker.release();
        }
    }

    @Override
    public void onClick(View view) {
        // Confirm is refused with a toast while the start is after the end, and the return keeps
        // the dialog open; equal times are accepted.
        if (view.getId() == ViewIds.tv_confirm && this.listener != null) {
            if (this.startDate.getTimeInMillis() > this.endDate.getTimeInMillis()) {
                Toaster.show("选择时间范围不正确");
                return;
            }

            this.listener.onRangeSelected(this.startDate.getTimeInMillis(), this.endDate.getTimeInMillis());
        }

        // Every other path, including a successful confirm and the close icon, dismisses here;
        // unlike dismissDialog this keeps dialog set, so it can be shown again.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

        if (view.getId() == ViewIds.MyIconClose && this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }

    /** 设置是否能滚动 —— Only pickers with more than one item can scroll. */
    public final void updateScrollable() {
        startYearPicker.setCanScroll(yearItems.size() > 1);
        startMonthPicker.setCanScroll(startMonthItems.size() > 1);
        startDayPicker.setCanScroll(startDayItems.size() > 1);
        endYearPicker.setCanScroll(endYearItems.size() > 1);
        endMonthPicker.setCanScroll(endMonthItems.size() > 1);
        endDayPicker.setCanScroll(endDayItems.size() > 1);
    }

    /**
     * Controls whether the back key can cancel the dialog.
     */
    public void setCancelable(boolean cancelable) {
        if (this.isInvalid()) {
            return;
        }
        this.dialog.setCancelable(cancelable);
    }

    /**
     * Applies the same wrap-around setting to all six pickers.
     */
    public void setCanScrollLoop(boolean canScrollLoop) {
        if (this.isInvalid()) {
            return;
        }
        this.startYearPicker.setCanScrollLoop(canScrollLoop);
        this.startMonthPicker.setCanScrollLoop(canScrollLoop);
        this.startDayPicker.setCanScrollLoop(canScrollLoop);
        this.endYearPicker.setCanScrollLoop(canScrollLoop);
        this.endMonthPicker.setCanScrollLoop(canScrollLoop);
        this.endDayPicker.setCanScrollLoop(canScrollLoop);
    }

    /**
     * Clamps startTime into [minDate, maxDate] and endTime into [start, maxDate], then rebuilds
     * the start years from minYear and the end years from the end's own year, selecting index 0
     * there, before cascading to months. With animate false the day refreshes are posted with a
     * delay of 0, so they still run after this returns. Returns false only when the dialog is
     * unusable.
     */
    public boolean setSelectedRange(long startTime, long endTime, boolean animate) {
        if (this.isInvalid()) {
            return false;
        }
        long effectiveStart = startTime;
        if (effectiveStart < minDate.getTimeInMillis()) {
            effectiveStart = minDate.getTimeInMillis();
        } else if (effectiveStart > maxDate.getTimeInMillis()) {
            effectiveStart = maxDate.getTimeInMillis();
        }
        startDate.setTimeInMillis(effectiveStart);

        yearItems.clear();
        int i;
        for (i = minYear; i <= maxYear; i++) {
            yearItems.add(String.valueOf(i));
        }
        startYearPicker.setDataList(yearItems);
        // The index is the offset from minYear, e.g. a start in 1995 with minYear 1990 selects
        // index 5.
        startYearPicker.setSelected(startDate.get(Calendar.YEAR) - minYear);
        updateStartMonths(animate, animate ? 100 : 0);

        long effectiveEnd = endTime;
        if (effectiveEnd < this.startDate.getTimeInMillis()) {
            effectiveEnd = this.startDate.getTimeInMillis();
        } else if (effectiveEnd > this.maxDate.getTimeInMillis()) {
            effectiveEnd = this.maxDate.getTimeInMillis();
        }

        DateUtils.formatLongToString(effectiveEnd, "yyyy-MM-dd");
        endDate.setTimeInMillis(effectiveEnd);
        endYearItems.clear();
        for (i = endDate.get(Calendar.YEAR); i <= maxYear; i++) {
            endYearItems.add(String.valueOf(i));
        }
        endYearPicker.setDataList(endYearItems);
        endYearPicker.setSelected(0);
        refreshEndMonths(animate, animate ? 100 : 0);
        return true;
    }

    /**
     * Parses both strings as yyyy-MM-dd, falling back to 1990-01-01 and the current time when
     * either is empty, and shows the dialog only if setSelectedRange accepted the range.
     */
    public void showWithRange(String start, String end) {
        if (this.isInvalid()) {
            return;
        }

        String startValue = TextUtils.isEmpty(start) ? "1990-01-01" : start;
        long endTime;
        if (TextUtils.isEmpty(end)) {
            endTime = System.currentTimeMillis();
        } else {
            endTime = DateUtils.formatStringToLong(end, "yyyy-MM-dd");
        }

        long startTime = DateUtils.formatStringToLong(startValue, "yyyy-MM-dd");
        if (this.setSelectedRange(startTime, endTime, false)) {
            this.dialog.show();
        }
    }

    /** Rebuilds the start day list for the current start year and month, bounded by the min and max dates. */
    public final void updateStartDays(boolean animate, long delay) {
        int year = this.startDate.get(Calendar.YEAR);
        int month = this.startDate.get(Calendar.MONTH) + 1;
        int firstDay;
        int day;
        int lastDay;
        // Same four cases as updateEndDays, applied to startDate.
        if (this.minYear == this.maxYear && this.minMonth == this.maxMonth) {
            firstDay = this.minDay;
            lastDay = this.maxDay;
        } else if (year == this.minYear && month == this.minMonth) {
            firstDay = this.minDay;
            lastDay = this.startDate.getActualMaximum(5);
        } else if (year != this.maxYear || month != this.maxMonth) {
            firstDay = 1;
            lastDay = this.startDate.getActualMaximum(5);
        } else {
            firstDay = 1;
            lastDay = this.maxDay;
        }

        this.startDayItems.clear();

        for (day = firstDay; day <= lastDay; ++day) {
            this.startDayItems.add(this.formatter.format(day));
        }

        this.startDayPicker.setDataList(this.startDayItems);
        // Clamping writes the day back so startDate always names a day that the picker lists.
        day = this.startDate.get(Calendar.DAY_OF_MONTH);
        int selectedDay = this.clamp(day, firstDay, lastDay);
        this.startDate.set(Calendar.DAY_OF_MONTH, selectedDay);
        this.startDayPicker.setSelected(selectedDay - firstDay);
    }

    /** Rebuilds the start month list for the current start year, then refreshes the start days after the delay. */
    public final void updateStartMonths(boolean animate, long delay) {
        int year = this.startDate.get(Calendar.YEAR);
        int firstMonth;
        int lastMonth;
        // Bounds within one year give minMonth..maxMonth; the minimum's year starts at minMonth
        // and the maximum's ends at maxMonth, while other years list 01..12. With min 1990-03 and
        // max 2024-06, 1990 lists 03..12 and 2024 lists 01..06.
        if (this.minYear == this.maxYear) {
            firstMonth = this.minMonth;
            lastMonth = this.maxMonth;
        } else if (year == this.minYear) {
            firstMonth = this.minMonth;
            lastMonth = 12;
        } else if (year == this.maxYear) {
            firstMonth = 1;
            lastMonth = this.maxMonth;
        } else {
            firstMonth = 1;
            lastMonth = 12;
        }

        this.startMonthItems.clear();

        for (int month = firstMonth; month <= lastMonth; ++month) {
            this.startMonthItems.add(this.formatter.format(month));
        }

        this.startMonthPicker.setDataList(this.startMonthItems);
        int selectedMonth = this.startDate.get(Calendar.MONTH) + 1;
        selectedMonth = this.clamp(selectedMonth, firstMonth, lastMonth);
        this.startDate.set(Calendar.MONTH, selectedMonth - 1);
        startMonthPicker.setSelected(selectedMonth - firstMonth);
        // Start days are refreshed after delay milliseconds on the picker's queue, so startDate's
        // day settles only then.
        startMonthPicker.postDelayed(new Runnable() {
            public void run() {
                DateRangePickerDialog.this.postUpdateStartDays(animate, delay);
            }
        }, delay);
    }

    /**
     * Receives both dates as epoch milliseconds, with the start never later than the end.
     */
    public interface OnDateRangeSelectedListener {
        void onRangeSelected(long startTime, long endTime);
    }
}
