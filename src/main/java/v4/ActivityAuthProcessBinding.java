/*
 * Finds three views through the id-to-slot map and keeps them as fields. There are no variables or
 * layout expressions, so the binding hooks do nothing and setVariable refuses every id.
 */
package v4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.R;

/**
 * Binding of activity_auth_process (the settle-in process screen): its icon and two buttons, found
 * by id; no variables.
 */
public class ActivityAuthProcessBinding extends ViewDataBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivAuthIcon, 1);
        viewsWithIds.put(R.id.btnCheckIn, 2);
        viewsWithIds.put(R.id.btnClose, 3);
    }

    @NonNull
    public final ImageView ivAuthIcon;
    @NonNull
    public final View btnCheckIn;
    @NonNull
    public final View btnClose;

    public ActivityAuthProcessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 1 to 3, so adding a view means both a map entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ActivityAuthProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivAuthIcon = (ImageView) bindings[1];
        btnCheckIn = (View) bindings[2];
        btnClose = (View) bindings[3];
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

    /**
     * false tells a generic caller that no variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
