/*
 * Binding for a layout whose only view is the root CustomizeTextView. It declares no variables and
 * observes nothing, so executeBindings only clears the dirty flag and setVariable rejects every
 * id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextViewBinding extends CustomTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;

    public TextViewBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding
                .mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    public TextViewBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The single mapped slot is the root itself, which serves as the title view; the local
        // field count is 0.
        super(_bindingComponent, _root, 0
                , (com.lanlatra.base.widget.CustomizeTextView) _bindings[0]
        );
        this.titleView.setTag(null);
        setRootTag(_root);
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
        synchronized(this) {
            // The one full-pass bit; there is no other dirty bit, because nothing can change.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, but resetting the flag makes hasPendingBindings return false after the
        // first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
