/*
 * Finds the payment result screen's finish button once, through mapBindings into a two-slot array,
 * and keeps it as a plain View, so only generic View calls such as click listeners apply. The
 * layout has no variables, so every binding hook is empty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.R;

/**
 * Binding of activity_pay_result: its finish button, found by id; no variables.
 */
public class ActivityPayResultBinding extends ViewDataBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The finish button's id maps to slot 1, the only one the constructor reads.
        viewsWithIds.put(R.id.btnFinish, 1);
    }

    @NonNull
    public final View btnFinish;

    public ActivityPayResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the single slot, 1, plus one. Index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ActivityPayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        btnFinish = (View) bindings[1];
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
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
