/*
 * Concrete binding for a section layout with a title text view and a RecyclerView under a
 * LinearLayout root; it declares no variables and observes no fields. The constructor locates the
 * views, stores the root as rootLayout and invalidates. executeBindings only clears the flag, so
 * binding writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class SectionListBinding extends RecyclerWithMoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both child views are found by id, into slots 1 and 2; the constructor passes slot 2 as
        // the RecyclerView and slot 1 as the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemTitle, 1);
        sViewsWithIds.put(ViewIds.itemList, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SectionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: with no observable variables, onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the binding tag marks the root as handled before setRootTag and the first
        // invalidateAll.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
