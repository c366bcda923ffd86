/*
 * Binds a layout holding a single text view that declares no variables, so binding only tracks
 * whether the first pass has run. The constructor maps the one view, clears its tag and calls
 * invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings then just
 * clears the bit, and setVariable and onFieldChange turn down every input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AreaTextBinding extends TextBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts fully dirty; invalidateAll() then narrows it to 1, which is the only bit this binding uses.
     */
    public long dirtyFlags = -1L;

    public AreaTextBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View rootView) {
        // Asks mapBindings for exactly one view, which lands at index 0 of the array the second
        // constructor reads.
        this(bindingComponent, rootView,
          ViewDataBinding.mapBindings( bindingComponent, rootView, 1, includes, viewsWithIds));
    }

    public AreaTextBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View rootView,
                            @NonNull Object[] objects) {
        super( bindingComponent, rootView,0, (androidx.appcompat.widget.AppCompatTextView) objects[0] );
        this.textView.setTag(null);
        setRootTag( rootView );
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index,Object object,int field) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        includes = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
