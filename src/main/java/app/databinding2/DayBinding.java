/*
 * Connects a small item layout, with a text view and two image views under a LinearLayoutCompat
 * root, to the parent's fields without applying any data. Construction maps the views, tags the
 * root and requests a rebind, after which dirtyFlags only moves between 0x2 and zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class DayBinding extends ImageTextItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayoutCompat root;
    /**
     * All bits are set at first, so pending work is reported until the constructor's invalidateAll
     * replaces the value.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.tvDay,1);
        VIEW_IDS.put(ViewIds.customerService,2);
        VIEW_IDS.put(ViewIds.IvCircleClose,3);
    }

    public DayBinding(DataBindingComponent bindingComponent,  View view) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    public DayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is passed first and slot 1 last, because the order must follow the parent
        // constructor rather than VIEW_IDS.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]
        );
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
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, and hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
