/*
 * Finds the category screen's title bar, parent list, child panel with its icon, and child list
 * once, through mapBindings into a six-slot array, and keeps them as final fields. Nothing here
 * fills the lists or sets the icon; this class only exposes the views. The binding hooks are empty
 * because the layout has no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.R;

/**
 * Binding of activity_category (CategoryActivity): its title bar, parent and child lists, the
 * child panel and its icon, found by id; no variables.
 */
public class ActivityCategoryBinding extends ViewDataBinding {
    /**
     * Slots 1 to 5 must stay in step with the casts in the private constructor, and each must be
     * below the size 6 given to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.rvParent, 2);
        viewsWithIds.put(R.id.childContainer, 3);
        viewsWithIds.put(R.id.ivCategoryIcon, 4);
        viewsWithIds.put(R.id.rvChild, 5);
    }

    @NonNull
    public final TopView titleBar;
    @NonNull
    public final RecyclerView rvParent;
    @NonNull
    public final View childContainer;
    @NonNull
    public final ImageView ivCategoryIcon;
    @NonNull
    public final RecyclerView rvChild;

    public ActivityCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one. Index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ActivityCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (TopView) bindings[1];
        rvParent = (RecyclerView) bindings[2];
        // childContainer is kept as a plain View, since the binding treats the panel only as a
        // container.
        childContainer = (View) bindings[3];
        ivCategoryIcon = (ImageView) bindings[4];
        rvChild = (RecyclerView) bindings[5];
        // The root's plain tag is cleared, then setRootTag registers this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables, no binding ever waits to run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused with false, because the layout declares no variables.
        return false;
    }
}
