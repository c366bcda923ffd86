/*
 * Binds a two-slot layout: a root LinearLayoutCompat and one RecyclerView found by id and handed
 * to RecyclerBinding15. It has no variables, so each rebind just clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class CourseTeacherBinding extends RecyclerBinding15 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.courseTeacherRecyclerView, 1);
    }

    // views
    public final LinearLayoutCompat mBoundView0;
    // runtime
    public long mDirtyFlags = -1L;

    public CourseTeacherBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, and slot 1 is the RecyclerView mapped from
        // courseTeacherRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CourseTeacherBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
                , (RecyclerView) bindingComponents[1]
        );
        // views
        mBoundView0 = (LinearLayoutCompat) bindingComponents[0];
        mBoundView0.setTag(null);

        setRootTag(root);
        // Marks the binding pending straight away, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; executeBindings only clears it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound; zeroing the flags under the lock is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
