/*
 * Binds a share popup layout that has no variables. The constructor maps four views, passes three
 * to ActionListBinding and keeps the container, and every pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class SharePopupBinding extends ActionListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    public @NonNull
    final LinearLayoutCompat shareContainer;

    public SharePopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public SharePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (AppCompatButton) bindings[3], (RecyclerView) bindings[2]);
        this.shareContainer = (LinearLayoutCompat) bindings[0];
        this.shareContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(ViewIds.IvSharing, 1);
        VIEW_IDS.put(ViewIds.sharePopRec, 2);
        VIEW_IDS.put(ViewIds.abCenter, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and executeBindings clears it without touching any view.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
