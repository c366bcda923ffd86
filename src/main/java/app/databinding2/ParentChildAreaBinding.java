/*
 * Binds a layout with a parent list, a child list and an area text, each with a title, but
 * declares no variables, so binding only records that the first pass has run. The root is found by
 * its tag and the six other views by id, then handed to the superclass. invalidateAll sets the
 * single dirty bit and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class ParentChildAreaBinding extends ListPairBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ParentChildAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Seven views: index 0 is the root and indices 1 to 6 come from viewsWithIds.
        this( bindingComponent, rootView,
          ViewDataBinding.mapBindings(bindingComponent, rootView, 7, includes, viewsWithIds) );
    }

    public ParentChildAreaBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View rootView, @NonNull
    Object[] objects) {
        // Passes the views in reverse index order, from areaText at 6 down to itemParentTitle at
        // 1, matching the superclass parameter order.
        super( bindingComponent, rootView,0, (androidx.appcompat.widget.AppCompatTextView) objects[6],
          (androidx.appcompat.widget.AppCompatTextView) objects[5], (androidx.recyclerview.widget.RecyclerView) objects[4],
          (androidx.appcompat.widget.AppCompatTextView) objects[3], (androidx.recyclerview.widget.RecyclerView) objects[2],
          (androidx.appcompat.widget.AppCompatTextView) objects[1] );
        this.rootLayout = (LinearLayoutCompat) objects[0];
        // Only the root's tag is cleared, since the other six were found by id rather than by tag.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index,Object object,int field) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    static {
        includes = null;
        // Each id maps to its slot in the array mapBindings fills; the slots must match the casts
        // in the second constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.itemParentTitle, 1);
        viewsWithIds.put(ViewIds.itemParentRec, 2);
        viewsWithIds.put(ViewIds.itemChildTitle, 3);
        viewsWithIds.put(ViewIds.itemChildRec, 4);
        viewsWithIds.put(ViewIds.areaTitle, 5);
        viewsWithIds.put(ViewIds.areaText, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
