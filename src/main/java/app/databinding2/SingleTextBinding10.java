/*
 * Binds a layout made of one CustomizeTextView and no variables. It maps that single view, clears
 * its binding tag and marks a pending bind. executeBindings only resets the flag, so the text is
 * set from outside.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public class SingleTextBinding10 extends SingleTextBinding9 {

    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;


    public SingleTextBinding10(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    /**
     * Slot 0 is the root view; it is cast to CustomizeTextView and stored by the superclass as
     * textView.
     */
    public SingleTextBinding10(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (CustomizeTextView) objArr[0]);

        this.dirtyFlags = -1L;

        this.textView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pending bind; hasPendingBindings reports it until executeBindings
            // clears it.
            dirtyFlags = 1L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Every id is rejected because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
