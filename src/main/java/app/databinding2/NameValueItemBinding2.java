/*
 * Binds a name/value bean to a row with a container, a name label aligned at both ends and a value
 * label. setItem stores the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags under the lock and writes the bean's name and value, or null for both when
 * no bean is set. The bean is not registered as an observable, so edits inside it show only after
 * setItem is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.NameValueBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.BothEndsAlignTextView;

public class NameValueItemBinding2 extends NameValueItemBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayoutCompat container;
    public final BothEndsAlignTextView nameView;
    public final AppCompatTextView valueView;

    public NameValueItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The three slots are filled as 0 container, 1 name view and 2 value view, and the next
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public NameValueItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: unlike bindings that call updateRegistration, nothing here listens to
        // the bean itself.
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.nameView = (BothEndsAlignTextView) bindings[1];
        this.nameView.setTag(null);
        this.valueView = (AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(NameValueBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NameValueBean item = this.mItem;
        java.lang.String itemName = null;
        java.lang.String itemValue = null;

        // Mask 0x3 combines the item bit and the invalidate-all bit, so the first pass after
        // construction (flags 0x2) clears both labels to null when no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemValue = item.getValue();
            }
            BindAdapter.setText(this.nameView, itemName);
            BindAdapter.setText(this.valueView, itemValue);
        }
    }
    // dirty flags: 0x1L item, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item is both the id accepted here and the property announced by setItem.
        if (BR.item == variableId) {
            setItem((NameValueBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
