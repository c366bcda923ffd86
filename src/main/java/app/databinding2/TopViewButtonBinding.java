/*
 * Binds a layout with a top view, a frame container and a button, where one Boolean variable,
 * enabled, drives the content layout's visibility. setEnabled stores the value, sets flag 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings passes enabled to
 * BindAdapter.visibility when either bit is present. The root and content layouts come from tagged
 * slots 0 and 1, and the other three views from id slots 2 to 4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class TopViewButtonBinding extends ToolbarButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.htmlTopView, 2);
        viewIdMap.put(ViewIds.webViewContainer, 3);
        viewIdMap.put(ViewIds.goToSign, 4);
    }

    // views
    @Nullable
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    /**
     * Bits: 0x1 enabled changed, 0x2 full invalidation; all ones until the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TopViewButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeLayouts
                , viewIdMap));
    }

    public TopViewButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.lanlatra.base.widget.TopView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // The value is read again at bind time, so only the last one set before a pass is applied.
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No local field slots are registered, so this always returns false.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null enabled is passed through as is; how it is shown is left to
            // BindAdapter.visibility.
            BindAdapter.visibility(this.contentLayout, enabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than enabled, leaving the flags unchanged.
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
