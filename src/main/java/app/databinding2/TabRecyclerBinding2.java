/*
 * Wraps a layout that holds two lists inside a linear container and declares no variables or
 * observed fields. Both lists are placed by their view ids into slots 1 and 2 and handed to the
 * parent class, and the container is the root in slot 0. executeBindings only clears the dirty
 * flag that invalidateAll set, so nothing is written to the lists here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class TabRecyclerBinding2 extends DualListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a list's view id to its slot in the array that mapBindings fills; these
        // entries are how the two lists get into that array.
        sViewsWithIds.put(ViewIds.itemTabRec1, 1);
        sViewsWithIds.put(ViewIds.itemTabRec2, 2);
    }
    public final LinearLayoutCompat tabContainer;
    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;

    public TabRecyclerBinding2(DataBindingComponent _bindingComponent, View _root) {
        // Three slots: the container at 0 and the two lists at 1 and 2.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    public TabRecyclerBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // Passes 0 observed local fields, then the two lists in slot order.
        super(_bindingComponent, _root, 0
                , (RecyclerView) _views[1]
                , (RecyclerView) _views[2]
        );
        this.tabContainer = (LinearLayoutCompat) _views[0];
        this.tabContainer.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag lets hasPendingBindings report false.
            this.dirtyFlags = 0;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
