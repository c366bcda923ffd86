/*
 * Binds a page layout with a TopView above a FrameLayout container, and applies one variable: a
 * Boolean that controls the TopView's visibility. setVisible stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, and calls
 * BindAdapter.visibility when the value bit or the full-refresh bit 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class WebViewBinding extends TopViewFrameBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayoutCompat root;
    public long dirtyFlags = -1L;

    static {
        // Only the container has an id. Slot 1, the TopView, is not listed, so mapBindings fills
        // it from the layout's tags.
        VIEW_IDS.put(ViewIds.webViewContainer,2);
    }

    public WebViewBinding(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TopView) bindings[1], (FrameLayout) bindings[2]);
        this.topView.setTag(null);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A local copy lets the check below use the flags as they were when the pass began, even
        // if setVisible runs meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean worldVisible = this.mVisible;

        // The mask 0x3 means that both invalidateAll (0x2) and setVisible (0x1) reapply
        // visibility. A null Boolean is handed to BindAdapter unchanged.
        if((dirtyFlags & 0x3L) != 0) {
            BindAdapter.visibility(this.topView, worldVisible);
        }
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.lanlatra.common.BR.visible == variableId) {
            // A non-Boolean value for the visible id throws ClassCastException here, and other ids
            // return false.
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
