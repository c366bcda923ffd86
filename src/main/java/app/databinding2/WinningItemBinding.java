/*
 * Binds one winning list row: setBean stores a winning bean, and executeBindings writes its award
 * tip into the single text view. The bean is not observed, so a changed tip shows only after
 * setBean runs again or the binding is invalidated. Dirty bit 1 marks a new bean and bit 2 a full
 * invalidate; both are copied and cleared under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.WinningBean;
import com.lanlatra.common.util.BindAdapter;

public class WinningItemBinding extends WinningBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView tipView;

    public WinningItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the tip text at 1, both read by the second
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public WinningItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (AppCompatTextView)bindings[1];
        this.tipView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 2 makes the mask in executeBindings non-zero, so the next pass rewrites
            // the tip even when no bean was set.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(WinningBean winningBean) {
        this.winningBean = winningBean;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String tip = null;
        WinningBean winningBean = this.winningBean;
        long dirtyFlagsAt1 = dirtyFlags & 3L;
        // With a null bean the tip stays null and is still passed to the text view.
        if (dirtyFlagsAt1 != 0L && winningBean != null) {
            tip = winningBean.getAwardTip();
        }

        if (dirtyFlagsAt1 != 0L) {
            BindAdapter.setText(this.tipView, tip);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((WinningBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
