/*
 * Maps the country search layout's views by id into binding slots, passes them to the base type
 * and keeps one dirty flag. There are no variables or expressions to bind. The constructor marks
 * everything dirty, executeBindings only clears the flag, and setVariable and onFieldChange return
 * false for any input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.SidebarView;

import app.login.ViewIdRes;

public class CountrySearchBindingImpl extends CountrySearchBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers here must line up with the bindings array indices that the three-argument
        // constructor reads; slot 0 is left for the root view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIdRes.countrySearch, 1);
        viewsWithIds.put(ViewIdRes.searchResultRec, 2);
        viewsWithIds.put(ViewIdRes.countryRec, 3);
        viewsWithIds.put(ViewIdRes.barShowText, 4);
        viewsWithIds.put(ViewIdRes.countryBar, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll call.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public CountrySearchBindingImpl(DataBindingComponent component, View root) {
        // Asks mapBindings for six slots: the root plus the five id entries above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewsWithIds));
    }

    public CountrySearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above: search view 1, result list 2, country
        // list 3, text view 4, sidebar 5.
        super(component, root, 0
                , (TextView) bindings[4]
                , (SidebarView) bindings[5]
                , (RecyclerView) bindings[3]
                , (CustomizeSearchView) bindings[1]
                , (RecyclerView) bindings[2]
                );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared before setRootTag ties
        // this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings pass runs and
        // clears it.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
                , Object value
                , int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }
}
