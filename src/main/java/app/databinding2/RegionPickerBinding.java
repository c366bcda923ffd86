/*
 * Binds a region picker layout (search, locate, hot-region, list and sidebar views) to one Boolean
 * variable, empty. setEmpty, or setVariable with BR.empty, stores the value, raises flag 0x1,
 * notifies observers and requests a rebind. executeBindings then passes that value to the
 * visibility adapter for both the locate text and the contact list, so the two views always
 * receive the same input. The other views are only captured from the layout for the superclass
 * fields and are not bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.R;

public class RegionPickerBinding extends ContactListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Id views fill slots 3 to 12; slots 0 to 2 hold the root, the locate text and the contact
        // list, so 13 slots are mapped.
        VIEWS_WITH_IDS.put(R.id.regionSearch, 3);
        VIEWS_WITH_IDS.put(R.id.searchResultRec, 4);
        VIEWS_WITH_IDS.put(R.id.pickerAddressLocateLayout, 5);
        VIEWS_WITH_IDS.put(R.id.regionCity, 6);
        VIEWS_WITH_IDS.put(R.id.regionLocate, 7);
        VIEWS_WITH_IDS.put(R.id.regionScrollView, 8);
        VIEWS_WITH_IDS.put(R.id.regionHotRec, 9);
        VIEWS_WITH_IDS.put(R.id.regionRec, 10);
        VIEWS_WITH_IDS.put(R.id.barShowText, 11);
        VIEWS_WITH_IDS.put(R.id.regionBar, 12);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat regionRoot;
    /**
     * Captured from slot 1 and bound to the empty value in executeBindings.
     */
    public final androidx.appcompat.widget.AppCompatTextView regionLocateText;

    public RegionPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    public RegionPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: slot 2, the list bound to empty, is
        // passed fifth, so each cast must match the type declared in that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.lanlatra.base.widget.SidebarView) bindings[12]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.lanlatra.base.widget.CustomizeSearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.regionRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.regionRoot.setTag(null);
        this.regionLocateText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.regionLocateText.setTag(null);
        this.contactList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The catch-all bit 0x2 falls inside the 0x3 mask, so the first pass applies empty
            // even if it was never set, passing a null Boolean to BindAdapter.visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEmpty(java.lang.Boolean Empty) {
        // Stored before the flag is raised, so a pass that sees the flag also sees the new value.
        this.mEmpty = Empty;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags were swapped out; a later setEmpty raises a fresh flag and is
        // applied on the next pass.
        java.lang.Boolean emptyState = this.mEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.regionLocateText, emptyState);
            com.lanlatra.common.util.BindAdapter.visibility(this.contactList, emptyState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Empty
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.empty is rejected with false; a value of another type fails with a
        // ClassCastException at the cast.
        if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
