/*
 * Abstract binding for the calendar layout that holds the header's previous and next buttons, the
 * header container, a ViewPager2 and a title view, all fixed at construction. The static inflate
 * methods inflate LayoutIds.view_calendar through ViewDataBinding and return the resulting
 * binding, which CalendarBinding implements.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;

public abstract class AbstractCalendarBinding extends ViewDataBinding {

    public final AppCompatImageView nextButton;
    public final AppCompatImageView prevButton;
    public final LinearLayoutCompat headerLayout;
    public final ViewPager2 pager;
    public final AppCompatTextView titleView;

    public AbstractCalendarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView prevButton, AppCompatImageView nextButton, LinearLayoutCompat headerLayout, ViewPager2 pager, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.headerLayout = headerLayout;
        this.pager = pager;
        this.titleView = titleView;
    }

    /**
     * Passes a null component, so the inflated binding gets no custom DataBindingComponent; root
     * and attachToRoot go straight to the inflation call.
     */
    public static AbstractCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, root, attachToRoot, null);
    }

    public static AbstractCalendarBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that the binding created for view_calendar extends this class.
        return (AbstractCalendarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_calendar, root, attachToRoot, component);
    }
}
