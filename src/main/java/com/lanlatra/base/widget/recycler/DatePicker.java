/*
 * Shows a bottom-anchored dialog with wheel pickers for year, month and day, plus hour and minute
 * wheels when showTime is set, configured through the nested Builder. onCreate inflates the layout
 * and calls initialize, which resolves the allowed range into start and end year, month and day
 * fields, fills the year wheel and then places the selection, clamped to that range. Picking a
 * year rebuilds the month list and picking a month rebuilds the day list, each trimmed at the
 * range's first and last year or month. The wheels only report positions; the confirm button turns
 * the values at the stored positions into epoch milliseconds for the OnConfirmListener, whose
 * result decides whether the dialog closes.
 */
package com.lanlatra.base.widget.recycler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import app.calendar.DialogPickerDateBinding;

import app.resources.ColorIds;
import app.resources.StringIds;

import com.lanlatra.base.adapter.PickerAdapter;
import com.lanlatra.base.bean.DateBean;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePicker extends Dialog {

    /**
     * Collects options; the dialog keeps this instance as config and reads its fields directly,
     * both while building views and later on each selection and click.
     */
    public static class Builder {

        private final Context context;
        private Calendar selectedDate;
        private Calendar startDate, endDate;
        private OnConfirmListener confirmListener;
        private String title;
        private int titleColor;
        private int titleTextSize;
        private boolean titleBold;
        private String positiveText;
        private int positiveColor;
        private int positiveTextSize;
        private View.OnClickListener positiveClickListener;
        private int pickerTextSize;
        private int selectedColor;
        private int unselectedColor;
        private int backgroundRes;
        private int closeIconRes;
        private float itemScaleX;
        private float itemScaleY;
        private int yearsBefore;
        private int yearsAfter;
        private int visibleCount;
        private int backgroundColor;
        private boolean showTime;

        /**
         * Title and positive-button sizes go to TextView.setTextSize, which treats them as sp;
         * with no start or end date, the range defaults to five years either side of the current
         * year.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
            titleTextSize = 18;
            positiveTextSize = 16;
            pickerTextSize = 18;
            titleBold = true;
            showTime = false;
            title = context.getString(StringIds.date_select);
            titleColor = ContextCompat.getColor(context, ColorIds.textColor);
            positiveColor = ContextCompat.getColor(context, ColorIds.textColor);
            unselectedColor = ContextCompat.getColor(context, ColorIds.textColor);
            selectedColor = ContextCompat.getColor(context, ColorIds.picker_select_color);
            backgroundColor = ContextCompat.getColor(context, ColorIds.picker_select_color);
            itemScaleY = 0.85f;
            itemScaleX = 0.9f;
            visibleCount = 5;
            yearsBefore = 5;
            yearsAfter = 5;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveColor(@ColorInt int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        public Builder setPositiveClickListener(View.OnClickListener positiveClickListener) {
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setConfirmListener(OnConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setStartDate(Calendar startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(Calendar endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setSelectedDate(Calendar selectedDate) {
            this.selectedDate = selectedDate;
            return this;
        }

        /**
         * Values above 200 become 200 and negative values become 1, e.g. 250 gives 200, -3 gives
         * 1, and 0 is kept.
         */
        public Builder setYearsAfter(int yearsAfter) {
            if (yearsAfter > 200) {
                yearsAfter = 200;
            } else if (yearsAfter < 0) {
                yearsAfter = 1;
            }
            this.yearsAfter = yearsAfter;
            return this;
        }

        /**
         * Same bounds as setYearsAfter: below 0 becomes 1, above 200 becomes 200.
         */
        public Builder setYearsBefore(int yearsBefore) {
            if (yearsBefore < 0) {
                yearsBefore = 1;
            } else if (yearsBefore > 200) {
                yearsBefore = 200;
            }
            this.yearsBefore = yearsBefore;
            return this;
        }

        /**
         * Only creates the dialog; views are filled when it is shown and onCreate runs.
         */
        public DatePicker build() {
            return new DatePicker(context, this);
        }

    }

    private DialogPickerDateBinding binding;

    private final Builder config;

    /**
     * Hour and minute adapters stay null unless showTime is set.
     */
    private PickerAdapter yearAdapter, monthAdapter, dayAdapter;
    private PickerAdapter hourAdapter,minuteAdapter;

    /**
     * Positions in the current adapter lists, not calendar values; with a range starting at year
     * Y, yearIndex 3 means year Y+3.
     */
    private int yearIndex = 0;
    private int monthIndex = 0;
    private int dayIndex = 0;

    private int hourIndex = 0;
    private int minuteIndex = 0;

    /**
     * Range bounds set by initDateRange; months are 1-based (January is 1), unlike Calendar.MONTH.
     */
    private int startYear, endYear;
    private int startMonth = 1, endMonth = 12;
    private int startDay = 1, endDay = 31;

    private DatePicker(@NonNull Context context, @NonNull Builder config) {
        super(context);
        this.config = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPickerDateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width, height and gravity make the dialog span the screen width at the bottom, sized
            // to its content.
            if (params != null) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
            }
            // The transparent background and zero decor padding leave only the inflated layout
            // visible, edge to edge.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // The wheels are filled only when a window exists, since initialize runs inside this
            // check.
            initialize();
            window.setAttributes(params);
        }
    }

    /**
     * The order matters: the range fields must exist before the year list is built, setupViews
     * creates the adapters that updateYears fills, and setSelectedDate searches the filled year
     * adapter.
     */
    private void initialize() {
        binding.closeButton.setOnClickListener(this::onCancelClick);
        initDateRange(config.startDate, config.endDate);
        setupViews();
        updateYears(startYear, endYear);
        setSelectedDate(config.selectedDate);
    }

    /**
     * Fills any missing bound from the current year Y: a missing start becomes January 1 of Y
     * minus yearsBefore, and a missing end becomes December 31 of Y plus yearsAfter.
     */
    private void initDateRange(Calendar start, Calendar end) {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (start == null && end != null) {
            startYear = currentYear - config.yearsBefore;
            setStartDate(DateUtils.getCalendar(startYear, Calendar.JANUARY, 1));
            setEndDate(end);
        } else if (start != null && end == null) {
            setStartDate(start);
            endYear = currentYear + config.yearsAfter;
            setEndDate(DateUtils.getCalendar(endYear, Calendar.DECEMBER, 31));
        } else if (start != null) {
            setStartDate(start);
            setEndDate(end);
        } else {
            startYear = currentYear - config.yearsBefore;
            endYear = currentYear + config.yearsAfter;
            setStartDate(DateUtils.getCalendar(startYear, Calendar.JANUARY, 1));
            setEndDate(DateUtils.getCalendar(endYear, Calendar.DECEMBER, 31));
        }
    }

    private void setStartDate(Calendar startDate) {
        startYear = startDate.get(Calendar.YEAR);
        startMonth = startDate.get(Calendar.MONTH) + 1;
        // Calendar.DATE is the day of the month.
        startDay = startDate.get(Calendar.DATE);
    }

    private void setEndDate(Calendar endDate) {
        endYear = endDate.get(Calendar.YEAR);
        endMonth = endDate.get(Calendar.MONTH) + 1;
        endDay = endDate.get(Calendar.DATE);
    }

    /**
     * A null selection or one before the start picks the start date; one after the end picks the
     * end date.
     */
    private void setSelectedDate(Calendar selectedDate) {
        int year;
        int month;
        int day;
        if (selectedDate == null) {
            year = startYear;
            month = startMonth;
            day = startDay;
        } else if (DateUtils.compareData(selectedDate, DateUtils.getCalendar(startYear, startMonth - 1, startDay)) < 0) {
            year = startYear;
            month = startMonth;
            day = startDay;
        } else if (DateUtils.compareData(selectedDate, DateUtils.getCalendar(endYear, endMonth - 1, endDay)) > 0) {
            year = endYear;
            month = endMonth;
            day = endDay;
        } else {
            year = selectedDate.get(Calendar.YEAR);
            month = selectedDate.get(Calendar.MONTH) + 1;
            day = selectedDate.get(Calendar.DATE);
        }
        // Linear search for the year value; if none matches, yearIndex keeps its previous value.
        for (int index = 0; index < yearAdapter.getItemCount(); ++index) {
            DateBean dateBean = (DateBean) yearAdapter.getItem(index);
            if (dateBean.time == year) {
                yearIndex = index;
                binding.yearPicker.setSelectedPosition(index);
                break;
            }
        }
        updateMonths(year, month, startMonth, endMonth);
        updateDays(year, month, day, startDay, endDay);
    }

    /**
     * min and max let a reversed start and end still give an ascending list.
     */
    private void updateYears(int start, int end) {
        List<DateBean> dateList = new ArrayList<>();
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        for (int y = min; y <= max; ++y) {
            dateList.add(new DateBean(String.valueOf(y), y));
        }
        // With the defaults, 11 years against 5 visible rows gives a looping wheel; a list shorter
        // than the visible count does not loop.
        boolean isLooped = dateList.size() >= config.visibleCount;
        // The wheel is configured on the first call, when it has no layout manager, and again only
        // when the loop mode flips.
        if (binding.yearPicker.getLayoutManager() == null)
            setupYearWheel(isLooped);
        else if (isLooped != binding.yearPicker.getMIsLoop())
            setupYearWheel(isLooped);
        yearAdapter.submitList(dateList);
    }

    /**
     * Example with a range from March of one year to August of another: the start year lists 3 to
     * 12, the end year lists 1 to 8, middle years list 1 to 12, and a range within one year lists
     * 3 to 8.
     */
    private void updateMonths(int year, int selectMonth, int minMonth, int maxMonth) {
        List<DateBean> dateList = new ArrayList<>();
        // Only the first and last year of the range are limited by the range's months
        int min = 1, max = 12;
        // When the range lies within a single year, the start branch also applies maxMonth.
        if (startYear == year) {
            min = minMonth;
            max = year == endYear ? maxMonth : 12;
        } else if (year == endYear) {
            min = 1;
            max = maxMonth;
        }
        // index counts list positions so monthIndex lands on the entry whose value equals
        // selectMonth.
        int index = 0;
        for (int m = min; m <= max; ++m) {
            if (m < 10) {
                dateList.add(new DateBean("0" + m, m));
            } else {
                dateList.add(new DateBean(String.valueOf(m), m));
            }
            if (m == selectMonth) {
                monthIndex = index;
            }
            index++;
        }
        boolean isLooped = dateList.size() >= config.visibleCount;
        if (binding.rightPicker.getLayoutManager() == null)
            setupMonthWheel(isLooped);
        else if (isLooped != binding.rightPicker.getMIsLoop())
            setupMonthWheel(isLooped);
        monthAdapter.submitList(dateList);
        // If selectMonth is not in the new list, monthIndex keeps its old position; e.g. November
        // at index 10 in a full year becomes index 7 (August) after switching to an end year that
        // stops at 8.
        if (monthIndex > monthAdapter.getItemCount() - 1) {
            monthIndex = monthAdapter.getItemCount() - 1;
        }
        binding.rightPicker.setSelectedPosition(monthIndex);
    }

    /**
     * Rebuilds the day list for one month; as with months, only the range's first and last month
     * are trimmed.
     */
    private void updateDays(int year, int month, int selectedDay, int minDay, int maxDay) {
        List<DateBean> dataList = new ArrayList<>();
        int maxDayOfMonth = DateUtils.getDays(year, month);
        // Only the first and last month of the range are limited by the range's days
        int min = 1, max = maxDayOfMonth;
        // If start and end fall in the same month, the start branch also applies maxDay.
        if (year == startYear && month == startMonth) {
            min = minDay;
            max = (year == endYear && month == endMonth) ? maxDay : maxDayOfMonth;
        } else if (year == endYear && month == endMonth) {
            min = 1;
            max = maxDay;
        }
        int index = 0;
        for (int d = min; d <= max; ++d) {
            if (d < 10) {
                dataList.add(new DateBean("0" + d, d));
            } else {
                dataList.add(new DateBean(String.valueOf(d), d));
            }
            if (selectedDay == d) {
                dayIndex = index;
            }
            index++;
        }
        // 28 to 31 days always reach the default 5 visible rows, but a trimmed start or end month
        // can fall below it and stop looping.
        boolean isLooped = dataList.size() >= config.visibleCount;
        if (binding.dayPicker.getLayoutManager() == null)
            setupDayWheel(isLooped);
        else if (isLooped != binding.dayPicker.getMIsLoop())
            setupDayWheel(isLooped);
        dayAdapter.submitList(dataList);
        // A missing selectedDay keeps the old position when it still fits and otherwise clamps;
        // e.g. day 31 at index 30 becomes index 29 (day 30) in a 30-day month.
        if (dayIndex > dayAdapter.getItemCount() - 1) {
            dayIndex = dayAdapter.getItemCount() - 1;
        }
        binding.dayPicker.setSelectedPosition(dayIndex);
    }

    /**
     * Adapters are attached before any styling so the wheels have them when updateYears and the
     * selection calls run afterward.
     */
    private void setupViews() {
        yearAdapter = new PickerAdapter();
        monthAdapter = new PickerAdapter();
        dayAdapter = new PickerAdapter();
        binding.yearPicker.setAdapter(yearAdapter);
        binding.rightPicker.setAdapter(monthAdapter);
        binding.dayPicker.setAdapter(dayAdapter);
        if (config == null) return;

        // showTime goes to the binding's start flag and also decides below whether the hour and
        // minute wheels get adapters.
        binding.setStartEnabled(config.showTime);
        // A color of 0 (fully transparent) counts as unset and keeps the layout's own background.
        if (config.backgroundColor != 0) binding.confirmButton.setBackgroundColor(config.backgroundColor);
        if (!TextUtils.isEmpty(config.title)) binding.subtitleView.setText(config.title);
        binding.subtitleView.setTextSize(config.titleTextSize);
        binding.subtitleView.setTextColor(config.titleColor);
        binding.subtitleView.getPaint().setFakeBoldText(config.titleBold);
        // The positive button is enabled and wired only when it has text.
        binding.setEndEnabled(!TextUtils.isEmpty(config.positiveText));
        if (!TextUtils.isEmpty(config.positiveText)) {
            binding.titleView.setText(config.positiveText);
            binding.titleView.setTextColor(config.positiveColor);
            binding.titleView.setTextSize(config.positiveTextSize);
            binding.titleView.setOnClickListener(new OnClickListenerWrapper(this::onPositiveClick));
        }

        // A resource id of 0 means none, so the layout defaults stay.
        if (config.backgroundRes != 0) {
            binding.coverView.setBackgroundResource(config.backgroundRes);
        }
        if (config.closeIconRes != 0) {
            binding.closeButton.setImageResource(config.closeIconRes);
        }
        yearAdapter.setTextSize(config.pickerTextSize);
        monthAdapter.setTextSize(config.pickerTextSize);
        dayAdapter.setTextSize(config.pickerTextSize);

        // The time wheels get fixed lists once, so unlike the date wheels they are never rebuilt.
        if(config.showTime){
            hourAdapter = new PickerAdapter();
            minuteAdapter = new PickerAdapter();

            hourAdapter.setTextSize(config.pickerTextSize);
            minuteAdapter.setTextSize(config.pickerTextSize);

            binding.leftPicker.setAdapter(hourAdapter);
            binding.centerPicker.setAdapter(minuteAdapter);

            setupHourWheel();
            setupMinuteWheel();

            minuteAdapter.submitList(buildMinutes());
            hourAdapter.submitList(buildHours());
        }
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 24 entries labeled 00 to 23, so a list position equals its hour.
     */
    private List buildHours(){
        List<DateBean> dateList = new ArrayList<>();
        int min = 0, max = 24;
        for (int m = min; m < max; ++m) {
            if (m < 10) {
                dateList.add(new DateBean("0" + m, m));
            } else {
                dateList.add(new DateBean(String.valueOf(m), m));
            }
        }
        return dateList;
    }

    /**
     * 60 entries labeled 00 to 59, so a list position equals its minute.
     */
    private List buildMinutes(){
        List<DateBean> dateList = new ArrayList<>();
        int min = 0, max = 60;
        for (int m = min; m < max; ++m) {
            if (m < 10) {
                dateList.add(new DateBean("0" + m, m));
            } else {
                dateList.add(new DateBean(String.valueOf(m), m));
            }
        }
        return dateList;
    }

    /**
     * Recolors items as they enter or leave the selected slot; the cast requires each item view to
     * be a TextView, and each wheel gets its own instance.
     */
    private PickerLayoutManager.OnItemFillListener createItemListener() {
        return new PickerLayoutManager.OnItemFillListener() {
            @Override
            public void onItemSelected(View view, int position) {
                if (config != null)
                ((TextView) view).setTextColor(config.selectedColor);
            }

            @Override
            public void onItemUnSelected(View view, int position) {
                if (config != null)
                ((TextView) view).setTextColor(config.unselectedColor);
            }
        };
    }

    /**
     * Options are set before initLayoutManager is called; updateYears calls this again when the
     * loop mode flips, which also registers both listeners again.
     */
    private void setupYearWheel(boolean isLooped) {
        if (binding == null) return;
        binding.yearPicker.setItemScaleY(config.itemScaleY);
        binding.yearPicker.setItemScaleX(config.itemScaleX);
        binding.yearPicker.setVisibleCount(config.visibleCount);
        binding.yearPicker.setIsLoop(isLooped);
        binding.yearPicker.setDividerSize(0);
        binding.yearPicker.initLayoutManager();
        binding.yearPicker.setOnItemFillListener(createItemListener());
        binding.yearPicker.setOnItemSelectedListener(this::onYearSelected);
    }

    /**
     * Same setup as the year wheel, driven by updateMonths.
     */
    private void setupMonthWheel(boolean isLooped) {
        if (binding == null) return;
        binding.rightPicker.setItemScaleY(config.itemScaleY);
        binding.rightPicker.setItemScaleX(config.itemScaleX);
        binding.rightPicker.setVisibleCount(config.visibleCount);
        binding.rightPicker.setIsLoop(isLooped);
        binding.rightPicker.setDividerSize(0);
        binding.rightPicker.initLayoutManager();
        binding.rightPicker.setOnItemFillListener(createItemListener());
        binding.rightPicker.setOnItemSelectedListener(this::onMonthSelected);
    }

    /**
     * Same setup as the year wheel, driven by updateDays.
     */
    private void setupDayWheel(boolean isLooped) {
        if (binding == null) return;
        binding.dayPicker.setItemScaleY(config.itemScaleY);
        binding.dayPicker.setItemScaleX(config.itemScaleX);
        binding.dayPicker.setVisibleCount(config.visibleCount);
        binding.dayPicker.setIsLoop(isLooped);
        binding.dayPicker.setDividerSize(0);
        binding.dayPicker.initLayoutManager();
        binding.dayPicker.setOnItemFillListener(createItemListener());
        binding.dayPicker.setOnItemSelectedListener(this::onDaySelected);
    }

    /**
     * Always looping, since the fixed 24 hours exceed the default visible count.
     */
    private void setupHourWheel() {
        if (binding == null) return;
        binding.leftPicker.setItemScaleY(config.itemScaleY);
        binding.leftPicker.setItemScaleX(config.itemScaleX);
        binding.leftPicker.setVisibleCount(config.visibleCount);
        binding.leftPicker.setIsLoop(true);
        binding.leftPicker.setDividerSize(0);
        binding.leftPicker.initLayoutManager();
        binding.leftPicker.setOnItemFillListener(createItemListener());
        binding.leftPicker.setOnItemSelectedListener(this::onHourSelected);
    }


    /**
     * Always looping, like the hour wheel.
     */
    private void setupMinuteWheel() {
        if (binding == null) return;
        binding.centerPicker.setItemScaleY(config.itemScaleY);
        binding.centerPicker.setItemScaleX(config.itemScaleX);
        binding.centerPicker.setVisibleCount(config.visibleCount);
        binding.centerPicker.setIsLoop(true);
        binding.centerPicker.setDividerSize(0);
        binding.centerPicker.initLayoutManager();
        binding.centerPicker.setOnItemFillListener(createItemListener());
        binding.centerPicker.setOnItemSelectedListener(this::onMinuteSelected);
    }

    /**
     * The month value at the current position is read before the rebuild, so the same month number
     * stays selected when the new year still allows it.
     */
    private void onYearSelected(int index) {
        yearIndex = index;
        DateBean dateBean = (DateBean) yearAdapter.getItem(index);
        DateBean monthBean = (DateBean) monthAdapter.getItem(monthIndex);
        updateMonths(dateBean.time, monthBean.time, startMonth, endMonth);
    }

    /**
     * The day value at dayIndex is passed on so the same day stays selected if the new month has
     * it, otherwise updateDays clamps the position.
     */
    private void onMonthSelected(int index) {
        monthIndex = index;
        DateBean yearBean = (DateBean) yearAdapter.getItem(yearIndex);
        DateBean monthBean = (DateBean) monthAdapter.getItem(monthIndex);
        DateBean dayBean = (DateBean) dayAdapter.getItem(dayIndex);
        updateDays(yearBean.time, monthBean.time, dayBean.time, startDay, endDay);
    }

    /**
     * Stores only the position; the value is read when confirming.
     */
    private void onDaySelected(int index) {
        dayIndex = index;
    }

    private void onHourSelected(int index){
        hourIndex = index;
    }

    private void onMinuteSelected(int index){
        minuteIndex = index;
    }

    /**
     * The custom listener runs first, and the dialog closes whether or not one is set.
     */
    private void onPositiveClick(View view) {
        if (config.positiveClickListener != null) {
            config.positiveClickListener.onClick(view);
        }
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Without a confirm listener the dialog simply closes.
        boolean isDismissible = true;
        if (config.confirmListener != null) {
            DateBean year = (DateBean) yearAdapter.getItem(yearIndex);
            DateBean month = (DateBean) monthAdapter.getItem(monthIndex);
            DateBean day = (DateBean) dayAdapter.getItem(dayIndex);
            int hour = 0;
            int minute = 0;
            if (config.showTime){
                 hour = ((DateBean) hourAdapter.getItem(hourIndex)).time;
                 minute = ((DateBean) minuteAdapter.getItem(minuteIndex)).time;
            }
            Calendar calendar = Calendar.getInstance();
            // clear removes the current time that getInstance filled in, so seconds and
            // milliseconds are zero.
            calendar.clear();
            // month.time - 1 converts to Calendar's zero-based month; with showTime off, hour and
            // minute are 0, giving midnight in the default time zone.
            calendar.set(year.time, month.time - 1, day.time, hour, minute);
            // A listener that returns false keeps the dialog open, e.g. to reject a value.
            isDismissible = config.confirmListener.onConfirm(calendar.getTimeInMillis());
        }
        if (isDismissible) {
            dismiss();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Receives epoch milliseconds; returning true lets the dialog close.
     */
    public interface OnConfirmListener {
        boolean onConfirm(long value);
    }

}
