/*
 * Binds a layout made of a root LinearLayoutCompat, an image and a custom linear layout, and it
 * has no data variables. The constructor maps the views into a three-slot array and hands slots 1
 * and 2 to the superclass. invalidateAll and executeBindings only set and clear a single dirty
 * bit, so binding never changes any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AuthEnterpriseGuideBindingImpl extends IconContainerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to binding slots 1 and 2. Slot 0 is kept for the root, which is why
     * mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.authEnterpriseGuideImage, 1);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.toKnow, 2);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public long dirtyFlags = -1L;

    public AuthEnterpriseGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public AuthEnterpriseGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.lanlatra.base.widget.CustomizeLinearLayout) bindings[2]
        );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentVersion) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
