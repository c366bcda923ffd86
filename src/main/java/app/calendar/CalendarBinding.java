/*
 * Concrete binding for the calendar layout, which has several root views. It pulls five views out
 * of those roots, hands them to AbstractCalendarBinding and keeps a single dirty flag. It declares
 * no variables and observes no fields, so executeBindings only clears that flag and writes nothing
 * to the views.
 */
package app.calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class CalendarBinding extends AbstractCalendarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 marks every bit pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public CalendarBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Scans all the roots for five tagged views and collects them into one array indexed by
        // slot.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    public CalendarBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map to fields out of declaration order: slot 2 is prevButton, 0 is nextButton, 3
        // is headerLayout, 4 is pager and 1 is titleView. If the layout's tags change, these
        // indices and casts must change with them.
        super(bindingComponent, roots[0], 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[0], (LinearLayoutCompat) bindings[3], (ViewPager2) bindings[4], (AppCompatTextView) bindings[1]);
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.headerLayout.setTag(null);
        this.pager.setTag(null);
        this.titleView.setTag(null);
        // Tags each root so the binding can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
