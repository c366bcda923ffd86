/*
 * Binds a small popup layout with a text view and a close icon and no data expressions. The
 * constructor hands the two id-mapped views to the superclass, keeps the root, and schedules one
 * rebind through invalidateAll. executeBindings only clears the dirty flags, so its only effect is
 * that hasPendingBindings reports false afterwards.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.R;

public class PopupTextBinding extends IconTextBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot 0 is the root, so the two id views take slots 1 and 2 and mapBindings is asked for
        // 3.
        VIEWS_WITH_IDS.put(R.id.appTextview, 1);
        VIEWS_WITH_IDS.put(R.id.IvCircleClose, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat popupRoot;

    public PopupTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public PopupTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close icon from slot 2 comes before the text view from slot 1 to follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.popupRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.popupRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The catch-all bit makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing the flags under the lock is what ends the pending state set by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
