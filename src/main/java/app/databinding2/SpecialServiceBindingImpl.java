/*
 * Binds the title of a SpecialServiceInfoBean into a single text view inside a LinearLayoutCompat
 * root. The bean is watched through observable slot 0: setBean registers it and marks 0x1, a
 * whole-object change it reports marks 0x1 again, and invalidateAll marks 0x2. executeBindings
 * takes and clears the bits under the lock and, if either bit is set, reads the title and writes
 * it to titleText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.SpecialServiceInfoBean;
import com.lanlatra.common.util.BindAdapter;

public class SpecialServiceBindingImpl extends SpecialServiceInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // values
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat root;

    public SpecialServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and the title text at 1. With no id table, both are found through
        // their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SpecialServiceBindingImpl(DataBindingComponent component, View root, final Object[] values) {
        super(component, root, 1
                , (AppCompatTextView) values[1]
        );
        this.titleText.setTag(null);
        // The root field shadows the constructor parameter, so setRootTag below receives the View
        // parameter rather than this field.
        this.root = (LinearLayoutCompat) values[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass writes the title even before any
            // bean is set; with no bean that title is null.
            mDirtyFlags = 0x2;
        }
        requestRebind();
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
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: return onSpecialServiceChanged((SpecialServiceInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onSpecialServiceChanged(SpecialServiceInfoBean bean, int fieldId) {
        // Only _all changes trigger a rebind; other property notifications are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBean(SpecialServiceInfoBean bean) {
        // updateRegistration moves slot 0 to the new bean so that its property notifications reach
        // onSpecialServiceChanged. A null bean only drops the old registration.
        updateRegistration(0, bean);
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialServiceInfoBean item = this.bean;
        String title = null; // title
        // Either bit means the title may be stale. For example, flags 0x2 with a null bean still
        // writes null into titleText.
        if ((flags & 0x3L) != 0) {
            title = item != null ? item.getTitle() : null;
        }

        if ((flags & 0x3L) != 0) {
            BindAdapter.setText(this.titleText, title);
        }
    }

    /**
     * Only the bean id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((SpecialServiceInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
