/*
 * Binds the option sheet layout and turns the expanded flag into background styling. setExpanded
 * stores the value and marks bit 1 dirty, and invalidateAll marks bit 2. executeBindings, run
 * after requestRebind schedules it, reads and clears the flags under the lock and then restyles
 * the views if either bit is set. The lock guards only the flag word; the view updates happen
 * outside it.
 */
package app.calendar;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.resources.BR;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import androidx.appcompat.content.res.AppCompatResources;

public class DialogOptionSheetBindingImpl extends DialogOptionSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 4 to 6 are looked up by id; slot 0 is the root, and slots 1 to 3 are filled by
     * mapBindings without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    public final View mboundView1;

    public final View mboundView2;

    public final LinearLayoutCompat mboundView0;

    static {
        sViewsWithIds.put(ViewIds.optionTitle, 4);
        sViewsWithIds.put(ViewIds.optionRec, 5);
        sViewsWithIds.put(ViewIds.optionCancel, 6);
    }

    public DialogOptionSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public DialogOptionSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes containerLayout, slot 2 mboundView1 and slot 3 mboundView2; the field
        // suffixes do not match slot numbers.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[6], (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[3];
        this.mboundView2.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int dividerColor;
        Drawable drawable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean expandedValue = this.expanded;
        // Bit 1 is an expanded change and bit 2 a full invalidate; either one forces all three
        // backgrounds to be recomputed.
        long expandedDirty = dirtyFlags & 3;
        int bottomColor = 0;
        if (expandedDirty != 0) {
            // safeUnbox maps null to false, so an unset flag gives the collapsed look.
            boolean isExpanded = ViewDataBinding.safeUnbox(expandedValue);
            if (expandedDirty != 0) {
                dirtyFlags |= isExpanded ? 168L : 84L;
            }
            // The container gets the same drawable in both states, and it is reset on every rebind
            // that passes the mask.
            drawable = AppCompatResources.getDrawable(this.containerLayout.getContext(), DrawableIds.bg_dialog_bottom);
            // Example: expanded true puts the divider color on mboundView1 and white on
            // mboundView2; false makes both transparent.
            dividerColor = ViewDataBinding.getColorFromResource(this.mboundView1, isExpanded ? ColorIds.dividerColor : android.R.color.transparent);
            bottomColor = ViewDataBinding.getColorFromResource(this.mboundView2, isExpanded ? ColorIds.bg_white : android.R.color.transparent);
        } else {
            dividerColor = 0;
            drawable = null;
        }
        // When neither bit is set, the placeholder zero colors and null drawable above are never
        // applied.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(bottomColor));
            ViewBindingAdapter.setBackground(this.containerLayout, drawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 2 alone already triggers every update that bit 1
            // would.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees the
            // change.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            // A non-Boolean value here throws ClassCastException; any other id returns false.
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
