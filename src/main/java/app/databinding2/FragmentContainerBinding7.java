/*
 * A data-binding class for a layout that holds a fragment container and has no bound variables.
 * The constructor maps the views and passes them to the superclass, then calls invalidateAll to
 * mark the binding dirty. hasPendingBindings reports whether a rebind is still due, and
 * executeBindings clears the flags without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.common.ViewIds;

public class FragmentContainerBinding7 extends FragmentContainerBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the fragment_container view id to slot 1 of the array that mapBindings fills, so the
     * constructor can read it as objects[1].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.fragment_container, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentContainerBinding7(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for an array of 2 slots, which covers indexes 0 and 1 as read by the
        // next constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public FragmentContainerBinding7(DataBindingComponent bindingComponent,
                                     View view,
                                     Object[] objects) {
        // Passes 0 observable fields, which is why onFieldChange never receives a real change.
        // objects[0] becomes the content layout.
        super(bindingComponent, view, 0
                , (FragmentContainerView) objects[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) objects[0]
        );
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // Bit 0x1 is the only flag this class uses. Any nonzero value makes hasPendingBindings
            // return true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
