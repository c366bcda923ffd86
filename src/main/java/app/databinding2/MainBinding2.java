/*
 * Binds the main screen, which has no variables: it locates the fragment container, the bottom
 * navigation, the novice guide overlay and its close button by id, and hands them to
 * NoviceGuideBinding. executeBindings only clears the dirty flag and setVariable rejects every id,
 * so this binding writes nothing into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.lanlatra.common.widget.NoviceGuideLayout;

public class MainBinding2 extends NoviceGuideBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each id picks a slot in the array from mapBindings, and the constructor reads the same
        // slots: 1 container, 2 navigation, 3 guide, 4 close button.
        viewsWithIds.put(ViewIds.mainFragmentContainer, 1);
        viewsWithIds.put(ViewIds.mainBottomNavigation, 2);
        viewsWithIds.put(ViewIds.noviceGuide, 3);
        viewsWithIds.put(ViewIds.noviceGuideClose, 4);
    }

    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;


    public MainBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public MainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom navigation view is cast to RecyclerView, and the argument order (2, 1, 3, 4)
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (FragmentContainerView)bindings[1],
                (NoviceGuideLayout)bindings[3], (AppCompatImageView)bindings[4]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
