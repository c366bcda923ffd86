/*
 * Binds a nullable Integer progress value to a dialog's ProgressBar; the dialog also has two text
 * views found by id. setProgress or setVariable stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it pushes the unboxed value to the bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;

public class ProgressDialogBinding2 extends ProgressDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 come from ids; slots 0 and 1 hold the tagged root and progress bar.
        sViewsWithIds.put(ViewIds.dialogProgressText, 2);
        sViewsWithIds.put(ViewIds.dialogProgressError, 3);
    }

    public final LinearLayoutCompat rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public ProgressDialogBinding2(DataBindingComponent bindingComponent
            , View root) {
        // Four slots: root, progress bar, then the two id-mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProgressDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 to match the base constructor's parameter order.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        this.progressBar.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // 通知框架绑定 view 和 bean
        invalidateAll();
    }

    @Override
    public void setProgress(Integer progress) {
        // An Integer is not observable, so there is no updateRegistration here; a change only
        // reaches the bar when this setter runs again.
        this.mProgress = progress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressId);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progress = this.mProgress;
        int cast$nintProgress = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into 0: setProgress(null) leaves the bar at 0, while
                // setProgress(40) sets it to 40.
                cast$nintProgress = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setProgress(cast$nintProgress);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            // A value that is not an Integer fails this cast with ClassCastException.
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
