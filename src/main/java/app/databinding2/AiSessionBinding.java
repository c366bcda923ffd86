/*
 * Binds a layout made of a root LinearLayoutCompat, a TopView and a BottomInputView, and takes no
 * variables. Its dirty-flag cycle only keeps the binding lifecycle running: invalidateAll marks it
 * dirty and asks for a rebind, and executeBindings clears the flag without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ai.view.BottomInputView;

public class AiSessionBinding extends TopBottomInputBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat llRoot;
    public long mDirtyFlags = -1L;

    public AiSessionBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a three-slot array. Slot 0 is the tagged root layout, and slots 1 and
        // 2 are looked up by the view ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public AiSessionBinding(DataBindingComponent bindingComponent, View view, Object[] binds) {
        super(bindingComponent, view, 0, (TopView) binds[1], (BottomInputView) binds[2]);
        this.llRoot = (LinearLayoutCompat) binds[0];
        this.llRoot.setTag(null);
        this.setRootTag(view);
        // The -1 from the field initializer is replaced by 1 here, so the first frame triggers one
        // executeBindings pass that clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, reports pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.aiSessionTop, 1);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.bottomInputView, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id is rejected with false.
        return false;
    }
}
