/*
 * Binds the permission tips layout, showing the title in the first text view and the message in
 * the second. Each setter marks its own dirty bit, title 1 and message 2, while invalidateAll
 * marks 4. executeBindings then updates only the views whose own bit or the full bit is set.
 */
package app.calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is no id table: the three slots, the root and two text views, come from mapBindings
     * alone.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public final LinearLayoutCompat mboundView0;

    public final AppCompatTextView mboundView1;

    public final AppCompatTextView mboundView2;

    public DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        String titleValue = this.title;
        String messageValue = this.message;
        // Mask 6 means a message change or a full rebind; mask 5 below means a title change or a
        // full rebind.
        long messageDirty = dirtyFlags & 6;
        // Example: after only setTitle the flags are 1, so 1 & 5 is non-zero and the title
        // updates, while 1 & 6 is zero and the message view keeps its text.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleValue);
        }
        if (messageDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, messageValue);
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
            // Replaces the pending bits with 4; since 4 matches both masks, both texts are
            // rewritten anyway.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Matches by BR id; a non-String value throws ClassCastException, and unknown ids return
        // false.
        if (BR.message == variableId) {
            setMessage((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
