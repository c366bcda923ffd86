/*
 * Binding for a module item layout that declares no binding variables. It keeps a root
 * LinearLayoutCompat and hands a title text view and a RecyclerView to RecyclerViewBinding. Both
 * views are located by id through sViewsWithIds. executeBindings only clears the dirty flags, and
 * setVariable rejects every id, so content must be set on the exposed views directly.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class ModuleItemBinding extends RecyclerViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // moduleName fills slot 1 and moduleCategory fills slot 2. The constructor casts slot 2 to
        // RecyclerView and slot 1 to AppCompatTextView, so those views must have these types in
        // the layout.
        sViewsWithIds.put(ViewIds.moduleName, 1);
        sViewsWithIds.put(ViewIds.moduleCategory, 2);
    }

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat rootLayout;

    public ModuleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ModuleItemBinding(final DataBindingComponent bindingComponent,
                             final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Only the root tag is cleared; the two children are found by id, not by tag.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag this binding uses; there is no variable bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass simply marks the binding clean, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since this layout has no variables.
        return false;
    }
}
