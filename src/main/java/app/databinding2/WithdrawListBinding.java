/*
 * Wires a list screen with a top bar, a RecyclerView, a select-all check box and a withdraw
 * button, all found by id, under a LinearLayoutCompat root. It binds no variables: invalidateAll
 * sets a single flag and executeBindings only clears it, so a rebind changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.R;
import com.google.android.material.button.MaterialButton;

public class WithdrawListBinding extends SelectableListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 of the mapBindings array is the root, found by its tag; slots 1 to 4 are the
        // views listed here, handed to the parent constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.myTopView, 1);
        viewIdMap.put(R.id.RecyclerView, 2);
        viewIdMap.put(R.id.selectAll, 3);
        viewIdMap.put(R.id.immediateWithdrawal, 4);
    }

    public final LinearLayoutCompat rootLayout;
    public long pendingFlags;

    public WithdrawListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includes, viewIdMap));
    }

    public WithdrawListBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (RecyclerView) objects[2], (MaterialButton) objects[4], (TopView) objects[1], (CustomizeCheckBox) objects[3]);
        pendingFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after pendingFlags is set to -1, leaving only bit 0x1 pending, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x1L;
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
            pendingFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
