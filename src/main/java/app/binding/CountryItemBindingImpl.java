/*
 * Concrete binding for the country row. The constructor maps the inflated view tree into a
 * three-slot array, hands the two text views to the base class and marks itself dirty. No variable
 * or observed field ever sets the flag word, so executeBindings only clears what invalidateAll
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.ViewIdRes;

public class CountryItemBindingImpl extends CountryItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view IDs to slots of the bindings array: the name goes to slot 1 and the code to slot
     * 2, while slot 0 holds the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayoutCompat rootLayout;

    static {
        viewsWithIds.put(ViewIdRes.itemCountryName, 1);
        viewsWithIds.put(ViewIdRes.itemCountryCode, 2);
    }

    public long dirtyFlags = -1L;

    public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the code view before the name
        // view.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings() reports true until
        // executeBindings() next runs.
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
