/*
 * Binds a single Boolean, flag, to the visibility of an image view in a group-name row. setFlag
 * stores the value and sets bit 1, invalidateAll sets bit 2, and executeBindings applies the flag
 * to the image view when either bit is set. The text view has no binding expression and is located
 * by its view id through viewsWithIds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class GroupNameBinding extends BoolItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout root;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(ViewIds.itemGroupName, 2);
    }

    public GroupNameBinding(DataBindingComponent component, View view) {
        // Three slots: 0 the root, 1 the image view and 2 the text view found by id.
        this(component, view, mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public GroupNameBinding(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[2] is the text view that viewsWithIds maps from ViewIds.itemGroupName, and
        // bindings[1] is the image view.
        super(component, view, 0, (AppCompatImageView) bindings[1], (CustomizeTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The text view found by id gets no setTag(null) here.
        this.imageView.setTag(null);
        (this.root = (ConstraintLayout) bindings[0]).setTag(null);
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
            // Bit 2 on its own makes mask 3 non-zero, which forces a full bind.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because flag is a plain Boolean.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean flag = this.flag;
        // Mask 3 means a new flag or invalidate-all. A null flag is passed through as it is, and
        // BindAdapter decides how it shows.
        if ((dirtyFlags & 3L) != 0L) {
            BindAdapter.visibility(this.imageView, flag);
        }

    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.flag is accepted, and any other id returns false.
        if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
