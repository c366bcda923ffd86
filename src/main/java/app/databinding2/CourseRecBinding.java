/*
 * Concrete binding for a layout whose root LinearLayoutCompat holds a RecyclerView with the
 * courseRec id; that RecyclerView is passed to ListBinding. It has no variables, so binding only
 * clears a single dirty bit. The constructor's invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, and executeBindings then resets it to 0 without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class CourseRecBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the courseRec id to index 1 of the array built by mapBindings, which the constructor
     * casts to RecyclerView.
     */
    public static final SparseIntArray viewsWithIds;
    public final LinearLayoutCompat rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public CourseRecBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public CourseRecBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (RecyclerView) objects[1]);
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.courseRec, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
