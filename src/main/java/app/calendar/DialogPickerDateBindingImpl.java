/*
 * Binds the date picker layout and maps its two flags to view visibility. setStartEnabled sets
 * dirty bit 1, setEndEnabled sets bit 2 and invalidateAll sets bit 4. executeBindings snapshots
 * and clears the bits under the lock, then switches views between VISIBLE (0) and GONE (8). A
 * start change touches four views, an end change only titleView, and a full rebind both groups.
 */
package app.calendar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.recycler.PickerRecyclerView;

import app.resources.BR;
import app.resources.ViewIds;

public class DialogPickerDateBindingImpl extends DialogPickerDateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids cover slots 6 to 12; slot 0 is the root and slots 1 to 5 have no entry here, giving 13
     * slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    public final LinearLayoutCompat mboundView0;

    public final TextView mboundView1;

    public final TextView mboundView2;

    static {
        sViewsWithIds.put(ViewIds.pickerDateTitle, 6);
        sViewsWithIds.put(ViewIds.pickerDateClose, 7);
        sViewsWithIds.put(ViewIds.pickerDateYear, 8);
        sViewsWithIds.put(ViewIds.pickerDateMonth, 9);
        sViewsWithIds.put(ViewIds.pickerDateDay, 10);
        sViewsWithIds.put(ViewIds.pickerDateCover, 11);
        sViewsWithIds.put(ViewIds.pickerDateBt, 12);
    }

    public DialogPickerDateBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public DialogPickerDateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot to field: 12 confirmButton, 7 closeButton, 11 coverView, 10 dayPicker, 4
        // leftPicker, 5 centerPicker, 9 rightPicker, 1 titleView, 6 subtitleView (the
        // pickerDateTitle id), 8 yearPicker.
        super(bindingComponent, view, 0, (CustomizeTextView) bindings[12], (ImageView) bindings[7], (View) bindings[11], (PickerRecyclerView) bindings[10], (PickerRecyclerView) bindings[4], (PickerRecyclerView) bindings[5], (PickerRecyclerView) bindings[9], (CustomizeTextView) bindings[1], (CustomizeTextView) bindings[6], (PickerRecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 takes slot 2 and mboundView2 takes slot 3; the suffixes are not slot
        // numbers.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.leftPicker.setTag(null);
        this.centerPicker.setTag(null);
        this.titleView.setTag(null);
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean startEnabledValue = this.startEnabled;
        Boolean endEnabledValue = this.endEnabled;
        // Mask 5 means a start change or a full rebind; mask 6 below means an end change or a full
        // rebind.
        long startDirty = dirtyFlags & 5;
        int gone = 8;
        int endVisibility = 0;
        int startVisibility;
        if (startDirty != 0) {
            // safeUnbox turns a null flag into false, so an unset flag hides its views.
            boolean isStartEnabled = ViewDataBinding.safeUnbox(startEnabledValue);
            if (startDirty != 0) {
                dirtyFlags |= isStartEnabled ? 64L : 32L;
            }
            if (!isStartEnabled) {
                startVisibility = 8;
            } else {
                startVisibility = 0;
            }
        } else {
            // This is only a placeholder: the start views are not touched when mask 5 is clear.
            startVisibility = 0;
        }
        long endDirty = dirtyFlags & 6;
        if (endDirty != 0) {
            boolean isEndEnabled = ViewDataBinding.safeUnbox(endEnabledValue);
            if (endDirty != 0) {
                dirtyFlags |= isEndEnabled ? 16L : 8L;
            }
            // Example: setEndEnabled(false) leaves the flags at 2, so 2 & 6 is non-zero and
            // titleView becomes GONE, while 2 & 5 is zero and the start views keep their
            // visibility.
            endVisibility = isEndEnabled ? 0 : gone;
        }
        if ((dirtyFlags & 5) != 0) {
            // The two text views and the two pickers always share one visibility.
            this.mboundView1.setVisibility(startVisibility);
            this.mboundView2.setVisibility(startVisibility);
            this.leftPicker.setVisibility(startVisibility);
            this.centerPicker.setVisibility(startVisibility);
        }
        if ((dirtyFlags & 6) != 0) {
            this.titleView.setVisibility(endVisibility);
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
            // Overwrites the pending bits with 4, which matches both masks, so every view is
            // refreshed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setEndEnabled(Boolean endEnabled) {
        this.endEnabled = endEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.endEnabled);
        super.requestRebind();
    }

    @Override
    public void setStartEnabled(Boolean startEnabled) {
        this.startEnabled = startEnabled;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear, so it
            // cannot fall between that read and clear.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.startEnabled);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Non-Boolean values throw ClassCastException; ids other than the two flags return false.
        if (BR.endEnabled == variableId) {
            setEndEnabled((Boolean) variable);
        } else if (BR.startEnabled == variableId) {
            setStartEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
