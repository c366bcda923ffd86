/*
 * Finds the activity list screen's title bar, address text, category tabs and layout-switch image
 * once, through mapBindings into a five-slot array, and keeps them as final fields. The binding
 * hooks are empty because the layout has no variables or observed fields. Changing a view's id in
 * the layout means changing its entry in viewsWithIds as well.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.R;

/**
 * Binding of activity_list (ActivityListActivity: title bar, address, category tabs, layout switch; the list fragment goes into activityFragmentContainerView; no variables), found by id.
 */
public class ActivityListBinding extends ViewDataBinding {
    /**
     * Each entry maps a view id to a slot. The slot must match a cast in the private constructor
     * and stay below 5, the size given to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.tvAddress, 2);
        viewsWithIds.put(R.id.tabLayout, 3);
        viewsWithIds.put(R.id.ivOrientation, 4);
    }

    @NonNull
    public final TopView titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView ivOrientation;

    public ActivityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one. Index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ActivityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (TopView) bindings[1];
        tvAddress = (TextView) bindings[2];
        tabLayout = (TabLayout) bindings[3];
        // A view with a different class under this id would fail here with ClassCastException.
        ivOrientation = (ImageView) bindings[4];
        root.setTag(null);
        // The root's plain tag is cleared, then setRootTag stores this binding on the root.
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
        // Always false: no variable can be waiting for executeBindings.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }
}
