/*
 * Binds a layout made of a tab strip, a refresh layout and a list. mapBindings gathers four views:
 * slots 1 to 3, found by id, go to the superclass, and slot 0 becomes rootLayout. With no
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, read and clear the
 * pending-rebind bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TemplateBinding2 extends TabRefreshBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    // views
    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1L;

    public TemplateBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    public TemplateBinding2(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Passing 0 as the third argument registers no observable fields, which matches
        // onFieldChange returning false for every id.
        super(bindingComponent, view, 0, (RecyclerView) objs[3], (SmartRefreshLayout) objs[2], (TabLayout) objs[1]);
        // views

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objs[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // finally
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.templateTab, 1);
        viewsWithIds.put(ViewIds.templateRefresh, 2);
        viewsWithIds.put(ViewIds.templateRec, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    static {
        includes = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }

    }
    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps the two from interleaving. An
        // invalidation after this point sets the bit again and requests its own rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, as no variable is declared for this layout.
        return false;
    }
}
