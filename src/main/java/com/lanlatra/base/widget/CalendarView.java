/*
 * Month calendar built on a ViewPager2 with previous and next buttons and a title. generatePagers
 * turns a date range into one page per month, each filled by getMonthDays with a 42-cell grid, and
 * the pages go to an adapter passed to setPagerAdapter. That method registers a page callback that
 * enables the buttons by position and writes the page's year and month into the title. itemCount
 * bounds the next button and is set by both generatePagers and setPagerAdapter, so whichever runs
 * last wins.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatra.base.adapter.BaseCalendarPagerAdapter;
import com.lanlatra.base.bean.CalendarData;
import com.lanlatra.base.bean.CalendarPagerBean;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import app.calendar.AbstractCalendarBinding;

public class CalendarView extends ConstraintLayout {
  public int itemCount = 0;
  public final AbstractCalendarBinding binding;
  public ViewPager2.OnPageChangeCallback pageChangeCallback;

  public CalendarView(Context context) {
    this(context, null);
  }

  public CalendarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = AbstractCalendarBinding.inflate(LayoutInflater.from(context), this, true);
    binding.prevButton.setOnClickListener(new OnClickListenerWrapper(this::onPrevClicked));
    binding.nextButton.setOnClickListener(new OnClickListenerWrapper(this::onNextClicked));
  }

  private void onPrevClicked(View view) {
    final int currentItem = binding.pager.getCurrentItem();
    if(currentItem > 0) {
      binding.pager.setCurrentItem(currentItem - 1);
    }
  }

  private void onNextClicked(View view) {
    // With itemCount 0, max is -1 and the button never moves the pager, so a page count must be
    // set first.
    final int max = itemCount - 1;
    final int currentItem = binding.pager.getCurrentItem();
    if(currentItem >= 0 && currentItem < max) {
      binding.pager.setCurrentItem(currentItem + 1);
    }
  }

  public int getCurrentItem() {
    return binding.pager.getCurrentItem();
  }

  /**
   * 根据指定日期生成若干个Pager
   */
  public List<CalendarPagerBean<CalendarData>> generatePagers(Calendar date1, Calendar date2, Calendar now, Consumer<Integer> consumer) {
    if(date1 == null || date2 == null) {
      return null;
    }
    Calendar today = now == null ? Calendar.getInstance() : now;
    Calendar beginDate;
    Calendar endDate;
    // Orders the two dates so beginDate is never later than endDate, whichever order they were
    // passed in.
    if(DateUtils.compareData(date1, date2) > 0) {
      beginDate = date2;
      endDate = date1;
    }
    else {
      beginDate = date1;
      endDate = date2;
    }
    List<CalendarPagerBean<CalendarData>> data = new ArrayList<>();
    int toYear = today.get(Calendar.YEAR);
    int toMonth = today.get(Calendar.MONTH) + 1;

    int minYear = beginDate.get(Calendar.YEAR);
    int minMonth = beginDate.get(Calendar.MONTH) + 1;
    int minDay = beginDate.get(Calendar.DAY_OF_MONTH);

    int maxYear = endDate.get(Calendar.YEAR);
    int maxMonth = endDate.get(Calendar.MONTH) + 1;
    int maxDay = endDate.get(Calendar.DAY_OF_MONTH);

    int type = 0;
    // type marks whether the year is the only one (1), the first (2), the last (3) or in between
    // (0), which picks its month span; November 15 of year Y to February 10 of Y+1 yields four
    // pages, November from day 15 and February to day 10.
    for(int year = 0, month = 0, size = 0, f = maxYear - minYear, i = 0; i <= f; i++) {
      year = minYear + i;
      if(year == minYear && year == maxYear) {
        type = 1;
        month = minMonth;
        size = maxMonth;
      }
      else if(year == minYear) {
        type = 2;
        month = minMonth;
        size = 12;
      }
      else if(year == maxYear) {
        type = 3;
        month = 1;
        size = maxMonth;
      }
      else {
        type = 0;
        month = 1;
        size = 12;
      }

      for(int month2 = month; month2 <= size; month2++) {
        CalendarPagerBean<CalendarData> pager = new CalendarPagerBean<>();
        pager.setYear(year);
        pager.setMonth(month2);
        int beginDay;
        int endDay;
        if(type == 1) {
          beginDay = month2 == minMonth ? minDay : 1;
          // 31 serves as an open end: getMonthDays enables day i only when i is at most end, so 31
          // covers every month length.
          endDay = month2 == maxMonth ? maxDay : 31;
        }
        else if(type == 2) {
          beginDay = month2 == minMonth ? minDay : 1;
          endDay = 31;
        }
        else if(type == 3) {
          beginDay = 1;
          endDay = month2 == maxMonth ? maxDay : 31;
        }
        else {
          beginDay = 1;
          endDay = 31;
        }
        pager.setData(getMonthDays(year, month2, beginDay, endDay));
        data.add(pager);

        // 已经定位到当前年月，执行回调并传入当前pager的索引
        if(year == toYear && month2 == toMonth) {
          // The consumer gets the index of the page for today's month, at most once since each
          // year and month appears once, and before itemCount is updated.
          if(consumer != null) {
            consumer.accept(data.size() - 1);
          }
        }
      }
    }
    setItemCount(data.size());
    return data;
  }

  /**
   * 根据指定年月生成日历数据，根据start，end参数限定返回数据，改变start，end样式会改变（置为不可用）
   * @param year 年份
   * @param month 月份，从1开始
   * @param start 起始日期
   * @param end 截止日期
   */
  public List<CalendarData> getMonthDays(int year, int month, int start, int end) {
    // A non-positive year returns null instead of a grid.
    if(year <= 0) {
      return null;
    }
    final List<CalendarData> days = new ArrayList<>(42);
    int month2 = month;
    if(month2 > 12) {
      year += month / 12;
      month2 = month % 12;
    }
    // Reversed bounds are swapped, so start 20 and end 5 enable days 5 to 20.
    if(start > end) {
      int temp = end;
      end = start;
      start = temp;
    }
    int numOfDays = DateUtils.getDays(year, month2);
    int prevMonth = 0;
    int nextMonth = 0;
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(Calendar.YEAR, year);
    // Calendar中的月份从0开始，存在1号
    calendar.set(Calendar.MONTH, month2 - 1);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    // 1-周日...
    int firstWeekDay = calendar.get(Calendar.DAY_OF_WEEK);
    // 当前月1号前插入的空日期
    if(firstWeekDay - 1 > 0) {
      // DAY_OF_WEEK 1 is Sunday, so firstWeekDay - 1 cells from the previous month lead the grid;
      // if the 1st is a Wednesday (4), i runs 2, 1, 0 and, after a 30-day month, adds days 28, 29
      // and 30, while January borrows from December of the previous year.
      prevMonth = month2 == 1 ? 12 : month2 - 1;
      int prevYeay = month2 == 1 ? year - 1 : year;
      int days2 = DateUtils.getDays(prevYeay, prevMonth);
      for(int i = firstWeekDay - 2; i >= 0; i--) {
        CalendarData data = new CalendarData();
        data.setYear(prevYeay);
        data.setMonth(prevMonth);
        data.setDay(days2 - i);
        data.setEnable(false);
        days.add(data);
      }
    }
    // 填充当前月的日期
    for(int i = 1; i <= numOfDays; i++) {
      CalendarData data = new CalendarData();
      data.setYear(year);
      data.setMonth(month2);
      data.setDay(i);
      // A day is enabled only when start <= i <= end; leading and trailing cells are always
      // disabled.
      if(i < start) {
        data.setEnable(false);
      }
      else {
        data.setEnable(i <= end);
      }

      days.add(data);
    }
    // 当前月最后一日后面尾部填充的空日期
    int remaining = 42 - days.size();
    // Pads to 42 cells, six weeks of seven: a 31-day month starting on Saturday has 6 leading
    // cells plus 31, leaving 5 days of the next month.
    if(remaining > 0) {
      nextMonth = month2 == 12 ? 1 : month2 + 1;
      int nextYear = month2 == 12 ? year + 1 : year;
      for(int i = 1; i <= remaining; i++) {
        CalendarData data = new CalendarData();
        data.setYear(nextYear);
        data.setMonth(nextMonth);
        data.setDay(i);
        data.setEnable(false);
        days.add(data);
      }
    }
    return days;
  }

  public void setCurrentItem(int page) {
    binding.pager.setCurrentItem(page);
  }

  public void setItemCount(int size) {
    this.itemCount = size;
  }

  public <T extends CalendarPagerBean<?>, VH extends BindingViewHolder> void setPagerAdapter(BaseCalendarPagerAdapter<T, VH> adapter) {
    // itemCount is reset first, so a null adapter leaves it at 0 and the next button inert.
    itemCount = 0;
    binding.pager.setAdapter(adapter);

    // The previous callback is removed before a new one is added, so repeated calls never stack
    // callbacks holding old adapters.
    if(pageChangeCallback != null) {
      binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
      pageChangeCallback = null;
    }
    if(adapter != null) {
      itemCount = adapter.getItemCount();
      pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
          super.onPageSelected(position);
          // Position 0 is checked first, so a single-page adapter leaves next enabled, though
          // onNextClicked still will not move past max 0.
          if(position == 0) {
            binding.prevButton.setEnabled(false);
            binding.nextButton.setEnabled(true);
          }
          else if(position == adapter.getItemCount() - 1) {
            binding.nextButton.setEnabled(false);
            binding.prevButton.setEnabled(true);
          }
          else {
            binding.prevButton.setEnabled(true);
            binding.nextButton.setEnabled(true);
          }
          final T item = adapter.getItem(position);
          if(item != null) {
            updateTitle(item.getYear(), item.getMonth());
          }
        }
      };
      binding.pager.registerOnPageChangeCallback(pageChangeCallback);
    }
  }

  public void setViewPagerHeight(int dp) {
    final ViewGroup.LayoutParams lp = binding.pager.getLayoutParams();
    lp.height = SystemUtil.dp2px(dp);
  }

  public final void updateTitle(int year, int month) {
    // Pads single-digit months with a zero: year Y and month 3 become Y/03, and month 11 stays
    // Y/11.
    binding.titleView.setText(String.format(year + "/" + (month > 9 ? String.valueOf(month) : "0" + month)));
  }
}
