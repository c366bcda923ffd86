/*
 * Binds a bean's title into one text view and keeps it current when the bean reports a change.
 * setSpecialService registers the bean at local field 0, stores it, sets bit 0x1 and asks for a
 * rebind. When the registered bean later raises a change, onFieldChange routes local field 0 to
 * onBeanFieldChanged, which can set 0x1 again. executeBindings then takes and clears the flags
 * under the lock and, if 0x1 or 0x2 is set, writes the title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.SpecialServiceInfoBean;
import com.lanlatra.common.util.BindAdapter;

/**
 * Binds a special-service title. Unlike the other items, the bean is observed, so its _all
 * notification also triggers a rebind.
 */
public class SpecialServiceItemBinding extends SpecialServiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SpecialServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // No ID map is given, so both slots, root and title, come from views that carry binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SpecialServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses to
        // observe the bean.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.tvTitle.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other ID falls through to false.
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((SpecialServiceInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanFieldChanged(SpecialServiceInfoBean bean, int fieldId) {
        // Only an _all change marks the binding dirty; changes to other properties return false
        // and do not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the data binding library that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void setSpecialService(SpecialServiceInfoBean specialService) {
        // Registering before storing moves the listener from the previous bean to the new one;
        // passing null drops the old registration, and nothing is observed after that.
        updateRegistration(0, specialService);
        this.specialService = specialService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialServiceInfoBean specialService = this.specialService;
        java.lang.String specialServiceTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (specialService != null) {
                // read specialService.title
                specialServiceTitle = specialService.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.tvTitle, specialServiceTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the specialService variable ID is accepted; any other ID returns false.
        if (BR.specialService == variableId) {
            setSpecialService((SpecialServiceInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
