/*
 * Concrete binding for a layout whose root LinearLayoutCompat contains a CustomizeTextView with
 * the serviceSatisfaction id, which is handed to SingleTextBinding3. It declares no variables and
 * observes nothing. The constructor's invalidateAll sets its single dirty bit to 1, and
 * executeBindings clears it without writing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;

public class ServiceSatisfactionBinding extends SingleTextBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayoutCompat rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ServiceSatisfactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 2 is the number of views to map: the root at index 0 and the text view at index 1, as
        // listed in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public ServiceSatisfactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (CustomizeTextView) objects[1]);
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
        viewsWithIds.put(ViewIds.serviceSatisfaction, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call returns false.
        return false;
    }
}
