/*
 * Finds the logo image and the name and price texts of an item_advice row by id in one pass over
 * the view tree, and keeps them as final fields. It keeps no dirty state: with nothing to bind, a
 * rebind does nothing and hasPendingBindings is always false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.R;

/**
 * Binding of item_advice (a row of AdviceAdapter: logo, name and advice price), found by id; no
 * variables.
 */
public class ItemAdviceBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivLogo, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.tvPrice, 3);
    }

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    public ItemAdviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives slots 0 to 3: one for the root and one for each id in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemAdviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivLogo = (ImageView) bindings[1];
        tvName = (TextView) bindings[2];
        tvPrice = (TextView) bindings[3];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
