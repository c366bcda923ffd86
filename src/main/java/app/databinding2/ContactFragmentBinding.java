/*
 * Binds a layout made of a LinearLayoutCompat root and one FragmentContainerView, with no
 * variables and no observed fields. The two-argument constructor asks mapBindings for a two-slot
 * array: slot 0 is the root and slot 1 is the view registered in viewsWithIds. The three-argument
 * constructor passes slot 1 to the superclass, keeps slot 0 as rootLayout and calls invalidateAll
 * to schedule a first pass. That pass has nothing to write and only clears the dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.common.ViewIds;

public class ContactFragmentBinding extends FragmentContainerBinding9 {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The value 1 is the bindings index where mapBindings puts the view carrying this id, and
        // the constructor reads that view back from bindings[1].
        viewsWithIds.put(ViewIds.contactFragmentContainer, 1);
    }

    /**
     * Starts with every bit set, so work is pending from construction onward; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    public final LinearLayoutCompat rootLayout;

    public ContactFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ContactFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is reported as not set.
        return false;
    }
}
