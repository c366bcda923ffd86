/*
 * Abstract binding base with no views. It holds a public PermissionSet field, null until assigned,
 * and leaves setBean for a PermissionSetBean to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionSetItemBinding extends ViewDataBinding {
    public com.lanlatra.common.bean.PermissionSetBean PermissionSet;

    public PermissionSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

        public abstract void setBean(@androidx.annotation.Nullable com.lanlatra.common.bean.PermissionSetBean Bean);
}
