/*
 * Binding for a layout made of a single CustomizeTextView that is also the root, with no variables
 * or binding expressions. A binding pass only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public class TextBinding extends AbstractTitleBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public TextBinding(DataBindingComponent component, View view) {
        // One slot, because the title view is the root and is found by its binding tag.
        this(component, view, mapBindings(component, view, 1, includes, viewsWithIds));
    }

    public TextBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CustomizeTextView) bindings[0]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending, and no view depends on this bit.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
