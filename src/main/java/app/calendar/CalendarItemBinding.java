/*
 * Holds the close button and date text views of one calendar item layout, plus the CalendarData
 * variable that a subclass binds to them through setCalendarData.
 */
package app.calendar;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.bean.CalendarData;

public abstract class CalendarItemBinding extends ViewDataBinding {

    public CalendarData calendarData;

    public final AppCompatImageView closeButton;

    public final AppCompatTextView dateText;

    /**
     * The int is passed straight to ViewDataBinding as its count of locally observed fields.
     */
    public CalendarItemBinding(Object obj, View view, int i, AppCompatImageView closeButton, AppCompatTextView dateText) {
        super(obj, view, i);
        this.closeButton = closeButton;
        this.dateText = dateText;
    }

    public abstract void setCalendarData(CalendarData calendarData);

}
