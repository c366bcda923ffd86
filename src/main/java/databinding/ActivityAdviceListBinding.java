/*
 * Finds the advice list screen's title bar, tabs and two spinners once, in the constructor, and
 * keeps them as final fields. mapBindings walks the root view and fills a five-slot array, putting
 * each view whose id is in viewsWithIds at its mapped slot. The private constructor then casts
 * each slot to its field type. The binding hooks are empty because the layout has no variables or
 * observed fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.R;

/**
 * Binding of activity_advice_list (AdviceListActivity: title bar, category tabs and the order and type spinners; no variables), found by id.
 */
public class ActivityAdviceListBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Every slot number must match a cast in
     * the private constructor and stay below the size passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.orderSpinner, 3);
        viewsWithIds.put(R.id.typeSpinner, 4);
    }

    @NonNull
    public final TopView titleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomizeSpinnerView orderSpinner;
    @NonNull
    public final CustomizeSpinnerView typeSpinner;

    public ActivityAdviceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: one more than the highest slot, 4. Index 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ActivityAdviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (TopView) bindings[1];
        tabLayout = (TabLayout) bindings[2];
        orderSpinner = (CustomizeSpinnerView) bindings[3];
        typeSpinner = (CustomizeSpinnerView) bindings[4];
        // The root's plain tag is cleared, then setRootTag registers this binding on the root
        // view.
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
        // Always false: with no variables, executeBindings has nothing to apply.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, which tells the caller this layout takes no such variable.
        return false;
    }
}
