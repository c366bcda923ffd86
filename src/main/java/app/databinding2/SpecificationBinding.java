/*
 * Shows a specifications bean's spec value name in one text view inside a LinearLayoutCompat. The
 * bean is observed in registration slot 0. setSpecifications and an _all notification both set
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * instance lock, then rewrites the text whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;

public class SpecificationBinding extends SpecificationsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist: the container (slot 0) and the name view (slot 1) are both located
     * by binding tag, so no id map is needed.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat container;

    public SpecificationBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding
                .mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    public SpecificationBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 1 provides the registration slot that setSpecifications fills.
        super(_bindingComponent, _root, 1
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[1]
        );
        this.nameView.setTag(null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) _bindings[0];
        this.container.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void setSpecifications(com.lanlatra.common.bean.SpecificationsBean bean) {
        // This registers the bean in slot 0, so an _all change on it marks the view dirty again.
        updateRegistration(0, bean);
        this.specifications = bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than ORing it leaves just the full-pass bit set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            case 0 :
                return onSpecificationsChanged((com.lanlatra.common.bean.SpecificationsBean) object, localFieldId2);
        }
        return false;
    }

    public final boolean onSpecificationsChanged(com.lanlatra.common.bean.SpecificationsBean SpecificationsBean, int fieldId) {
        // Only _all triggers a rebind. Other property changes on the bean are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and resetting under one lock means a bean change that arrives mid-bind sets
            // a bit that the next pass will see.
            this.dirtyFlags = 0;
        }
        java.lang.String specificationsSpecValueName = null;
        com.lanlatra.common.bean.SpecificationsBean specifications = this.specifications;
        // A null bean leaves the name null, and that null is passed to BindAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (specifications != null) {
                specificationsSpecValueName = specifications.getSpecValueName();
            }
            BindAdapter.setText(this.nameView, specificationsSpecValueName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.specifications == variableId) {
            setSpecifications((com.lanlatra.common.bean.SpecificationsBean) variable);
        } else {
            // Any id other than BR.specifications returns false.
            variableSet = false;
        }
        return variableSet;
    }
}
