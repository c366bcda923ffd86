/*
 * Empty abstract base type with no members; subclasses inherit nothing from it.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.base.adapter.CalendarPagerAdapter;
import com.lanlatra.base.bean.CalendarData;
import com.lanlatra.base.bean.CalendarPagerBean;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.popup.BasePopupWindow;
import com.lanlatra.common.bean.ActivityCalendarBean;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.model.ActivityCalendarModel;
import com.lanlatra.common.util.Util;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import app.databinding2.CalendarBaseBinding;

public class CalendarSelectPopup extends BasePopupWindow {
    public final CalendarPagerAdapter adapter;
    public TextView tvSelectTime;
    /**
     * Receives (start, end) date strings; both null means the selection was reset, and a day click
     * passes the same string for both.
     */
    public BiConsumer<String, String> mCallBack;
    /**
     * Set by generatePagers through setCurrentPage, so it must be filled before setCurrentItem is
     * called.
     */
    public int currentPage;

    public CalendarSelectPopup(Context context, ViewModelStoreOwner viewModelStoreOwner,
                               LifecycleOwner lifecycleOwner) {
        super(context);
        // 获取日历数据
        // 获取当前系统日期
        Calendar currentTime = Calendar.getInstance();
        int year = currentTime.get(Calendar.YEAR); // 获取年份
        // Calendar.MONTH is zero-based, so January is 0.
        int monthOfYear = currentTime.get(Calendar.MONTH); // 获取月份

        // 日期范围：前两个月的第一天到后两个月的最后一天
        Calendar minStartDate = Calendar.getInstance();
        minStartDate.clear();
        minStartDate.set(Calendar.YEAR, year);
        // The default Calendar is lenient, so a negative month rolls back a year: in January (0)
        // this sets -2, which becomes November of the previous year.
        minStartDate.set(Calendar.MONTH, monthOfYear - 2);
        minStartDate.set(Calendar.DATE, 1);
        Calendar maxEndDate = Calendar.getInstance();
        maxEndDate.clear();
        maxEndDate.set(Calendar.YEAR, year);
        // Past December this rolls forward: in November (10) the value 12 becomes January of the
        // next year.
        maxEndDate.set(Calendar.MONTH, monthOfYear + 2);
        maxEndDate.set(Calendar.DATE, DateUtils.getDays(year, monthOfYear + 3));
        // generatePagers reports the page for currentTime through setCurrentPage, so this call must
        // come before setCurrentItem.
        List<CalendarPagerBean<CalendarData>> list = ((CalendarBaseBinding) binding).calendarView.generatePagers(
                minStartDate, maxEndDate, currentTime, this::setCurrentPage);
        // 创建PagerAdapter
        adapter = new CalendarPagerAdapter();
        // This same list instance is later handed to onActivityListChanged, so the marks set by
        // markActivityDays land on these CalendarData items.
        adapter.submitList(list);
        ((CalendarBaseBinding) binding).calendarView.setPagerAdapter(adapter);
        ((CalendarBaseBinding) binding).calendarView.setCurrentItem(currentPage);

        // The model is scoped to viewModelStoreOwner, so popups created with the same owner share
        // one ActivityCalendarModel instance.
        ActivityCalendarModel activityCalendarModel = new ViewModelProvider(viewModelStoreOwner).get(ActivityCalendarModel.class);
        // The request bounds are the exact dates used to build the pages.
        String minDate = DateUtils.formatLongToString(minStartDate.getTimeInMillis(), "yyyy-MM-dd");
        String maxDate = DateUtils.formatLongToString(maxEndDate.getTimeInMillis(), "yyyy-MM-dd");
        activityCalendarModel.activityCalendarList(context, minDate, maxDate);
        // Runs on every value change while lifecycleOwner is active; each run only sets marks to
        // true and never clears earlier ones.
        activityCalendarModel.activityCalendarList.observe(lifecycleOwner, (activityCalendarList) -> onActivityListChanged(list, activityCalendarList));
        ((CalendarBaseBinding) binding).selectedDateText.setOnClickListener(new OnClickListenerWrapper(this::onResetClick));
        adapter.setItemClickCallback(this::onItemClick);
        ((CalendarBaseBinding) binding).yearText.setOnClickListener(new OnClickListenerWrapper(this::onThisWeekClick));
        ((CalendarBaseBinding) binding).monthText.setOnClickListener(new OnClickListenerWrapper(this::onThisMonthClick));
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getContentViewId() {
        return LayoutResourceIds.pop_calendar_select;
    }

    /**
     * Only haveActivity equal to 1 counts; a null bean does not.
     */
    public static boolean hasActivity(ActivityCalendarBean activity){
        return activity!=null && activity.getHaveActivity()==1;
    }

    /**
     * Walks the pages in order and marks each cell whose year, month and day equal an activity
     * date, treating CalendarData months as one-based. Cells after a page's own month are counted,
     * and their marked day numbers are carried to the next page. There, the first startIndex cells
     * are marked only by day number from that carry-over and are skipped by the main scan.
     * Example: a page ends with 3 later-month cells and marks day 2 among them; the next page
     * checks cells 0–2 for day 2 and starts its full scan at index 3.
     */
    public final void markActivityDays(List<ActivityCalendarBean> activityCalendarList, List<CalendarPagerBean<CalendarData>> list){
        if (activityCalendarList==null || list == null) return;
        // 获取有活动的天的时间
        List<ActivityCalendarBean> dates = activityCalendarList.stream()
                .filter(CalendarSelectPopup::hasActivity).collect(Collectors.toList());
        Set<Integer> tempSet = new HashSet<>();
        int startIndex = 0;
        for (CalendarPagerBean<CalendarData> bean : list) {
            // Null or empty pages are skipped without touching startIndex or tempSet, so any
            // carry-over passes to the next non-empty page.
            if (bean == null) continue;
            // 上个月数据标记
            if (Util.listIsEmpty(bean.getData())) continue;
            if (!tempSet.isEmpty() && bean.getData() != null) {
                int rangeEnd = startIndex;
                for (int i = 0; i < rangeEnd; i++) {
                    CalendarData calendarData = bean.getData().get(i);
                    if (tempSet.contains(calendarData.getDay())) {
                        calendarData.setMarked(true);
                        // Removing the day lets each carried day number mark at most one leading
                        // cell.
                        tempSet.remove(calendarData.getDay());
                    }
                }
                // Unmatched carried days are dropped so they cannot leak into later pages.
                tempSet.clear();
            }

            // 当前月份和下个月份数据标记
            int nextMonthCount = 0;
            for (int i = startIndex; bean.getData() != null && i < bean.getData().size(); i ++ ) {
                boolean nextMonth = false;
                CalendarData data = bean.getData().get(i);
                // A month number above the page's own month marks a trailing cell of the following
                // month.
                if (data.getMonth() > bean.getMonth()) {
                    // 下个月数据
                    nextMonthCount ++;
                    nextMonth = true;
                }
                for (ActivityCalendarBean activity : dates) {
                    Calendar calendar = parseDateToCalendar(activity.getDate());
                    if (calendar == null) continue;
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    if (year==data.getYear() && month == data.getMonth() && day == data.getDay()) {
                        data.setMarked(true);
                        // Only hits in trailing next-month cells are carried to the next page.
                        if (nextMonth) tempSet.add(data.getDay());
                        // One matching activity is enough for a cell.
                        break;
                    }
                }
            }
            // Next page's leading cells to skip; becomes 0 when this page had no later-month
            // cells.
            startIndex = nextMonthCount;
        }
    }

    /**
     * Returns null for null or empty text and when DateUtils cannot produce a Date;
     * markActivityDays skips such activities.
     */
    public final Calendar parseDateToCalendar(String date) {
        if (!TextUtils.isEmpty(date)) {
            Date time = DateUtils.formatStringToDate(date, "yyyy-MM-dd");
            if (time!=null){
                Calendar c = Calendar.getInstance();
                c.clear();
                c.setTime(time);
                return c;
            }
        }
        return null;
    }

    public final void setCurrentPage(Integer currentCalendarIndex) {
        this.currentPage = currentCalendarIndex;
    }

    /**
     * 有活动的日期标记
     */
    public final void onActivityListChanged(List<CalendarPagerBean<CalendarData>> list, List<ActivityCalendarBean> activityCalendarList){
        if (activityCalendarList!=null){
            markActivityDays(activityCalendarList, list);
        }
    }

    /**
     * 重置按钮点击
     */
    public final void onResetClick(View v) {
        // Without a callback nothing happens, not even the adapter reset; with one, the listener
        // gets (null, null) before the adapter clears its selection.
        if (mCallBack != null) {
            mCallBack.accept(null, null);
            adapter.reset();
        }
    }

    /**
     * 日历列表日期点击
     */
    public final void onItemClick(String startAndEndTime) {
        // A single day is reported as a range whose start and end are the same string, and the
        // range text shows that raw string.
        setRangeText(startAndEndTime);
        if (mCallBack != null) mCallBack.accept(startAndEndTime, startAndEndTime);
    }

    /**
     * 本周按钮点击
     */
    public final void onThisWeekClick(View v) {
        Calendar calendar = Calendar.getInstance();
        String startTime = DateUtils.formatDateToString(calendar.getTime(), "yyyy-MM-dd");
        // The end date is built from day of month plus 7 (the 10th gives the 17th); any carry past
        // the month's end is left to DateUtils.getCalendar.
        Calendar nextCalendar = DateUtils.getCalendar(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE) + 7);
        String endTime = DateUtils.formatDateToString(nextCalendar.getTime(), "yyyy-MM-dd");
        if (mCallBack != null) {
            mCallBack.accept(startTime, endTime);
        }
        // The range text shows yearText's own label, not the computed dates.
        setRangeText(((CalendarBaseBinding) binding).yearText.getText());
    }

    /**
     * 本月按钮点击
     */
    public final void onThisMonthClick(View v) {
        Calendar calendar = Calendar.getInstance();
        String startTime = DateUtils.formatDateToString(calendar.getTime(), "yyyy-MM-dd");
        // Same as the week case with 30 days added, so the 10th gives the 40th and
        // DateUtils.getCalendar handles the carry.
        Calendar nextCalendar = DateUtils.getCalendar(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE) + 30);
        String endTime = DateUtils.formatDateToString(nextCalendar.getTime(), "yyyy-MM-dd");
        if (mCallBack != null) {
            mCallBack.accept(startTime, endTime);
        }
        // Shows monthText's own label as the range text.
        setRangeText(((CalendarBaseBinding) binding).monthText.getText());
    }


    public void setSelectionCallback(BiConsumer<String, String> callBack) {
        this.mCallBack = callBack;
    }

    /**
     * No-op until setRangeTextView has supplied a view.
     */
    public final void setRangeText(CharSequence text) {
        if (tvSelectTime != null) {
            tvSelectTime.setText(text);
        }
    }

    public void setRangeTextView(TextView tvSelectTime) {
        this.tvSelectTime = tvSelectTime;
    }
}
