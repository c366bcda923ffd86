/*
 * Binds a layout whose root linear layout holds a list and two buttons, with no variables to bind.
 * The short constructor has mapBindings fill a four-slot view array. Slot 1 (the list) and slots 2
 * and 3 (the buttons) go to the superclass in button, button, list order, and slot 0 is kept as
 * the root.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;
import com.google.android.material.button.MaterialButton;

public class CommonExpressionBinding extends ButtonListBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final LinearLayoutCompat llRoot;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.commonExpressionRec, 1);
        VIEW_IDS.put(ViewIds.addCommonExpression, 2);
        VIEW_IDS.put(ViewIds.amend, 3);
    }

    public CommonExpressionBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDES, VIEW_IDS));
    }

    public CommonExpressionBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (MaterialButton) objects[2], (MaterialButton) objects[3], (RecyclerView) objects[1]);
        // All bits are set here, but invalidateAll() at the end of the constructor replaces them
        // and leaves only bit 1 pending.
        mDirtyFlags = -1L;
        this.llRoot = (LinearLayoutCompat) objects[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the pass that runs executeBindings, which here only clears the flag.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
