/*
 * Abstract base holding five views of a calendar screen for subclasses to fill in: a week
 * container, a CalendarView, month and year texts, and a selected-date text. It declares no
 * variables and no binding logic. Subclasses supply the views and the count of observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CalendarView;
import com.lanlatra.base.widget.CustomizeTextView;

public abstract class CalendarBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayoutCompat weekContainer;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final AppCompatTextView monthText;
    @NonNull
    public final AppCompatTextView yearText;
    @NonNull
    public final CustomizeTextView selectedDateText;

    /**
     * Passes localFieldCount on to ViewDataBinding, which sizes its table of observed fields from
     * it. The views are stored as given, with no null check.
     */
    public CalendarBaseBinding(@Nullable Object bindingComponent, @NonNull View root
                                    , int localFieldCount, LinearLayoutCompat weekContainer
                                    , CalendarView calendarView, AppCompatTextView monthText
                                    , AppCompatTextView yearText, CustomizeTextView selectedDateText) {
        super(bindingComponent, root, localFieldCount);

        // views
        this.weekContainer = weekContainer;
        this.calendarView = calendarView;
        this.monthText = monthText;
        this.yearText = yearText;
        this.selectedDateText = selectedDateText;
    }
}
