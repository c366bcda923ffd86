/*
 * Binds the add-account layout, which has no binding expressions or variables. It only collects
 * the layout's views once and hands them to AddSubAccountBinding. The first constructor lets
 * mapBindings fill a five-slot array, and the second casts those slots into the parent's fields.
 * The dirty flag only tracks whether a rebind request is still outstanding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class AddAccountBinding extends AddSubAccountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.addAccountTop, 1);
        sViewsWithIds.put(ViewIds.addAccount, 2);
        sViewsWithIds.put(ViewIds.addAccountPassword, 3);
        sViewsWithIds.put(ViewIds.addAccountSave, 4);
    }

    public AddAccountBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public AddAccountBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0,
                (AppCompatEditText) objects[2],
                (AppCompatEditText) objects[3],
                (MaterialButton) objects[4],
                (CustomizeTextView) objects[1]);
        // The -1 placeholder is replaced at once by invalidateAll, which sets the single bit this
        // binding uses.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) objects[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int test) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only clears the pending flag that
        // hasPendingBindings reports.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
